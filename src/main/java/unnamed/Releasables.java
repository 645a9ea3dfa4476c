package unnamed;

/** Releases a handle's resource. */
public final class Releasables {
    private Releasables() {
    }

    public static void release(Releasable handle) {
        handle.release();
    }
}
