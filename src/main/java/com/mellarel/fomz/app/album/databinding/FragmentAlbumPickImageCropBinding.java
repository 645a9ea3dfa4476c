package com.mellarel.fomz.app.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * View binding for layout/fragment_album_pick_image_crop.xml.
 */
public final class FragmentAlbumPickImageCropBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    /** The confirm (its tap crops the pictures; it is disabled until a crop fails). */
    @NonNull
    public final TextView buttonConfirmText;

    /** The reset button (id btnConfirm): shown once the crop window moves; its tap puts the crop back and hides it. */
    @NonNull
    public final Button btnReset;

    @NonNull
    public final RecyclerView recyclerViewList;

    @NonNull
    public final CropImageView cropImageView;

    public FragmentAlbumPickImageCropBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack,
            @NonNull TextView buttonConfirmText,
            @NonNull Button btnReset,
            @NonNull RecyclerView recyclerViewList,
            @NonNull CropImageView cropImageView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.buttonConfirmText = buttonConfirmText;
        this.btnReset = btnReset;
        this.recyclerViewList = recyclerViewList;
        this.cropImageView = cropImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumPickImageCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumPickImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_album_pick_image_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentAlbumPickImageCropBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.button_confirm_text;
            TextView buttonConfirmText = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirmText == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            Button btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.recycler_view_list;
            RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewList == null) {
                break missingId;
            }

            id = R.id.crop_view;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            return new FragmentAlbumPickImageCropBinding((ConstraintLayout) rootView, btnBack, buttonConfirmText, btnReset, recyclerViewList, cropImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
