package unnamed;

/**
 * Abstract class carrying only VALUE, an int constant equal to zero.
 */
public abstract class UnusedMarker {
    public static final int VALUE = 0;
}
