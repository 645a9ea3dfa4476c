/*
 * Reacts to LiveData changes in four ways, chosen by `variant`, using three context objects whose
 * types depend on that variant. For an album entity, it writes the title and fills six image slots
 * of a Lottie animation with photos or cached bitmaps, or navigates back when the entity is null.
 * For a camera load result, it shows a toast on failure; otherwise it combines the selected
 * filter's intensity, the cached filter list and the overlay detail and binds them to the overlay
 * controller. For a media list, it hides the button, marks the selected items and diffs the
 * rebuilt list into the item adapter. The constructor's objects must match the casts of the chosen
 * branch, or onChanged throws ClassCastException.
 */
package unnamed;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieImageAsset;
import com.mellarel.fomz.app.album.AlbumDetailFragment;
import com.mellarel.fomz.app.album.AlbumDetailViewModel;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumDetailBinding;
import com.mellarel.fomz.app.camera.CameraThemedFragment;
import com.mellarel.fomz.app.pick.PickImage2Fragment;
import com.mellarel.fomz.app.pick.PickImageFragment;
import com.mellarel.fomz.app.pick.databinding.FragmentPickImage2Binding;
import com.mellarel.fomz.app.pick.databinding.FragmentPickImageBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class SwitchObserver implements Observer {
    /**
     * 0 is album detail, 1 is camera, 2 is the PickImage2Fragment list, and any other value runs
     * the PickImageFragment list branch.
     */
    public final int variant;
    /**
     * The three slots are cast without checks in each branch. For example, variant 0 expects the
     * fragment, its binding and the view lifecycle owner, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first argument becomes `variant`; the rest fill first, second and third in order.
     */
    public SwitchObserver(int i, Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.variant = i;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Shared fallback used as the selected-id list when none is set, and as the filter list
        // when no matching filter triple exists.
        List emptyList = EmptyList.INSTANCE;
        switch (this.variant) {
            case 0: {
                AlbumDetailFragment albumDetailFragment = (AlbumDetailFragment) this.first;
                FragmentAlbumDetailBinding fragmentAlbumDetailBinding = (FragmentAlbumDetailBinding) this.second;
                LifecycleOwner viewLifecycleOwner = (LifecycleOwner) this.third;
                AlbumEntity albumEntity = (AlbumEntity) obj;
                // A null entity stops all rendering and pops this fragment off its navigation back
                // stack.
                if (albumEntity == null) {
                    FragmentKt.findNavController(albumDetailFragment).popBackStack();
                    return;
                }
                TextView textView = fragmentAlbumDetailBinding.firstText;
                LottieAnimationView lottieAnimationView = fragmentAlbumDetailBinding.lottieView;
                textView.setText(albumEntity.title);
                LottieDrawable lottieDrawable = (LottieDrawable) lottieAnimationView.getDrawable();
                // Exactly six slots are filled. getOrNull gives null past the end of the album, so
                // an album of 4 images leaves indexes 4 and 5 without a photo, and those slots
                // fall back to cached bitmaps.
                for (int index = 0; index < 6; index++) {
                    File file2 = CollectionsKt.getOrNull(albumEntity.images, index);
                    // Name of the animation's image asset that shows the photo at this position
                    String str;
                    switch (index) {
                        case 0:
                            str = "image_12";
                            break;
                        case 1:
                            str = "image_8";
                            break;
                        case 2:
                            str = "image_7";
                            break;
                        case 3:
                            str = "image_6";
                            break;
                        case 4:
                            str = "image_5";
                            break;
                        case 5:
                            str = "image_2";
                            break;
                        default:
                            CoroutineErrors.fail(StringFormats.concat("Invalid index ", index));
                            return;
                    }
                    LottieComposition drawableInfo = lottieDrawable.getComposition();
                    LottieImageAsset imageAssetInfo;
                    // With no composition loaded, the asset stays null. That skips both the size
                    // save and the Glide load, so the slot can only receive a cached bitmap.
                    if (drawableInfo == null) {
                        imageAssetInfo = null;
                    } else {
                        imageAssetInfo = (LottieImageAsset) ((HashMap) drawableInfo.getImages()).get(str);
                    }
                    // Every slot whose asset is found overwrites page_width and page_height. The
                    // size that remains in saved state is that of the last found slot in loop
                    // order.
                    if (imageAssetInfo != null) {
                        AlbumDetailViewModel albumDetailViewModel = albumDetailFragment.getViewModel();
                        Size size = new Size(imageAssetInfo.getWidth(), imageAssetInfo.getHeight());
                        albumDetailViewModel.savedStateHandle.set("page_width", Integer.valueOf(size.getWidth()));
                        albumDetailViewModel.savedStateHandle.set("page_height", Integer.valueOf(size.getHeight()));
                    }
                    if (file2 != null && imageAssetInfo != null) {
                        // The photo is decoded at the asset's exact width and height and
                        // centre-cropped to fill it. It is delivered into the drawable under the
                        // asset name.
                        com.bumptech.glide.RequestBuilder requestOptions = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(lottieAnimationView).asBitmap().load(file2).override(imageAssetInfo.getWidth(), imageAssetInfo.getHeight());
                        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) requestOptions.centerCrop();
                        request.into(new ImageAssetTarget(lottieDrawable, str, 0));
                    } else {
                        // With no photo or no asset, the bitmap stored in BitmapCache.images under
                        // the same asset name is put into the slot, if present. Otherwise the slot
                        // is left as it is.
                        Bitmap bitmap = (Bitmap) BitmapCache.images.get(str);
                        if (bitmap != null) {
                            lottieDrawable.updateBitmap(str, bitmap);
                        }
                    }
                }
                boolean z = false;
                // A progress of exactly 0.0 chooses the posted path. The follow-up then runs from
                // the view's message queue through TaskDispatcher; any other progress calls
                // observeFlipState directly.
                if (lottieAnimationView.getProgress() == 0.0f) {
                    z = true;
                }
                if (z) {
                    lottieAnimationView.post(new TaskDispatcher(1, fragmentAlbumDetailBinding, albumDetailFragment, viewLifecycleOwner));
                } else {
                    AlbumDetailFragment.observeFlipState(fragmentAlbumDetailBinding, albumDetailFragment, viewLifecycleOwner);
                }
                return;
            }
            case 1: {
                Context context = (Context) this.first;
                CameraThemedFragment cameraThemedFragment = (CameraThemedFragment) this.second;
                CameraOverlayController cameraOverlayController = (CameraOverlayController) this.third;
                LoadResult result = (LoadResult) obj;
                // A failed load only shows a centred toast with the error's message. Nothing is
                // rebound to the overlay controller.
                if (result instanceof LoadFailure) {
                    ToastUtils2.makeCenteredToast(context, ErrorMessages.getMessage(context, ((LoadFailure) result).error));
                } else {
                    CameraControlPanelEntity cameraControlPanelEntity = (CameraControlPanelEntity) cameraThemedFragment.getCameraViewModel().getCameraModel().getValue();
                    CameraFilterState cameraControlPanelPreferenceEntity = (CameraFilterState) cameraThemedFragment.getCameraViewModel().getFilterState().getValue();
                    Long filterSelection;
                    if (cameraControlPanelPreferenceEntity != null) {
                        filterSelection = cameraControlPanelPreferenceEntity.filterSelection;
                    } else {
                        filterSelection = null;
                    }
                    // Stays at 1.0 when the camera model, its filter list or a filter whose id
                    // matches the selection is missing.
                    float defaultEffect = 1.0f;
                    if (cameraControlPanelEntity != null) {
                        List filterEffects = cameraControlPanelEntity.getFilters();
                        if (filterEffects != null) {
                            // Look up the entry of the selected filter
                            Iterator it = filterEffects.iterator();
                            ShootingAreaFilterItem selected = null;
                            while (it.hasNext()) {
                                ShootingAreaFilterItem next = (ShootingAreaFilterItem) it.next();
                                // A null selection matches no entry, so the loop runs to the end
                                // without a hit and the default 1.0 stays.
                                if (filterSelection != null && next.id == filterSelection.longValue()) {
                                    selected = next;
                                    break;
                                }
                            }
                            if (selected != null) {
                                defaultEffect = selected.intensity;
                            } else {
                                defaultEffect = 1.0f;
                            }
                        }
                    }
                    // Nothing is bound until the camera load holds a successful theme detail;
                    // getOrNull yields null otherwise.
                    LoadResult result2 = (LoadResult) cameraThemedFragment.getCameraViewModel().cameraLoad.getValue();
                    if (result2 != null) {
                        CameraThemeDetailEntity themeDetail = (CameraThemeDetailEntity) result2.getOrNull();
                        if (themeDetail != null) {
                            List filters = emptyList;
                            kotlin.Triple filterPair = (kotlin.Triple) cameraThemedFragment.getCameraViewModel().filter.getValue();
                            if (filterPair != null) {
                                long pairKey = ((Number) filterPair.getSecond()).longValue();
                                // The cached triple is used only when its second element equals
                                // the current selection. For example, a triple for filter 5 while
                                // filter 7 is selected is dropped, and the filter list stays
                                // empty.
                                if (filterSelection == null || pairKey != filterSelection.longValue()) {
                                    filterPair = null;
                                }
                                if (filterPair != null) {
                                    List list = (List) filterPair.getThird();
                                    if (list != null) {
                                        // The first intensity comes from the preference entity,
                                        // given the filter's own intensity as input. Without a
                                        // preference entity, that filter intensity is passed for
                                        // both arguments.
                                        filters = FilterMapper.applyFilterIntensity(list, cameraControlPanelPreferenceEntity != null ? cameraControlPanelPreferenceEntity.getFilterIntensity(defaultEffect) : defaultEffect, defaultEffect);
                                    }
                                }
                            }
                            OverlayDetail overlay = null;
                            LoadResult result3 = (LoadResult) cameraThemedFragment.getCameraViewModel().overlayDetail.getValue();
                            if (result3 != null) {
                                OverlayDetail overlayDetail = (OverlayDetail) result3.getOrNull();
                                if (overlayDetail != null) {
                                    // Without a preference entity, the overlay intensity is 0.0.
                                    // The adjusted content goes into a new OverlayDetail that
                                    // keeps the loaded id.
                                    OverlayContent content = (OverlayContent) FilterMapper.applyOverlayIntensity(overlayDetail.content, cameraControlPanelPreferenceEntity != null ? cameraControlPanelPreferenceEntity.getOverlayIntensity() : 0.0f, 1.0f);
                                    overlay = new OverlayDetail(overlayDetail.id, content);
                                }
                            }
                            // Reached only with a loaded theme detail; filters may be the empty
                            // list and overlay may be null.
                            cameraOverlayController.bindState(themeDetail, filters, overlay);
                        }
                    }
                }
                return;
            }
            case 2: {
                FragmentPickImage2Binding fragmentPickImage2Binding = (FragmentPickImage2Binding) this.first;
                PickImage2Fragment pickImage2Fragment = (PickImage2Fragment) this.second;
                ItemAdapter itemAdapter = (ItemAdapter) this.third;
                List list2 = (List) obj;
                // Hidden on every list change, before the items are rebuilt.
                fragmentPickImage2Binding.fab.hide();
                List list3 = (List) pickImage2Fragment.getViewModel().selected.getValue();
                if (list3 == null) {
                    list3 = emptyList;
                }
                // Capacity is the input size, or 10 when the input is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (MediaItem2 mediaItem : (Iterable<MediaItem2>) list2) {
                    MediaAdapterItem adapterItem = new MediaAdapterItem(mediaItem);
                    // An item is marked selected when its id is in the selected list. An empty
                    // selection skips the lookup and leaves every item unselected.
                    adapterItem.isSelected = !list3.isEmpty() && list3.contains(mediaItem.getId());
                    arrayList.add(adapterItem);
                }
                // The rebuilt list is diffed against the adapter's current items, so only the rows
                // that changed are notified rather than the whole list.
                FastAdapterDiffUtil.INSTANCE.set(itemAdapter, arrayList);
                /* the recovered line(s) under the earlier names, kept as text:
                ChipBinder.setItems(itemAdapter, arrayList);
                */
                return;
            }
            // Same steps as variant 2, but with the first picker's binding, fragment and view
            // model.
            default: {
                FragmentPickImageBinding fragmentPickImageBinding = (FragmentPickImageBinding) this.first;
                PickImageFragment pickImageFragment = (PickImageFragment) this.second;
                ItemAdapter itemAdapter = (ItemAdapter) this.third;
                List list = (List) obj;
                fragmentPickImageBinding.fab.hide();
                List list2 = (List) pickImageFragment.getViewModel().selected.getValue();
                if (list2 == null) {
                    list2 = emptyList;
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (MediaItem2 mediaItem : (Iterable<MediaItem2>) list) {
                    MediaAdapterItem adapterItem = new MediaAdapterItem(mediaItem);
                    adapterItem.isSelected = !list2.isEmpty() && list2.contains(mediaItem.getId());
                    arrayList2.add(adapterItem);
                }
                FastAdapterDiffUtil.INSTANCE.set(itemAdapter, arrayList2);
                /* the recovered line(s) under the earlier names, kept as text:
                ChipBinder.setItems(itemAdapter, arrayList2);
                */
                return;
            }
        }
    }
}
