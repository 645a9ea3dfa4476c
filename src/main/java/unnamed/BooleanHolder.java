package unnamed;

/**
 * A mutable boolean shared between a caller and the callbacks it hands out (a flag set once the
 * guarded step has run or failed); starts false.
 */
public final class BooleanHolder {
    public boolean value;
}
