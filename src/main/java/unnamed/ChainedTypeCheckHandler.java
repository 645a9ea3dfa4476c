/*
 * ErrorHandler singleton whose handle method throws the error that ErrorFactory builds from its
 * first argument; the second argument is ignored. Loading the class also runs a nested reflective
 * message description through ReflectionHelper.
 */
package unnamed;

public final class ChainedTypeCheckHandler implements ErrorHandler {

    public static final ChainedTypeCheckHandler INSTANCE;

    static {
        INSTANCE = new ChainedTypeCheckHandler();
        final Class<ChainedMessage> level1 = ChainedMessage.class;
        final Class<ChainedMessage> level2 = ChainedMessage.class;
        final Class<ChainedMessage> level3 = ChainedMessage.class;
        final Class<ChainedMessage> level4 = ChainedMessage.class;
        final Class<ChainedMessage> level5 = ChainedMessage.class;
        final Class<ChainedMessage> level6 = ChainedMessage.class;
        final Class<ChainedMessage> level7 = ChainedMessage.class;
        final Class<ChainedMessage> level8 = ChainedMessage.class;
        final Class<ChainedMessage> level9 = ChainedMessage.class;
        // The innermost call starts from FieldTypeSpec(1). Each withField then wraps the previous
        // level with field numbers 2 through 10 in turn, giving ten startMessage levels, all on
        // ChainedMessage.class. The value returned by finish is not kept.
        ReflectionHelper.finish(ReflectionHelper.startMessage(ChainedMessage.class,
                ReflectionHelper.withField(ReflectionHelper.startMessage(level9,
                ReflectionHelper.withField(ReflectionHelper.startMessage(level8,
                ReflectionHelper.withField(ReflectionHelper.startMessage(level7,
                ReflectionHelper.withField(ReflectionHelper.startMessage(level6,
                ReflectionHelper.withField(ReflectionHelper.startMessage(level5,
                ReflectionHelper.withField(ReflectionHelper.startMessage(level4, ReflectionHelper.withField(ReflectionHelper.startMessage(level3, ReflectionHelper.withField(ReflectionHelper.startMessage(level2, ReflectionHelper.withField(ReflectionHelper.startMessage(level1, new FieldTypeSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void handle(final Object obj, final Object o) {
        throw ErrorFactory.create(obj);
    }
}
