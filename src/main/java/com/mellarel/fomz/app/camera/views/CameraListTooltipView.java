/*
 * Draws a bold one-line tip inside a bubble drawable that bobs just above another view. The
 * target's bounds arrive through onLayoutChange, so this view must be added as a layout-change
 * listener on that view. Until then iconBounds is empty and nothing is drawn. A repeating animator
 * supplies the vertical offset read in onDraw; it starts in the constructor, is cancelled on
 * detach and restarted on attach. showTooltip hides the drawing while the animator keeps running.
 */
package com.mellarel.fomz.app.camera.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.graphics.TypefaceCompat;

import com.mellarel.fomz.R;

import unnamed.AnimationUpdateListener;
import unnamed.DensityUtils;
import androidx.core.content.ContextCompat;
import unnamed.EasingInterpolator;

@StabilityInferred(parameters = 0)
public final class CameraListTooltipView extends View implements View.OnLayoutChangeListener {
    public static final int DEFAULT_STATE = 0;

    public final Drawable icon;
    public final TextPaint textPaint;
    public final String text;
    public final Rect textBounds;
    public final ValueAnimator animator;

    public boolean showTooltip = true;

    public final RectF iconBounds = new RectF();

    public CameraListTooltipView(Context context, AttributeSet attrs) {
        super(context, attrs);

        icon = ContextCompat.getDrawable(
                context, R.drawable.image_camera_theme_open_list_button_tooltip_background);
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtils.dp(context, 11));
        textPaint.setColor(Color.parseColor("#FF252525"));
        textPaint.setTypeface(TypefaceCompat.create(context, null, Typeface.BOLD));
        text = context.getString(R.string.theme_text_tips);
        textBounds = new Rect();
        // Bobs the tooltip up and down while it is shown.
        animator = ValueAnimator.ofFloat(0f, 1f, 0f);
        animator.addUpdateListener(new AnimationUpdateListener(this, 1));
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // Each one-second cycle goes 0 to 1 and back to 0, eased in and then out, so the bubble
        // drifts 5 dp down and returns.
        animator.setInterpolator(
                new EasingInterpolator(EasingFunctionsKt.getEaseIn(), EasingFunctionsKt.getEaseOut()));
        animator.start();

        // Measured once because the text and paint never change afterwards. onDraw uses these
        // bounds to centre the text.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
    }

    public final boolean getShowTooltip() {
        return showTooltip;
    }

    public final void setShowTooltip(boolean showTooltip) {
        // Skipping unchanged values avoids needless redraws.
        if (showTooltip == this.showTooltip) {
            return;
        }
        this.showTooltip = showTooltip;
        invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animator already starts in the constructor, so this only restarts it after
        // onDetachedFromWindow has cancelled it.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.cancel();
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Stores the followed view's bounds in its parent's coordinates. onDraw uses them
        // directly, as if this view shares that coordinate space.
        iconBounds.set(left, top, right, bottom);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showTooltip || iconBounds.isEmpty()) return;
        var centerX = iconBounds.centerX();
        // The bubble's bottom rests on the followed view's top and is pushed down by up to 5 dp.
        // For example, a top of 400 px, a 60 px bubble, an animated value of 0.5 and 3 px per dp
        // give 400 - 60 + 7.5 = 347.5.
        var top = iconBounds.top - icon.getIntrinsicHeight()
                + (float) animator.getAnimatedValue() * DensityUtils.dp(getContext(), 5);
        icon.setBounds(
                (int) (centerX - icon.getIntrinsicWidth() / 2f),
                (int) top,
                (int) (centerX + icon.getIntrinsicWidth() / 2f),
                (int) (top + icon.getIntrinsicHeight()));
        icon.draw(canvas);
        var textLeft = centerX - textBounds.width() / 2f;
        // The text is centred at 10.5/28 of the bubble's height from its top, for example 0.375 ×
        // 56 px = 21 px. Half the text height is added to turn that centre into a baseline.
        var textBaseline = top + icon.getIntrinsicHeight() * 10.5f / 28f + textBounds.height() / 2f;
        canvas.drawText(text, textLeft, textBaseline, textPaint);
    }
}
