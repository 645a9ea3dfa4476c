/*
 * UMeng authorization listener whose four callbacks for start, cancel, error and completion all do
 * nothing. Errors, throwables and result maps are discarded without logging, so passing it where a
 * UMAuthListener is required gives no feedback at all.
 */
package unnamed;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public final class EmptyAuthListener implements UMAuthListener {
    @Override // com.umeng.socialize.UMAuthListener
    public final void onStart(SHARE_MEDIA share_media) {
    }

    @Override // com.umeng.socialize.UMAuthListener
    public final void onCancel(SHARE_MEDIA share_media, int i) {
    }

    @Override // com.umeng.socialize.UMAuthListener
    public final void onError(SHARE_MEDIA share_media, int i, Throwable th) {
    }

    @Override // com.umeng.socialize.UMAuthListener
    public final void onComplete(SHARE_MEDIA share_media, int i, Map map) {
    }
}
