package unnamed;

/**
 * Holds one shared ConfigGroup built at class load from five EmptyMaps.instance arguments and
 * false.
 */
public abstract class Defaults4 {
    public static final ConfigGroup defaultConfig;

    static {
        defaultConfig = new ConfigGroup(EmptyMaps.instance, EmptyMaps.instance, EmptyMaps.instance, EmptyMaps.instance, EmptyMaps.instance, false);
    }
}
