package unnamed;

public final class TimeValue {
    public static final TimeValue INFINITE = new TimeValue(4611686018427387903L, true);
    public final long units;
    public final long subUnits;

    /**
     * value is split into tens and remainder, for example 25 gives units 2 and subUnits 5, and the
     * boolean is ignored.
     */
    public TimeValue(long value, boolean unused) {
        this.units = value / 10;
        this.subUnits = value % 10;
    }
}
