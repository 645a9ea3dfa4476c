package unnamed;

import com.mellarel.fomz.app.camera.CameraThemedFragment;
import com.mellarel.fomz.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the camera screen's permission dialog: shows the activity's permission
 * message for the missing permissions and asks for them through the fragment's permission
 * launcher, as the lone audio request does. Case 0 is the photo press, 1 the video press.
 */
public final class PermissionLaunchAction implements Function0 {
    public final CameraThemedFragment fragment;
    public final String[] permissions;
    public final int caseIndex;

    public PermissionLaunchAction(CameraThemedFragment fragment, String[] permissions, int caseIndex) {
        this.fragment = fragment;
        this.permissions = permissions;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.fragment.callback).updatePermissionMessage(true, this.permissions);
        this.fragment.permissionLauncher.launch(this.permissions);
        return Unit.INSTANCE;
    }
}
