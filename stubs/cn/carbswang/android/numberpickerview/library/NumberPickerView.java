// Stand-in for cn.carbswang.android.numberpickerview.library.NumberPickerView (NumberPickerView, not served
// by any registry): a small wheel that picks a value in minValue..maxValue, shows the displayed values (or
// the numbers) of the picked value and its neighbours, scrolls by dragging or smoothly by a number of
// items, and wraps round when wrapping is on and the values fill more than the visible rows.
package cn.carbswang.android.numberpickerview.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class NumberPickerView extends View {
    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    private static final int SHOWN_COUNT = 3;

    public int minValue;
    public int maxValue;
    /** Wrapping asked for. */
    public boolean wrapSelectorWheel = true;
    /** Wrapping possible: more values than rows shown. */
    public boolean wrapSelectorWheelCheck;
    private int value;
    private String[] displayedValues;
    private OnValueChangeListener onValueChangeListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private int normalTextColor = 0xFF333333;
    private int selectedTextColor = 0xFFF56313;
    private int hintTextColor = 0xFFF56313;
    private float offset; // scrolled distance in item heights, between -1 and 1 while dragging
    private float lastY;
    private ValueAnimator animator;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
        dividerPaint.setStrokeWidth(density);
        dividerPaint.setColor(0xFFE0E0E0);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        onValueChangeListener = listener;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getValue() {
        return value;
    }

    public void setMinValue(int min) {
        minValue = min;
        updateWrapCheck();
        setValue(value);
    }

    public void setMaxValue(int max) {
        if (max < minValue) {
            throw new IllegalArgumentException("maxValue should not be less than minValue");
        }
        maxValue = max;
        updateWrapCheck();
        setValue(value);
    }

    public void setDisplayedValues(String[] values) {
        displayedValues = values;
        invalidate();
    }

    /** Picks value, held within minValue..maxValue; no listener is told. */
    public void setValue(int newValue) {
        stopAnimation();
        value = Math.max(minValue, Math.min(maxValue, newValue));
        offset = 0;
        invalidate();
    }

    /** Number of values in one turn of the wheel. */
    public int getOneRecycleSize() {
        return maxValue - minValue + 1;
    }

    /** Brings value into min..max: round the wheel when wrap, else clamped. */
    public int refineValueByLimit(int v, int min, int max, boolean wrap) {
        if (wrap) {
            int span = max - min + 1;
            if (span <= 0) {
                return min;
            }
            return min + Math.floorMod(v - min, span);
        }
        return Math.max(min, Math.min(max, v));
    }

    /** Scrolls smoothly by deltaIndex items, then tells the listener if needRespond and the value changed. */
    public void scrollByIndexSmoothly(int deltaIndex, boolean needRespond) {
        stopAnimation();
        final int from = value;
        final int to = refineValueByLimit(value + deltaIndex, minValue, maxValue, wrapSelectorWheel && wrapSelectorWheelCheck);
        animator = ValueAnimator.ofFloat(0f, deltaIndex);
        animator.setDuration(Math.min(600, 150 + 60L * Math.abs(deltaIndex)));
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                offset = 0;
                value = to;
                invalidate();
                if (needRespond && from != to && onValueChangeListener != null) {
                    onValueChangeListener.onValueChange(NumberPickerView.this, from, to);
                }
            }
        });
        animator.start();
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setHintTextColor(int color) {
        hintTextColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    private void updateWrapCheck() {
        wrapSelectorWheelCheck = getOneRecycleSize() > SHOWN_COUNT;
    }

    private void stopAnimation() {
        if (animator != null) {
            ValueAnimator a = animator;
            animator = null;
            a.removeAllListeners();
            a.cancel();
        }
    }

    private String label(int v) {
        int index = v - minValue;
        if (displayedValues != null && index >= 0 && index < displayedValues.length) {
            return displayedValues[index];
        }
        return String.valueOf(v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getHeight() / (float) SHOWN_COUNT;
        float cx = getWidth() / 2f;
        boolean wrap = wrapSelectorWheel && wrapSelectorWheelCheck;
        int whole = (int) Math.floor(offset);
        float fraction = offset - whole;
        for (int row = -1; row <= SHOWN_COUNT; row++) {
            int v = value + whole + row - SHOWN_COUNT / 2;
            if (!wrap && (v < minValue || v > maxValue)) {
                continue;
            }
            v = refineValueByLimit(v, minValue, maxValue, wrap);
            float centerY = (row + 0.5f - fraction) * itemHeight;
            boolean selected = Math.abs(centerY - getHeight() / 2f) < itemHeight / 2f;
            textPaint.setColor(selected ? selectedTextColor : normalTextColor);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(label(v), cx, centerY - (fm.ascent + fm.descent) / 2f, textPaint);
        }
        canvas.drawLine(0, itemHeight, getWidth(), itemHeight, dividerPaint);
        canvas.drawLine(0, itemHeight * 2, getWidth(), itemHeight * 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getHeight() == 0) {
            return false;
        }
        float itemHeight = getHeight() / (float) SHOWN_COUNT;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += (lastY - event.getY()) / itemHeight;
                lastY = event.getY();
                boolean wrap = wrapSelectorWheel && wrapSelectorWheelCheck;
                if (!wrap) {
                    offset = Math.max(minValue - value, Math.min(maxValue - value, offset));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps = Math.round(offset);
                int old = value;
                value = refineValueByLimit(value + steps, minValue, maxValue, wrapSelectorWheel && wrapSelectorWheelCheck);
                offset = 0;
                invalidate();
                if (old != value && onValueChangeListener != null) {
                    onValueChangeListener.onValueChange(this, old, value);
                }
                return true;
            default:
                return true;
        }
    }
}
