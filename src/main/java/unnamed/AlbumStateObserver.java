package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.mellarel.fomz.app.album.AlbumListFragment;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The album list's state callbacks (through ObserverFunctionAdapter). kind 3: the cover picker
 * shows or hides (first the back callback that closes it, second the binding). kind 4: the outcome
 * of a cover save (first the context, second the fragment), shown once as a toast.
 */
public final class AlbumStateObserver implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AlbumStateObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                OnBackPressedCallback callback = (OnBackPressedCallback) this.first;
                FragmentAlbumListBinding binding = (FragmentAlbumListBinding) this.second;
                boolean visible = Boolean.TRUE.equals(value);
                // While the picker shows, back closes it (and saves the cover) instead of leaving.
                callback.setEnabled(visible);
                binding.frameAlbumPages.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
                Context context = (Context) this.first;
                AlbumListFragment fragment = (AlbumListFragment) this.second;
                if (value == null) {
                    break;
                }
                Toast.makeText(context, value instanceof Success ? R.string.toast_save_to_local_success : R.string.toast_save_to_local_fail, Toast.LENGTH_SHORT).show();
                // Cleared, so the message is not shown again when the view is recreated.
                fragment.getViewModel().messageEvent.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
