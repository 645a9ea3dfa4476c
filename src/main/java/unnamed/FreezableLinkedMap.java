/*
 * A LinkedHashMap that can be frozen: each mutating override calls checkMutable, which throws once
 * mutable is false. EMPTY_MAP is a shared frozen empty instance, and mutableCopy returns a
 * writable copy in the same order. equals and hashCode compare byte[] values by content, where the
 * plain Map contract would use identity. put and putAll reject null keys and values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedMap extends LinkedHashMap {
    public static final FreezableLinkedMap EMPTY_MAP = new FreezableLinkedMap();
    public boolean mutable;

    static {
        // Runs after the no-arg constructor set mutable to true, freezing the shared empty map so
        // put, putAll, remove and clear on it throw.
        EMPTY_MAP.mutable = false;
    }

    public FreezableLinkedMap() {
        this.mutable = true;
    }

    /**
     * Leaves mutable at its default false, so a map built this way rejects changes until mutable
     * is set; mutableCopy sets it right afterwards.
     */
    public FreezableLinkedMap(Map map) {
        super(map);
    }

    /**
     * Byte arrays hash by content: start from the length, then multiply by 31 and add each signed
     * byte, with a result of 0 replaced by 1. For {1, 2}: 2*31+1 = 63, then 63*31+2 = 1955. An
     * empty array gives 1.
     */
    public static int valueHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            int i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            if (i == 0) {
                return 1;
            }
            return i;
        } else if (!(obj instanceof LiteMarker)) {
            return obj.hashCode();
        } else {
            CoroutineErrors.throwUnsupported();
            return 0;
        }
    }

    @Override // java.util.AbstractMap
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the immutable Collections.EMPTY_SET; a non-empty one returns the
        // live entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        // Equal when it is the same instance, or a Map of the same size in which every key is
        // present with an equal value. byte[] values are compared with Arrays.equals, others with
        // equals. Any miss breaks out to false.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this != map) {
                if (size() == map.size()) {
                    Iterator it = entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return true;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        if (map.containsKey(entry.getKey())) {
                            Object value = entry.getValue();
                            Object obj2 = map.get(entry.getKey());
                            if (value instanceof byte[] && obj2 instanceof byte[]) {
                                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                                    break;
                                }
                            } else if (!value.equals(obj2)) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            } else {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        Iterator it = ((Set) entrySet()).iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Sums key-hash XOR value-hash over the entries, so insertion order does not change
            // the result, just as equals ignores it.
            i += valueHash(entry.getKey()) ^ valueHash(entry.getValue());
        }
        return i;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            CoroutineErrors.throwUnsupported();
        }
    }

    public final FreezableLinkedMap mutableCopy() {
        // An empty source gives a fresh map that is mutable through the no-arg constructor.
        // Otherwise the entries are copied in order and the copy is unfrozen, leaving this map's
        // own state unchanged.
        if (isEmpty()) {
            return new FreezableLinkedMap();
        }
        FreezableLinkedMap linkedHashMap = new FreezableLinkedMap(this);
        linkedHashMap.mutable = true;
        return linkedHashMap;
    }

    @Override // java.util.AbstractMap, java.util.Map, java.util.LinkedHashMap
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        // The getClass calls throw NullPointerException for a null key or value before anything is
        // stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before any is inserted, so a source with one null entry
        // leaves this map unchanged.
        for (Object obj : map.keySet()) {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
