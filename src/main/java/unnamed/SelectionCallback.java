/*
 * Item-click handler for four list screens, chosen by kind. It takes the clicked view, adapter,
 * item and position, and returns true in every case. Kinds 0 and 1 apply the pending crop, scroll
 * the image strip to the clicked position and make the matching image current in the view model.
 * Kind 2 and any other kind store the clicked theme as the current menu entry and click a header
 * control.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import com.mellarel.fomz.app.album.AlbumPickImageCropFragment;
import com.mellarel.fomz.app.album.AlbumPickImageCropViewModel;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumPickImageCropBinding;
import com.mellarel.fomz.app.pick.CropImageFragment;
import com.mellarel.fomz.app.pick.CropImageViewModel;
import com.mellarel.fomz.app.pick.databinding.FragmentCropImageBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPicturePickBinding;
import com.mellarel.fomz.app.picture.list.PictureListFragment;
import com.mellarel.fomz.app.picture.list.PictureListViewModel;
import com.mellarel.fomz.app.picture.list.PicturePickFragment;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCallback implements Function4 {
    public final Object second;
    public final int kind;
    public final Object first;

    /**
     * Kinds 0 and 1 expect the binding first and the fragment second. Kind 2 and above expect the
     * fragment first and the binding second, so callers must pass them in that order.
     */
    public SelectionCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Holds the image found by uri. It stays null when the list is missing or has no match,
        // and null is then set as the current image.
        Object obj5 = null;
        switch (this.kind) {
            case 0: {
                FragmentAlbumPickImageCropBinding binding = (FragmentAlbumPickImageCropBinding) this.first;
                AlbumPickImageCropFragment fragment = (AlbumPickImageCropFragment) this.second;
                View view = (View) obj;
                ItemAdapter adapter = (ItemAdapter) obj2;
                AlbumPickImageCropImage item = (AlbumPickImageCropImage) obj3;
                // Unboxing fails on a null position, so callers must pass a real index.
                int position = (Integer) obj4;
                // The crop is applied before the current image changes, so it acts on the image
                // that was current before this click.
                AlbumPickImageCropFragment.applyCropToImage(fragment, binding);
                RecyclerView list = binding.recyclerViewList;
                // Posting defers the scroll to the list's message queue instead of running it
                // inside the click.
                list.post(new ScrollToPositionRunnable(list, position, true));
                AlbumPickImageCropViewModel cropViewModel = fragment.getViewModel();
                Uri uri = item.uri;
                MutableLiveData mutableLiveData = cropViewModel.currentImage;
                List images = (List) cropViewModel.selectedImages.getValue();
                if (images != null) {
                    // The first image whose uri equals the clicked item's uri wins. areEqual is
                    // null-safe, so a null uri matches an entry with a null uri.
                    for (Object candidate : images) {
                        if (Intrinsics.areEqual(((CurrentImage) candidate).uri, uri)) {
                            obj5 = candidate;
                            break;
                        }
                    }
                }
                mutableLiveData.setValue(obj5);
                break;
            }
            case 1: {
                FragmentCropImageBinding binding = (FragmentCropImageBinding) this.first;
                CropImageFragment fragment = (CropImageFragment) this.second;
                View view = (View) obj;
                ItemAdapter adapter = (ItemAdapter) obj2;
                SelectableItem item = (SelectableItem) obj3;
                int position = (Integer) obj4;
                CropImageFragment.applyCropToSelection(fragment, binding);
                RecyclerView list = binding.list;
                list.post(new ScrollToPositionRunnable(list, position, true));
                CropImageViewModel cropViewModel = fragment.getCropViewModel();
                Uri uri = item.uri;
                MutableLiveData mutableLiveData = cropViewModel.currentImage;
                // Same lookup as kind 0, but over the crop view model's image list and its own
                // element type.
                List images = (List) cropViewModel.images.getValue();
                if (images != null) {
                    for (Object candidate : images) {
                        if (Intrinsics.areEqual(((CurrentImageState) candidate).uri, uri)) {
                            obj5 = candidate;
                            break;
                        }
                    }
                }
                mutableLiveData.setValue(obj5);
                break;
            }
            case 2: {
                PictureListFragment fragment = (PictureListFragment) this.first;
                FragmentPictureListBinding binding = (FragmentPictureListBinding) this.second;
                View view = (View) obj;
                ItemAdapter adapter = (ItemAdapter) obj2;
                PictureCameraThemeMenuEntryItem item = (PictureCameraThemeMenuEntryItem) obj3;
                ((Integer) obj4).getClass();
                PictureListViewModel viewModel = fragment.getViewModel();
                CameraTheme entry = item.entity;
                viewModel.currentMenuEntry.setValue(entry);
                // performClick runs this view's own click listener, as if the user had tapped it.
                binding.appBarMenu.performClick();
                break;
            }
            default: {
                PicturePickFragment fragment = (PicturePickFragment) this.first;
                FragmentPicturePickBinding binding = (FragmentPicturePickBinding) this.second;
                View view = (View) obj;
                ItemAdapter adapter = (ItemAdapter) obj2;
                PictureCameraThemeMenuEntryItem item = (PictureCameraThemeMenuEntryItem) obj3;
                ((Integer) obj4).getClass();
                // Reads the list view model through the fragment's delegate field, then updates
                // the same menu entry as kind 2.
                PictureListViewModel viewModel = (PictureListViewModel) fragment.pictureListViewModel$delegate.getValue();
                CameraTheme entry = item.entity;
                viewModel.currentMenuEntry.setValue(entry);
                binding.btnGroups.performClick();
                break;
            }
        }
        return Boolean.TRUE;
    }
}
