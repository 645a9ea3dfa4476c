/*
 * Message class whose behaviour is reached through dynamicMethod codes. Loading the class creates
 * one shared default instance and registers it with GeneratedMessage2. The codes return that
 * instance, a wrapper around it, fresh instances, schema info naming ThemeProto, or a lazily
 * created parser. New instances start with FieldTables.EMPTY as their field list.
 */
package unnamed;

public final class ThemeListMessage extends GeneratedMessage2 {

    private static volatile MessageParser PARSER = null;
    private static final ThemeListMessage DEFAULT_INSTANCE;
    private FieldList fields;

    static {
        final ThemeListMessage defaultInstance = new ThemeListMessage();
        GeneratedMessage2.registerDefaultInstance(ThemeListMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    public ThemeListMessage() {
        this.fields = FieldTables.EMPTY;
    }

    public static MessageParser parser() {
        // Delegates to code 7, so every caller gets the same lazily created parser.
        return (MessageParser) ThemeListMessage.DEFAULT_INSTANCE.dynamicMethod(7, null);
    }

    @Override
    public final Object dynamicMethod(final int method, final GeneratedMessage2 argument) {
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                final Object[] array = {"", ThemeProto.class};
                return new SchemaInfo(ThemeListMessage.DEFAULT_INSTANCE, "", array);
            }
            case 4: {
                return new ThemeListMessage();
            }
            case 5: {
                return new DefaultInstanceWrapper(ThemeListMessage.DEFAULT_INSTANCE);
            }
            case 6: {
                return ThemeListMessage.DEFAULT_INSTANCE;
            }
            case 7: {
                MessageParser parser;
                // Double-checked locking: reading the volatile PARSER skips the lock once it is
                // set. The second check inside the class lock stops two threads from each creating
                // a ReflectionParser.
                if ((parser = ThemeListMessage.PARSER) == null) {
                    synchronized (ThemeListMessage.class) {
                        if ((parser = ThemeListMessage.PARSER) == null) {
                            parser = new ReflectionParser(ThemeListMessage.DEFAULT_INSTANCE);
                            ThemeListMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Codes without a case, such as 0 and 2, return null.
                return null;
            }
        }
    }

    public final FieldList getUnknownFields() {
        return this.fields;
    }
}
