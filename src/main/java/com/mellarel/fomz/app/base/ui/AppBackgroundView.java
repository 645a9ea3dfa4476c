/*
 * Draws a single bitmap tiled vertically down the whole view, as a decorative background that
 * accessibility services skip. The bitmap is loaded lazily on first draw. On each draw it is
 * scaled up to fill the view's width when it is narrower than the view, or left at its own size
 * otherwise. The tile height that results sets how many copies are stacked from the top.
 */
package com.mellarel.fomz.app.base.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.mellarel.fomz.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.AppBackgroundTileLoader;

@StabilityInferred(parameters = 0)
public final class AppBackgroundView extends View {
    public final int tileResId = R.drawable.image_app_background_tile;
    /**
     * The lazy uses no locking (NONE), so the bitmap must only be read from one thread; here that
     * is the UI thread through onDraw.
     */
    public final Lazy bitmapLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AppBackgroundTileLoader(this));
    /**
     * One matrix is reused for every draw and reset at the start of each draw, so no allocation
     * happens per frame.
     */
    public final Matrix matrix = new Matrix();

    
    public AppBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so the view and its purely visual content are left
        // out of the accessibility tree.
        this.setImportantForAccessibility(2);
    }

    private Bitmap getBitmap() {
        return (Bitmap)this.bitmapLazy.getValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Matrix matrix = this.matrix;
        // Without the reset, scales from earlier draws would multiply together.
        matrix.reset();
        int height;
        // For example, a 1080 px wide view and a 540×600 bitmap give scale 2 and a 1200 px tile,
        // so a 2400 px tall view needs 2 tiles. A bitmap wider than the view is never shrunk, and
        // its right side is clipped.
        if (this.getWidth() > this.getBitmap().getWidth()) {
            float scale = (float)this.getWidth() / (float)this.getBitmap().getWidth();
            height = (int)((float)this.getBitmap().getHeight() * scale);
            matrix.postScale(scale, scale);
        } else {
            height = this.getBitmap().getHeight();
        }

        // Number of tiles needed to cover the full height, rounding up
        int count = this.getHeight() / height + (this.getHeight() % height > 0 ? 1 : 0);

        for(int i = 0; i < count; ++i) {
            // Each tile's translation is undone in the finally block, so the offset i * height is
            // measured from the top and does not add up across iterations.
            int saved = canvas.save();
            canvas.translate(0.0F, (float)(i * height));

            try {
                canvas.drawBitmap(this.getBitmap(), this.matrix, null);
            } finally {
                canvas.restoreToCount(saved);
            }
        }

    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.LazyValue;
*/
