package unnamed;

/** One filter of a theme's filter list: its id and its filter setting. */
public final class FilterEntry {
    public final long id;
    public final IntensityProvider filter;

    public FilterEntry(long id, IntensityProvider filter) {
        this.id = id;
        this.filter = filter;
    }
}
