/*
 * Hides the auto-focus indicator of a CameraViewAutoFocusView in two stages, chosen by kind. Kind
 * 0 shrinks a visible focusImage to 0.75 scale and fades it out over 200 ms. It then schedules a
 * kind-1 instance as the end action, which sets the image to GONE.
 */
package unnamed;

import com.mellarel.fomz.app.camera.databinding.ViewCameraViewAutoFocusBinding;
import com.mellarel.fomz.app.camera.managers.cameraview.CameraViewAutoFocusView;

public final class AutoFocusHideRunnable implements Runnable {

    public final CameraViewAutoFocusView view;
    public final int kind;

    public AutoFocusHideRunnable(CameraViewAutoFocusView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraViewAutoFocusView cameraViewAutoFocusView = this.view;

        switch (this.kind) {
            case 0:
                ViewCameraViewAutoFocusBinding viewCameraViewAutoFocusBinding = cameraViewAutoFocusView.binding;
                // Visibility 0 is View.VISIBLE, so an image that is already hidden is left alone
                // and no animation starts.
                if (viewCameraViewAutoFocusBinding.focusImage.getVisibility() == 0) {
                    viewCameraViewAutoFocusBinding.focusImage.animate().scaleX(0.75f).scaleY(0.75f).alpha(0.0f).withEndAction(new AutoFocusHideRunnable(cameraViewAutoFocusView, 1)).setDuration(200L).start();
                    return;
                }
                return;
            default:
                cameraViewAutoFocusView.binding.focusImage.setVisibility(8);
                return;
        }
    }
}
