package unnamed;

/** A width and height in pixels (a preview, picture or video size of the camera). */
public final class IntSize2 {
    public final int width;
    public final int height;

    public IntSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntSize2)) {
            return false;
        }
        IntSize2 other = (IntSize2) obj;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public int hashCode() {
        int h = this.height;
        int w = this.width;
        return h ^ ((w >>> 16) | (w << 16));
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
