/*
 * An image source backed by one fixed Bitmap, equal to another only when their bitmaps are equal.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class StaticBitmapImage implements ImageSource {

    public final Bitmap bitmap;

    public StaticBitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StaticBitmapImage)) return false;
        StaticBitmapImage staticBitmapImage = (StaticBitmapImage) obj;
        // areEqual handles null on either side before it calls equals.
        if (Intrinsics.areEqual(this.bitmap, staticBitmapImage.bitmap)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field that equals compares.
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Static(bitmap=" + this.bitmap + ")";
    }
}
