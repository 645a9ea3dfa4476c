package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that puts a loaded bitmap into the Lottie image asset of the given name (album cover
 * slots of the album animations).
 */
public final class ImageAssetTarget extends CustomTarget<Bitmap> {
    public final LottieDrawable drawable;
    public final String assetName;
    /** The slot of the shrunk build's merged target class (0 album detail, 1 album list). */
    public final int kind;

    public ImageAssetTarget(LottieDrawable drawable, String assetName, int kind) {
        this.drawable = drawable;
        this.assetName = assetName;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.drawable.updateBitmap(this.assetName, resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
