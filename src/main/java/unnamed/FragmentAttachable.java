package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A helper that works for one fragment at a time: the settings screen attaches its share helper
 * to itself (SettingsInvoker) before it observes the sign-in result again.
 */
public interface FragmentAttachable {
    /** Binds the helper to fragment, whose activity results and lifecycle it then follows. */
    void attach(Fragment fragment);
}
