/*
 * Watches touches on their way to the child views and turns them into zoom, view-finder resizing
 * and double-tap actions, without claiming the events itself. onInterceptTouchEvent records the
 * down point. When a second finger lands it picks a touch mode: camera zoom if the view finder is
 * hidden, view-finder resizing if it is shown. Moves then scale the view finder, and each release
 * is checked for a double tap. Every event is also passed to a ScaleGestureDetector whose handler
 * is built with this layout. viewFinder is looked up in onFinishInflate and used without a null
 * check, so inflation must finish before touches arrive.
 */
package com.mellarel.fomz.app.camera.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mellarel.fomz.R;

import unnamed.AnimationUpdateListener;
import unnamed.CameraEngine;
import unnamed.CameraOverlayController;
import unnamed.CollectionsUtils;
import unnamed.ProxyHolder;
import unnamed.ScaleGestureHandler;
import unnamed.ZoomController;
import kotlin.ranges.RangesKt;

@StabilityInferred(parameters = 0)
public final class CameraGestureLayout extends ConstraintLayout {
    /**
     * Values for touchMode, which holds -1 from each ACTION_DOWN until a second finger picks one
     * of these modes.
     */
    private static final int TOUCH_MODE_ZOOM = 0;
    private static final int TOUCH_MODE_VIEW_FINDER = 1;

    /**
     * System touch slop in pixels: a release within this distance of its down point counts as a
     * tap for double-tap detection.
     */
    public final int touchSlop;

    /**
     * Null until set. Every branch that uses it checks for null, then casts it to ProxyHolder and
     * casts that holder's delegate to CameraOverlayController.
     */
    public ZoomController zoomController;

    public int touchMode = -1;

    // View finder percent at gesture start, or the camera zoom while zooming.
    public float startPercent;
    /**
     * Distance between the first two pointers when a view-finder pinch began, used as the
     * denominator of the resize ratio.
     */
    public float startSpan;

    public float downX;
    public float downY;
    /**
     * Time of the last qualifying tap in epoch milliseconds. It is reset to 0 after a double tap
     * so that a third tap starts a new pair.
     */
    public long lastTapTime;

    public final ScaleGestureDetector scaleDetector;

    public CameraGestureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureHandler(this, 0));
        // Quick scale is turned off, so the scale handler only sees real two-finger pinches.
        scaleDetector.setQuickScaleEnabled(false);
    }

    public ViewFinderView viewFinder;

    public final ZoomController getZoomController() {
        return zoomController;
    }

    public final void setZoomController(ZoomController zoomController) {
        this.zoomController = zoomController;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Resolved here because children exist only after inflation. onInterceptTouchEvent
        // dereferences it without a null check.
        viewFinder = findViewById(R.id.viewFinder);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event != null) {
            var x = event.getX();
            var y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    downX = x;
                    downY = y;
                    // Clearing the mode on each new gesture means moves and releases only act on a
                    // mode chosen during this gesture.
                    touchMode = -1;
                }
                break;

                case MotionEvent.ACTION_POINTER_DOWN: {
                    // On a second finger, a hidden view finder means the pinch drives camera zoom,
                    // and a visible one means the pinch resizes the view finder.
                    if (viewFinder.getVisibility() != View.VISIBLE) {
                        var zoomController = this.zoomController;
                        if (zoomController != null) {
                            touchMode = TOUCH_MODE_ZOOM;
                            var controller = (CameraOverlayController) ((ProxyHolder) zoomController).delegate;
                            startPercent = controller.binding.cameraView.getZoom();
                            // The indicator text is shown only while the overlay is not visible.
                            // The zoom label is then refreshed and the overlay removed as the zoom
                            // pinch starts.
                            controller.binding.indicatorText.setVisibility(
                                    controller.isOverlayVisible() ? View.GONE : View.VISIBLE);
                            controller.updateZoomLabel();
                            controller.removeOverlay();
                        }
                    } else {
                        touchMode = TOUCH_MODE_VIEW_FINDER;
                        startPercent = viewFinder.getPercent();
                        // Pointers 0 and 1 are the two fingers. Their distance becomes the
                        // baseline span that later moves are divided by.
                        startSpan = CollectionsUtils.distance(
                                event.getX(0), event.getY(0),
                                event.getX(1), event.getY(1));
                    }
                }
                break;

                case MotionEvent.ACTION_MOVE: {
                    if (touchMode == TOUCH_MODE_VIEW_FINDER && event.getPointerCount() >= 2) {
                        var span = CollectionsUtils.distance(
                                event.getX(0), event.getY(0),
                                event.getX(1), event.getY(1));
                        // Scales the starting size by how far the fingers spread. For example, a
                        // start of 0.5 with the span growing from 200 px to 280 px gives 0.7, the
                        // upper clamp. Shrinking to 60 px gives 0.15, which is clamped to 0.2.
                        var percent = startPercent * span / startSpan;
                        viewFinder.setPercent(RangesKt.coerceIn(percent, 0.2f, 0.7f));
                    }
                }
                break;

                case MotionEvent.ACTION_CANCEL: {
                    // A cancelled zoom gesture and a lifted one both end by showing the zoom reset
                    // tooltip through the proxy.
                    if (touchMode == TOUCH_MODE_ZOOM) {
                        var zoomController = this.zoomController;
                        if (zoomController != null) {
                            ((ProxyHolder) zoomController).showZoomResetTooltip();
                        }
                    }
                }
                break;

                case MotionEvent.ACTION_UP: {
                    if (touchMode == TOUCH_MODE_ZOOM) {
                        var zoomController = this.zoomController;
                        if (zoomController != null) {
                            ((ProxyHolder) zoomController).showZoomResetTooltip();
                        }
                    }
                    var currentTimeMillis = System.currentTimeMillis();
                    // A release within the double-tap timeout of the last recorded tap counts as a
                    // double tap. While lastTapTime is 0 the difference is the whole current time,
                    // so the first tap can never qualify.
                    if (currentTimeMillis - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        lastTapTime = 0;
                        var zoomController = this.zoomController;
                        if (zoomController != null) {
                            // Double tap leaves the ultra-wide camera or animates the zoom back to zero.
                            var proxy = (ProxyHolder) zoomController;
                            var controller = (CameraOverlayController) proxy.delegate;
                            controller.removeOverlay();
                            if (controller.binding.cameraView.getEngine() == CameraEngine.CAMERA_ULTRA_WIDE) {
                                controller.binding.cameraView.setEngine(CameraEngine.CAMERA1);
                            } else {
                                // Animates from the current zoom down to 0 over 200 ms with
                                // ease-in-out timing.
                                var animator = ValueAnimator.ofFloat(controller.binding.cameraView.getZoom(), 0.0f);
                                animator.addUpdateListener(new AnimationUpdateListener(proxy, 3));
                                animator.setDuration(200L);
                                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                                animator.start();
                            }
                        }
                    } else if (CollectionsUtils.distance(downX, downY, x, y) <= touchSlop) {
                        // Only a release close to its down point records a possible first tap, so
                        // drags and pinches leave lastTapTime unchanged.
                        lastTapTime = currentTimeMillis;
                    }
                }
                break;
            }
            // The scale detector receives every event, after the mode and start fields above have
            // been updated for it.
            scaleDetector.onTouchEvent(event);
        }
        // Returns the default interception result, so the tracking above only observes and the
        // children still get their touches.
        return super.onInterceptTouchEvent(event);
    }
}
