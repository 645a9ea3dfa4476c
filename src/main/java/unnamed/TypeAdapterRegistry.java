/*
 * Builds the read-only ADAPTERS map from a type key to that type's adapter once, when the class
 * loads. String, the primitives and their arrays, the unsigned wrappers, Unit and Void are always
 * added. The entries for Duration2, the unsigned arrays, ByteArrayResult and UuidValue each sit in
 * their own try block, so a class that cannot be loaded skips only that entry.
 */
package unnamed;
import kotlin.Unit;

public abstract class TypeAdapterRegistry {

  public static final AdapterMap ADAPTERS;

  static {
    AdapterMap builder = new AdapterMap();
    builder.put(TypeKeys.kClassOf(String.class), StringAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(char.class), CharAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(char[].class), CharArrayAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(double.class), DoubleAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(double[].class), DoubleArrayAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(float.class), FloatAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(float[].class), FloatArrayAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(long.class), LongAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(long[].class), LongArrayAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(UnsignedLong.class), ULongAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(int.class), IntAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(int[].class), IntArrayAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(UnsignedInt.class), UIntAdapter.instance);
    builder.put(TypeKeys.kClassOf(short.class), ShortAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(short[].class), ShortArrayAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(UnsignedShort.class), UShortAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(byte.class), ByteAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(byte[].class), ByteArrayAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(UnsignedByte.class), UByteAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(boolean.class), BooleanAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(boolean[].class), BooleanArrayAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(Unit.class), UnitAdapter.INSTANCE);
    builder.put(TypeKeys.kClassOf(Void.class), NothingAdapter.INSTANCE);

    try {
      ClassKey key = TypeKeys.kClassOf(Duration2.class);
      // Reading Duration2.DEFAULT_HOLDER makes the class load inside the try, so a
      // NoClassDefFoundError is caught here rather than later.
      DurationHolder holder = Duration2.DEFAULT_HOLDER;
      builder.put(key, DurationAdapter.INSTANCE);
    } catch (NoClassDefFoundError ignored) {

    }

    try {
      builder.put(TypeKeys.kClassOf(UnsignedIntArray.class), UIntArrayAdapter.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    try {
      builder.put(TypeKeys.kClassOf(UnsignedLongArray.class), ULongArrayAdapter.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    try {
      builder.put(TypeKeys.kClassOf(UnsignedShortArray.class), ShortArrayCodec.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    try {
      builder.put(TypeKeys.kClassOf(ByteArrayResult.class), UByteArrayAdapter.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    try {
      builder.put(TypeKeys.kClassOf(UuidValue.class), UuidAdapter.INSTANCE);
    } catch (NoClassDefFoundError ignored) {
    }

    // build runs after every put, optional ones included, so ADAPTERS is complete once class
    // initialization finishes.
    ADAPTERS = builder.build();
  }
}
