/*
 * Immutable value holding a source bitmap, a result bitmap and a flag for showing the result, with
 * field-wise equality. copy builds a new value that always keeps the source image and takes each
 * other field from the source or from the arguments, as the mask says.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class PicturePreviewImage {
    public final Bitmap image;
    public final Bitmap result;
    public final boolean showResult;

    public PicturePreviewImage(Bitmap image, Bitmap result, boolean showResult) {
        this.image = image;
        this.result = result;
        this.showResult = showResult;
    }

    // Bits set in mask keep the source's value instead of the given one
    public static PicturePreviewImage copy(PicturePreviewImage source, Bitmap result, boolean showResult, int mask) {
        // The image has no mask bit, so it is always taken from source.
        Bitmap image = source.image;
        // Mask 2 keeps the source result but takes the given showResult; mask 6 keeps both, giving
        // a value equal to source; mask 0 takes both arguments.
        Bitmap newResult = (mask & 2) != 0 ? source.result : result;
        boolean newShowResult = (mask & 4) != 0 ? source.showResult : showResult;
        return new PicturePreviewImage(image, newResult, newShowResult);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PicturePreviewImage)) {
            return false;
        }
        PicturePreviewImage other = (PicturePreviewImage) o;
        // areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        return showResult == other.showResult;
    }

    @Override
    public int hashCode() {
        // Needs both bitmaps non-null, since hashCode is called on each directly; a null one
        // throws NullPointerException.
        int hash = image.hashCode() * 31;
        int hash1 = (result.hashCode() + hash) * 31;
        return Boolean.hashCode(showResult) + hash1;
    }

    @Override
    public String toString() {
        return new StringBuilder("Content(image=").append(image).append(", result=").append(result)
                .append(", showResult=").append(showResult).append(")").toString();
    }
}
