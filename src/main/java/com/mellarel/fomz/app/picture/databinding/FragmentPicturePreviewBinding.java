package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/fragment_picture_preview.xml.
 */
public final class FragmentPicturePreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnTheme;

    @NonNull
    public final ImageView imagePreview;

    @NonNull
    public final TextView btnReselect;

    @NonNull
    public final TextView btnSave;

    public FragmentPicturePreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack,
            @NonNull TextView btnTheme,
            @NonNull ImageView imagePreview,
            @NonNull TextView btnReselect,
            @NonNull TextView btnSave) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnTheme = btnTheme;
        this.imagePreview = imagePreview;
        this.btnReselect = btnReselect;
        this.btnSave = btnSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_picture_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentPicturePreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_theme;
            TextView btnTheme = ViewBindings.findChildViewById(rootView, id);
            if (btnTheme == null) {
                break missingId;
            }

            id = R.id.image_preview;
            ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview == null) {
                break missingId;
            }

            id = R.id.btn_reselect;
            TextView btnReselect = ViewBindings.findChildViewById(rootView, id);
            if (btnReselect == null) {
                break missingId;
            }

            id = R.id.btn_save;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            return new FragmentPicturePreviewBinding((ConstraintLayout) rootView, btnBack, btnTheme, imagePreview,
                    btnReselect, btnSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
