/*
 * A TypedPool for Image objects whose release closes the image and ignores any exception; the
 * boolean argument is unused.
 */
package unnamed;

import android.media.Image;

public final class ImageCloser extends TypedPool {
    public ImageCloser(final int n) {
        super(n, Image.class);
    }

    @Override
    public final void release(final Object o, final boolean b) {
        final Image image = (Image) o;
        try {
            image.close();
        }
        catch (final Exception ex) {}
    }
}
