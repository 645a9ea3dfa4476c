/*
 * Frame layout placed over a zoom layout and a ViewPager2 that decides, event by event, which of
 * the two gets the touch stream. At zoom 1 with paging allowed the events go to the pager; when
 * zoomed in they go to the zoom layout, and a horizontal drag that starts and ends at a pan edge
 * turns the page in code. A finger lifted within the touch slop counts as a tap, and two taps
 * within the double-tap timeout switch between zoom 1 and a target zoom that NdcConverter computes
 * from the minimum and maximum zoom with factor 0.75. Both child views are looked up lazily on
 * first use.
 */
package com.mellarel.fomz.app.picture.detail;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewpager2.widget.ViewPager2;

import com.otaliastudios.zoom.ZoomEngine;
import com.otaliastudios.zoom.ZoomLayout;

import unnamed.NdcConverter;
import unnamed.PictureDetailGestureListener;
import kotlin.Lazy;
import unnamed.ViewLookupFunction;
import kotlin.LazyKt;

@StabilityInferred(parameters = 0)
public final class PictureDetailGestureFrameLayout extends FrameLayout {

    /**
     * Resolved on first access through getZoomLayout rather than in the constructor, so the child
     * lookup happens after the children are in place.
     */
    public final Lazy zoomLayoutHolder;
    public final GestureDetector gestureDetector;
    public final Lazy viewPagerHolder;
    /**
     * Start point of the current gesture, used on ACTION_UP to measure tap distance and swipe
     * direction.
     */
    public float downX;
    public float downY;
    public final int touchSlop;
    public final int doubleTapTimeout;
    /**
     * Elapsed realtime of the last tap; a new tap that comes within doubleTapTimeout of it counts
     * as a double tap.
     */
    public long lastTapTime;
    /**
     * Pan edge saved at ACTION_DOWN while zoomed, using getZoomingEdge's codes; a page swipe needs
     * the same edge at both down and up, and the value is reset once the swipe check runs.
     */
    public int swipeEdge;
    /**
     * Set by setViewPagerEnabled; gates both pager interception on down and page switching on up.
     */
    public boolean viewPagerEnabled;
    public boolean pageSwipeEnabled;

