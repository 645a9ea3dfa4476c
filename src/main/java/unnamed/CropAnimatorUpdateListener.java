/*
 * On each animation frame, places a ColorDrawable over the part of an ImageView that a normalized
 * crop rectangle covers, and takes its alpha from the animator. The four FloatHolder values are
 * fractions of the drawable's intrinsic size; they are mapped through a scale and translate that
 * center-crops the drawable into the view, and the mapped corners become the ColorDrawable's
 * bounds. The points array and matrix are scratch space rewritten on every update.
 */
package unnamed;

import kotlin.math.MathKt;
import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class CropAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ColorDrawable background;
    public final FloatHolder cropBottom;
    public final FloatHolder cropLeft;
    public final FloatHolder cropRight;
    public final FloatHolder cropTop;
    public final ImageView imageView;
    public final Matrix matrix;
    public final float[] points;

    public CropAnimatorUpdateListener(ImageView imageView, float[] fArr, FloatHolder floatHolder, FloatHolder floatHolder2, FloatHolder floatHolder3, FloatHolder floatHolder4, Matrix matrix, ColorDrawable colorDrawable) {
        this.imageView = imageView;
        this.points = fArr;
        this.cropLeft = floatHolder;
        this.cropTop = floatHolder2;
        this.cropRight = floatHolder3;
        this.cropBottom = floatHolder4;
        this.matrix = matrix;
        this.background = colorDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ImageView imageView = this.imageView;
        Drawable drawable = imageView.getDrawable();
        float width = imageView.getWidth();
        float height = imageView.getHeight();
        float f = width / height;
        // Holds two corners as x,y pairs, so it needs at least four entries.
        float[] fArr = this.points;
        if (drawable != null) {
            float intrinsicWidth = drawable.getIntrinsicWidth();
            float intrinsicHeight = drawable.getIntrinsicHeight();
            float f2 = intrinsicWidth / intrinsicHeight;
            fArr[0] = this.cropLeft.value * intrinsicWidth;
            fArr[1] = this.cropTop.value * intrinsicHeight;
            fArr[2] = this.cropRight.value * intrinsicWidth;
            fArr[3] = this.cropBottom.value * intrinsicHeight;
            Matrix matrix = this.matrix;
            matrix.reset();
            // A relatively wider drawable is scaled to the view's height and its overflow
            // centered: for a 1000x500 view and 400x100 drawable the scale is 5, scaled width
            // 2000, shift -500, so cropLeft 0.25 maps to x 0.
            if (f2 > f) {
                float f3 = height / intrinsicHeight;
                matrix.postScale(f3, f3);
                matrix.postTranslate(-(f2 * height / 2.0f - width / 2.0f), 0.0f);
            } else {
                float f4 = width / intrinsicWidth;
                matrix.postScale(f4, f4);
                // Otherwise it is scaled to the view's width and its scaled height, width / f2, is
                // centered vertically.
                matrix.postTranslate(0.0f, -(width / f2 / 2.0f - height / 2.0f));
            }
            matrix.mapPoints(fArr);
        } else {
            // Without a drawable the overlay covers the whole view.
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            fArr[2] = width;
            fArr[3] = height;
        }
        // Min and max keep the bounds ordered even when crop edges are reversed; floor and ceil
        // widen them to whole pixels.
        int b = MathKt.roundToInt((float) Math.floor(Math.min(fArr[0], fArr[2])));
        int b2 = MathKt.roundToInt((float) Math.floor(Math.min(fArr[1], fArr[3])));
        int b3 = MathKt.roundToInt((float) Math.ceil(Math.max(fArr[2], fArr[0])));
        int b4 = MathKt.roundToInt((float) Math.ceil(Math.max(fArr[3], fArr[1])));
        ColorDrawable colorDrawable = this.background;
        colorDrawable.setBounds(b, b2, b3, b4);
        // The animator must yield Integer values, or this cast fails; ColorDrawable alpha runs
        // from 0 to 255.
        colorDrawable.setAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
        colorDrawable.invalidateSelf();
    }
}
