package com.mellarel.fomz.app.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mellarel.fomz.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * View binding for layout/fragment_super_crop_image.xml.
 */
public final class FragmentSuperCropImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CropImageView cropView;

    @NonNull
    public final CircularProgressIndicator loadingIndicator;

    @NonNull
    public final View cropControls;

    public FragmentSuperCropImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull CropImageView cropView,
            @NonNull CircularProgressIndicator loadingIndicator,
            @NonNull View cropControls) {
        this.rootView = rootView;
        this.cropView = cropView;
        this.loadingIndicator = loadingIndicator;
        this.cropControls = cropControls;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSuperCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSuperCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_super_crop_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentSuperCropImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.crop_view;
            CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }

            id = R.id.loading_indicator;
            CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = R.id.crop_controls;
            View cropControls = ViewBindings.findChildViewById(rootView, id);
            if (cropControls == null) {
                break missingId;
            }

            return new FragmentSuperCropImageBinding((ConstraintLayout) rootView, cropView, loadingIndicator, cropControls);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
