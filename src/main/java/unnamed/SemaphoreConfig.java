/*
 * Constants for a semaphore: two ints read through PropertyReader under
 * kotlinx.coroutines.semaphore property names, and four Marker objects named PERMIT, TAKEN, BROKEN
 * and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES =
            PropertyReader.readInt(
                    100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

    public static final Marker PERMIT_STATE = new Marker("PERMIT", 8);
    public static final Marker TAKEN_STATE = new Marker("TAKEN", 8);
    public static final Marker BROKEN_STATE = new Marker("BROKEN", 8);
    public static final Marker CANCELLED_STATE = new Marker("CANCELLED", 8);

    /**
     * Computed once at class initialisation, so the value cannot change afterwards.
     */
    public static final int SEGMENT_SIZE =
            PropertyReader.readInt(
                    16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
