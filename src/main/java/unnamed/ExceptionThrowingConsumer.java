/*
 * A two-argument action that always throws, shared as one INSTANCE; loading the class also builds
 * a nested FieldAnnotation spec.
 */
package unnamed;

public final class ExceptionThrowingConsumer implements BiAction {
    @Override
    public final void accept(Object obj, Object obj2) {
        // The exception comes from PreferenceUtils2.exceptionFor on the first argument; the second
        // is ignored.
        throw PreferenceUtils2.exceptionFor(obj);
    }

    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    static {
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType2 = FieldAnnotation.class;
        // Field number 1 is wrapped with id 2, then id 3; the value build returns is not stored.
        AnnotationBuilder.build(AnnotationBuilder.with(FieldAnnotation.class, AnnotationBuilder.withId(
                AnnotationBuilder.with(annotationType2, AnnotationBuilder.withId(
                        AnnotationBuilder.with(annotationType, new FieldNumber(1)), 2)), 3)));
    }
}
