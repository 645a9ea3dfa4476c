package unnamed;

/** Shared float range steps. */
public final class NdcConverter {
    private NdcConverter() {
    }

    /** The value at fraction t between start and end: start + (end - start) * t. */
    public static float interpolate(float start, float end, float t) {
        return start + (end - start) * t;
    }
}
