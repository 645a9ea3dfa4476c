/*
 * Handles a click in the album picker by logging which album source was chosen and navigating from
 * the fragment to the matching photo-picking screen. It passes along how many images may be
 * picked. The int kind, fixed at construction, selects the source, so one class serves both
 * choices.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.app.album.AlbumPickImageFragment;

public final class AlbumPickClickListener implements View.OnClickListener {
    public final int kind;
    public final AlbumPickImageFragment fragment;
    public final int pickImageCount;

    public AlbumPickClickListener(AlbumPickImageFragment albumPickImageFragment, int pickImageCount, int kind) {
        this.kind = kind;
        this.fragment = albumPickImageFragment;
        this.pickImageCount = pickImageCount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 opens the device photo picker. Every other value, not only 1, falls to the
        // default branch and opens the in-app album picker.
        switch (this.kind) {
            case 0:
                Logger3.logEvent("recall_album_select", "local_album");
                NavController localNavController = FragmentKt.findNavController(this.fragment);
                int localCount = this.pickImageCount;
                Bundle bundle = new Bundle();
                bundle.putString("result_request_key", "pick_albums_images");
                bundle.putInt("pick_image_count", localCount);
                localNavController.navigate(R.id.action_albumPickImageFragment_to_pickDevicePhotosFragment, bundle, NavOptionsFactory.defaultOptions());
                break;
            default:
                Logger3.logEvent("recall_album_select", "fomz_album");
                NavController fomzNavController = FragmentKt.findNavController(this.fragment);
                int fomzCount = this.pickImageCount;
                Bundle bundle2 = new Bundle();
                bundle2.putString("result_request_key", "pick_albums_images");
                bundle2.putInt("pick_image_count", fomzCount);
                // Only the in-app branch sets include_videos, and sets it to false. Both branches
                // send the same result_request_key and pick_image_count, so the two routes differ
                // only in destination and in this flag.
                bundle2.putBoolean("include_videos", false);
                fomzNavController.navigate(R.id.action_albumPickImageFragment_to_pickFomzPhotosFragment, bundle2, NavOptionsFactory.defaultOptions());
                break;
        }
    }
}
