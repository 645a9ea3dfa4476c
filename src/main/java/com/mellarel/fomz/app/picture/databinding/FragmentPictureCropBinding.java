package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * View binding for layout/fragment_picture_crop.xml.
 */
public final class FragmentPictureCropBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView buttonClose;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final TextView textCropHint;

    @NonNull
    public final CropImageView cropImageView;

    public FragmentPictureCropBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView buttonClose,
            @NonNull ImageView buttonBack,
            @NonNull Button buttonNext,
            @NonNull TextView textCropHint,
            @NonNull CropImageView cropImageView) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.textCropHint = textCropHint;
        this.cropImageView = cropImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPictureCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPictureCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_picture_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentPictureCropBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_close;
            ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.button_back;
            ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.button_next;
            Button buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.text_crop_hint;
            TextView textCropHint = ViewBindings.findChildViewById(rootView, id);
            if (textCropHint == null) {
                break missingId;
            }

            id = R.id.crop_image_view;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            return new FragmentPictureCropBinding((ConstraintLayout) rootView, buttonClose, buttonBack, buttonNext, textCropHint, cropImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
