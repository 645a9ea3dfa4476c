/*
 * A generated protobuf-style message holding a config, time range, flags, text fields and item
 * lists. Every request to the runtime goes through dispatchMethod by an int code: the shared
 * default instance, a new instance, schema info, the memoized init flag or a lazily built parser.
 * getParser uses that dispatch path.
 */
package unnamed;

public final class FiltersConfig extends GeneratedMessage2
{
    /**
     * Created and registered in the static block, and returned for code 6.
     */
    private static final FiltersConfig DEFAULT_INSTANCE;
    private int bitField0;
    private ConfigMessage config;
    private long endTime;
    private ProtobufIntList flags;
    private String name;
    private ProtobufList pendingItems;
    private static volatile MessageParser PARSER;
    private ProtobufList selectedItems;
    private long startTime;

    /**
     * Starts at 2; codes 1 and 2 of dispatchMethod read and set it.
     */
    private byte memoizedIsInitialized;
    private ProtobufList items;
    private String description;
    private ProtobufMap mapItems;

    public FiltersConfig() {
        this.memoizedIsInitialized = 2;
        this.items = ProtobufArrayList.EMPTY;
        this.mapItems = ProtobufMapField.EMPTY;
        this.flags = ProtobufIntArrayList.EMPTY;
        this.name = "";
        this.description = "";
        // pendingItems and selectedItems start as the same empty list object as items.
        this.pendingItems = this.items;
        this.selectedItems = this.pendingItems;
    }

    static {
        GeneratedMessage2.registerDefaultInstance(FiltersConfig.class, DEFAULT_INSTANCE = new FiltersConfig());
    }


    public final ConfigMessage getConfig() {
        ConfigMessage default1;
        if ((default1 = this.config) == null) {
            default1 = ConfigMessage.getDefaultInstance();
        }
        return default1;
    }

    @Override
    public final Object dispatchMethod(final int n, final GeneratedMessage2 object) {
        // Cases are keyed on n-1: n=1 reads the init flag, n=3 schema info, n=4 a new instance,
        // n=5 a wrapper, n=6 the default instance and n=7 the parser.
        switch (n - 1) {
            case 5: {
                return FiltersConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultInstanceWrapper(FiltersConfig.DEFAULT_INSTANCE);
            }
            case 3: {
                return new FiltersConfig();
            }
            case 2: {
                return new RawMessageInfo(FiltersConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", SettingsMessage.class, "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER, so only one ReflectionParser is
                // kept after concurrent first calls.
                if (FiltersConfig.PARSER == null) {
                    synchronized (FiltersConfig.class) {
                        if (FiltersConfig.PARSER == null) {
                            FiltersConfig.PARSER = new ReflectionParser(FiltersConfig.DEFAULT_INSTANCE);
                        }
                    }
                }
                return FiltersConfig.PARSER;
            }
            default: {
                // n=2 and every unlisted code store 0 for a null argument and 1 otherwise, then
                // return null.
                this.memoizedIsInitialized = (byte)((object == null) ? 0 : 1);
                return null;
            }
        }
    }

    public static MessageParser getParser() {
        // Code 7 becomes case 6 in dispatchMethod, which returns the shared parser.
        return (MessageParser)FiltersConfig.DEFAULT_INSTANCE.dispatchMethod(7, null);
    }
}
