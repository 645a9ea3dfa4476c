package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The album list's state callbacks under the name its fragment calls them by: the merged
 * SwitchingCallback's cases of the same kind. kind 3: the cover picker shows or hides (first the
 * back callback that closes it, second the binding). kind 4: the outcome of a cover save (first
 * the context, second the fragment); a failure is told once as a toast.
 */
public final class AlbumStateObserver implements Function1 {
    public final Function1 callback;

    public AlbumStateObserver(int kind, Object first, Object second) {
        this.callback = new SwitchingCallback(kind, first, second);
    }

    @Override
    public final Object invoke(Object value) {
        return callback.invoke(value);
    }
}
