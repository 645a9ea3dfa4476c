/*
 * Runnable that hands a captured loader, bitmap and format to one of two ImageAssetLoader static
 * functions: a for mode 0 and b for any other mode. This lets the call be queued and run later on
 * whatever executes the task.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.Format;
import androidx.media3.transformer.ImageAssetLoader;

public final class ImageAssetRunnable implements Runnable {

    public final int mode;
    public final ImageAssetLoader loader;
    public final Bitmap bitmap;
    public final Format format;

    public ImageAssetRunnable(ImageAssetLoader imageAssetLoader, Bitmap bitmap, Format format, int i) {
        this.mode = i;
        this.loader = imageAssetLoader;
        this.bitmap = bitmap;
        this.format = format;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ImageAssetLoader.a(this.loader, this.bitmap, this.format);
                break;
            default:
                ImageAssetLoader.b(this.loader, this.bitmap, this.format);
                break;
        }
    }
}
