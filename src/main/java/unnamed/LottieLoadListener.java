package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.mellarel.fomz.app.album.AlbumDetailFragment;

/**
 * Starts observing the album once the flip animation's composition is there, since the observer
 * fills the animation's image slots with the album's pictures.
 */
public final class LottieLoadListener implements LottieOnCompositionLoadedListener {
    public final AlbumDetailFragment fragment;
    public final LifecycleOwner owner;
    public final Observer observer;

    public LottieLoadListener(AlbumDetailFragment fragment, LifecycleOwner owner, Observer observer) {
        this.fragment = fragment;
        this.owner = owner;
        this.observer = observer;
    }

    /** Observing twice with the same observer and owner is allowed and adds nothing. */
    public final void a() {
        this.fragment.getViewModel().album.observe(this.owner, this.observer);
    }

    @Override
    public final void onCompositionLoaded(LottieComposition composition) {
        a();
    }
}
