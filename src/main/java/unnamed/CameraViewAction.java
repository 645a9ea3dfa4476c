package unnamed;

import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding;
import com.otaliastudios.cameraview.CameraView;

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
                if (binding.cameraView.mCameraEngine.isTakingVideo()) {
                    // Stops the recording on the engine, then updates the view on the UI thread
                    CameraView cameraView = this$0.binding.cameraView;
                    CameraController2 engine = cameraView.mCameraEngine;
                    TaskOrchestrator orchestrator = engine.orchestrator;
                    EngineRunnable stopVideo = new EngineRunnable(engine, 1);
                    // The stop runs through the engine orchestrator with zero delay. The UI update
                    // is posted separately to the view's handler.
                    orchestrator.schedule(0L, "stop video", new RunnableCallable(stopVideo), true);
                    cameraView.mUiHandler.post(new CameraViewRunnable(cameraView, 1));
                }
                return Unit.INSTANCE;
            case 1:
                return Boolean.valueOf(this$0.binding.cameraView.getFacing() == CameraFacing.FRONT);
            default:
                return Float.valueOf(this$0.zoomScale.getFloatValue());
        }
    }
}
