package unnamed;

/**
 * Value object for one float intensity. equals uses Float.compare, so NaN equals NaN while 0.0f
 * and -0.0f differ, which keeps it consistent with Float.hashCode. toString formats through
 * ColumnNodeSetter.format.
 */
public final class WhiteBalance implements ControlValue {
    public final float intensity;

    public WhiteBalance(float f) {
        intensity = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhiteBalance)) {
            return false;
        }
        return Float.compare(intensity, ((WhiteBalance) obj).intensity) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(intensity);
    }

    @Override
    public final String toString() {
        return ColumnNodeSetter.format("WhiteBalance(intensity=", ")", intensity);
    }
}
