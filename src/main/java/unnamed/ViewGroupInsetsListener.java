/*
 * Insets listener that hands each dispatch to ViewGroupCompat.b and returns whatever insets that
 * call produces.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

public final class ViewGroupInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return ViewGroupCompat.b(view, insets);
    }
}
