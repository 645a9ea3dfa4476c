/*
 * Lists device statuses, each with a fixed number. a() returns that number for every value except
 * UNRECOGNIZED, which goes to Failures.signal and then yields 0.
 */
package unnamed;

public enum DeviceStatus implements qu1 {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    /**
     * UNRECOGNIZED holds -1, and a() never returns it.
     */
    UNRECOGNIZED(-1);

    public final int number;

    DeviceStatus(int number) {
        this.number = number;
    }

    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Failures.signal("Can't get the number of an unknown enum value.");
        return 0;
    }
}
