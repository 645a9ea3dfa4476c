package unnamed;

import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 stops an active recording, kind 1 reports whether the front camera is in use, and any
 * other kind returns the current zoom scale.
 */
public final class CameraViewAction implements Function0 {

    public final int kind;

    public final CameraOverlayController owner;


    public CameraViewAction(CameraOverlayController this$0, int kind) {
        this.kind = kind;
        this.owner = this$0;
    }

    @Override
    public final Object invoke() {
        CameraOverlayController this$0 = this.owner;
        switch (this.kind) {
            // Returns Unit whether or not a recording was active.
            case 0:
                LayoutCameraCameraViewBinding binding = this$0.binding;
                if (binding.cameraView.isTakingVideo()) {
                    // Stops the recording on the engine, then updates the view on the UI thread
                    CameraView cameraView = this$0.binding.cameraView;
                    // CameraView.stopVideo schedules "stop video" on the engine with zero delay
                    // and posts the view update to its UI handler.
                    cameraView.stopVideo();
                }
                return Unit.INSTANCE;
            case 1:
                return Boolean.valueOf(this$0.binding.cameraView.getFacing() == Facing.FRONT);
            default:
                return Float.valueOf(this$0.zoomScale.getFloatValue());
        }
    }
}
