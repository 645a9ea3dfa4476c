/*
 * Routes one Kotlin callback to a camera action on a shared CameraOverlayController, with the
 * action fixed by type at construction. The actions are storing the overlay flag, switching front
 * or back camera, binding the camera view to the fragment's view lifecycle, taking a picture into
 * a given file, and picking a zoom preset. Each call casts its argument to the type its case
 * expects and always returns Unit. For zoom presets the code switches engines when the ultra-wide
 * choice and the current engine disagree, and otherwise animates the zoom on the engine already in
 * use.
 */
package unnamed;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CameraControlHandler implements Function1 {

    /**
     * Selects the action in invoke: 0 stores the overlay flag, 1 sets facing, 2 binds the
     * lifecycle, 3 takes a picture, and any other value treats the argument as a ZoomPreset.
     */
    public final int type;

    public final CameraOverlayController controller;

    public CameraControlHandler(CameraOverlayController cameraOverlayController, int i) {
        this.type = i;
        this.controller = cameraOverlayController;
    }

    @Override
    public final Object invoke(Object p1) {
        CameraOverlayController overlayController = controller;
        Unit unit = Unit.INSTANCE;
        Facing facing =  Facing.FRONT;
        switch (type) {
            case 0:
                overlayController.isOverlayAdded = (Boolean) p1;
                return unit;
            case 1: {
                boolean z = (Boolean) p1;

                // Only a change of value has an effect. Facing front selects the front camera,
                // otherwise the back. With no binding, isRecording (the facing) is still updated but the camera
                // is not switched.
                if (z != overlayController.isRecording) {
                    overlayController.isRecording = z;
                    LayoutCameraCameraViewBinding binding2 = overlayController.binding;
                    if (binding2 != null) {
                        overlayController.setFacingCamera(!z ? Facing.BACK : facing);
                    }
                }
                return unit;
            }
            case 2:
                if ((Boolean) p1) {
                    LayoutCameraCameraViewBinding binding2 = overlayController.binding;
                    // the tag marks a camera view that is already bound to the lifecycle
                    if (binding2.cameraView.getTag(R.id.camera_layout_tag) == null) {
                        // The view is closed before it gets a lifecycle owner, and the tag set
                        // afterwards makes later true calls skip this block, so each camera view
                        // is bound once.
                        LayoutCameraCameraViewBinding binding3 = overlayController.binding;
                        binding3.cameraView.close();
                        LayoutCameraCameraViewBinding binding4 = overlayController.binding;
                        binding4.cameraView.setLifecycleOwner(overlayController.fragment.getViewLifecycleOwner());
                        LayoutCameraCameraViewBinding binding5 = overlayController.binding;
                        binding5.cameraView.setTag(R.id.camera_layout_tag, true);
                    }
                }
                return unit;
            case 3: {
                LayoutCameraCameraViewBinding binding2 = overlayController.binding;
                // The second argument is true exactly when the view currently faces front, and the
                // third is always false here.
                overlayController.takePicture((File) p1, binding2.cameraView.getFacing() == facing, false);
                return unit;
            }
            default:
                ZoomPreset lens = (ZoomPreset) p1;
                if (lens == ZoomPreset.UltraWide) {
                    // If the ultra-wide engine is not yet active, it is set and this call animates
                    // no zoom. If it is already active, the zoom animates to 0.
                    Engine ultraEngine = CameraEngine.CAMERA_ULTRA_WIDE;
                    LayoutCameraCameraViewBinding binding2 = overlayController.binding;
                    if (binding2.cameraView.getEngine() != ultraEngine) {
                        LayoutCameraCameraViewBinding binding3 = overlayController.binding;
                        binding3.cameraView.setEngine(ultraEngine);
                    }
                    else {
                        CameraOverlayController.animateZoom(overlayController, 0.0f);
                    }
                }
                else {
                    Engine defEngine = CameraEngine.CAMERA_ULTRA_WIDE;
                    // The zoom is computed from 1.0, uiScale and lens.zoom even when the engine
                    // switch makes it unused.
                    float zoom = NdcConverter.toFraction(1.0f, overlayController.uiScale.getFloatValue(), lens.zoom);
                    LayoutCameraCameraViewBinding binding2 = overlayController.binding;
                    if (binding2.cameraView.getEngine() == defEngine) {
                        LayoutCameraCameraViewBinding binding3 = overlayController.binding;
                        binding3.cameraView.setEngine(CameraEngine.CAMERA1);
                        // Leaving the ultra-wide engine moves the view to CAMERA1 and keeps the
                        // chosen preset in zoomCallback instead of animating now.
                        overlayController.zoomCallback = lens;
                    }
                    else {
                        // On the same engine the zoom animates straight to the fraction computed
                        // above.
                        CameraOverlayController.animateZoom(overlayController, zoom);
                    }
                }
                return unit;
        }
    }
}
