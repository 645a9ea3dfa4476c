package unnamed;

import android.view.View;

import com.mellarel.fomz.app.album.databinding.FragmentAlbumListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The album list's LiveData callbacks (through ObserverFunctionAdapter). kind 3: the pages on
 * screen (first is the binding); the touch area over the pages is there only while a page state is
 * on screen. kind 4: whether the custom cover row shows (first is the AlbumCustomCoverAdapter).
 */
public final class AlbumDataObserver implements Function1 {
    public final Object first;
    public final int kind;

    public AlbumDataObserver(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                FragmentAlbumListBinding binding = (FragmentAlbumListBinding) this.first;
                binding.pagesView.setVisibility(value != null ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
                AlbumCustomCoverAdapter adapter = (AlbumCustomCoverAdapter) this.first;
                Boolean selected = (Boolean) value;
                Boolean previous = adapter.selected;
                adapter.selected = selected;
                // The adapter holds no row for null and one row otherwise.
                if (previous == null && selected != null) {
                    adapter.notifyItemInserted(0);
                } else if (previous != null && selected == null) {
                    adapter.notifyItemRemoved(0);
                } else if (previous != null) {
                    adapter.notifyItemChanged(0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
