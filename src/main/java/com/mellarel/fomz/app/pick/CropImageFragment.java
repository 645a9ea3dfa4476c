/*
 * Shows a crop window over a list of images and stores a crop for each image in
 * CropImageViewModel. The constructor prepares two lazy ViewModels, and onAttach finds the host
 * ActivityRef. onViewCreated looks up the views, builds FragmentCropImageBinding, sets listeners
 * on the buttons, crop view and list, and observes the ViewModel's aspectRatio, selectedItem,
 * images and currentPageState with the view lifecycle. applyCropToSelection is the static step
 * that writes the crop view's current rectangle into cropItems for the selected image's Uri.
 */
package com.mellarel.fomz.app.pick;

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

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.base.main.TerribleNavigationViewModel;
import com.mellarel.fomz.app.pick.databinding.FragmentCropImageBinding;
import com.mikepenz.fastadapter.FastAdapter;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropOverlayView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.ActivityRef;
import unnamed.CallbackDispatcher;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import unnamed.ClickDispatchListener;
import unnamed.CropClickListener;
import unnamed.CurrentImageState;
import unnamed.ObserverFunctionAdapter;
import kotlin.collections.EmptyList;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter2;
import unnamed.ViewModelFactoryLambda;
import unnamed.StoreSupplier;
import unnamed.FastAdapterObserver;
import unnamed.FragmentLambda;
import unnamed.FragmentUiLambda;
import unnamed.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ListenerAdapter2;
import unnamed.ViewModelExtrasProvider2;
import unnamed.ExtrasFactoryProvider;
import kotlin.jvm.internal.Reflection;
import unnamed.SelectionCallback;
import unnamed.WindowInsetsHelper;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

/**
 * The layout, the component context and injection come from Hilt_CropImageFragment; this class
 * adds the crop screen.
 */
@StabilityInferred(parameters = 0)
public final class CropImageFragment extends Hilt_CropImageFragment {
    /**
     * Set in onAttach to the first ActivityRef found; it stays null when none is found, so readers
     * must allow for null.
     */
    public ActivityRef callback;
    /**
     * Nothing is created until the first getValue, which getCropViewModel performs.
     */
    public final Lazy cropViewModelLazy;
    public final Lazy navigationViewModelLazy;

