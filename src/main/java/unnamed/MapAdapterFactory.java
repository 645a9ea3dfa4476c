/*
 * Gson type adapter factory for Map types. It works out the key and value types of the requested
 * map, fetches an adapter for each and builds a MapAdapter with the matching constructor. Non-map
 * types return null, so Gson moves on to its next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class MapAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;
    public final boolean complexMapKeys;

    public MapAdapterFactory(ConstructorConstructor constructorConstructor, boolean complexMapKeys) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeys = complexMapKeys;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Type type = typeToken.getType();
        if (!Map.class.isAssignableFrom(typeToken.rawType)) {
            return null;
        }
        Class rawType = $Gson$Types.getRawType(type);
        Type[] keyAndValueTypes;
        // Properties is not generic, so it is handled directly as String to String.
        if (type == Properties.class) {
            keyAndValueTypes = new Type[]{String.class, String.class};
        } else {
            if (type instanceof WildcardType) {
                // A wildcard such as ? extends Map<K, V> is replaced by its first upper bound
                // before resolving.
                type = ((WildcardType)type).getUpperBounds()[0];
            }
            $Gson$Preconditions.checkArgument(Map.class.isAssignableFrom(rawType));
            // Resolves Map's type arguments through the supertype chain; for a class extending
            // HashMap<String, Long> this gives [String, Long].
            Type mapType = $Gson$Types.resolve(type, rawType, $Gson$Types.getGenericSupertype(type, rawType, Map.class), new HashMap());
            if (mapType instanceof ParameterizedType) {
                keyAndValueTypes = ((ParameterizedType)mapType).getActualTypeArguments();
            } else {
                // A raw Map has no type arguments, so both key and value fall back to Object.
                keyAndValueTypes = new Type[]{Object.class, Object.class};
            }
        }
        Type keyType = keyAndValueTypes[0];
        // Boolean keys use the adapter that handles booleans as strings, since JSON object keys
        // are strings.
        TypeAdapter keyAdapter = keyType == Boolean.TYPE || keyType == Boolean.class ? TypeAdapters.BOOLEAN_AS_STRING : gson.getAdapter(new TypeToken(keyType));
        TypeAdapter valueAdapter = gson.getAdapter(new TypeToken(keyAndValueTypes[1]));
        ObjectConstructor constructor = this.constructorConstructor.get(typeToken);
        return new MapAdapter(this, gson, keyAndValueTypes[0], keyAdapter, keyAndValueTypes[1], valueAdapter, constructor);
    }
}
