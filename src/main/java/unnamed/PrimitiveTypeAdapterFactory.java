/*
 * Gson factory that serves one fixed TypeAdapter for a primitive class and its boxed counterpart,
 * for example int and Integer, and declines every other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public final class PrimitiveTypeAdapterFactory implements TypeAdapterFactory {
    public final Class rawType;
    public final Class boxedType;
    public final TypeAdapter typeAdapter;

    public PrimitiveTypeAdapterFactory(Class rawType, Class boxedType, TypeAdapter typeAdapter) {
        this.rawType = rawType;
        this.boxedType = boxedType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, f94 typeToken) {
        Class cls = typeToken.a;
        // Compares Class objects by identity; returning null tells Gson to ask the next factory.
        if (cls == this.rawType || cls == this.boxedType) {
            return this.typeAdapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.boxedType.getName() + "+" + this.rawType.getName() + ",adapter=" + this.typeAdapter + "]";
    }
}
