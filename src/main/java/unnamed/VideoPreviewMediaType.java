/*
 * A media type value holding a cover position and a duration as longs, with equality, hashing and
 * text output over both fields.
 */
package unnamed;

public final class VideoPreviewMediaType implements PictureMediaType {
    public final long coverAt;
    public final long duration;

    public final long getCoverAt() {
        return this.coverAt;
    }

    public VideoPreviewMediaType(final long coverAt, final long duration) {
        this.coverAt = coverAt;
        this.duration = duration;
    }

    /**
     * The same instance is equal at once; otherwise the other object must be of this class with
     * both fields equal.
     */
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof VideoPreviewMediaType)) {
                return false;
            }
            final VideoPreviewMediaType t = (VideoPreviewMediaType) o;
            if (this.coverAt != t.coverAt || this.duration != t.duration) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        final long coverAt = this.coverAt;
        final int hash = Long.hashCode(coverAt);
        final long duration = this.duration;
        // Folds the two field hashes with a factor of 31: coverAt 1 and duration 2 give 1 * 31 + 2
        // = 33.
        return hash * 31 + Long.hashCode(duration);
    }

    public String toString() {
        return "MediaInMedia(coverAt=" + this.coverAt + ", duration=" + this.duration + ")";
    }
}
