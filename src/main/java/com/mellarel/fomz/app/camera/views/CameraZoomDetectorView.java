package com.mellarel.fomz.app.camera.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.Action1;
import unnamed.FloatProvider;
import unnamed.Utils;
import unnamed.pk2;

/**
 * Transparent touch layer that turns a two-finger pinch into a zoom scale. It returns true for
 * every event, so views beneath it never receive touches.
 */
public final class CameraZoomDetectorView extends View {

    public float baseScale = 1f;
    public float startDistance;

    public FloatProvider<Float> onStartScale;
    public Action1<? super Float, pk2> onNewScale;

    public CameraZoomDetectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event == null) return false;
        switch (event.getActionMasked()) {
            // The baseline is taken when the second finger lands, so each pinch is relative to the
            // zoom at that moment. Both callbacks must be set before the first pinch because
            // neither is null-checked.
            case MotionEvent.ACTION_POINTER_DOWN: {
                if (event.getPointerCount() >= 2) {
                    startDistance = Utils.pointerDistance(event);
                    baseScale = getOnStartScale().invoke();
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // startDistance stays 0 until a pinch has begun, so moves before that produce no
                // scale.
                if (event.getPointerCount() >= 2 && startDistance > 0) {
                    float distance = Utils.pointerDistance(event);
                    // Change in finger spread is normalised by view width. Spreading 540 px
                    // further on a 1080 px view adds 0.5 to the base scale. Nothing here clamps
                    // the result.
                    float targetScale = (distance - startDistance) / (getWidth() / 1f);
                    getOnNewScale().invoke(baseScale + targetScale);
                }
                break;
            }
        }
        return true;
    }

    public final Action1<Float, pk2> getOnNewScale() {
        return (Action1<Float, pk2>) onNewScale;
    }

    public final void setOnNewScale(Action1<? super Float, pk2> onNewScale) {
        this.onNewScale = onNewScale;
    }

    public final FloatProvider<Float> getOnStartScale() {
        return onStartScale;
    }

    public final void setOnStartScale(FloatProvider<Float> onStartScale) {
        this.onStartScale = onStartScale;
    }
}
