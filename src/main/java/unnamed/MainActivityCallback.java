package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.fomz.app.camera.CameraViewModel;
import com.mellarel.fomz.databinding.ActivityMainBinding;
import com.mellarel.fomz.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * kind 0 handles granted permissions, 1 opens app settings, 2 requests permissions, 3 navigates, 4
 * returns the NavController, and any other kind rechecks the camera permission.
 */
public final class MainActivityCallback implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public Object invoke() {
        int kind = this.kind;
        MainActivity activity = this.activity;
        Object b;
        switch (kind) {
            case 0:
                int grantedFlag = MainActivity.defaultFlag;
                activity.onPermissionsGranted();
                b = Unit.INSTANCE;
                break;
            case 1:
                int settingsFlag = MainActivity.defaultFlag;

                try {
                    // Opens this app's details page in system settings through a "package:" URI.
                    activity.startActivityLauncher
                            .launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                    .setData(Uri.parse("package:" + activity.getPackageName())));
                } catch (Exception e) {
                    // If the launch fails, the error is logged and shown as a toast, and the flow
                    // still continues through onPermissionsGranted.
                    Logger3.log(e);
                    ToastUtils2.makeCenteredToast(activity, String.valueOf(e.getMessage()));
                    activity.onPermissionsGranted();
                }

                b = Unit.INSTANCE;
                break;
            case 2:
                int permissionFlag = MainActivity.defaultFlag;

                try {
                    List permissions = CollectionsKt.createListBuilder();
                    permissions.add("android.permission.CAMERA");
                    // CAMERA is always requested. Storage is added only below API 30 and only if
                    // not yet granted. Example: API 29 without storage gives [CAMERA,
                    // WRITE_EXTERNAL_STORAGE], and API 30 gives [CAMERA].
                    if (Build.VERSION.SDK_INT < 30 && !PermissionChecks.isGranted(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    }

                    String[] permissionList = (String[]) CollectionsKt.build(permissions).toArray(new String[0]);
                    // The permission message is updated before the system dialog is launched.
                    activity.updatePermissionMessage(true, permissionList);
                    activity.permissionLauncher.launch(permissionList);
                } catch (Exception e2) {
                    // On failure, ActivityRef.reset runs first, then the log, the toast and
                    // onPermissionsGranted.
                    ActivityRef.reset(activity);
                    Logger3.log(e2);
                    ToastUtils2.makeCenteredToast(activity, String.valueOf(e2.getMessage()));
                    activity.onPermissionsGranted();
                }

                b = Unit.INSTANCE;
                break;
            case 3:
                int navigationFlag = MainActivity.defaultFlag;
                // Passes position "vip_renew_tip" in the arguments bundle.
                activity.getNavController().navigate(2131362216, ColumnNodeSetter.bundleOf("position", "vip_renew_tip"), NavOptionsFactory.create());
                b = Unit.INSTANCE;
                break;
            case 4:
                ActivityMainBinding binding = activity.binding;
                // Returns the NavController, not Unit. binding must be set, and the container must
                // hold a NavHostFragment or the cast throws.
                b = ((NavHostFragment) (binding == null ? null : binding).fragmentContainer.getFragment()).getNavController();
                break;
            default:
                int cameraFlag = MainActivity.defaultFlag;
                // Nothing happens unless CAMERA is granted at this moment.
                if (PermissionChecks.isGranted(activity, "android.permission.CAMERA")) {
                    ((CameraViewModel) activity.cameraViewModel.getValue()).onCameraPermissionGranted();
                }

                b = Unit.INSTANCE;
        }

        return b;
    }
}
