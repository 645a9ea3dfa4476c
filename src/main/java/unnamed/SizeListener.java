/*
 * A pre-draw listener that reports a view's size to waiting callbacks and holds its target weakly,
 * so it does not keep the target alive. kind picks the target class: 0 comes from the
 * CustomSizeTarget constructor and 1 from the SizeTarget one, and both branches run the same
 * logic. Once both dimensions are usable, it notifies every pending callback, removes the target's
 * stored pre-draw listener from the observer and clears the callbacks, so later passes find
 * nothing to report.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SizeListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * kind is set only by the constructors and decides how target is cast in onPreDraw.
     */
    public final int kind;
    public final WeakReference<?> target;

    public SizeListener(CustomSizeTarget target) {
        this.kind = 0;
        this.target = new WeakReference<>(target);
    }

    @Override
    public final boolean onPreDraw() {
        switch (kind) {
            case 0: {
                if (Log.isLoggable("CustomViewTarget", Log.VERBOSE)) {
                    Log.v("CustomViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }

                // A cleared reference means the target has been collected, and the listener then
                // does nothing.
                CustomSizeTarget sizeTarget = (CustomSizeTarget) target.get();
                if (sizeTarget != null) {
                    ArrayList<SizeCallback> cbs = sizeTarget.sizeCallbacks;
                    View view = sizeTarget.view;
                    if (!cbs.isEmpty()) {
                        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                        ViewGroup.LayoutParams lp = view.getLayoutParams();
                        // Missing layout params count as a requested size of 0.
                        int layoutWidth = lp != null ? lp.width : 0;
                        // getTargetDimen derives the dimension from the actual size, the requested
                        // layout size and the padding, and the result is checked below.
                        int width = sizeTarget.getTargetDimen(view.getWidth(),
                                layoutWidth, horizontalPadding);
                        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                        ViewGroup.LayoutParams lp2 = view.getLayoutParams();
                        int layoutHeight = lp2 != null ? lp2.height : 0;
                        int height = sizeTarget.getTargetDimen(view.getHeight(),
                                layoutHeight, verticalPadding);

                        // A dimension counts as ready when it is positive or exactly
                        // Integer.MIN_VALUE; zero or any other negative waits for a later pre-draw
                        // pass.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            // The loop iterates a copy, so callbacks can change the list during
                            // notification without a ConcurrentModificationException.
                            for (SizeCallback cb : new ArrayList<>(cbs)) {
                                cb.onSizeReady(width, height);
                            }

                            final ViewTreeObserver observer = view.getViewTreeObserver();
                            // Removing from an observer that is no longer alive throws
                            // IllegalStateException, so that step is skipped, but the stored
                            // listener reference is cleared either way.
                            if (observer.isAlive())
                                observer.removeOnPreDrawListener(sizeTarget.preDrawListener);
                            sizeTarget.preDrawListener = null;

                            // Clearing after notifying keeps each callback from being told twice.
                            cbs.clear();
                        }
                    }
                }
                // Returning true lets the current draw go ahead.
                return true;
            }
            // Kind 1 mirrors kind 0 step for step, differing only in the target type and the log
            // tag.
            default: {
                if (Log.isLoggable("ViewTarget", Log.VERBOSE)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }

                SizeTarget sizeTarget = (SizeTarget) target.get();
                if (sizeTarget != null) {
                    ArrayList<SizeCallback> cbs = sizeTarget.sizeCallbacks;
                    View view = sizeTarget.view;
                    if (!cbs.isEmpty()) {
                        // Use the layout parameters of the view to find the size.
                        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                        ViewGroup.LayoutParams lp = view.getLayoutParams();
                        int layoutWidth = lp != null ? lp.width : 0;
                        int width = sizeTarget.getTargetDimen(view.getWidth(),
                                layoutWidth, horizontalPadding);
                        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                        ViewGroup.LayoutParams lp2 = view.getLayoutParams();
                        int layoutHeight = lp2 != null ? lp2.height : 0;
                        int height = sizeTarget.getTargetDimen(view.getHeight(),
                                layoutHeight, verticalPadding);

                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            for (SizeCallback cb : new ArrayList<>(cbs)) {
                                cb.onSizeReady(width, height);
                            }

                            final ViewTreeObserver observer = view.getViewTreeObserver();
                            if (observer.isAlive())
                                observer.removeOnPreDrawListener(sizeTarget.preDrawListener);
                            sizeTarget.preDrawListener = null;

                            cbs.clear();
                        }
                    }
                }
                return true;
            }
        }
    }

    /**
     * Kind 1 routes onPreDraw to the SizeTarget branch.
     */
    public SizeListener(SizeTarget target) {
        this.kind = 1;
        this.target = new WeakReference<>(target);
    }
}
