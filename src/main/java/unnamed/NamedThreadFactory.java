/*
 * Thread factory where the id chooses the kind of thread: id 0 wraps the task in PriorityRunnable
 * with 0 and gives it a fixed name, and any other id gives a NamedThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final int id;

    public NamedThreadFactory(final int id) {
        this.id = id;
    }

    @Override
    public final Thread newThread(final Runnable r) {
        switch (id) {
            case 0:
                return new Thread(new PriorityRunnable(r, 0), "glide-active-resources");
            default:
                return new NamedThread(r);
        }
    }

}
