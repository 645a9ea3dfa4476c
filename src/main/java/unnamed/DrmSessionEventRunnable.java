/*
 * Runnable that delivers one DRM session event to a listener through a media3 EventDispatcher, so
 * the delivery can be handed to any executor or handler as a task. The action code fixed at
 * construction picks which static dispatcher helper runs.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmSessionEventRunnable implements Runnable {
    public final int action;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmSessionEventRunnable(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener drmSessionEventListener, int action) {
        this.action = action;
        this.dispatcher = dispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        int action = this.action;
        DrmSessionEventListener listener = this.listener;
        DrmSessionEventListener.EventDispatcher dispatcher = this.dispatcher;
        // Codes 0 and 1 each select their own helper. Any other value, not only 2, falls through
        // to the default helper.
        switch (action) {
            case 0:
                DrmSessionEventListener.EventDispatcher.e(dispatcher, listener);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(dispatcher, listener);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.b(dispatcher, listener);
                return;
        }
    }
}
