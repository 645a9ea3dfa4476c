/*
 * Offers two album cards, each starting a pick for a number of images given in the
 * "pick_image_count" argument. A result listener for the "pick_albums_images" key is set up in
 * onCreate. In onViewCreated the required views are looked up one by one, and a missing one fails
 * with its resource name.
 */
package com.mellarel.fomz.app.album;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import unnamed.AlbumPickClickListener;
import unnamed.ClickRouter;
import unnamed.ErrorHelper;
import unnamed.LambdaDispatcher3;
import unnamed.WindowInsetsHelper;

public final class AlbumPickImageFragment extends Fragment {
    public AlbumPickImageFragment() {
        super(R.layout.fragment_album_pick_image);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set in onCreate, so the listener follows the fragment's lifecycle and not its view's,
        // which is rebuilt on each return to this screen.
        FragmentKt.setFragmentResultListener(this, "pick_albums_images", (kotlin.jvm.functions.Function2) new LambdaDispatcher3(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // i follows the ID being looked up, so the failure message names the view that was
        // missing.
        int i = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (imageView != null) {
            i = R.id.cardAlbum1;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardAlbum1);
            if (materialCardView != null) {
                i = R.id.cardAlbum2;
                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardAlbum2);
                if (materialCardView2 != null) {
                    WindowInsetsHelper.setupWindowInsets((ConstraintLayout) view, true, true);
                    imageView.setOnClickListener(new ClickRouter(this, 4));
                    Bundle arguments = getArguments();
                    // Falls back to 1 both when there are no arguments and when the key is absent.
                    int i2 = arguments != null ? arguments.getInt("pick_image_count", 1) : 1;
                    // Both cards get the same count; their listeners differ only in the last
                    // argument, 0 here and 1 below.
                    AlbumPickClickListener albumPickClickListener = new AlbumPickClickListener(this, i2, 0);
                    materialCardView.setOnClickListener(albumPickClickListener);
                    AlbumPickClickListener albumPickClickListener2 = new AlbumPickClickListener(this, i2, 1);
                    materialCardView2.setOnClickListener(albumPickClickListener2);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
