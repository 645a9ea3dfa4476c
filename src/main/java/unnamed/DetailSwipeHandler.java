package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.mellarel.fomz.app.album.AlbumDetailFragment;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a horizontal drag on the album (the distance as a fraction of the view's width, negative
 * to the left) into flip progress: dragging left turns the pages on, dragging right turns them
 * back. Progress stays within 0..1.
 */
public final class DetailSwipeHandler implements Function1 {
    public final int kind;
    public final FragmentAlbumDetailBinding binding;
    public final AlbumDetailFragment fragment;

    public DetailSwipeHandler(int kind, FragmentAlbumDetailBinding binding, AlbumDetailFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        float fraction = ((Float) value).floatValue();
        MutableLiveData<Float> progress = this.fragment.getViewModel().progress;
        Float current = progress.getValue();
        float next = (current == null ? 0.0f : current.floatValue()) - fraction;
        if (next < 0.0f) {
            next = 0.0f;
        }
        if (next > 1.0f) {
            next = 1.0f;
        }
        progress.setValue(Float.valueOf(next));
        return Unit.INSTANCE;
    }
}