    public PictureDetailGestureFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomLayoutHolder = LazyKt.lazy(new ViewLookupFunction(this, 0));
        gestureDetector = new GestureDetector(context, new PictureDetailGestureListener(context,
                this));
        viewPagerHolder = LazyKt.lazy(new ViewLookupFunction(this, 1));

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
    }

    private final ZoomLayout getZoomLayout() {
        return (ZoomLayout) zoomLayoutHolder.getValue();
    }

    private final ViewPager2 getViewPager() {
        return (ViewPager2) viewPagerHolder.getValue();
    }

    // -1: the left edge is reached, 1: the right edge is reached, 0: neither
    private final int getZoomingEdge() {
        if (Math.abs(getZoomLayout().getPanX()) <= 1) {
            return -1;
        }
        // At zoom z the content overhangs the view by (z - 1) * width, so a scaled pan matching
        // that within one pixel means the right side is flush; example: width 1000 at zoom 2 gives
        // 1000, and a scaled pan of -999.5 counts. At zoom 1 the left check wins first.
        if (Math.abs(Math.abs(getZoomLayout().getScaledPanX()) -
                (getZoomLayout().getZoom() - 1) * (float) getZoomLayout().getWidth()) <= 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev == null) {
            return super.onInterceptTouchEvent(null);
        }
        // Every non-null event is routed through onTouchEvent, which returns true for it, so this
        // layout claims the whole gesture and forwards events to the children itself.
        return onTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return onTouchEvent(null);
        }

        // The detector sees each event before routing, so its listener works no matter which child
        // ends up receiving it.
        gestureDetector.onTouchEvent(event);

        boolean intercept;

        var x = event.getX();
        var y = event.getY();
        // By default the current routing is kept: events go to the pager while it is enabled.
        intercept = getViewPager().isEnabled();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // Example: at zoom 1.005 with paging allowed the pager takes the gesture; at zoom
                // 1.5 the zoom layout does, and the current pan edge is saved.
                intercept = Math.abs(getZoomLayout().getZoom() - 1) <= 0.01f
                        && viewPagerEnabled;
                if (!intercept) {
                    swipeEdge = getZoomingEdge();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger always hands the gesture to the zoom layout, so a pinch zooms
                // instead of paging.
                intercept = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_UP:
                //目标为点击事件
                if ((float) Math.hypot(x - downX, y - downY) <= touchSlop) {
                    performClick();
                    //双击事件
                    var tapTime = SystemClock.elapsedRealtime();
                    // Both taps must fall within the slop, and the interval is measured between
                    // their up events.
                    if (tapTime - lastTapTime <= doubleTapTimeout) {
                        //非初始缩放
                        if (Math.abs(getZoomLayout().getZoom() - 1) > 0.01f) {
                            //恢复初始缩放
                            ZoomEngine engine = getZoomLayout().getEngine();
                            engine.zoomTo(1f, false);
                            // Going back to zoom 1 hands the gesture back to the pager.
                            intercept = true;
                        } else {
                            //放大
                            ZoomLayout zoomLayout = getZoomLayout();
                            float targetZoom = NdcConverter.fromFraction(getZoomLayout().getMinZoom(),
                                    getZoomLayout().getMaxZoom(), 0.75f);
                            // The pan is a quarter of the width from the tapped point, measured
                            // from the centre; example: width 1000 and a tap at x 700 give panX =
                            // -(250 + 700 - 500) = -450.
                            float panX = -(getZoomLayout().getWidth() / 4f + x
                                    - getZoomLayout().getWidth() / 2f);
                            float panY = -(getZoomLayout().getHeight() / 4f + y
                                    - getZoomLayout().getHeight() / 2f);
                            ZoomEngine engine = zoomLayout.getEngine();
                            // Stop a running fling or a pending gesture before animating
                            engine.cancelAnimations();
                            engine.moveTo(targetZoom, panX, panY, true);
                            // Once zoomed in, the rest of the gesture stays with the zoom layout.
                            intercept = false;
                        }
                    }
                    lastTapTime = tapTime;
                }
                // Page switching runs only when paging is allowed, the zoom layout owns the
                // gesture and a single pointer is down.
                if (viewPagerEnabled && !intercept && event.getPointerCount() == 1) {
                    //目标为切图事件
                    if (swipeEdge == -1
                            && getZoomingEdge() == -1
                            && x - downX >= touchSlop && pageSwipeEnabled) {
                        //上一张
                        //获取当前页面
                        var position = getViewPager().getCurrentItem();
                        // On the first page there is nothing earlier, so the zoom stays as it is
                        // and the zoom layout keeps the gesture.
                        if (position > 0) {
                            //移动到上一页
                            getViewPager().setCurrentItem(position - 1);
                            //恢复初始缩放
                            ZoomEngine engine = getZoomLayout().getEngine();
                            engine.zoomTo(1f, false);
                            intercept = true;
                        }
                    } else if (swipeEdge == 1
                            && getZoomingEdge() == 1
                            && downX - x >= touchSlop && pageSwipeEnabled) {
                        //下一张
                        //获取当前页面
                        var position = getViewPager().getCurrentItem();
                        //移动到下一页
                        getViewPager().setCurrentItem(getViewPager().getCurrentItem() + 1);
                        //如果当前页面发生变化
                        if (position != getViewPager().getCurrentItem()) {
                            //恢复初始缩放
                            ZoomEngine engine = getZoomLayout().getEngine();
                            engine.zoomTo(1f, false);
                            intercept = true;
                        }
                    }
                    swipeEdge = 0;
                }
                break;
        }

        // Work is needed here only when the owner changes; a pager that loses the gesture gets a
        // synthetic cancel first.
        if (getViewPager().isEnabled() != intercept) {
            if (!intercept) {
                // The cancel lets the pager drop its own drag state, and setting the current item
                // again then settles any partly scrolled page.
                var c = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_CANCEL,
                        x,
                        y,
                        0);
                getViewPager().dispatchTouchEvent(c);
                // Events from obtain come from a pool and are handed back once dispatched.
                c.recycle();
                getViewPager().setCurrentItem(getViewPager().getCurrentItem());
            }
            getViewPager().setEnabled(intercept);
        }

        if (intercept) {
            getViewPager().dispatchTouchEvent(event);
        } else {
            getZoomLayout().dispatchTouchEvent(event);
        }

        return true;
    }

    @Override
    public final boolean performClick() {
        // The superclass runs click listeners and accessibility handling, but the result is
        // reported as handled either way.
        super.performClick();
        return true;
    }

    public final void setViewPagerEnabled(boolean enabled) {
        viewPagerEnabled = enabled;
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.SynchronizedLazy;
*/
