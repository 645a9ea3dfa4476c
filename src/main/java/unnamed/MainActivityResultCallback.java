package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.mellarel.fomz.main.MainActivity;

/**
 * The results of MainActivity's two launchers. kind 0, the permission request that
 * MainActivityCallback(2) starts after showing the permission banner: the banner goes away and the
 * launch flow goes on (as it does when the request cannot start). kind 1, the return from the
 * app's system settings page: the camera permission is checked again (MainActivityCallback's
 * default kind).
 */
public final class MainActivityResultCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final int kind;

    public MainActivityResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (this.kind == 0) {
            this.activity.updatePermissionMessage(false, new String[0]);
            this.activity.onPermissionsGranted();
        } else {
            new MainActivityCallback(this.activity, 5).invoke();
        }
    }
}
