/*
 * Value holder for an image Uri with an optional crop Rect and a RectF area. It provides
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentImage {
    public final Rect cropRect;
    public final RectF area;
    public final Uri uri;

    public CurrentImage(Uri uri, Rect cropRect, RectF area) {
        this.uri = uri;
        this.cropRect = cropRect;
        this.area = area;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CurrentImage)) {
            return false;
        } else {
            CurrentImage other = (CurrentImage) obj;
            // uri and cropRect are compared through areEqual, which accepts nulls, but area is
            // dereferenced directly and must be non-null.
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cropRect, other.cropRect)) {
                return false;
            } else {
                return this.area.equals(other.area);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls uri.hashCode, so it needs a non-null uri, while a null cropRect
        // contributes 0. The result is (uriHash*31 + cropHash)*31 + areaHash.
        int result = this.uri.hashCode() * 31;
        Rect cropRect = this.cropRect;
        int cropHash = cropRect == null ? 0 : cropRect.hashCode();

        return (result + cropHash) * 31 + this.area.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentImage(uri=" + this.uri + ", cropRect=" + this.cropRect + ", area=" + this.area + ")";
    }
}
