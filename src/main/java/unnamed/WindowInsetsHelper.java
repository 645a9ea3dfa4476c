package unnamed;

import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

public abstract class WindowInsetsHelper {
   /**
    * Replaces any insets listener already set on the group.
    */
   public static final void setupWindowInsets(ViewGroup group, boolean applyTop, boolean applyBottom) {
      ViewCompat.setOnApplyWindowInsetsListener(group, new InsetsPaddingListener(group, applyTop, applyBottom));
   }

   /** The same inset padding under the name the second picture picker (PickImage2Fragment) calls. */
   public static final void applyInsets(ViewGroup group, boolean applyTop, boolean applyBottom) {
      setupWindowInsets(group, applyTop, applyBottom);
   }
}
