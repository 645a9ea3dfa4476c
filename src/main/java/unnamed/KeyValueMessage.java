/*
 * Protobuf-lite style message with three fields, version, keyValue and params. The generated base
 * class reaches them by name through the field list built in dynamicMethod. One default instance
 * is created and registered when the class loads, and builders and parsing both start from it. The
 * static setters change a given message directly, and getParams falls back to the params default
 * instance when that field is unset.
 */
package unnamed;

public final class KeyValueMessage extends GeneratedMessageBase
{

    /**
     * Wire field numbers: version is 1, keyValue is 2 and params is 3.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Created on the first parser request; volatile so that the double-checked lock in
     * dynamicMethod publishes it fully.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueMessage DEFAULT_INSTANCE;

    static
    {
        final KeyValueMessage defaultInstance = new KeyValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(KeyValueMessage.class, defaultInstance);
    }

    // Field names are looked up by name through the message info below.
    private KeyValueParams params_;
    private int version_;
    /**
     * Starts as the empty byte value, so getKeyValue returns non-null until setKeyValue stores
     * something else.
     */
    private ByteData keyValue_ = ByteData.EMPTY;

    public static KeyValueMessageBuilder newBuilder()
    {
        return (KeyValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage parseFrom(ByteData p0, ExtensionLookup p1) throws BaseMessageException
    {
        return (KeyValueMessage) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, p0, p1);
    }

    public static void clearVersion(KeyValueMessage message)
    {
        message.version_ = 0;
    }

    public static void setKeyValue(KeyValueMessage message, ConcreteByteData v)
    {
        message.keyValue_ = v;
    }

    public static void setParams(KeyValueMessage message, KeyValueParams v)
    {
        message.params_ = v;
    }

    public final KeyValueParams getParams()
    {
        KeyValueParams r0;
        // An unset params field reads as the params default instance instead of null.
        if (this.params_ == null)
        {
            r0 = KeyValueParams.getDefaultInstance();
        }
        else {
            r0 = this.params_;
        }
        return r0;
    }

    public final int getVersion()
    {
        return this.version_;
    }

    /**
     * The base class calls this with a mode code; the code is first mapped through
     * ArgsMapFactory.dispatch, and the mapped value picks the action.
     */
    @Override
    public final Object dynamicMethod(int codeCareMode)
    {
        Object result;
        switch (ArgsMapFactory.dispatch(codeCareMode))
        {
            case 0:
                // Mapped value 0 answers with the byte 1.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Renaming any of the three underscore fields requires the same change in this
                // list.
                final Object[] fieldLabels = new Object[] { "version_", "keyValue_", "params_" };
                final String s = "";
                result = new StructInfo(KeyValueMessage.DEFAULT_INSTANCE, s, fieldLabels);
                return result;
            case 3:
                return new KeyValueMessage();
            case 4:
                return new KeyValueMessageBuilder(KeyValueMessage.DEFAULT_INSTANCE);
            case 5:
                return KeyValueMessage.DEFAULT_INSTANCE;
            case 6:
            {
                // Double-checked locking: the fast path reads the volatile once, and the class
                // lock re-reads it so two threads never install two parsers.
                final MessageParser existingPARSER = KeyValueMessage.PARSER;
                if (existingPARSER == null)
                {
                    MessageParser parser;
                    synchronized (KeyValueMessage.class)
                    {
                        parser = KeyValueMessage.PARSER;
                        if (parser == null)
                        {
                            parser = new DefaultParser();
                            KeyValueMessage.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return existingPARSER;
            }
            default:
                // Any other mapped value goes to the unsupported-operation helper; the null return
                // is reached only if that helper returns.
                CoroutineErrors.throwUnsupported();
                return null;
        }
    }

    public final ByteData getKeyValue()
    {
        return this.keyValue_;
    }
}
