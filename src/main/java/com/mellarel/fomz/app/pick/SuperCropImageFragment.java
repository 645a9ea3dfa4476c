package com.mellarel.fomz.app.pick;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.mellarel.fomz.app.base.main.TerribleNavigationViewModel;
import com.mellarel.fomz.app.pick.databinding.FragmentSuperCropImageBinding;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import unnamed.ActivityRef;
import unnamed.AspectState;
import unnamed.CallbackDispatcher;
import unnamed.CropParams;
import unnamed.ErrorLogger;

/**
 * The crop screen for several pictures at once, one crop per picture, with a chosen aspect ratio;
 * the crops live in SuperCropImageViewModel. Its Hilt base injects preferences.
 */
@StabilityInferred(parameters = 0)
public final class SuperCropImageFragment extends Hilt_SuperCropImageFragment {
    public SharedPreferences preferences;
    public final Lazy viewModelLazy;
    public final Lazy navigationViewModel;

    public SuperCropImageFragment() {
        // Both view models are resolved on first getValue, so the fragment can be built before it
        // has a host; the navigation view model is shared with the activity.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SuperCropImageViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
        this.navigationViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TerribleNavigationViewModel.class),
                () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory(),
                () -> requireActivity().getDefaultViewModelCreationExtras());
    }

    /**
     * Set in onAttach from the first parent fragment, context or activity that implements
     * ActivityRef; the import of the cropped pictures reaches MainActivity through it.
     */
    public ActivityRef callback;

    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment parentFragment = this.getParentFragment();
        ActivityRef found = parentFragment instanceof ActivityRef ? (ActivityRef) parentFragment : null;
        if (found == null) {
            Context ownContext = this.getContext();
            found = ownContext instanceof ActivityRef ? (ActivityRef) ownContext : null;
            if (found == null) {
                FragmentActivity activity = this.getActivity();
                found = activity instanceof ActivityRef ? (ActivityRef) activity : null;
            }
        }
        if (found != null) {
            this.callback = found;
            return;
        }
        ErrorLogger.log(Reflection.getOrCreateKotlinClass(ActivityRef.class), "Cannot find callback ");
    }

    public final SuperCropImageViewModel getViewModel() {
        return (SuperCropImageViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Fixes the crop window to the chosen ratio held in ratioRef (a Rational); with none chosen the
     * window is free. appliedRef keeps the ratio the view now shows.
     */
    public static final void applyAspectRatio(FragmentSuperCropImageBinding binding, SuperCropImageFragment fragment, Ref.ObjectRef ratioRef, Ref.ObjectRef appliedRef) {
        CropImageView cropView = binding.cropView;
        Object ratio = ratioRef.element;
        if (ratio instanceof Rational) {
            Rational rational = (Rational) ratio;
            cropView.setAspectRatio(rational.getNumerator(), rational.getDenominator());
        } else {
            cropView.setFixedAspectRatio(false);
        }
        appliedRef.element = ratio;
    }

    /**
     * Runs once the current picture is in the crop view: applies the ratio, puts back the crop
     * the picture already has, then shows the view and hides the loading indicator.
     */
    public static final void updateCropView(FragmentSuperCropImageBinding binding, SuperCropImageFragment fragment, Ref.ObjectRef ratioRef, Ref.ObjectRef appliedRef) {
        applyAspectRatio(binding, fragment, ratioRef, appliedRef);
        AspectState state = fragment.getViewModel().getReadonlyCropState().getValue();
        List params = state.params;
        int index = state.imageIndex;
        CropParams current = index >= 0 && index < params.size() ? (CropParams) params.get(index) : null;
        CropImageView cropView = binding.cropView;
        if (current != null && current.cropRect != null) {
            cropView.setCropRect(current.cropRect);
        }
        cropView.setAlpha(1.0f);
        binding.loadingIndicator.setVisibility(View.GONE);
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentSuperCropImageBinding binding = FragmentSuperCropImageBinding.bind(view);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // appliedRef is cleared whenever a new picture is loaded; ratioRef holds the chosen ratio.
        Ref.ObjectRef appliedRef = new Ref.ObjectRef();
        Ref.ObjectRef ratioRef = new Ref.ObjectRef();
        CallbackDispatcher pageStateAction = new CallbackDispatcher(binding, appliedRef, this, ratioRef, 15);
        this.getViewModel().getCropState().observe(viewLifecycleOwner, value -> pageStateAction.invoke(value));
    }
}
