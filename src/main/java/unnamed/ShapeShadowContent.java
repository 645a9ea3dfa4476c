/*
 * Draws a layer as a filled rectangle of size layer.j by layer.k in the layer's solid color.
 * Value-callback overrides can replace the color and add a color filter, and an optional drop
 * shadow can be applied. b reports the rectangle, transformed by the superclass matrix n, as the
 * bounds. g installs the overrides. j builds the paint and draws the rectangle mapped through the
 * given matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeShadowContent extends fo {
    public fd4 colorFilterAnimation;
    public final float[] cornerPoints;
    public final c22 layer;
    public final g12 shadowPaint;
    public fd4 shadowColorAnimation;
    /**
     * Scratch objects reused across calls, so drawing allocates nothing per frame.
     */
    public final RectF bounds = new RectF();
    public final Path shapePath = new Path();

    public ShapeShadowContent(w72 drawable, c22 layerModel) {
        super(drawable, layerModel);
        this.shadowPaint = new g12();
        this.cornerPoints = new float[8];
        this.layer = layerModel;
        // Starts fully transparent, and j sets the real alpha before anything is drawn.
        this.shadowPaint.setAlpha(0);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.shadowPaint.setColor(layerModel.l);
    }

    @Override
    public final void b(RectF rectF, Matrix matrix, boolean z) {
        super.b(rectF, matrix, z);
        this.bounds.set(0.0f, 0.0f, this.layer.j, this.layer.k);
        // mapRect replaces the rectangle with the axis-aligned box around its transformed corners.
        this.n.mapRect(this.bounds);
        rectF.set(this.bounds);
    }

    @Override
    public final void g(j82 valueCallback, Object property) {
        super.g(valueCallback, property);
        if (property == c82.I) {
            this.colorFilterAnimation = new fd4(valueCallback, null);
        } else if (property == Integer.valueOf(1)) {
            this.shadowColorAnimation = new fd4(valueCallback, null);
        }
    }

    @Override
    public final void j(Canvas canvas, Matrix matrix, int i, x21 shadow) {
        int alpha = Color.alpha(this.layer.l);
        // A fully transparent layer color skips the whole draw, and paint keeps its previous
        // state.
        if (alpha == 0) {
            return;
        }
        fd4 colorAnimation = this.shadowColorAnimation;
        Integer color = colorAnimation == null ? null : (Integer) colorAnimation.e();
        g12 paint = this.shadowPaint;
        if (color != null) {
            paint.setColor(color.intValue());
        } else {
            paint.setColor(this.layer.l);
        }
        // Multiplies three fractions: color alpha, opacity percent and parent alpha. For example,
        // color alpha 128, opacity 50 and parent alpha 255 give 128/255 × 50/100 × 1 × 255 ≈ 64,
        // truncated toward zero. With no opacity animation, the opacity counts as 100.
        eo opacityAnimation = this.w.p;
        // opacity is a percentage (0..100), i is the parent alpha (0..255)
        int paintAlpha = (int) (alpha / 255.0f * (opacityAnimation == null ? 100 : ((Integer) opacityAnimation.e()).intValue()) / 100.0f * (i / 255.0f) * 255.0f);
        paint.setAlpha(paintAlpha);
        if (shadow == null) {
            paint.clearShadowLayer();
        } else if (Color.alpha(shadow.d) > 0) {
            // The radius is clamped to at least Float.MIN_VALUE because Paint treats a zero radius
            // as removing the shadow layer. A shadow color with zero alpha clears the shadow
            // instead.
            paint.setShadowLayer(Math.max(shadow.a, Float.MIN_VALUE), shadow.b, shadow.c, shadow.d);
        } else {
            paint.clearShadowLayer();
        }
        fd4 filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            // The filter is set only when an override exists. Otherwise the paint keeps whatever
            // filter it already had.
            paint.setColorFilter((ColorFilter) filterAnimation.e());
        }
        // Checked after the paint is configured, so the paint holds the new state even when
        // nothing is drawn.
        if (paintAlpha <= 0) {
            return;
        }
        // Corners go in the order top-left, top-right, bottom-right, bottom-left as x,y pairs.
        // They are mapped through matrix so the path follows rotation or skew, not just an
        // axis-aligned box.
        this.cornerPoints[0] = 0.0f;
        this.cornerPoints[1] = 0.0f;
        this.cornerPoints[2] = this.layer.j;
        this.cornerPoints[3] = 0.0f;
        this.cornerPoints[4] = this.layer.j;
        this.cornerPoints[5] = this.layer.k;
        this.cornerPoints[6] = 0.0f;
        this.cornerPoints[7] = this.layer.k;
        matrix.mapPoints(this.cornerPoints);
        this.shapePath.reset();
        Path path = this.shapePath;
        float[] points = this.cornerPoints;
        path.moveTo(points[0], points[1]);
        this.shapePath.lineTo(this.cornerPoints[2], this.cornerPoints[3]);
        this.shapePath.lineTo(this.cornerPoints[4], this.cornerPoints[5]);
        this.shapePath.lineTo(this.cornerPoints[6], this.cornerPoints[7]);
        // Returns to the first corner before close, which outlines all four edges.
        this.shapePath.lineTo(this.cornerPoints[0], this.cornerPoints[1]);
        this.shapePath.close();
        canvas.drawPath(this.shapePath, paint);
    }
}
