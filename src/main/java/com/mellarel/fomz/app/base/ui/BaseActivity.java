/*
 * Sets up edge-to-edge content for every subclass through one override of setContentView.
 * Transparent dark system bars are enabled first. If the window's width-to-height ratio is at
 * least 0.75, the content is wrapped in a centred 9:16 column over an AppBackgroundView. The
 * chosen size is stored in contentSize. After the view is installed, the status bar icons are set
 * for a dark background and an insets listener is attached to the installed root.
 */
package com.mellarel.fomz.app.base.ui;

import android.graphics.Rect;
import android.os.Build;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.window.layout.WindowMetricsCalculator;

import unnamed.Logger3;
import unnamed.ViewInsetsListener;

@StabilityInferred(parameters = 0)
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Holds the width and height the content actually gets. It stays null until setContentView is
     * called with a non-null view.
     */
    public Size contentSize;

    @Override
    public void setContentView(View view) {
        // A scrim of 0 makes both bars fully transparent, and the dark style keeps the bar icons
        // light.
        EdgeToEdge.enable(this, SystemBarStyle.Companion.dark(0), SystemBarStyle.Companion.dark(0));
        if (view != null) {
            Rect bounds = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(this).getBounds();
            int width = bounds.width();
            int height = bounds.height();
            float ratio = (float)width / (float)height;
            // Windows narrower than 3:4 (width/height below 0.75) use the full window. For
            // example, 1080×2400 gives a ratio of 0.45.
            if (ratio < 0.75F) {
                this.contentSize = new Size(width, height);
            } else {
                // Too wide: letterbox the content at a 9:16 width over a tiled background
                Logger3.log("Letterboxing " + new Rational(width, height));
                // 0.5625 is 9/16. For example, a 2560×1600 window gives a ratio of 1.6, so the
                // column is 900×1600.
                width = (int)((float)height * 0.5625F);
                this.contentSize = new Size(width, height);
                FrameLayout frameLayout = new FrameLayout(this);
                frameLayout.addView(new AppBackgroundView(this, null), new FrameLayout.LayoutParams(-1, -1));
                android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(width, -1);
                // 17 is Gravity.CENTER, which centres the column horizontally. The background
                // added before it fills the frame (-1 is MATCH_PARENT) and is drawn beneath it.
                params.gravity = 17;
                frameLayout.addView(view, (ViewGroup.LayoutParams)params);
                view = (View)frameLayout;
            }
        }

        super.setContentView(view);
        if (view != null) {
            Window window = this.getWindow();
            if (window != null) {
                // The controller is taken for the view actually installed, which is the wrapping
                // frame when letterboxing applies.
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
                controller.setAppearanceLightStatusBars(false);
                if (Build.VERSION.SDK_INT >= 29) {
                    // From API 29 this stops the system adding its own contrast scrim behind the
                    // transparent navigation bar.
                    window.setNavigationBarContrastEnforced(false);
                }
            }

            // The insets listener goes on the installed root, so in the letterboxed case it is the
            // frame that receives insets.
            ViewCompat.setOnApplyWindowInsetsListener(view, new ViewInsetsListener(view, 0));
        }

    }
}
