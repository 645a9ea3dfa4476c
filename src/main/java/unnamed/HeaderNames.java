package unnamed;

/**
 * Both option sets are built once at class load and shared.
 */
public abstract class HeaderNames {
    public static final JsonOptions EFFECTS = JsonOptions.of("ef");
    public static final JsonOptions EFFECT_PROPERTIES = JsonOptions.of("ty", "v");
}
