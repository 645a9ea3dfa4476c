package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.app.album.AlbumListFragment;

/**
 * The album list's navigation buttons. kind 0 (the action area): adds pictures of the device to the
 * albums through the picture picker, at most six at a time as on the album detail screen. kind 1
 * (the action button): goes back up from the album list.
 */
public final class AlbumNavigationClickListener implements View.OnClickListener {
    public final AlbumListFragment fragment;
    public final Context context;
    public final int kind;

    public AlbumNavigationClickListener(AlbumListFragment fragment, Context context, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("result_request_key", "pick_album_images");
            bundle.putInt("pick_image_count", 6);
            FragmentKt.findNavController(this.fragment).navigate(R.id.to_pick_image, bundle, NavOptionsFactory.defaultOptions());
        } else {
            FragmentKt.findNavController(this.fragment).navigateUp();
        }
    }
}
