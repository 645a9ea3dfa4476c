/*
 * Describes a serializable class as a fixed number of named elements. The constructor fills every
 * name with a placeholder, and addElement must then be called once per element, in index order;
 * the last call builds the name-to-index map. Child serializers, type-parameter descriptors and
 * the hash are lazy values computed by SerialDescriptorLazyValue on first use. equals compares
 * serial name, type parameters, element count and each element descriptor's serial name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.EmptyMap;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public class SerialDescriptorImpl implements SerialDescriptor, KeyProvider {
    public final String serialName;
    public final SerializerSource serializerSource;
    public final int elementsCount;
    /**
     * Index of the last added element; -1 means none has been added yet.
     */
    public int addedElements = -1;
    public final String[] names;
    public final List[] elementLists;
    public final boolean[] optionalElements;
    /**
     * Stays empty until the last element is added, so getElementNames returns an empty set before
     * then.
     */
    public Map indices;
    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;
    public final Lazy hash;

    public SerialDescriptorImpl(String str, SerializerSource serializerSource, int i) {
        this.serialName = str;
        this.serializerSource = serializerSource;
        this.elementsCount = i;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Placeholder until addElement sets the real name; getElementName returns it for any
            // element not yet added.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.names = strArr;
        int i3 = this.elementsCount;
        this.elementLists = new List[i3];
        this.optionalElements = new boolean[i3];
        this.indices = EmptyMap.INSTANCE;
        // Each lazy value is computed by SerialDescriptorLazyValue with a different selector.
        // Under PUBLICATION mode, concurrent first reads may compute it more than once, but only
        // one result is kept.
        this.childSerializers = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialDescriptorLazyValue(this, 0));
        this.typeParameterDescriptors = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialDescriptorLazyValue(this, 1));
        this.hash = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialDescriptorLazyValue(this, 2));
    }

    @Override
    public final Set getElementNames() {
        return this.indices.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Reads the lazily built child serializer array; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((Adapter[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public NamedObject getKind() {
        return ClassKind.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialDescriptorImpl)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // The cheaper name and type-parameter checks run before the per-element loop.
        if (!this.serialName.equals(serialDescriptor.getSerialName()) || !Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((SerialDescriptorImpl) obj).typeParameterDescriptors.getValue())) {
            return false;
        }
        int count = serialDescriptor.getElementsCount();
        int i = this.elementsCount;
        if (i != count) {
            return false;
        }
        for (int i2 = 0; i2 < i; i2++) {
            // Elements match by their descriptors' serial name and kind, not by element name or
            // optional flag, so two descriptors that differ only in an element's name compare
            // equal.
            if (!Intrinsics.areEqual(getElementDescriptor(i2).getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i2).getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getElementName(int i) {
        return this.names[i];
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.optionalElements[i];
    }

    @Override
    public int hashCode() {
        // Computed on the first call and cached by the lazy value after that.
        return ((Number) this.hash.getValue()).intValue();
    }

    public final void addElement(String str) {
        // A call beyond elementsCount runs past the arrays and throws
        // ArrayIndexOutOfBoundsException.
        int i = this.addedElements + 1;
        this.addedElements = i;
        String[] names = this.names;
        names[i] = str;
        boolean[] optionalElements = this.optionalElements;
        int i1 = 0;
        // Elements added this way are always required, and their list slot is cleared.
        optionalElements[i] = false;
        this.elementLists[i] = null;
        // once the last element is added, build the name-to-index map
        if (i == this.elementsCount - 1) {
            // Duplicate names keep the later index because put overwrites; for example, names [a,
            // b, a] map a to 2.
            HashMap map = new HashMap<>();
            int length = names.length;
            for (; i1 < length; i1++) {
                Integer index = i1;
                map.put(names[i1], index);
            }
            this.indices = map;
        }
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public String toString() {
        // Joins indices 0 to elementsCount-1, each turned into text by DispatchingLambda, between
        // "serialName(" and ")" with ", "; a limit of -1 shows every element.
        return CollectionsKt.joinToString(RangesKt.until(0, this.elementsCount), ", ", this.serialName.concat("("), ")", -1, "...", new DispatchingLambda(this, 15));
    }
}