    public CropImageFragment() {
        FragmentLambda fragmentProducer = new FragmentLambda(this, 2);
        // ownerLazy uses LazyThreadSafetyMode.NONE, so it does no locking and must be read from
        // one thread only. The store, extras and factory suppliers for CropImageViewModel all
        // share it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentLambda(fragmentProducer, 19));
        this.cropViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CropImageViewModel.class), new StoreSupplier(ownerLazy, 13),
                new ViewModelExtrasProvider2(ownerLazy), new ExtrasFactoryProvider(this, ownerLazy));
        // The navigation ViewModel takes its store, extras and factory from its own suppliers and
        // not from ownerLazy.
        this.navigationViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TerribleNavigationViewModel.class),
                new FragmentLambda(this, 0), new FragmentLambda(this, 1), new ViewModelFactoryLambda(this));
    }

    /**
     * Does nothing when selectedItem holds no value. Otherwise it must run on the main thread,
     * because it ends with setValue.
     */
    public static final void applyCropToSelection(CropImageFragment fragment, FragmentCropImageBinding binding) {
        CurrentImageState selected = (CurrentImageState) fragment.getCropViewModel().selectedItem.getValue();
        if(selected != null) {
            CropImageView cropImageView = binding.cropImageView;
            Bitmap bitmap = cropImageView.bitmap;
            Rect cropRect = cropImageView.getCropRect();
            CropImageViewModel model = fragment.getCropViewModel();
            // Example of the relative rect: with a 1000x500 bitmap and a crop rect of (100, 50,
            // 600, 300), the result is (0.1, 0.1, 0.6, 0.6).
            Uri uri = selected.uri;
            // Crop rectangle relative to the bitmap size, or the whole image when no bitmap is loaded
            RectF relativeRect = bitmap != null
                    ? new RectF((float) cropRect.left / bitmap.getWidth(), (float) cropRect.top / bitmap.getHeight(),
                    (float) cropRect.right / bitmap.getWidth(), (float) cropRect.bottom / bitmap.getHeight())
                    : new RectF(0f, 0f, 1f, 1f);
            MutableLiveData cropItems = model.cropItems;
            // The value is null when cropItems has never been set; that case ends with an empty
            // list being written.
            List items = (List) cropItems.getValue();
            Object updated;
            if(items != null) {
                Iterable iterable = (Iterable) items;
                // The argument is a List, so collectionSizeOrDefault returns its size, and the
                // copy is presized to the old list.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                updated = list;
                for(CurrentImageState item : (Iterable<CurrentImageState>) iterable) {
                    // areEqual is null-safe. Every entry whose Uri matches is replaced, so
                    // duplicates all get the same crop. The other entries keep their order and
                    // their identity.
                    if(Intrinsics.areEqual(item.uri, uri)) {
                        Uri itemUri = item.uri;
                        // Builds a new state instead of changing the old one, so observers get a
                        // new list with a new object for the edited image.
                        item = new CurrentImageState(itemUri, cropRect, relativeRect);
                    }

                    list.add(item);
                }
            }
            else {
                updated = null;
            }

            // setValue dispatches to observers even when no entry matched and the list content is
            // unchanged.
            cropItems.setValue(updated == null ? EmptyList.INSTANCE : updated);
        }
    }

    /**
     * The first call creates the ViewModel through cropViewModelLazy, and later calls return that
     * same instance.
     */
    public final CropImageViewModel getCropViewModel() {
        return (CropImageViewModel)this.cropViewModelLazy.getValue();
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach runs the Hilt base first, so the getContext call below returns that
        // base's component context wrapper.
        super.onAttach(context);
        // Searches in a fixed order, parent fragment, then this fragment's context, then the
        // activity, and the first ActivityRef found wins.
        Fragment parentFragment = this.getParentFragment();
        ActivityRef found = parentFragment instanceof ActivityRef ? (ActivityRef) parentFragment : null;
        if(found == null) {
            Context ownContext = this.getContext();
            found = ownContext instanceof ActivityRef ? (ActivityRef) ownContext : null;
            if(found == null) {
                FragmentActivity activity = this.getActivity();
                found = activity instanceof ActivityRef ? (ActivityRef) activity : null;
            }
        }

        if(found != null) {
            this.callback = found;
            return;
        }

        // Only logs the failure; callback keeps whatever value it already had.
        ErrorLogger.log(Reflection.getOrCreateKotlinClass(ActivityRef.class), "Cannot find callback ");
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = view.getContext();
        // missingId is set to each view ID just before that view is looked up. A null result
        // therefore leaves it naming exactly the view that was not found.
        int missingId = 2131362032;
        ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(view, 2131362032);
        if(cancelButton != null) {
            missingId = 2131362039;
            ImageView doneImage = (ImageView) ViewBindings.findChildViewById(view, 2131362039);
            if(doneImage != null) {
                missingId = 2131362067;
                Button doneButton = (Button) ViewBindings.findChildViewById(view, 2131362067);
                if(doneButton != null) {
                    missingId = 2131363219;
                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, 2131363219);
                    if(list != null) {
                        missingId = 2131363875;
                        TextView maxText = (TextView) ViewBindings.findChildViewById(view, 2131363875);
                        if(maxText != null) {
                            missingId = 2131364010;
                            CropImageView cropView = (CropImageView) ViewBindings.findChildViewById(view, 2131364010);
                            if(cropView != null) {
                                // The root view itself must be a ConstraintLayout, or this cast
                                // throws.
                                ConstraintLayout root = (ConstraintLayout) view;
                                FragmentCropImageBinding binding = new FragmentCropImageBinding(root, cancelButton, doneImage, doneButton, list, maxText, cropView);
                                // Every observer below is tied to the view lifecycle, so it is
                                // removed when the view is destroyed and is not stacked again on
                                // the next onViewCreated.
                                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                NavController navController = FragmentKt.findNavController(this);
                                WindowInsetsHelper.setupWindowInsets(root, true, true);
                                cancelButton.setOnClickListener(new ClickDispatchListener(9, this, navController));
                                // Despite the variable name, this observes the ViewModel's
                                // aspectRatio, and the DispatchLambda receives the nav controller,
                                // the fragment and the binding.
                                LiveData pickedImages = this.getCropViewModel().aspectRatio;
                                DispatchLambda pickedImagesAction = new DispatchLambda(22, navController, this, binding);
                                pickedImages.observe(viewLifecycleOwner, new ObserverFunctionAdapter(pickedImagesAction, 7));
                                CropOverlayView overlay = cropView.cropOverlayView;
                                // Enables multi-touch on the crop overlay before any listener is
                                // set or any image is shown.
                                overlay.multiTouchEnabled = true;
                                cropView.setOnCropWindowChangedListener(new ListenerAdapter2(binding, 7));
                                doneButton.setOnClickListener(new CropClickListener(binding, this));
                                LiveData selectedItem = this.getCropViewModel().selectedItem;
                                ActionDispatcher selectedItemAction = new ActionDispatcher(binding, 1);
                                selectedItem.observe(viewLifecycleOwner, new ObserverFunctionAdapter(selectedItemAction, 7));
                                ItemAdapter itemAdapter = new ItemAdapter();
                                FastAdapter adapter = new FastAdapter<>();
                                // The ItemAdapter is registered at index 0 before the FastAdapter
                                // is set on the RecyclerView, so the list has its item source from
                                // its first layout.
                                adapter.addAdapter(0, itemAdapter);
                                adapter.setOnClickListener(new SelectionCallback(1, binding, this));
                                list.setAdapter(adapter);
                                FastAdapterObserver adapterObserver = new FastAdapterObserver(adapter, 0);
                                LiveData images = this.getCropViewModel().images;
                                // The images observer receives itemAdapter, adapterObserver and
                                // the lifecycle owner, so list updates happen inside that
                                // observer.
                                FragmentUiLambda imagesAction = new FragmentUiLambda(navController, binding, itemAdapter, this, adapterObserver, viewLifecycleOwner);
                                images.observe(viewLifecycleOwner, new ObserverFunctionAdapter(imagesAction, 7));
                                doneImage.setOnClickListener(new CropClickListener(this, binding));
                                LiveData currentPageState = this.getCropViewModel().currentPageState;
                                CallbackDispatcher pageStateAction = new CallbackDispatcher(this, navController, binding, context, 7);
                                currentPageState.observe(viewLifecycleOwner, new ObserverFunctionAdapter(pageStateAction, 7));
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null; getResourceName turns missingId into the resource
        // name used in the exception message.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
