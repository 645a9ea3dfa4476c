/*
 * A serializer that only exposes its inner adapter as its one child and has no type-parameter
 * serializers; asking for the descriptor, serializing or deserializing throws
 * IllegalStateException.
 */
package unnamed;

public final class DelegatingSerializer implements SerializerWithChildren {
   public final Adapter inner;

   @Override
   public final TypeDescriptor getDescriptor() {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final Adapter[] childSerializers() {
      // A new one-element array is built on every call.
      return new Adapter[]{this.inner};
   }

   @Override
   public final Adapter[] typeParametersSerializers() {
      return EmptyArrays.EMPTY_ARRAY;
   }

   public DelegatingSerializer(Adapter inner) {
      this.inner = inner;
   }
}
