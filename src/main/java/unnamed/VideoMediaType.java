package unnamed;

/**
 * A video picture; durationMillis is its length, shown as mm:ss on the picture list.
 */
public final class VideoMediaType implements PictureMediaType {
    public final long durationMillis;

    public VideoMediaType(final long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof VideoMediaType && this.durationMillis == ((VideoMediaType) o).durationMillis);
    }

    public int hashCode() {
        return Long.hashCode(this.durationMillis);
    }

    public String toString() {
        return "Video(duration=" + this.durationMillis + ")";
    }
}
