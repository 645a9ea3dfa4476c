package unnamed;

import com.mellarel.fomz.main.MainActivity;

/**
 * The host activity as the app's fragments look for it on attach (parent fragment, then context,
 * then activity); MainActivity is the one implementation, and callers cast it to MainActivity.
 */
public interface ActivityRef {
    /** Takes the permission banner away again, as when a permission request could not start. */
    static void reset(MainActivity activity) {
        activity.updatePermissionMessage(false, new String[0]);
    }
}
