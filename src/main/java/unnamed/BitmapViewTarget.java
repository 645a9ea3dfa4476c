package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapViewTarget extends ViewBoundTarget {
    public final BitmapBackgroundLayout view;

    public BitmapViewTarget(BitmapBackgroundLayout bitmapBackgroundLayout) {
        super(bitmapBackgroundLayout);
        this.view = bitmapBackgroundLayout;
    }

    @Override
    public final void onResourceReady(Object obj, Transition2 transition) {
        Bitmap bitmap = (Bitmap) obj;
        BitmapBackgroundLayout view = this.view;
        // Storing the bitmap alone does not redraw; invalidate makes the layout draw the new
        // bitmap.
        view.bitmap = bitmap;
        view.invalidate();
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
