/*
 * An ErrorHandler singleton whose handle throws the throwable ErrorFactory.create makes from its
 * first argument, ignoring the second, so handle never returns normally.
 */
package unnamed;

public final class SecondRethrowingConsumer implements ErrorHandler {
    public static final SecondRethrowingConsumer INSTANCE = new SecondRethrowingConsumer();

    static {
        // Runs once during class initialisation, after INSTANCE is assigned; it builds a
        // descriptor from FieldTag entries numbered 1, 2 and 3.
        TagDescriptors.build(TagDescriptors.withTag(FieldTag.class, TagDescriptors.withNumber(TagDescriptors.withTag(FieldTag.class, TagDescriptors.withNumber(TagDescriptors.withTag(FieldTag.class, new NumberTag(1)), 2)), 3)));
    }

    @Override
    public void handle(Object in, Object param) {
        throw ErrorFactory.create(in);
    }
}
