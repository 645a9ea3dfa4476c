package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks over ContextCompat.checkSelfPermission.
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** True when every given permission is granted to the app. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /** True when the permission is granted to the app. */
    public static boolean has(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }
}
