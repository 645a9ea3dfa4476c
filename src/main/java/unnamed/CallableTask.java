/*
 * Wraps a ThemeHolder so that, when an executor runs call(), ThemeCache.INSTANCE.load is invoked
 * for its themeId.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {

    public final ThemeHolder holder;

    public CallableTask(final ThemeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        return ThemeCache.INSTANCE.load(this.holder.themeId);
    }
}
