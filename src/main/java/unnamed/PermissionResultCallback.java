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
 * 26 is the image picker's media permission request.
 */
public final class PermissionResultCallback<O> implements ActivityResultCallback<O> {
    public final Fragment fragment;
    public final int caseIndex;

    public PermissionResultCallback(Fragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onActivityResult(O result) {
        // 26: the media permissions of the image picker (PickImage2Fragment). Any single grant is
        // enough to load, so a partial grant also loads the media that is visible.
        if (this.caseIndex == 26) {
            if (result instanceof java.util.Map && ((java.util.Map<?, ?>) result).containsValue(Boolean.TRUE)) {
                android.os.Bundle args = this.fragment.getArguments();
                ((com.mellarel.fomz.app.pick.PickImage2Fragment) this.fragment).getViewModel()
                        .loadImages(args != null && args.getBoolean("include_videos", false));
            }
            return;
        }
        CameraThemedFragment fragment = (CameraThemedFragment) this.fragment;
        if (this.caseIndex != 2) {
            ((MainActivity) fragment.callback).updatePermissionMessage(false, new String[0]);
        }
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
            fragment.getCameraViewModel().startCamera();
        }
    }
}
