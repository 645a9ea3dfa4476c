/*
 * Serializer for UIntValue that writes its packedValue unchanged as an inline int under a
 * primitive descriptor named kotlin.UInt. It reads that int back the same way and wraps it again.
 */
package unnamed;

public final class UIntSerializer implements Adapter {
   public static final UIntSerializer INSTANCE;
   public static final PrimitiveDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      int data = ((UIntValue)value).packedValue;
      encoder.encodeInline(descriptor).encodeInt(data);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int data = decoder.decodeInline(descriptor).decodeInt();
      return new UIntValue(data);
   }

   static {
      UIntSerializer instance = new UIntSerializer();
      INSTANCE = instance;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // INSTANCE is assigned before the descriptor, which wraps the shared IntSerializer instance.
      descriptor = new PrimitiveDescriptor("kotlin.UInt", new DelegatingSerializer(intSerializer));
   }
}
