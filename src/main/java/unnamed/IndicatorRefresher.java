/*
 * Runnable that refreshes a dots page indicator, with kind choosing the work. Kinds 0, 2 and any
 * unknown kind just call refresh(); kind 1 brings the number of dots in line with the adapter's
 * count, recolors and resizes them, and hooks a fresh DotsAnimator to the adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Iterator;

public final class IndicatorRefresher implements Runnable {
    public final int kind;
    public final BaseIndicator indicator;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseIndicator baseIndicator = this.indicator;
                baseIndicator.refresh();
                break;
            case 1:
                final BaseIndicator target = this.indicator;
                ArrayList dots = target.dots;
                // Kind 1 casts the indicator to DotsIndicator when removing dots or rewiring the
                // adapter, so it expects that subclass. With 3 dots and a count of 5, addDots(2)
                // runs.
                if (dots.size() < target.adapter.getCount()) {
                    target.addDots(target.adapter.getCount() - dots.size());
                } else if (dots.size() > target.adapter.getCount()) {
                    // With 5 dots and a count of 3, diff is 2, and each pass removes the last
                    // child of viewGroup and the last element of dotViews.
                    int diff = dots.size() - target.adapter.getCount();
                    for (int i = 0; i < diff; i++) {
                        ViewGroup viewGroup = ((DotsIndicator) target).i;
                        if (viewGroup == null) {
                            viewGroup = null;
                        }
                        viewGroup.removeViewAt(viewGroup.getChildCount() - 1);
                        ArrayList<ImageView> dotViews = ((DotsIndicator) target).b;
                        dotViews.remove(dotViews.size() - 1);
                    }
                }
                target.refreshDotColors();
                Iterator iterator = dots.iterator();
                while (iterator.hasNext()) {
                    final View dot = (View) iterator.next();
                    // dotSize is truncated to int, so 12.7 gives a width of 12; requestLayout
                    // makes each dot pick up the new width.
                    dot.getLayoutParams().width = (int) target.dotSize;
                    dot.requestLayout();
                }
                // A non-empty adapter is reset and gets a new animator listener, primed at offset 0.0
                // with the adapter's size.
                if (!target.adapter.isEmpty()) {
                    target.adapter.reset();
                    DotsAnimator dotsAnimator = new DotsAnimator((DotsIndicator) target);
                    target.adapter.addListener(dotsAnimator);
                    dotsAnimator.update(0.0f, target.adapter.getSize());
                }
                break;
            case 2:
                this.indicator.refresh();
                break;
            default:
                BaseIndicator baseIndicator2 = this.indicator;
                baseIndicator2.refresh();
        }
    }

    public IndicatorRefresher(BaseIndicator indicator, int kind) {
        this.kind = kind;
        this.indicator = indicator;
    }
}
