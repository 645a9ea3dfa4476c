/*
 * Immutable pairing of a Class with its TypeHandler; neither field is checked for null.
 */
package unnamed;

public final class TypeHandlerHolder {

    public final TypeHandler handler;

    public final Class type;

    public TypeHandlerHolder(final Class type, final TypeHandler handler) {
        this.handler = handler;
        this.type = type;
    }
}
