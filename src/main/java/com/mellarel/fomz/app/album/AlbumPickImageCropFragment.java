/*
 * Shows the selected images one at a time in a crop view whose aspect ratio is fixed by the view
 * model's width and height, with a list of all selected images below it. onViewCreated looks up
 * every required child view, builds a binding from them, and then attaches click listeners and
 * LiveData observers that share that binding and the view model. applyCropToImage reads the crop
 * rectangle of the image now shown and replaces the matching entry in the view model's
 * selectedImages list. All state lives in the view model, so the view model must already hold
 * non-zero dimensions before any wiring happens.
 */
package com.mellarel.fomz.app.album;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.album.databinding.FragmentAlbumPickImageCropBinding;
import com.mikepenz.fastadapter.FastAdapter;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropOverlayView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickDispatchListener;
import unnamed.ClickRouter;
import unnamed.CurrentImage;
import unnamed.DispatchLambda;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorHelper;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.ListenerAdapter2;
import unnamed.MultiActionLambda;
import unnamed.ObserverFunctionAdapter;
import unnamed.SelectionCallback;
import unnamed.SwitchingCallback;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelCreationExtrasProvider;
import unnamed.ViewModelOwnerFactory;
import unnamed.ViewModelStoreFactory;
import unnamed.WindowInsetsHelper;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class AlbumPickImageCropFragment extends Hilt_AlbumPickImageCropFragment {
    /**
     * The view model is created on the first getValue call through getViewModel, not in the
     * constructor.
     */
    public final Lazy viewModelDelegate;

    public AlbumPickImageCropFragment() {
        ViewModelOwnerFactory ownerProducer = new ViewModelOwnerFactory(this, 4);
        // NONE means no locking, so this lazy owner must only be read from one thread, the main
        // thread for fragment work.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerFactory(ownerProducer, 5));
        // The store, the creation extras and the factory all read the same ownerLazy, so all three
        // refer to one owner.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlbumPickImageCropViewModel.class), new ViewModelStoreFactory(ownerLazy, 2), new ViewModelCreationExtrasProvider(ownerLazy), new ViewModelFactoryLambda(this, ownerLazy));
    }

    /**
     * The first call creates the view model; every later call returns that same instance.
     */
    public final AlbumPickImageCropViewModel getViewModel() {
        return (AlbumPickImageCropViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        // i always holds the ID being looked up, so the failure message at the end names the first
        // view that was missing.
        int i = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (imageView != null) {
            i = 2131362059;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362059);
            if (textView != null) {
                i = R.id.btnConfirm;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnConfirm);
                if (button != null) {
                    i = 2131363219;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363219);
                    if (recyclerView != null) {
                        i = R.id.title;
                        // The title view is only checked for presence; it is not kept in the
                        // binding.
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                            i = 2131364010;
                            CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(view, 2131364010);
                            if (cropImageView != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                FragmentAlbumPickImageCropBinding fragmentAlbumPickImageCropBinding = new FragmentAlbumPickImageCropBinding(constraintLayout, imageView, textView, button, recyclerView, cropImageView);
                                WindowInsetsHelper.setupWindowInsets(constraintLayout, true, true);
                                imageView.setOnClickListener(new ClickRouter(this, 2));
                                // Both values come from the "width" and "height" saved-state
                                // entries and are 0 when an entry is missing.
                                final int i2 = getViewModel().initialWidth;
                                final int i3 = getViewModel().initialHeight;
                                // A zero dimension cannot give an aspect ratio, so the fragment
                                // leaves the screen and skips all later wiring.
                                if (i2 == 0 || i3 == 0) {
                                    FragmentKt.findNavController(this).popBackStack();
                                    return;
                                }
                                // For example, 4 and 3 lock the crop window to 4:3.
                                cropImageView.setAspectRatio(i2, i3);
                                CropOverlayView cropOverlayView = cropImageView.cropOverlayView;
                                cropOverlayView.multiTouchEnabled = true;
                                cropImageView.setOnCropWindowChangedListener(new ListenerAdapter2(fragmentAlbumPickImageCropBinding, 1));
                                button.setOnClickListener(new ClickRouter(fragmentAlbumPickImageCropBinding, 3));
                                // Observing with the view lifecycle owner ends the observer when
                                // the view is destroyed, while the view model lives on.
                                getViewModel().distinctCurrentImage.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(new MultiActionLambda(fragmentAlbumPickImageCropBinding, 5), 2));
                                // Register the item adapter with the FastAdapter and number the adapters in order
                                ItemAdapter itemAdapter = new ItemAdapter();
                                FastAdapter fastAdapter = new FastAdapter<>();
                                fastAdapter.addAdapter(0, itemAdapter);
                                fastAdapter.setOnClickListener(new SelectionCallback(0, fragmentAlbumPickImageCropBinding, this));
                                recyclerView.setAdapter(fastAdapter);
                                // selectedImagesView is the same LiveData object as
                                // selectedImages, so each list that applyCropToImage sets reaches
                                // this observer and the item adapter.
                                getViewModel().selectedImagesView.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(new SwitchingCallback(5, this, itemAdapter), 2));
                                textView.setOnClickListener(new ClickDispatchListener(3, this, fragmentAlbumPickImageCropBinding));
                                // The context captured here comes from the view, so it is the one
                                // current when onViewCreated ran.
                                getViewModel().events.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(new DispatchLambda(3, this, fragmentAlbumPickImageCropBinding, context), 2));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds that view's ID.
        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Does nothing if no current image has been set. Otherwise it only writes to selectedImages;
     * currentImage itself is left as it was.
     */
    public static final void applyCropToImage(AlbumPickImageCropFragment albumPickImageCropFragment, FragmentAlbumPickImageCropBinding fragmentAlbumPickImageCropBinding) {
        RectF rectF;
        List newList;
        CurrentImage currentImage = (CurrentImage) albumPickImageCropFragment.getViewModel().distinctCurrentImage.getValue();
        if (currentImage != null) {
            CropImageView cropImageView = fragmentAlbumPickImageCropBinding.cropImageView;
            Bitmap bitmap = cropImageView.bitmap;
            Rect cropRect = cropImageView.getCropRect();
            AlbumPickImageCropViewModel viewModel = albumPickImageCropFragment.getViewModel();
            Uri uri = currentImage.uri;
            // Crop rect relative to the bitmap size, or the whole image when no bitmap is loaded
            if (bitmap != null) {
                // For a 2000×1000 bitmap and a crop rect of (500, 250, 1500, 750), this gives
                // (0.25, 0.25, 0.75, 0.75), which holds at any display size.
                rectF = new RectF((float) cropRect.left / bitmap.getWidth(), (float) cropRect.top / bitmap.getHeight(), (float) cropRect.right / bitmap.getWidth(), (float) cropRect.bottom / bitmap.getHeight());
            } else {
                // This full-image default matches the rect each image is given when the view model
                // is built.
                rectF = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
            }
            AlbumPickImageCropViewModel albumPickImageCropViewModel = viewModel;
            MutableLiveData mutableLiveData = albumPickImageCropViewModel.selectedImages;
            List<? extends CurrentImage> list = (List) mutableLiveData.getValue();
            if (list != null) {
                Iterable iterable = list;
                // The capacity is the list's size, or 10 if the iterable is not a Collection.
                newList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object next : iterable) {
                    CurrentImage currentImage2 = (CurrentImage) next;
                    // Matching is by uri, so every entry with that uri is replaced, duplicates
                    // included.
                    if (Intrinsics.areEqual(currentImage2.uri, uri)) {
                        // A new CurrentImage is built instead of changing the old one, so the new
                        // list holds a new object for the cropped entry.
                        currentImage2 = new CurrentImage(currentImage2.uri, cropRect, rectF);
                    }
                    newList.add(currentImage2);
                }
            } else {
                newList = null;
            }
            // A missing list becomes an empty list, so observers never get null from this path.
            if (newList == null) {
                newList = EmptyList.INSTANCE;
            }
            // setValue must run on the main thread. It notifies the observers of
            // selectedImagesView at once.
            mutableLiveData.setValue(newList);
        }
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.LazyValue;
*/
