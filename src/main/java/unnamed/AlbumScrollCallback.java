package unnamed;

import android.net.Uri;

import com.mellarel.fomz.app.album.AlbumListFragment;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The album list's page and cover callbacks. kind 0 (the pages' GestureTouchListener): a drag by
 * this share of the view's width moves the page animation along. kind 1 (AlbumCoverAdapter's item
 * click): the tapped offered cover becomes the cover of the album on screen.
 */
public final class AlbumScrollCallback implements Function1, Function2 {
    public final AlbumListFragment fragment;
    public final FragmentAlbumListBinding binding;
    public final int kind;

    public AlbumScrollCallback(AlbumListFragment fragment, FragmentAlbumListBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        this.fragment.getViewModel().onDrag(((Float) delta).floatValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        AlbumCoverEntity cover = (AlbumCoverEntity) item;
        String url = cover.downloadUrl != null ? cover.downloadUrl : cover.previewImageUrl;
        if (url != null) {
            this.fragment.getViewModel().onCoverPicked(Uri.parse(url));
        }
        return Unit.INSTANCE;
    }
}
