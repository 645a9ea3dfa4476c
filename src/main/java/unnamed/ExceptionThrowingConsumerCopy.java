/*
 * A two-argument action that always throws, shared as one INSTANCE; class loading builds a nested
 * FieldAnnotation spec.
 */
package unnamed;

public final class ExceptionThrowingConsumerCopy implements BiAction {
    @Override
    public final void accept(Object obj, Object obj2) {
        // Only the first argument feeds PreferenceUtils2.exceptionFor; the second plays no part.
        throw PreferenceUtils2.exceptionFor(obj);
    }

    public static final ExceptionThrowingConsumerCopy INSTANCE = new ExceptionThrowingConsumerCopy();

    static {
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType2 = FieldAnnotation.class;
        // Nests field number 1 under id 2 and then id 3; build's result is not kept.
        AnnotationBuilder.build(AnnotationBuilder.with(FieldAnnotation.class, AnnotationBuilder.withId(
                AnnotationBuilder.with(annotationType2, AnnotationBuilder.withId(
                        AnnotationBuilder.with(annotationType, new FieldNumber(1)), 2)), 3)));
    }
}
