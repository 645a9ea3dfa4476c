package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The picture preview's timestamp styles of one category as the list pair its view model collects:
 * the styles come from the timestamp repository's stored listing (all of the user's own styles for
 * the default category, else the category's), and reload re-reads them. The styles are stored
 * locally, so the pair has no page left to load.
 */
public final class TimestampPageLists {
    private TimestampPageLists() {
    }

    /** Every stored style of the user's own list (the category -9223372036854775807). */
    public static FlowPair loadDefault(CameraThemeRepository repository, CoroutineScope scope) {
        return of(repository.loadAll(scope));
    }

    /** The stored styles of category id. */
    public static FlowPair load(CameraThemeRepository repository, CoroutineScope scope, long id) {
        return of(repository.loadCategory(scope, id));
    }

    private static FlowPair of(TimestampListing listing) {
        return new FlowPair(listing.flow, FlowKt.flowOf(LoadFinished.INSTANCE), listing.reload, listing.reload);
    }
}
