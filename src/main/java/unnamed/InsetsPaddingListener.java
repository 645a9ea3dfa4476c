package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads the group for the system bars: the top padding follows the status bar when applyTop, the
 * bottom padding follows the navigation bar when applyBottom; the other sides keep their padding.
 */
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final ViewGroup group;
    public final boolean applyTop;
    public final boolean applyBottom;

    public InsetsPaddingListener(ViewGroup group, boolean applyTop, boolean applyBottom) {
        this.group = group;
        this.applyTop = applyTop;
        this.applyBottom = applyBottom;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        ViewGroup g = this.group;
        g.setPadding(g.getPaddingLeft(), this.applyTop ? bars.top : g.getPaddingTop(), g.getPaddingRight(),
                this.applyBottom ? bars.bottom : g.getPaddingBottom());
        return insets;
    }
}
