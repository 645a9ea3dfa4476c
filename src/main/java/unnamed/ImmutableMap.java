/*
 * Base for read-only maps. All mutators throw UnsupportedOperationException, and subclasses supply
 * get, size and the three view factories. The entry set, key set and values are each built once on
 * first request and cached in transient fields. Equality, hashing and text form are delegated to
 * MapUtils and SetUtils.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable
{
    /**
     * Shared zero-length entry array.
     */
    public static final Map.Entry[] EMPTY_ENTRY_ARRAY;
    /**
     * Transient, so a deserialized map rebuilds its views on first use.
     */
    public transient ImmutableCollectionBase entrySetCache;
    public transient ImmutableCollectionBase keySetCache;
    public transient ImmutableValuesCollection valuesCache;
    
    static {
        EMPTY_ENTRY_ARRAY = new Map.Entry[0];
    }
    
    public static ImmutableMap copyOf(final Map map) {
        // Copying is skipped only for a non-sorted ImmutableMap that is not partial; every other
        // map has its entries copied into a BiMapBase sized to the entry count.
        if (map instanceof ImmutableMap && !(map instanceof SortedMap)) {
            final ImmutableMap immutableMap = (ImmutableMap)map;
            if (!immutableMap.isPartial()) {
                return immutableMap;
            }
        }
        final Collection entries = (Collection)map.entrySet();

        final BiMapBase biMapBase = new BiMapBase(entries instanceof Collection ? entries.size() : 4);
        biMapBase.putAll(entries);
        return biMapBase.build(true);
    }
    
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        // A key counts as present exactly when get returns non-null.
        return this.get(o) != null;
    }
    
    @Override
    public final boolean containsValue(final Object o) {
        return this.getValues().contains(o);
    }
    
    public abstract ImmutableCollectionBase createEntrySet();
    
    public abstract ImmutableCollectionBase createKeySet();
    
    public abstract ImmutableValuesCollection createValues();
    
    public ImmutableCollectionBase getEntrySet() {
        ImmutableCollectionBase entrySet;
        // Built on first call and cached without locking, so concurrent first calls may each build
        // a view, and the last write stays.
        if ((entrySet = this.entrySetCache) == null) {
            entrySet = this.createEntrySet();
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }
    
    @Override
    public Set entrySet() {
        return this.getEntrySet();
    }
    
    @Override
    public abstract Object get(final Object p0);
    
    @Override
    public final boolean equals(final Object o) {
        return MapUtils.mapEquals(this, o);
    }
    
    public ImmutableCollectionBase getKeySet() {
        ImmutableCollectionBase keySet;
        if ((keySet = this.keySetCache) == null) {
            keySet = this.createKeySet();
            this.keySetCache = keySet;
        }
        return keySet;
    }

    @Override
    public final Object getOrDefault(final Object o, final Object o2) {
        Object value;
        // Falls back to the default whenever get returns null.
        if ((value = this.get(o)) != null) {
            return value;
        }
        return o2;
    }
    
    @Override
    public final int hashCode() {
        // The hash is computed over the entry set.
        return SetUtils.setHashCode(this.getEntrySet());
    }
    
    public ImmutableValuesCollection getValues() {
        ImmutableValuesCollection valuesCache;
        if ((valuesCache = this.valuesCache) == null) {
            valuesCache = this.createValues();
            this.valuesCache = valuesCache;
        }
        return valuesCache;
    }
    
    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }
    
    public abstract boolean isPartial();
    
    @Override
    public Set keySet() {
        return this.getKeySet();
    }
    
    @Override
    public final Object put(final Object o, final Object o2) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void putAll(final Map map) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Object remove(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final String toString() {
        return MapUtils.mapToString(this);
    }
    
    @Override
    public Collection values() {
        return this.getValues();
    }
}
