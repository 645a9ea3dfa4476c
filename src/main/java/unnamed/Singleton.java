/*
 * Shared ErrorHandler whose handleError always throws what ErrorFactory.create builds from the
 * first argument, ignoring hint. Loading the class also registers a three-level nested MessageType
 * spec.
 */
package unnamed;

public final class Singleton implements ErrorHandler {
    public static final Singleton INSTANCE;

    static {
        Singleton singleton = new Singleton();
        INSTANCE = singleton;
        SpecBuilder.register(SpecBuilder.wrap(MessageType.class, SpecBuilder.nest(SpecBuilder.wrap(MessageType.class, SpecBuilder.nest(SpecBuilder.wrap(MessageType.class, new FieldTypeSpec(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public void handleError(Object from, Object hint) {
        throw ErrorFactory.create(from);
    }
}
