package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.app.album.AlbumListFragment;

/**
 * The album list's buttons. kind 0 (the album title): opens the cover picker of the album on
 * screen. kind 1 (the back button): leaves the screen. kind 2: picks a picture from the device as
 * the cover (the result comes back under "pick_album_cover", see CoverPickResultListener).
 */
public final class AlbumListClickHandler implements View.OnClickListener {
    public final AlbumListFragment fragment;
    public final int kind;

    public AlbumListClickHandler(AlbumListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().showCoverPicker.setValue(Boolean.TRUE);
                return;
            case 1:
                FragmentKt.findNavController(this.fragment).popBackStack();
                return;
            default: {
                Bundle bundle = new Bundle();
                bundle.putString("result_request_key", "pick_album_cover");
                bundle.putInt("pick_image_count", 1);
                FragmentKt.findNavController(this.fragment).navigate(R.id.to_pick_image, bundle, NavOptionsFactory.defaultOptions());
            }
        }
    }
}
