package unnamed;

public abstract class FlagConstants
{

    /**
     * Assigned in a static block, so it is not a compile-time constant. Reading it from another
     * class initializes this class.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Reading the shared instance forces its class to initialize.
        final Registry registry = Registry.DEFAULT;
    }
}
