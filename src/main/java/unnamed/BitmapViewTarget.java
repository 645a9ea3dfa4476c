/*
 * Glide view target that hands each loaded image to a BitmapBackgroundLayout by storing the Bitmap
 * in its bitmap field and invalidating it so it redraws. Clearing the load leaves the last bitmap
 * in place.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapViewTarget extends ViewTarget {
    public final BitmapBackgroundLayout view;

    public BitmapViewTarget(BitmapBackgroundLayout bitmapBackgroundLayout) {
        super(bitmapBackgroundLayout);
        this.view = bitmapBackgroundLayout;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // The cast assumes the request loads Bitmap resources; any other resource type fails here.
        Bitmap bitmap = (Bitmap) obj;
        BitmapBackgroundLayout view = this.view;
        view.bitmap = bitmap;
        view.invalidate();
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
