/*
 * Resource decoder whose type picks the input kind: 0 wraps a File, 1 a Bitmap, and any other
 * value a Drawable. Each input is wrapped into a Resource with no further processing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResourceFactory implements ResourceDecoder {
    public final int type;

    public ImageResourceFactory(int bitmapCacheType) {
        this.type = bitmapCacheType;
    }

    @Override
    public final Resource decode(Object bitmap, int width, int height, DecodeOptions options) {
        switch (this.type) {
            case 0:
                return new ObjectResource((File) bitmap);
            case 1:
                return new ObjectResource((Bitmap) bitmap);
            default: {
                Drawable drawable = (Drawable) bitmap;
                // A null Drawable yields a null Resource instead of a wrapper.
                if (drawable != null) {
                    return new DrawableResource(drawable, 1);
                }
                return null;
            }
        }
    }

    @Override
    public final boolean encode(Object image, DecodeOptions options) {
        // Each branch casts the input, so an input of the wrong class throws ClassCastException;
        // otherwise every branch returns true without writing anything.
        switch (this.type) {
            case 0: {
                File file = (File) image;
                return true;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) image;
                return true;
            }
            default: {
                Drawable drawable = (Drawable) image;
                return true;
            }
        }
    }
}
