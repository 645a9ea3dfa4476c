/*
 * ErrorHandler singleton whose handle throws the error ErrorFactory builds from its first argument
 * and ignores the second. Loading the class runs a reflective ChainedMessage description nested
 * six startMessage levels deep, with field numbers 2 through 6 added by withField around
 * FieldTypeSpec(1).
 */
package unnamed;

public final class TypeCheckHandler implements ErrorHandler {

    public static final TypeCheckHandler INSTANCE;

    static {
        INSTANCE = new TypeCheckHandler();
        final Class<ChainedMessage> level1 = ChainedMessage.class;
        final Class<ChainedMessage> level2 = ChainedMessage.class;
        final Class<ChainedMessage> level3 = ChainedMessage.class;
        final Class<ChainedMessage> level4 = ChainedMessage.class;
        final Class<ChainedMessage> level5 = ChainedMessage.class;
        ReflectionHelper.finish(ReflectionHelper.startMessage(ChainedMessage.class,
                ReflectionHelper.withField(ReflectionHelper.startMessage(level5,
                ReflectionHelper.withField(ReflectionHelper.startMessage(level4, ReflectionHelper.withField(ReflectionHelper.startMessage(level3, ReflectionHelper.withField(ReflectionHelper.startMessage(level2, ReflectionHelper.withField(ReflectionHelper.startMessage(level1, new FieldTypeSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(final Object obj, final Object o) {
        throw ErrorFactory.create(obj);
    }
}
