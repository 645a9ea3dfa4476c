package unnamed;

import android.os.HandlerThread;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.ui.PlayerView;
import androidx.navigation.NavController;

import com.mellarel.fomz.app.picture.detail.PictureDetailAdapter$LivePhotoViewHolder;
import com.mellarel.fomz.app.picture.detail.PictureDetailAdapter$ViewHolder;
import com.smartdigimkt.sdk.basead.ui.guidetoclickv2.SwipeG2CV2View;
import com.smartdigimkt.sdk.basead.ui.guidetoclickv2.TwistG2CV2View;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Runs one of several posted actions on target; kind must match target's runtime type or run
 * throws ClassCastException.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Note the argument order: target comes first and kind second.
     */
    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((RecyclerViewHolder) obj).touchHelper.release(null);
                return;
            case 1:
                ((PictureDetailAdapter$LivePhotoViewHolder) ((PictureDetailAdapter$ViewHolder) obj)).livePhotoBinding.livePhotoBadge.setVisibility(0);
                return;
            case 2:
                ((NavController) obj).popBackStack();
                return;
            case 3:
                throw new IllegalStateException("library case");
            case 4:
                throw new IllegalStateException("library case");
            case 5:
                ((PlayerView) obj).invalidate();
                return;
            case 6:
                throw new IllegalStateException("library case");
            case 7:
                throw new IllegalStateException("library case");
            case 8:
                throw new IllegalStateException("library case");
            case 9:
                throw new IllegalStateException("library case");
            case 10:
                throw new IllegalStateException("library case");
            case 11:
                CropImageView cropImageView = (CropImageView) obj;
                // Re-enables auto zoom and restores full opacity in one step.
                cropImageView.setAutoZoomEnabled(true);
                cropImageView.setAlpha(1.0f);
                return;
            case 12:
                ((SwipeG2CV2View) obj).startAnimation();
                return;
            case 13:
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                return;
            case 14:
                throw new IllegalStateException("library case");
            case 15:
                ((HandlerThread) obj).quitSafely();
                return;
            case 16:
                ((TwistG2CV2View) obj).startAnimation();
                return;
            case 17:
                throw new IllegalStateException("library case");
            case 18:
                throw new IllegalStateException("library case");
            case 19:
                throw new IllegalStateException("library case");
            case 20:
                throw new IllegalStateException("library case");
            // Kind 21 and any value not listed above end up here.
            default:
                ((com.smartdigimkt.d2.ScheduledTask) obj).execute();
                return;
        }
    }
}
