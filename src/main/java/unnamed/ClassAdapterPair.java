/*
 * Holds a Class together with a TypeHandler; both are set once at construction.
 */
package unnamed;

public final class ClassAdapterPair {
    public final Class type;
    public final TypeHandler handler;

    public ClassAdapterPair(Class cls, TypeHandler typeHandler) {
        this.type = cls;
        this.handler = typeHandler;
    }
}
