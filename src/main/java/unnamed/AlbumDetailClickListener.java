/*
 * Click handler for an album detail fragment. The action code set at construction picks what a
 * click does. Code 0 pops the navigation back stack. Any other code opens the image picker
 * destination, passing a request key and an image count of 6 as arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.app.album.AlbumDetailFragment;

public final class AlbumDetailClickListener implements View.OnClickListener {

    public final int action;
    public final AlbumDetailFragment fragment;

    public AlbumDetailClickListener(AlbumDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any action value other than 0, negatives included, falls to the picker branch.
        switch(this.action) {
            case 0: {
                FragmentKt.findNavController(this.fragment).popBackStack();
                return;
            }
            default: {
                NavController controller = FragmentKt.findNavController(this.fragment);
                // The bundle carries the request key and image count as arguments of the
                // navigation call below.
                Bundle bundle = new Bundle();
                bundle.putString("result_request_key", "pick_album_images");
                bundle.putInt("pick_image_count", 6);
                controller.navigate(R.id.to_pick_image, bundle, NavOptionsFactory.defaultOptions());
            }
        }
    }
}
