/*
 * Receives a loaded Bitmap and installs it into the shared holder. The bitmap it replaces is
 * parked in BitmapCache under one fixed key, unless that key is already taken. The load callback
 * runs at most once for each AnimationState.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.collection.ArrayMap;

public final class BitmapTarget extends Target {
    public final LoadCallback callback;
    public final BitmapHolder2 holder;
    public final AnimationState state;

    public BitmapTarget(BitmapHolder2 imageContainer, AnimationState animationState, LoadCallback callback) {
        this.holder = imageContainer;
        this.state = animationState;
        this.callback = callback;
    }

    /**
     * Clearing leaves the holder's current bitmap in place.
     */
    @Override // unnamed.Target
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override // unnamed.Target
    public final void onResourceReady(Object obj, Transition2 transition) {
        Bitmap bitmap = (Bitmap) obj;
        BitmapHolder2 imageContainer = this.holder;
        Bitmap bitmap2 = imageContainer.bitmap;
        imageContainer.bitmap = bitmap;
        if (bitmap2 != null) {
            // keep the previous bitmap only if no entry is cached yet
            ArrayMap cache = BitmapCache.bitmaps;
            if (!cache.containsKey("image_9")) {
                cache.put("image_9", bitmap2);
            }
        }
        AnimationState animationState = this.state;
        // The done flag lives in the shared AnimationState, so later loads for the same state skip
        // the callback. It is set only after invoke returns, so a callback that throws leaves it
        // unset.
        if (!animationState.done) {
            this.callback.invoke();
            animationState.done = true;
        }
    }
}
