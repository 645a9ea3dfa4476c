package unnamed;

import android.view.View;

import com.mellarel.fomz.app.album.AlbumListFragment;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumListBinding;

/**
 * Taps on the album list's pages. kind 0 (the pages): opens the album on screen (DispatchingCallback
 * 6 navigates to its detail). kind 1 (the more button): opens the cover picker while an album is on
 * screen.
 */
public final class AlbumListViewClickListener implements View.OnClickListener {
    public final AlbumListFragment fragment;
    public final FragmentAlbumListBinding binding;
    public final int kind;

    public AlbumListViewClickListener(AlbumListFragment fragment, FragmentAlbumListBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            OnScreenState state = this.fragment.getViewModel().pageState.getValue();
            OnScreenPage page = state != null ? state.currentPage() : null;
            if (page != null) {
                new DispatchingCallback(6, this.fragment, page.album).invoke();
            }
        } else if (this.binding.groupAlbum.getVisibility() == View.VISIBLE) {
            this.fragment.getViewModel().showCoverPicker.setValue(Boolean.TRUE);
        }
    }
}
