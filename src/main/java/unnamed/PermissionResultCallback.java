package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.mellarel.fomz.app.camera.CameraThemedFragment;
import com.mellarel.fomz.main.MainActivity;

/**
 * The results of the camera screen's three launchers, told apart by the case number: 0 the
 * permissions asked before a photo or video, 1 the audio permission, 2 the return from the app's
 * system settings page. The permission message the request showed goes away (0 and 1), and once
 * the camera permission is granted the camera starts, as MainActivity's own launcher does.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final Fragment fragment;
    public final int caseIndex;

    public PermissionResultCallback(Fragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onActivityResult(Object result) {
        CameraThemedFragment fragment = (CameraThemedFragment) this.fragment;
        if (this.caseIndex != 2) {
            ((MainActivity) fragment.callback).updatePermissionMessage(false, new String[0]);
        }
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
            fragment.getCameraViewModel().startCamera();
        }
    }
}
