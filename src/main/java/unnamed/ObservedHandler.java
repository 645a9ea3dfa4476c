/*
 * A LiveData observer whose reaction is fixed by kind, with first and second holding the objects
 * that branch needs. Kind 0 renders an album list's on-screen state into its binding and drives a
 * Lottie animation. Kinds 1 and 2 hide a progress indicator and replace a chip adapter's items
 * with one PickImageCategoryItem per folder. Any other kind loads a still frame of the current
 * live photo at the selected step.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.app.album.AlbumListFragment;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumListBinding;
import com.mellarel.fomz.app.pick.databinding.FragmentPickImage2Binding;
import com.mellarel.fomz.app.pick.databinding.FragmentPickImageBinding;
import com.mellarel.fomz.app.picture.databinding.LayoutPictureDetailLivePhotoBinding;
import com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverFragment;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ObservedHandler implements Observer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ObservedHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // 8 is View.GONE and 0 is View.VISIBLE, the two values the kind 0 branch switches between.
        int i = 8;
        int i3 = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i3) {
            case 0:
                FragmentAlbumListBinding albumListBinding = (FragmentAlbumListBinding) obj3;
                AlbumListFragment this$0 = (AlbumListFragment) obj2;
                OnScreenState onScreenState = (OnScreenState) obj;
                View albumListErrorState = albumListBinding.albumListErrorState;
                // A null state shows only the error view, and a non-null state shows only the
                // album group.
                albumListErrorState.setVisibility(onScreenState == null ? 0 : i);
                albumListBinding.groupAlbum.setVisibility(onScreenState != null ? 0 : i);
                LottieAnimationView albumListContentAlbumOnScreen = albumListBinding.lottieView;
                TextView albumListContentAlbumName = albumListBinding.textSecondary;
                if (onScreenState != null) {
                    albumListContentAlbumOnScreen.setProgress(onScreenState.progress);
                    // When no animation is pending, the stored onAnimationEnd runs once and is
                    // then cleared, so a later equal state does not run it again.
                    if (onScreenState.animateTo == onScreenState.progress) {
                        Function0 function0 = onScreenState.onAnimationEnd;
                        if (function0 != null) {
                            function0.invoke();
                        }
                        onScreenState.onAnimationEnd = null;
                    } else {
                        // Otherwise the view animates from progress to animateTo, with a
                        // DispatchingCallback built from the fragment and this state.
                        LottieAnimations.animate(albumListContentAlbumOnScreen, onScreenState.progress, onScreenState.animateTo, new DispatchingCallback(5, this$0, onScreenState));
                    }
                    OnScreenPage currentPage = onScreenState.currentPage();
                    AlbumEntity albumInfo = currentPage != null ? currentPage.album : null;
                    // The title comes from the page that the state's stage selects, and it is
                    // cleared when that page or its album is missing.
                    albumListContentAlbumName.setText(albumInfo != null ? albumInfo.title : null);
                    View album = albumListBinding.albumListContentAlbum;
                    CharSequence text = albumListContentAlbumName.getText();
                    // The album view is shown only when the title just set is non-null and not
                    // blank.
                    album.setVisibility(!(text == null || StringsKt.isBlank(text)) ? 0 : i);
                    // Pages 0 to 3 go into the image_4, image_3, image_2 and image_0 layers, in
                    // that order.
                    AlbumListFragment.loadCoverImage(albumListContentAlbumOnScreen, onScreenState.page0, R.id.image_4, "image_4");
                    AlbumListFragment.loadCoverImage(albumListContentAlbumOnScreen, onScreenState.page1, R.id.image_3, "image_3");
                    AlbumListFragment.loadCoverImage(albumListContentAlbumOnScreen, onScreenState.page2, R.id.image_2, "image_2");
                    AlbumListFragment.loadCoverImage(albumListContentAlbumOnScreen, onScreenState.page3, R.id.image_0, "image_0");
                    // 255 is full opacity, so the drawable is made fully opaque after the covers
                    // are loaded.
                    albumListContentAlbumOnScreen.getDrawable().setAlpha(255);
                }
                return;
            case 1:
                FragmentPickImage2Binding fragmentPickImageBinding = (FragmentPickImage2Binding) obj3;
                ItemAdapter pickImageCategoryChips = (ItemAdapter) obj2;
                /* the recovered line(s) under the earlier names, kept as text:
                CategoryChipGroup pickImageCategoryChips = (CategoryChipGroup) obj2;
                */
                List<Folder> it = (List) obj;
                fragmentPickImageBinding.pickImageProgress.hide();
                // The list is presized to the folder count, or to 10 when the value is not a
                // Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
                for (Folder folder : it) {
                    arrayList.add(new PickImageCategoryItem(folder));
                }
                // FastAdapterDiffUtil compares the new items against the adapter's current items
                // and applies only the changes.
                FastAdapterDiffUtil.INSTANCE.set(pickImageCategoryChips, arrayList);
                /* the recovered line(s) under the earlier names, kept as text:
                ChipBinder.bind(pickImageCategoryChips, arrayList);
                */
                return;
            case 2:
                FragmentPickImageBinding this_with = (FragmentPickImageBinding) obj3;
                ItemAdapter pickImageCategoryChips2 = (ItemAdapter) obj2;
                /* the recovered line(s) under the earlier names, kept as text:
                CategoryChipGroup pickImageCategoryChips2 = (CategoryChipGroup) obj2;
                */
                List<Folder> it2 = (List) obj;
                this_with.pickImageProgress.hide();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(it2, 10));
                for (Folder folder2 : it2) {
                    arrayList2.add(new PickImageCategoryItem(folder2));
                }
                // Same mapping as kind 1, for the other pick screen's binding.
                FastAdapterDiffUtil.INSTANCE.set(pickImageCategoryChips2, arrayList2);
                /* the recovered line(s) under the earlier names, kept as text:
                ChipBinder.bind(pickImageCategoryChips2, arrayList2);
                */
                return;
            default:
                PictureLivePhotoCoverFragment this$1 = (PictureLivePhotoCoverFragment) obj3;
                LayoutPictureDetailLivePhotoBinding layoutPictureDetailLivePhotoBinding = (LayoutPictureDetailLivePhotoBinding) obj2;
                int intValue = ((Integer) obj).intValue();
                // Nothing is loaded when no picture is set or when its metadata is not a
                // LivePhotoMediaType.
                PictureEntity value = (PictureEntity) this$1.getViewModel().picture.getValue();
                if (value != null) {
                    File imageFile = value.imageFile;
                    PictureMediaType sizeInfo = value.metaData;
                    LivePhotoMediaType photoSize = sizeInfo instanceof LivePhotoMediaType ? (LivePhotoMediaType) sizeInfo : null;
                    if (photoSize != null) {
                        // The live photo's duration, used both for the frame position and as the
                        // stored length.
                        long j2 = photoSize.duration;
                        ImageView pictureDetailCover = layoutPictureDetailLivePhotoBinding.imageView;
                        // position of the selected step: index times a ninth of the length
                        pf5Load(pictureDetailCover, imageFile, intValue, j2);
                    }
                }
                return;
        }
    }

    /**
     * Loads imageFile into the view with the file's modification time as the cache signature, so
     * an edited file is not served from an older cache entry. The frame to show is passed as a
     * LivePhotoMediaType of position and duration, and the view's current drawable is passed as
     * the placeholder.
     */
    private static void pf5Load(ImageView pictureDetailCover, File imageFile, int intValue, long j2) {
        // The per-step length is truncated to a whole long before it is multiplied by the step
        // index, so the rounding loss grows with the index.
        GlideLoader.withPlaceholder(GlideLoader.withFrame((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(pictureDetailCover).load(imageFile).signature(new com.bumptech.glide.signature.ObjectKey(Long.valueOf(imageFile.lastModified()))), new LivePhotoMediaType((long) intValue * (long) (j2 * 0.11111111F), j2)), pictureDetailCover.getDrawable()).into(pictureDetailCover);
    }
}
