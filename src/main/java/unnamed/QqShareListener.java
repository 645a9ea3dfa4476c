package unnamed;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * The listener handed to QQ share (kind 0, shareToQQ) and Qzone publish (kind 1). The share is
 * fire-and-forget: no outcome, success or failure, changes anything on the app's side.
 */
public final class QqShareListener implements IUiListener {
    public final int kind;

    public QqShareListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Object response) {
    }

    @Override
    public final void onError(UiError error) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onWarning(int code) {
    }
}
