/*
 * Picks serialization adapters for Kotlin class descriptors. createValueForType maps standard
 * collection, map, pair, triple and array classes to built-in adapters built from the adapters of
 * their type arguments, and falls back to a generic lookup for any other class. findValue and
 * getValueOrThrow look an adapter up by class alone, and convertList turns a list of type
 * references into adapters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

public abstract class ValueFactory
{
    /**
     * list holds the type-argument adapters in declaration order and must have as many entries as
     * the matched type reads, or get fails; function0 is invoked only for arrays, to supply the
     * element class.
     */
    public static final Adapter createValueForType( final MergedCallbacks typeClass, final ArrayList list, final Function0 function0 ) {
        Adapter adapter = null;
        builtIn:{
            // Collection, List and ArrayList all get a ListAdapter over the element adapter at
            // index 0.
            if(!typeClass.equals(Reflection.getOrCreateKotlinClass(Collection.class)) && !typeClass.equals(Reflection.getOrCreateKotlinClass(List.class)) && !typeClass.equals(Reflection.getOrCreateKotlinClass(List.class)) && !typeClass.equals(Reflection.getOrCreateKotlinClass(ArrayList.class))) {
                // HashSet gets a HashSetAdapter; Set and LinkedHashSet get a LinkedHashSetAdapter.
                if(typeClass.equals(Reflection.getOrCreateKotlinClass(HashSet.class))) {
                    adapter = new HashSetAdapter((Adapter)list.get(0));
                }
                else if(!typeClass.equals(Reflection.getOrCreateKotlinClass(Set.class)) && !typeClass.equals(Reflection.getOrCreateKotlinClass(Set.class)) && !typeClass.equals(Reflection.getOrCreateKotlinClass(LinkedHashSet.class))) {
                    // HashMap gets a MapAdapter in mode 0, Map and LinkedHashMap get mode 1; the
                    // key adapter is at index 0 and the value adapter at 1.
                    if(typeClass.equals(Reflection.getOrCreateKotlinClass(HashMap.class))) {
                        adapter = new MapAdapter((Adapter)list.get(0), (Adapter)list.get(1), 0);
                    }
                    else if(!typeClass.equals(Reflection.getOrCreateKotlinClass(Map.class)) && !typeClass.equals(Reflection.getOrCreateKotlinClass(Map.class)) && !typeClass.equals(Reflection.getOrCreateKotlinClass(LinkedHashMap.class))) {
                         // Map.Entry and ValuePair both use PairAdapter, told apart by the last
                         // argument, 0 or 1.
                         if(typeClass.equals(Reflection.getOrCreateKotlinClass(Map.Entry.class))) {
                            adapter = new PairAdapter((Adapter)list.get(0), (Adapter)list.get(1), 0);
                        }
                        else if(typeClass.equals(Reflection.getOrCreateKotlinClass(ValuePair.class))) {
                            adapter = new PairAdapter((Adapter)list.get(0), (Adapter)list.get(1), 1);
                        }
                        else if(typeClass.equals(Reflection.getOrCreateKotlinClass(TripleValue.class))) {
                            adapter = new TripleAdapter((Adapter)list.get(0), (Adapter)list.get(1), (Adapter)list.get(2));
                        }
                        else {
                            // Any other non-array class leaves the labeled block with adapter
                            // still null.
                            if(!((JavaClassRef)typeClass).javaClass().isArray()) {
                                break builtIn;
                            }
                            adapter = new ArrayAdapter((MergedCallbacks)function0.invoke(), (Adapter)list.get(0));
                        }
                    }
                    else {
                        adapter = new MapAdapter((Adapter)list.get(0), (Adapter)list.get(1), 1);
                    }
                }
                else {
                    adapter = new LinkedHashSetAdapter((Adapter)list.get(0));
                }
            }
            else {
                adapter = new ListAdapter((Adapter)list.get(0));
            }
        }
        // Only classes that matched no built-in case reach AdapterLookup.findGeneric, which
        // receives the argument adapters as a fresh array.
        if(adapter == null) {
            final Adapter[] array = (Adapter[])list.toArray(new Adapter[0]);
            adapter = AdapterLookup.findGeneric(typeClass, Arrays.copyOf(array, array.length));
        }
        return adapter;
    }

    /**
     * Never returns normally when no adapter exists: failNotFound runs, and if it returns, throw
     * null raises a NullPointerException.
     */
    public static final Adapter getValueOrThrow(MergedCallbacks typeClass) {
        Adapter value = findValue(typeClass);
        if (value == null) {
            TypeErrors.failNotFound(typeClass);
            throw null;
        }
        return value;
    }

    /**
     * AdapterLookup.find is tried first; the TypeAdapterRegistry.ADAPTERS map is consulted only
     * when that gives null, and null comes back if neither has the class.
     */
    public static final Adapter findValue(MergedCallbacks typeClass) {
        Adapter found = AdapterLookup.find(typeClass);
        if (found == null) {
            return (Adapter)TypeAdapterRegistry.ADAPTERS.get(typeClass);
        }
        return found;
    }

    /**
     * With throwOnMissing, a missing adapter ends the call through failNotFound. Without it, the
     * first missing adapter makes the whole result null: for types [A, B] where B has none, the
     * result is null, not a list holding only A's adapter. Results keep the input order, and the
     * list is presized to the input size, or 10 when the input is not a collection.
     */
    public static final ArrayList convertList(List types, boolean throwOnMissing) {
        SerialConfig config = Defaults4.defaultConfig;
        if (throwOnMissing) {
            Iterable iterable = (Iterable)types;
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                TypeRef type = (TypeRef) item;
                SerialConfig itemConfig = Defaults4.defaultConfig;
                Adapter adapter = TypeAdapters.forType(type, true);
                if (adapter == null) {
                    TypeErrors.failNotFound(TypeErrors.classOf(type));
                    throw null;
                }
                destination.add(adapter);
            }
            return (ArrayList)destination;
        }
        Iterable iterable = (Iterable)types;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            Adapter adapter = TypeAdapters.forType((TypeRef)element, false);
            if (adapter == null) {
                return null;
            }
            destination.add(adapter);
        }
        return (ArrayList)destination;
    }
}
