/*
 * A vertical slider that draws a thumb drawable at a position set by value and, while showTrack is
 * on, thin white lines above and below it. The view sizes itself to the drawable plus a fixed
 * track length. A touch that lands on the thumb claims the gesture from the parent, and each move
 * turns the finger's y into a new value and reports it through onValueChanged. setValue alone only
 * redraws and never calls the listener, so values pushed in from code, as updateExposureView does,
 * stay silent.
 */
package com.mellarel.fomz.app.camera.managers.cameraview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.functions.Function1;

import unnamed.DensityUtils;
import unnamed.DrawableInitializer;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.ranges.RangesKt;

@StabilityInferred(parameters = 0)
public final class CameraViewExposureView extends View {

    public final Lazy drawableHolder;

    public final Paint trackPaint;

    /**
     * Pixels per dp, used to scale every fixed spacing below.
     */
    public final float density;

    /**
     * 78 dp in pixels: the distance between the thumb-centre positions for value 0 and value 1
     * when the view has the height onMeasure gives it.
     */
    public final float trackRange;

    /**
     * 0 puts the thumb centre at the top end of the track and 1 at the bottom end; setValue does
     * not clamp values set from code.
     */
    public float value = 0f;

    public boolean showTrack = false;

    public Function1 onValueChanged;

    public CameraViewExposureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawableHolder = kotlin.LazyKt.lazy(new DrawableInitializer(context, 0));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(DensityUtils.dp(context, 1f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint = paint;
        density = DensityUtils.dp(context, 1f);
        trackRange = 30f * density + 48f * density;
    }

    private Drawable getDrawable() {
        return (Drawable) this.drawableHolder.getValue();
    }

    public final float getCalculatedWidth() {
        return getPaddingStart() + getDrawable().getIntrinsicWidth() + getPaddingEnd();
    }

    public final float getCalculatedHeight() {
        return getPaddingTop() + getDrawable().getIntrinsicHeight() + trackRange + getPaddingBottom();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent constraints are ignored: the view always asks for exactly its calculated size,
        // truncated to whole pixels.
        super.onMeasure(MeasureSpec.makeMeasureSpec((int) getCalculatedWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) getCalculatedHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float equalX = getWidth() / 2f;
        final float requiredRange1 = getPaddingTop() + (getDrawable().getIntrinsicHeight() / 2f);
        final float requiredRange2 = getHeight() - getPaddingBottom() - (getDrawable().getIntrinsicHeight() / 2f);
        // With the measured height, requiredRange2 equals requiredRange1 + trackRange, so a value
        // from 0 to 1 moves the thumb centre between the two ends.
        final float equalY = requiredRange1 + this.trackRange * value;
        final float top = equalY - getDrawable().getIntrinsicHeight() / 2f;
        final float bottom = equalY + getDrawable().getIntrinsicHeight() / 2f;
        getDrawable().setBounds((int) (equalX - (getDrawable().getIntrinsicWidth() / 2)), (int) top,
                (int) (equalX + (getDrawable().getIntrinsicWidth() / 2)), (int) bottom);
        getDrawable().draw(canvas);

        // draw track
        if (showTrack) {
            // Gaps of 6 dp above and 5 dp below the thumb stay empty, and a segment is skipped
            // when the thumb sits too close to that end for it to have positive length.
            if (top - 6 * density > requiredRange1)
                canvas.drawLine(equalX, requiredRange1, equalX, top - 6 * density,
                        trackPaint);
            if (bottom + 5 * density < requiredRange2)
                canvas.drawLine(equalX, bottom + 5 * density, equalX, requiredRange2,
                        trackPaint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (event == null) return false;

        final float eventX = event.getX();
        final float eventY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                final float requiredRange1 = getPaddingTop() + (getDrawable().getIntrinsicHeight() / 2f);
                final float requiredRange2 = getWidth() / 2f;
                final float requiredRange3 = requiredRange1 + this.trackRange * value;
                final float requiredRange4 = 12 * density;
                // The hit box is the thumb centre plus half the drawable's intrinsic height plus
                // 12 dp on every side, so a slightly missed touch still grabs the thumb.
                if (eventX <= requiredRange2 + (getDrawable().getIntrinsicHeight() / 2f) + requiredRange4 &&
                        requiredRange2 - (getDrawable().getIntrinsicHeight() / 2f) - requiredRange4 <= eventX)
                    if (eventY <= requiredRange3 + (getDrawable().getIntrinsicHeight() / 2f) + requiredRange4 &&
                            requiredRange3 - (getDrawable().getIntrinsicHeight() / 2f) - requiredRange4 <= eventY) {
                        final ViewParent parent = getParent();
                        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                        // Returning true on ACTION_DOWN is what routes the later MOVE and UP
                        // events of this gesture to this view, and the parent is told not to
                        // intercept them.
                        return true;
                    }
                final ViewParent parent1 = getParent();
                if (parent1 != null) parent1.requestDisallowInterceptTouchEvent(false);
                // A miss returns false, so this view gets no further events from the gesture.
                return false;
            case MotionEvent.ACTION_MOVE:
                final float requiredRangeA1 = getPaddingTop() + (getDrawable().getIntrinsicHeight() / 2f);
                final float requiredRangeA2 = getHeight() - getPaddingBottom() - (getDrawable().getIntrinsicHeight() / 2f);
                final float minY = requiredRangeA1 - this.trackRange;
                final float maxY = requiredRangeA2 + this.trackRange;
                final float moveTo = eventY;
                final float clampCurrentY = RangesKt.coerceIn(moveTo, minY, maxY);
                setShowTrack(true);
                // minY and maxY lie one trackRange beyond each end, so the clamped span is 3 ×
                // trackRange and the result stays in 0..1. For example, with trackRange 156 px and
                // requiredRangeA1 20, minY is -136 and maxY is 332, and a touch at y 98 gives (98
                // + 136) / 468 = 0.5.
                setValue(((clampCurrentY - minY) / (this.trackRange * 3f)));
                final Function1 action = this.onValueChanged;
                // The listener fires on every move, even when setValue found the value unchanged.
                if (action != null) action.invoke(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                final ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
                // Hands interception back to the parent; showTrack stays on after the finger
                // lifts.
                return false;
        }
        return false;
    }

    public final Function1<Float, Unit> getOnValueChanged() {
        return onValueChanged;
    }

    public final void setOnValueChanged(Function1<? super Float, Unit> onValueChanged) {
        this.onValueChanged = onValueChanged;
    }

    public final float getValue() {
        return value;
    }

    public final void setValue(float value) {
        if (this.value == value) return;
        this.value = value;
        invalidate();
    }

    public final boolean getShowTrack() {
        return showTrack;
    }

    public final void setShowTrack(boolean show) {
        if (showTrack == show) return;
        this.showTrack = show;
        invalidate();
    }
}
