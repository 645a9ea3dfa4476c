package unnamed;

/**
 * A live photo: duration is the length of its motion, coverAt the position of the frame shown as
 * its cover. Equal when coverAt and duration both match.
 */
public final class LivePhotoMediaType implements PictureMediaType {
    public final long coverAt;
    public final long duration;

    public LivePhotoMediaType(final long coverAt, final long duration) {
        this.coverAt = coverAt;
        this.duration = duration;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LivePhotoMediaType)) {
            return false;
        }
        final LivePhotoMediaType t = (LivePhotoMediaType) o;
        return this.coverAt == t.coverAt && this.duration == t.duration;
    }

    public int hashCode() {
        return Long.hashCode(this.coverAt) * 31 + Long.hashCode(this.duration);
    }

    public String toString() {
        return "LivePhoto(coverAt=" + this.coverAt + ", duration=" + this.duration + ")";
    }
}
