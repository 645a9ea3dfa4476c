/*
 * Value that pairs an album with an optional cover holder; two pages are equal when both parts are
 * equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OnScreenPage {
    public final AlbumEntity album;
    public final ValueHolder2 cover;

    public OnScreenPage(AlbumEntity album, ValueHolder2 coverHolder) {
        this.album = album;
        this.cover = coverHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnScreenPage)) return false;
        OnScreenPage that = (OnScreenPage) other;
        // areEqual treats two nulls as equal, so a missing cover matches another missing cover.
        if (!Intrinsics.areEqual(album, that.album)) return false;
        if (!Intrinsics.areEqual(cover, that.cover)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // album must be non-null here, while a null cover hashes as 0; for example, album hash 7
        // with no cover gives 217.
        int result = album.hashCode();
        int coverHash;
        if (cover == null) {
            coverHash = 0;
        } else {
            coverHash = cover.hashCode();
        }
        return result * 31 + coverHash;
    }

    @Override
    public final String toString() {
        return "OnScreenPage(album=" + album + ", cover=" + cover + ")";
    }
}
