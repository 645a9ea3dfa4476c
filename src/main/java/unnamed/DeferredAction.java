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
                /* library case 3: the library's own code, kept as text out of the build
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) obj);
                return;
                */
            case 4:
                throw new IllegalStateException("library case");
                /* library case 4: the library's own code, kept as text out of the build
                PlayerControlView.b((PlayerControlView) obj);
                return;
                */
            case 5:
                ((PlayerView) obj).invalidate();
                return;
            case 6:
                throw new IllegalStateException("library case");
                /* library case 6: the library's own code, kept as text out of the build
                PreCacheHelper.a((PreCacheHelper) obj);
                return;
                */
            case 7:
                throw new IllegalStateException("library case");
                /* library case 7: the library's own code, kept as text out of the build
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) obj);
                return;
                */
            case 8:
                throw new IllegalStateException("library case");
                /* library case 8: the library's own code, kept as text out of the build
                RippleHostView.a((RippleHostView) obj);
                return;
                */
            case 9:
                throw new IllegalStateException("library case");
                /* library case 9: the library's own code, kept as text out of the build
                RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData) obj);
                return;
                */
            case 10:
                throw new IllegalStateException("library case");
                /* library case 10: the library's own code, kept as text out of the build
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) obj);
                return;
                */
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
                /* library case 14: the library's own code, kept as text out of the build
                TextInputServiceAndroid.a((TextInputServiceAndroid) obj);
                return;
                */
            case 15:
                ((HandlerThread) obj).quitSafely();
                return;
            case 16:
                ((TwistG2CV2View) obj).startAnimation();
                return;
            case 17:
                throw new IllegalStateException("library case");
                /* library case 17: the library's own code, kept as text out of the build
                ((WatchdogTimer.Listener) obj).onTimeout();
                return;
                */
            case 18:
                throw new IllegalStateException("library case");
                /* library case 18: the library's own code, kept as text out of the build
                WindowAreaControllerImpl.c((WindowAreaPresentationSessionCallback) obj);
                return;
                */
            case 19:
                throw new IllegalStateException("library case");
                /* library case 19: the library's own code, kept as text out of the build
                WindowAreaControllerImpl.b((WindowAreaSessionCallback) obj);
                return;
                */
            case 20:
                throw new IllegalStateException("library case");
                /* library case 20: the library's own code, kept as text out of the build
                WindowAreaControllerImpl.RearDisplaySessionConsumer.b((WindowAreaControllerImpl.RearDisplaySessionConsumer) obj);
                return;
            // Kind 21 and any value not listed above end up here.
                */
            // Kind 21 and any value not listed above end up here.
            default:
                ((com.smartdigimkt.d2.ScheduledTask) obj).execute();
                return;
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.transformer.WatchdogTimer;
import androidx.media3.ui.PlayerControlView;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.WindowAreaPresentationSessionCallback;
import androidx.window.area.WindowAreaSessionCallback;
*/
