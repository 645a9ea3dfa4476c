/*
 * A no-argument function whose variant picks what it derives from a SerialDescriptorImpl's
 * serializer source. Variant 0 gives the child serializers. Variant 1 gives the descriptors of the
 * type-parameter serializers, and any other value combines the descriptor with its stored
 * type-parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SerializerDescriptorSupplier implements Function0 {
    public final int variant;
    public final SerialDescriptorImpl descriptor;

    public SerializerDescriptorSupplier(SerialDescriptorImpl serialDescriptorImpl, int i) {
        this.variant = i;
        this.descriptor = serialDescriptorImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SerializerSource generatedSerializer = this.descriptor.serializerSource;
                // A missing source and a null child array both give EmptyArrays.EMPTY_ARRAY
                // instead of null.
                Adapter[] childSerializers = generatedSerializer == null ? null : generatedSerializer.childSerializers();
                return childSerializers == null ? EmptyArrays.EMPTY_ARRAY : childSerializers;
            case 1:
                SerializerSource generatedSerializer2 = this.descriptor.serializerSource;
                Adapter[] typeParametersSerializers = generatedSerializer2 == null ? null : generatedSerializer2.typeParametersSerializers();
                // The list stays null when there is no source or no type-parameter array, and
                // ListHelper.toArray then receives null.
                ArrayList list = null;
                if (typeParametersSerializers != null) {
                    // The list is sized to the array length because each serializer adds exactly
                    // one descriptor, in the same order.
                    ArrayList arrayList = new ArrayList(typeParametersSerializers.length);
                    for (Adapter adapter : typeParametersSerializers) {
                        arrayList.add(adapter.getDescriptor());
                    }
                    list = arrayList;
                }
                return ListHelper.toArray(list);
            default:
                // Any variant other than 0 and 1 comes here. The cast fails unless
                // typeParameterDescriptors holds a SerialDescriptor array.
                return DescriptorHelper.combine(this.descriptor, (SerialDescriptor[]) this.descriptor.typeParameterDescriptors.getValue());
        }
    }
}
