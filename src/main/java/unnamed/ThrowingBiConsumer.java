/*
 * BiAction whose accept always throws the exception PreferenceUtils2.toException builds from its
 * first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiAction {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        // Runs once at class load, registering RegisteredType with IntWrapper(1).
        ProtoBuilder.register(ProtoBuilder.entry(RegisteredType.class, new IntWrapper(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw PreferenceUtils2.toException(obj);
    }
}
