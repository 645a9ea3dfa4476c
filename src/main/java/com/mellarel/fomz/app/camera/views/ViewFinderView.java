/*
 * Dims the whole view except a rounded, centred cut-out whose width and height are the percent
 * fraction of the view's own size. The cut-out has a white border and a millimetre label
 * underneath. setPercent clamps to 0..1, rebuilds the label, notifies onPercentChange and redraws.
 * It does nothing while the view is disabled or the value is unchanged. onDraw rebuilds both paths
 * from the current size on every frame, so no geometry is cached between layouts.
 */
package com.mellarel.fomz.app.camera.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.functions.Function1;

import kotlin.math.MathKt;
import unnamed.DensityUtils;
import unnamed.NdcConverter;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

@StabilityInferred(parameters = 0)
public final class ViewFinderView extends View {
    /**
     * Raw Function1 invoked with the new percent as a Float after each accepted change; null means
     * no listener.
     */
    public Function1 onPercentChange;

    public final float cornerRadius;

    public final Path maskPath;
    public final Paint maskPaint;

    public final Path borderPath;
    public final Paint borderPaint;

    public final float labelOffset;
    public final TextPaint labelPaint;
    public final Rect labelBounds;

    /**
     * Fraction of the view's width and height taken by the cut-out. It starts at 0.5 and
     * setPercent keeps it within 0..1.
     */
    public float percent;

    public String label;

    // Millimetre label for the current percent.
    public final void updateLabel() {
        var i = NdcConverter.clamp(0.2f, 0.7f, this.percent);
        var label2 = NdcConverter.lerp(80, 30, i);
        label = label2 + "mm";
    }

    public final Function1<Float, Unit> getOnPercentChange() {
        return onPercentChange;
    }

    public final void setOnPercentChange(
            Function1<? super Float, Unit> onPercentChange) {
        this.onPercentChange = onPercentChange;
    }

    public final float getPercent() {
        return percent;
    }

    public final void setPercent(float value) {
        // A disabled view ignores every change, including the pinch resizing driven from
        // CameraGestureLayout.
        if (!isEnabled()) {
            return;
        }
        var clamped = RangesKt.coerceIn(value, 0.0F, 1.0F);
        // Exact comparison after clamping, so repeated inputs above 1 all collapse to 1 and fire
        // no second callback.
        if (clamped == percent) {
            return;
        }
        this.percent = clamped;
        updateLabel();
        var function = onPercentChange;
        if (function != null) {
            // The listener runs before the redraw is requested and receives the value already
            // stored.
            function.invoke(Float.valueOf(this.percent));
        }
        invalidate();
    }

    public ViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        var maskColor = Color.parseColor("#73000000");
        cornerRadius = DensityUtils.dp(context, 7);
        maskPath = new Path();
        var maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(maskColor);
        this.maskPaint = maskPaint;
        borderPath = new Path();
        var borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(DensityUtils.dp(context, 1));
        borderPaint.setColor(-1);
        this.borderPaint = borderPaint;
        labelOffset = DensityUtils.dp(context, 6);
        var labelPaint = new TextPaint();
        labelPaint.setAntiAlias(true);
        labelPaint.setColor(-1);
        // 242.25 is 95% of 255, rounded to an alpha of 242.
        labelPaint.setAlpha(MathKt.roundToInt(242.25));
        labelPaint.setTextSize(DensityUtils.sp(context, 8));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint = labelPaint;
        labelBounds = new Rect();
        label = "";
        percent = 0.5f;

        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        // Builds the label for the initial 0.5 so that the first draw has text.
        updateLabel();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero-sized layouts and unchanged sizes skip the redraw. onDraw derives every coordinate
        // from the current size.
        if (w <= 0 || h <= 0) {
            return;
        }
        if (w == oldw && h == oldh) {
            return;
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        var height = getHeight();
        float percent = this.percent;
        var divisor = 2f;
        // The cut-out is centred in the view. For example, 1000×800 px at percent 0.5 gives left
        // 250, right 750, top 200 and bottom 600.
        var halfWidth = (width * percent) / divisor;
        var left = (width / divisor) - halfWidth;
        float height2 = getHeight();
        var halfHeight = (this.percent * height2) / divisor;
        var top = (height / 2f) - halfHeight;
        var right = (width / 2f) + halfWidth;
        var bottom = (height / 2f) + halfHeight;
        // Full-size mask with the rounded view finder cut out.
        Path pathData = maskPath;
        pathData.reset();
        pathData.moveTo(0f, 0f);
        pathData.lineTo(width, 0f);
        pathData.lineTo(width, height);
        pathData.lineTo(0f, height);
        pathData.close();
        Path borderPath = this.borderPath;
        borderPath.reset();
        Path.Direction ccw = Path.Direction.CCW;
        borderPath.addRoundRect(left, top, right, bottom, this.cornerRadius, this.cornerRadius, ccw);
        // Subtracting the rounded rectangle from the full rectangle leaves a dimmed frame around
        // the cut-out. The same rounded path is then stroked as the border.
        pathData.op(borderPath, Path.Op.DIFFERENCE);
        canvas.drawPath(pathData, this.maskPaint);
        canvas.drawPath(borderPath, this.borderPaint);
        String str = this.label;
        var paint = this.labelPaint;
        // Measured on every draw because the label changes with percent. The paint centres text on
        // x, and the baseline sits labelOffset plus the text height below the cut-out's bottom
        // edge.
        paint.getTextBounds(str, 0, str.length(), this.labelBounds);
        var centerX = (left + right) / divisor;
        canvas.drawText(this.label, centerX, bottom + this.labelOffset + labelBounds.height(), paint);
    }
}
