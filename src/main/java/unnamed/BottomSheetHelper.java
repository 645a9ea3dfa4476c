package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Shared set-up for the app's bottom sheets: they open fully expanded and close without stopping
 * at the collapsed height.
 */
public final class BottomSheetHelper {
    private BottomSheetHelper() {
    }

    public static void configure(BottomSheetDialog dialog) {
        BottomSheetBehavior<?> behavior = dialog.getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);
    }

    public static void applyDefaults(BottomSheetDialog dialog) {
        configure(dialog);
    }
}
