/*
 * Runnable that defers one of two static BackgroundThreadStateHandler calls, passing the stored
 * handler and value. kind 0 selects b, and every other kind selects c.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class HandlerTask implements Runnable {
    public final int kind;
    public final BackgroundThreadStateHandler handler;
    public final Object value;

    public HandlerTask(BackgroundThreadStateHandler handler, Object value, int i) {
        this.kind = i;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                BackgroundThreadStateHandler.b(this.handler, this.value);
            }
            // Any nonzero kind, negatives included, ends up here.
            default -> {
                BackgroundThreadStateHandler handler = this.handler;
                Object value = this.value;
                BackgroundThreadStateHandler.c(handler, value);
            }
        }

    }
}
