/*
 * Turns a pinch into a zoom scale. When a second pointer goes down it stores the distance from
 * Utils.pointerDistance and asks onStartScale for the current scale. Each later move adds the
 * change in distance, divided by the view width, to that base and passes the sum to onNewScale.
 * Both callbacks must be set before a pinch, since they are invoked without null checks.
 */
package com.mellarel.fomz.app.camera.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.Utils;
import kotlin.Unit;

public final class CameraZoomDetectorView extends View {

    public float baseScale = 1f;
    public float startDistance;

    public Function0<Float> onStartScale;
    public Function1<? super Float, Unit> onNewScale;

    public CameraZoomDetectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN: {
                if (event.getPointerCount() >= 2) {
                    startDistance = Utils.pointerDistance(event);
                    baseScale = getOnStartScale().invoke();
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // startDistance is 0 until a second pointer has gone down, so earlier moves are
                // ignored.
                if (event.getPointerCount() >= 2 && startDistance > 0) {
                    float distance = Utils.pointerDistance(event);
                    // E.g. width 1000 and fingers moving from 200 to 700 apart give (700 - 200) /
                    // 1000 = 0.5, so a base of 1.0 becomes 1.5; pinching in gives a negative step.
                    float targetScale = (distance - startDistance) / (getWidth() / 1f);
                    getOnNewScale().invoke(baseScale + targetScale);
                }
                break;
            }
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    public final Function1<Float, Unit> getOnNewScale() {
        return (Function1<Float, Unit>) onNewScale;
    }

    public final void setOnNewScale(Function1<? super Float, Unit> onNewScale) {
        this.onNewScale = onNewScale;
    }

    public final Function0<Float> getOnStartScale() {
        return onStartScale;
    }

    public final void setOnStartScale(Function0<Float> onStartScale) {
        this.onStartScale = onStartScale;
    }
}
