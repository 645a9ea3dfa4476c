/*
 * Builds a table of Gson type adapters and adapter factories for JDK value types, once, when the
 * class loads. Each BuiltinAdapter is picked by an int code. A ClassAdapterFactory ties one Class
 * to one adapter, and a PrimitiveTypeAdapterFactory ties a primitive type and its boxed class to
 * one adapter. Some adapters are exposed directly as fields for callers that need an adapter
 * rather than a factory.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class GsonTypeAdapters {
    public static final ClassAdapterFactory BIT_SET_FACTORY;
    public static final ClassAdapterFactory STRING_FACTORY;
    public static final BuiltinAdapter STRING_ADAPTER;
    public static final BuiltinAdapter BIG_INTEGER_ADAPTER;
    public static final ClassAdapterFactory LOCALE_FACTORY;
    public static final BuiltinAdapter JSON_ELEMENT_ADAPTER;
    public static final ClassAdapterFactory JSON_ELEMENT_FACTORY;
    public static final BuiltinAdapter BIG_DECIMAL_ADAPTER;
    public static final BuiltinAdapter ATOMIC_LONG_ADAPTER;
    public static final ClassAdapterFactory CLASS_FACTORY;
    public static final PrimitiveTypeAdapterFactory BOOLEAN_FACTORY;
    public static final ClassAdapterFactory STRING_BUFFER_FACTORY;
    public static final BuiltinAdapter NUMBER_ADAPTER;
    public static final ClassAdapterFactory ATOMIC_BOOLEAN_FACTORY;
    public static final ClassAdapterFactory ATOMIC_INTEGER_FACTORY;
    public static final PrimitiveTypeAdapterFactory CHARACTER_FACTORY;
    public static final KindAdapterFactory GENERIC_FACTORY;
    public static final PrimitiveTypeAdapterFactory SHORT_FACTORY;
    public static final PrimitiveTypeAdapterFactory BYTE_FACTORY;
    public static final ClassAdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY;
    public static final PrimitiveTypeAdapterFactory INTEGER_FACTORY;
    public static final BuiltinAdapter BOOLEAN_ADAPTER;
    public static final GsonAdapterFactory JSON_ADAPTER_FACTORY;
    public static final ClassAdapterFactory STRING_BUILDER_FACTORY;
    public static final ClassAdapterFactory URL_FACTORY;
    public static final ClassAdapterFactory INET_ADDRESS_FACTORY;
    public static final ClassAdapterFactory UUID_FACTORY;
    public static final ClassAdapterFactory URI_FACTORY;
    public static final ClassAdapterFactory CURRENCY_FACTORY;

    static {
        // nullSafe wraps the adapter so that a JSON null reads as null and a null value writes as
        // JSON null without reaching the inner adapter. Only the Class, BitSet, AtomicInteger,
        // AtomicBoolean, AtomicIntegerArray and Currency adapters get this wrapper; the rest are
        // registered as they are.
        TypeAdapter classTypeAdapter = new BuiltinAdapter(10).nullSafe();
        CLASS_FACTORY = new ClassAdapterFactory(Class.class, classTypeAdapter, 0);
        TypeAdapter bitSetTypeAdapter = new BuiltinAdapter(19).nullSafe();
        BIT_SET_FACTORY = new ClassAdapterFactory(BitSet.class, bitSetTypeAdapter, 0);
        // Two separate boolean adapters are built: code 20 goes into BOOLEAN_FACTORY and code 21
        // is exposed as BOOLEAN_ADAPTER, so the factory and the public field hold different
        // objects.
        BuiltinAdapter boolean20TypeAdapter = new BuiltinAdapter(20);
        BuiltinAdapter boolean21TypeAdapter = new BuiltinAdapter(21);
        BOOLEAN_ADAPTER = boolean21TypeAdapter;
        // Given both the primitive class and its boxed class with one adapter; byte, short, int
        // and char below follow the same pattern.
        BOOLEAN_FACTORY = new PrimitiveTypeAdapterFactory(Boolean.TYPE, Boolean.class, boolean20TypeAdapter);
        BuiltinAdapter byte22TypeAdapter = new BuiltinAdapter(22);
        BYTE_FACTORY = new PrimitiveTypeAdapterFactory(Byte.TYPE, Byte.class, byte22TypeAdapter);
        BuiltinAdapter short23TypeAdapter = new BuiltinAdapter(23);
        SHORT_FACTORY = new PrimitiveTypeAdapterFactory(Short.TYPE, Short.class, short23TypeAdapter);
        BuiltinAdapter int24TypeAdapter = new BuiltinAdapter(24);
        INTEGER_FACTORY = new PrimitiveTypeAdapterFactory(Integer.TYPE, Integer.class, int24TypeAdapter);
        TypeAdapter atomicIntegerTypeAdapter = new BuiltinAdapter(25).nullSafe();
        ATOMIC_INTEGER_FACTORY = new ClassAdapterFactory(AtomicInteger.class, atomicIntegerTypeAdapter, 0);
        TypeAdapter atomicBooleanTypeAdapter = new BuiltinAdapter(26).nullSafe();
        ATOMIC_BOOLEAN_FACTORY = new ClassAdapterFactory(AtomicBoolean.class, atomicBooleanTypeAdapter, 0);
        // AtomicIntegerArray uses code 0, so the codes do not follow field order; match a code to
        // its type only by reading its constructor call.
        TypeAdapter atomicIntegerArrayTypeAdapter = new BuiltinAdapter(0).nullSafe();
        ATOMIC_INTEGER_ARRAY_FACTORY = new ClassAdapterFactory(AtomicIntegerArray.class, atomicIntegerArrayTypeAdapter, 0);
        // NUMBER_ADAPTER, ATOMIC_LONG_ADAPTER, BIG_DECIMAL_ADAPTER, BIG_INTEGER_ADAPTER and
        // STRING_ADAPTER get no factory here and are exposed only as adapters.
        NUMBER_ADAPTER = new BuiltinAdapter(1);
        ATOMIC_LONG_ADAPTER = new BuiltinAdapter(2);
        BIG_DECIMAL_ADAPTER = new BuiltinAdapter(3);
        BuiltinAdapter char4TypeAdapter = new BuiltinAdapter(4);
        CHARACTER_FACTORY = new PrimitiveTypeAdapterFactory(Character.TYPE, Character.class, char4TypeAdapter);
        // The code 5 adapter is the one STRING_FACTORY registers for String; STRING_ADAPTER is a
        // separate instance built with code 7.
        BuiltinAdapter string5TypeAdapter = new BuiltinAdapter(5);
        BIG_INTEGER_ADAPTER = new BuiltinAdapter(6);
        STRING_ADAPTER = new BuiltinAdapter(7);
        // The last ClassAdapterFactory argument is 0 for most types and 1 only for InetAddress and
        // JsonElement.
        STRING_FACTORY = new ClassAdapterFactory(String.class, string5TypeAdapter, 0);
        BuiltinAdapter string6TypeAdapter = new BuiltinAdapter(8);
        STRING_BUILDER_FACTORY = new ClassAdapterFactory(StringBuilder.class, string6TypeAdapter, 0);
        BuiltinAdapter string7TypeAdapter = new BuiltinAdapter(9);
        STRING_BUFFER_FACTORY = new ClassAdapterFactory(StringBuffer.class, string7TypeAdapter, 0);
        BuiltinAdapter url8TypeAdapter = new BuiltinAdapter(11);
        URL_FACTORY = new ClassAdapterFactory(URL.class, url8TypeAdapter, 0);
        BuiltinAdapter uri9TypeAdapter = new BuiltinAdapter(12);
        URI_FACTORY = new ClassAdapterFactory(URI.class, uri9TypeAdapter, 0);
        BuiltinAdapter inet10TypeAdapter = new BuiltinAdapter(13);
        INET_ADDRESS_FACTORY = new ClassAdapterFactory(InetAddress.class, inet10TypeAdapter, 1);
        BuiltinAdapter uuid11TypeAdapter = new BuiltinAdapter(14);
        UUID_FACTORY = new ClassAdapterFactory(UUID.class, uuid11TypeAdapter, 0);
        TypeAdapter currency12TypeAdapter = new BuiltinAdapter(15).nullSafe();
        CURRENCY_FACTORY = new ClassAdapterFactory(Currency.class, currency12TypeAdapter, 0);
        BuiltinAdapter timestamp13TypeAdapter = new BuiltinAdapter(16);
        // JSON_ADAPTER_FACTORY wraps the code 16 adapter in a GsonAdapterFactory with argument 3
        // instead of binding it to a class here.
        JSON_ADAPTER_FACTORY = new GsonAdapterFactory(timestamp13TypeAdapter, 3);
        BuiltinAdapter locale14TypeAdapter = new BuiltinAdapter(17);
        LOCALE_FACTORY = new ClassAdapterFactory(Locale.class, locale14TypeAdapter, 0);
        BuiltinAdapter jsonElement15TypeAdapter = new BuiltinAdapter(18);
        // Unlike the boolean pair, the same code 18 instance serves both as JSON_ELEMENT_ADAPTER
        // and inside JSON_ELEMENT_FACTORY.
        JSON_ELEMENT_ADAPTER = jsonElement15TypeAdapter;
        JSON_ELEMENT_FACTORY = new ClassAdapterFactory(JsonElement.class, jsonElement15TypeAdapter, 1);
        // GENERIC_FACTORY is built from a kind code alone and takes no adapter.
        GENERIC_FACTORY = new KindAdapterFactory(5);
    }
}
