/*
 * Singleton ErrorHandler whose static initialiser registers nested AnnotationType entries through
 * ReflectionHelper, and whose throwError always throws.
 */
package unnamed;

public final class ClassRegistry implements ErrorHandler {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        // The nesting is built from the inside out: entry wraps ProtobufAnnotation(1), indexed
        // adds 2, and so on up to 7, and finish receives the outermost entry.
        ReflectionHelper.finish(ReflectionHelper.entry(AnnotationType.class,
                ReflectionHelper.indexed(ReflectionHelper.entry(AnnotationType.class,
                ReflectionHelper.indexed(ReflectionHelper.entry(AnnotationType.class,
                ReflectionHelper.indexed(ReflectionHelper.entry(AnnotationType.class,
                ReflectionHelper.indexed(ReflectionHelper.entry(AnnotationType.class,
                ReflectionHelper.indexed(ReflectionHelper.entry(AnnotationType.class,
                ReflectionHelper.indexed(ReflectionHelper.entry(AnnotationType.class,
                        new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void throwError(Object service, Object method) {
        // The method argument is ignored; only service goes into the exception.
        throw Failures.unsupported(service);
    }
}
