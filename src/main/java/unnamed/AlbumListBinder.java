/*
 * Runs once a Lottie composition has loaded into the album list's animation view. It copies one
 * image layer's bitmap onto three other layers, hides the drawable, and only then starts observing
 * the view model's album list. The fragment, binding, lifecycle owner and observer are held only
 * to serve that callback. The static BitmapHolder slot is shared by every instance, so the layer
 * copy happens only while that slot is still empty.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

import com.mellarel.fomz.app.album.AlbumListFragment;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumListBinding;

import java.util.HashMap;

public final class AlbumListBinder implements LottieOnCompositionLoadedListener {
    public final AlbumListFragment fragment;

    public final FragmentAlbumListBinding binding;
    public final LifecycleOwner owner;
    public final ObservedHandler observer;

    public AlbumListBinder(AlbumListFragment fragment, FragmentAlbumListBinding fragmentAlbumListBinding, LifecycleOwner albumListFragment, ObservedHandler observer) {
        this.fragment = fragment;
        this.binding = fragmentAlbumListBinding;
        this.owner = albumListFragment;
        this.observer = observer;
    }

    @Override
    public final void onCompositionLoaded(LottieComposition composition) {
        ImageView imageView = this.binding.lottieView;

        // Share the bitmap of "image_5" with the other image layers, caching it once
        if (BitmapHolder.bitmap == null) {
            LottieDrawable drawable = ((LottieDrawable) imageView.getDrawable());
            // The images map is cast to HashMap; if there is no "image_5" entry, the lookup yields
            // null and the copy is skipped.
            LottieImageAsset imageAsset = ((HashMap<String, LottieImageAsset>) drawable.getComposition().getImages()).get("image_5");
            if (imageAsset != null) {
                Bitmap bitmap = imageAsset.getBitmap();
                if (bitmap != null) {
                    if (BitmapHolder.bitmap == null) {
                        BitmapHolder.bitmap = bitmap;
                    }
                    drawable.updateBitmap("image_3", bitmap);
                    drawable.updateBitmap("image_2", bitmap);
                    drawable.updateBitmap("image_0", bitmap);
                }
            }
        }
        // Alpha 0 leaves the animation invisible. The observer is registered only after this
        // point, so it is added once the composition is ready.
        imageView.getDrawable().setAlpha(0);
        fragment.getViewModel().albumList.observe(owner, observer);
    }
}
