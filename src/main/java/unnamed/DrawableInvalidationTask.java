/*
 * Runnable whose mode comes from a kind code. Kind 0 asks the drawable's callback to redraw it.
 * Any other kind updates the drawable's render layer with the current value while holding the
 * render lock. Then, if posting is enabled and an invalidation is pending, it posts a kind-0 task
 * to the main looper, so the redraw request runs on the main thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class DrawableInvalidationTask implements Runnable {

    public final int kind;
    public final CompositionDrawable drawable;

    public DrawableInvalidationTask(CompositionDrawable drawable, int kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                Drawable.Callback callback = this.drawable.getCallback();
                // With no callback set there is nothing to notify, so the request is dropped.
                if(callback != null) {
                    callback.invalidateDrawable(this.drawable);
                }
                return;
            }
            default: {
                CompositionDrawable drawable = this.drawable;
                Semaphore semaphore = drawable.renderLock;
                RenderLayer layer = drawable.layer;
                // Without a layer nothing is updated and the lock is never taken.
                if(layer != null) {
                    try {
                        semaphore.acquire();
                        layer.update(drawable.valueSource.currentValue());
                        if(CompositionDrawable.postInvalidations) {
                            if(drawable.invalidationPending) {
                                // The handler and the kind-0 task are created on first need and
                                // reused by later posts.
                                if(drawable.mainHandler == null) {
                                    drawable.mainHandler = new Handler(Looper.getMainLooper());
                                    drawable.invalidateTask = new DrawableInvalidationTask(drawable, 0);
                                }
                                drawable.mainHandler.post(drawable.invalidateTask);
                            }
                        }
                    }
                    catch(InterruptedException ignored) {
                    }
                    finally {
                        // Releasing in finally keeps the lock from staying held when the update
                        // throws.
                        semaphore.release();
                    }
                }
            }
        }
    }
}
