/*
 * Fixed key-value pair built on EntryBase and Serializable; setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

/**
 * A reusable, immutable {@link java.util.Map.Entry} implementation.
 */
public final class ImmutableEntry
        extends EntryBase implements Serializable
{
    /**
     * Both fields are final and public, so key and value are readable directly and never change
     * after construction.
     */
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        super(false, 0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

}
