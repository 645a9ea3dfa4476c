/*
 * Immutable entry linking a source class and a target class to the converter factory between them.
 */
package unnamed;

public final class TypedConverterEntry {
    public final     Class                  targetType;
    public final     ModelLoaderFactory2      converter;
    public final       Class                  sourceType;

    public TypedConverterEntry(Class cls, Class cls2, ModelLoaderFactory2 modelLoaderFactory) {
        // The constructor takes source, then target, then converter, which differs from the order
        // the fields are declared in.
        this.sourceType = cls;
        this.targetType = cls2;
        this.converter = modelLoaderFactory;
    }
}
