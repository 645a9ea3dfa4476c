/*
 * Value object describing the current image as a Uri, an optional crop rectangle and an area
 * rectangle, with equality, hashing and a readable string built from all three fields.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentImageState {
    public final Rect cropRect;
    public final Uri uri;
    public final RectF area;

    public CurrentImageState(Uri uri, Rect rect, RectF area) {
        this.uri = uri;
        this.cropRect = rect;
        this.area = area;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentImageState)) {
            return false;
        }
        CurrentImageState s = (CurrentImageState) obj;
        // The uri and crop rect are compared with null-tolerant equality; the area is compared
        // with this instance's equals, so only the other object's area may be null.
        return Intrinsics.areEqual(this.uri, s.uri) && Intrinsics.areEqual(this.cropRect, s.cropRect) && this.area.equals(s.area);
    }

    @Override
    public int hashCode() {
        // Computes (uriHash * 31 + cropHash) * 31 + areaHash, where a null crop rect contributes
        // 0; the uri and area are dereferenced directly and must be non-null.
        int iHashCode = this.uri.hashCode() * 31;
        Rect rect = this.cropRect;
        return ((iHashCode + (rect == null ? 0 : rect.hashCode())) * 31) + this.area.hashCode();
    }

    @Override
    public String toString() {
        return "CurrentImage(uri=" + this.uri + ", cropRect=" + this.cropRect + ", area=" + this.area + ")";
    }
}
