/*
 * Crop screen. onViewCreated looks up five views by hand and loads the image Uri from the
 * arguments into a CropImageView. It puts the camera theme from the arguments into
 * PictureCropViewModel, whose themeData LiveData drives view updates. Both view models are created
 * lazily, and the ActivityRef callback is resolved in onAttach. The back button's listener gets
 * the same PictureCropBackPressedCallback that is registered with the activity's back dispatcher.
 */
package com.mellarel.fomz.app.picture.crop;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.base.main.TerribleNavigationViewModel;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureCropBinding;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropOverlayView;

import unnamed.BackClickListener;
import unnamed.CameraTheme;
import unnamed.ChainedSupplier;
import unnamed.CropExtrasSupplier;
import unnamed.CropFactorySupplier;
import unnamed.CropWindowListener;
import unnamed.ExtrasSupplier;
import unnamed.FragmentSupplier;
import unnamed.IndexedClickListener;
import unnamed.WindowInsetsHelper;
import kotlin.Lazy;
import unnamed.NavigationFactorySupplier;
import unnamed.ObserverFunctionAdapter;
import unnamed.ActivityRef;
import unnamed.StoreSupplier;
import unnamed.ViewUpdateAction;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

@StabilityInferred(parameters = 0)
public final class PictureCropFragment extends Hilt_PictureCropFragment {
    public static final int $stable = 0;

    /**
     * Created on the first getValue; its store, extras and factory all come from the suppliers
     * built in the constructor.
     */
    public final Lazy viewModel;

    public final Lazy navigationViewModel;

    /**
     * Never null once onAttach returns, because onAttach throws instead of leaving it unset.
     */
    public ActivityRef callback;

    public PictureCropFragment() {
        // Goes through the superclass constructor that passes a layout id, so Fragment inflates
        // the view before onViewCreated.
        super(0);
        FragmentSupplier ownerProducer = new FragmentSupplier(this, 2);
        ChainedSupplier chainedSupplier = new ChainedSupplier(ownerProducer, 29);
        // One lazy owner is shared by the store, extras and factory suppliers, so all three
        // resolve against the same owner.
        Lazy lazy = LazyKt.lazy(chainedSupplier);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PictureCropViewModel.class), new StoreSupplier(lazy, 24), new CropExtrasSupplier(lazy), new CropFactorySupplier(this, lazy));
        // The navigation view model builds its suppliers on this fragment directly instead of the
        // shared lazy.
        this.navigationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TerribleNavigationViewModel.class), new FragmentSupplier(this, 1), new ExtrasSupplier(this, 7), new NavigationFactorySupplier(this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super runs first, so the Hilt context wrapper exists before getContext is checked below.
        super.onAttach(context);
        // Look up the callback on the parent fragment, then the context, then the activity.
        Fragment parentFragment = getParentFragment();
        ActivityRef found = parentFragment instanceof ActivityRef ? (ActivityRef) parentFragment : null;
        if (found == null) {
            Context currentContext = getContext();
            found = currentContext instanceof ActivityRef ? (ActivityRef) currentContext : null;
            if (found == null) {
                FragmentActivity activity = getActivity();
                found = activity instanceof ActivityRef ? (ActivityRef) activity : null;
            }
        }
        // Attaching fails outright when none of the three implements ActivityRef.
        if (found == null) {
            throw new IllegalStateException("Cannot find callback " + Reflection.getOrCreateKotlinClass(ActivityRef.class));
        }
        this.callback = found;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        // id is updated before each lookup, so the error path names the view that was absent.
        int id = 2131362146;
        ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(view, 2131362146);
        if (buttonClose != null) {
            id = 2131362154;
            ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, 2131362154);
            if (buttonBack != null) {
                id = 2131362184;
                Button buttonNext = (Button) ViewBindings.findChildViewById(view, 2131362184);
                if (buttonNext != null) {
                    id = 2131363539;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363539);
                    if (textView != null) {
                        id = 2131363639;
                        CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(view, 2131363639);
                        if (cropImageView != null) {
                            // Assumes the layout root is a ConstraintLayout; the cast throws
                            // otherwise.
                            ConstraintLayout root = (ConstraintLayout) view;
                            FragmentPictureCropBinding binding = new FragmentPictureCropBinding(root, buttonClose, buttonBack,
                                    buttonNext, textView, cropImageView);
                            WindowInsetsHelper.setupWindowInsets(root, true, true);
                            buttonClose.setOnClickListener(new IndexedClickListener(this, 18));
                            Lazy viewModel = this.viewModel;
                            PictureCropViewModel cropViewModel = (PictureCropViewModel) viewModel.getValue();
                            // requireArguments throws when no arguments were set, so the theme
                            // argument is required; the Uri below falls back to Bundle.EMPTY
                            // instead.
                            CameraTheme cameraTheme = BundleCompat.getParcelable(requireArguments(), "camera_theme", CameraTheme.class);
                            // Writes into the view model's saved-state LiveData, which feeds
                            // distinctCameraTheme and then themeData.
                            cropViewModel.cameraTheme.setValue(cameraTheme);
                            Bundle arguments = getArguments();
                            Uri uri = BundleCompat.getParcelable(arguments == null ? Bundle.EMPTY : arguments, "image_uri", Uri.class);
                            Bundle arguments2 = getArguments();
                            if (arguments2 != null) {
                                // The Uri is removed once read, so a later onViewCreated on the
                                // same fragment finds none and skips setImageUriAsync.
                                arguments2.remove("image_uri");
                            }
                            if (uri != null) {
                                // Loads asynchronously, so the image is not in place yet when this
                                // method returns.
                                cropImageView.setImageUriAsync(uri);
                            }
                            LiveData liveData = ((PictureCropViewModel) viewModel.getValue()).themeData;
                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                            ViewUpdateAction updateAction = new ViewUpdateAction(14, binding, context, this);
                            // Observing with the view's lifecycle stops updates once the view is
                            // destroyed, so the action never runs against an old binding.
                            liveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(updateAction, 15));
                            CropOverlayView overlay = cropImageView.cropOverlayView;
                            overlay.multiTouchEnabled = true;
                            cropImageView.setOnCropWindowChangedListener(new CropWindowListener(binding, 16));
                            buttonNext.setOnClickListener(new IndexedClickListener(binding, 19));
                            PictureCropBackPressedCallback pictureCropBackPressedCallback = new PictureCropBackPressedCallback();
                            // Bound to the view lifecycle, so the callback is removed with the
                            // view, and a recreated view registers a new one.
                            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), pictureCropBackPressedCallback);
                            // The back button's listener gets the same callback instance the
                            // dispatcher holds.
                            buttonBack.setOnClickListener(new BackClickListener(pictureCropBackPressedCallback, binding, context, this, 3));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id holds that lookup's resource id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.LazyValue;
import unnamed.ReflectionUtils;
*/
