/*
 * Handles a click on a permission rationale dialog: the positive button asks the host, a Fragment
 * or an Activity, for the request's permissions with its request code, and any other button
 * notifies the callbacks. All three fields must be set before a click, since the constructor
 * leaves them null.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import pub.devrel.easypermissions.EasyPermissions$PermissionCallbacks;

public final class PermissionRationaleClickListener implements DialogInterface.OnClickListener {
    public EasyPermissions$PermissionCallbacks callbacks;
    public Object host;
    public gb3 request;

    public PermissionRationaleClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        gb3 request = this.request;
        int requestCode = request.d;
        String[] perms = request.f;
        // -1 is DialogInterface.BUTTON_POSITIVE; a negative or neutral click with no callbacks set
        // does nothing.
        if (which != -1) {
            EasyPermissions$PermissionCallbacks permissionCallbacks = this.callbacks;
            if (permissionCallbacks != null) {
                Arrays.asList(perms);
                permissionCallbacks.e();
            }
        } else if (this.host instanceof Fragment) {
            ((Fragment) this.host).requestPermissions(perms, requestCode);
        } else if (this.host instanceof Activity) {
            Activity activity = (Activity) this.host;
            (activity instanceof AppCompatActivity ? new cj((AppCompatActivity) activity) : new n3(activity)).a(requestCode, perms);
        } else {
            // Reached when host is neither type, including null.
            ErrorLogger.runtimeError("Host must be an Activity or Fragment!");
        }
    }
}
