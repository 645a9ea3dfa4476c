package unnamed;

/**
 * Abstract class that only exposes the int constant VALUE, set to zero.
 */
public abstract class ReservedMarker {
    public static final int VALUE = 0;
}
