/*
 * Immutable pairing of a cover URL with a ZipFileItem. It is compared, hashed and printed by both
 * values, so two instances holding equal values act as the same key.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AppZip implements ValueHolder2 {

    public final String coverUrl;
    public final ZipFileItem file;

    public AppZip(String coverUrl, ZipFileItem file) {
        this.coverUrl = coverUrl;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppZip)) {
            return false;
        }
        AppZip appZip = (AppZip) obj;
        return Intrinsics.areEqual(this.coverUrl, appZip.coverUrl) && Intrinsics.areEqual(this.file, appZip.file);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * coverUrl hash + file hash. Both values must be non-null here, while
        // equals accepts nulls through Intrinsics.areEqual.
        return this.file.hashCode() + (this.coverUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppZip(coverUrl=" + this.coverUrl + ", file=" + this.file + ")";
    }
}
