package unnamed;

/**
 * An empty marker object.
 */
public abstract class Sentinel {

    /**
     * Compared by identity only, since no other object equals it.
     */
    public static final Object SENTINEL = new Object();
}
