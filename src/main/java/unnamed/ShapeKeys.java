package unnamed;

public abstract class ShapeKeys {
    /**
     * The JSON key names are built once when the class loads.
     */
    public static final JsonOptions KEY_NAMES = JsonOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
