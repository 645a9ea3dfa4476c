/*
 * Executor that runs each submitted command by posting it to a media3 HandlerWrapper, so commands
 * run on that handler's thread.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int index;
    public final HandlerWrapper handler;

    public HandlerExecutor(HandlerWrapper handler, int index) {
        this.index = index;
        this.handler = handler;
    }

    public void execute(Runnable command) {
        int index = this.index;
        this.handler.post(command);
    }
}
