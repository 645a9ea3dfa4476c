/*
 * A one-shot task that first calls TaskScheduler.cancel with itself, then measures the time left
 * before deadlineMillis on the animator's clock. If at least one of the fixed 30, 40, 50 or 60
 * second delays fits, it pauses the animator and passes the callback a new CrossFadeConfig. That
 * config carries a randomly chosen fitting delay and the configured colour with its alpha replaced
 * by the animator's current value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.math.MathKt;
import kotlin.random.Random;

public final class ShakeAnimationTask implements Runnable {
    public final ValueAnimator animator;
    public final PictureEntity target;
    public final Function1 callback;
    public final int color;
    public final long deadlineMillis;

    public ShakeAnimationTask(final long deadlineMillis, final ValueAnimator animator, final PictureEntity target, final Function1 callback, final int color) {
        this.deadlineMillis = deadlineMillis;
        this.animator = animator;
        this.target = target;
        this.callback = callback;
        this.color = color;
    }

    @Override
    public final void run() {
        TaskScheduler.cancel(this);
        final long currentPlayTime = this.animator.getCurrentPlayTime();
        final long remaining = this.deadlineMillis - currentPlayTime;
        final List candidates = CollectionsKt.createListBuilder();
        // Candidates are the delays strictly shorter than the remaining time; e.g. 45,000 ms
        // remaining allows 30,000 and 40,000.
        if (remaining > 30000L) {
            candidates.add(30_000L);
        }
        if (remaining > 40000L) {
            candidates.add(40_000L);
        }
        if (remaining > 50000L) {
            candidates.add(50_000L);
        }
        if (remaining > 60000L) {
            candidates.add(60_000L);
        }
        final List delays = CollectionsKt.build(candidates);
        if (delays.isEmpty()) {
            // When no delay fits, the animator keeps running and the callback is never invoked.
            return;
        }
        this.animator.pause();
        if (!delays.isEmpty()) {
            final int size = delays.size();
            final long delay = ((Number) CollectionsKt.elementAt(delays, Random.Default.nextInt(size))).longValue();
            final PictureEntity target = this.target;
            Logger3.log(StringFormats.newBuilder("Shake to ", target.id, " ").append(delay).toString());
            final CrossFadeConfig config = target.crossFadeConfig;
            // The animator must produce Integer values in the 0-255 alpha range; the divide and
            // multiply by 255 cancel out apart from rounding.
            final int alpha = MathKt.roundToInt(((Integer) this.animator.getAnimatedValue()).intValue() / 255.0f * 255.0f);
            final int color = this.color;
            // This keeps the RGB channels of color and replaces its alpha with the animated one.
            final int argb = Color.argb(alpha, color >> 16 & 0xFF, color >> 8 & 0xFF, color & 0xFF);
            final RectF bounds = config.bounds;
            final boolean visible = config.showTooltip;
            // The bounds and tooltip flag carry over from the target's current config; only the
            // colour and delay change.
            final CrossFadeConfig next = new CrossFadeConfig(bounds, argb, delay, visible, false);
            this.callback.invoke(next);
            return;
        }
        throw new NoSuchElementException("Collection is empty.");
    }
}
