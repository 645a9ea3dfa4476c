/*
 * Builder over BiMapBase whose put and putAll return this for chaining, while build always throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ImmutableBiMapBuilder extends BiMapBase {
    @Override
    public final ImmutableMap build() {
        throw new UnsupportedOperationException("Not supported for bimaps");
    }

    /**
     * Typed put that drops the returned builder, so it cannot be chained.
     */
    public final void putInteger(String key, Integer value) {
        super.put(key, value);
    }

    @Override
    public final BiMapBase put(Object key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override
    public final BiMapBase putAll(Iterable entries) {
        super.putAll(entries);
        return this;
    }

    public ImmutableBiMapBuilder(int i) {
        super(i);
    }
}
