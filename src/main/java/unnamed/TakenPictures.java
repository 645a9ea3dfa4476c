/*
 * Immutable value that pairs a picture count with the list of taken pictures, and exposes the
 * count through CountProvider.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picture count plus the list of taken pictures. Intrinsics and hash use both fields.
 */
public final class TakenPictures implements CountProvider {
    public final int count;
    public final List takenPictures;

    public TakenPictures(int count, List<Object> takenPictures) {
        this.count = count;
        this.takenPictures = takenPictures;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public int hashCode() {
        // Computed as 31 × count + list hash, so count 2 with an empty list (hash 1) gives 63.
        return Integer.hashCode(this.count) * 31 + this.takenPictures.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TakenPictures) {
                TakenPictures other = (TakenPictures) o;
                // Count is compared first, so the lists are compared only when the counts match.
                return this.count == other.count && this.takenPictures.equals(other.takenPictures);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "Taking(count=" + this.count + ", takenPictures=" + this.takenPictures + ")";
    }
}
