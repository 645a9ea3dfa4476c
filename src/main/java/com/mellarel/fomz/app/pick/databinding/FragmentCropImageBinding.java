package com.mellarel.fomz.app.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * View binding for layout/fragment_crop_image.xml.
 */
public final class FragmentCropImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView cancelButton;

    @NonNull
    public final ImageView doneImage;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView maxText;

    @NonNull
    public final CropImageView cropImageView;

    /** The dots under the crop view; shown when two or more images are picked. */
    @NonNull
    public final View pageIndicator;

    /** Shown while an image loads into the crop view. */
    @NonNull
    public final ProgressBar progress;

    /** The actions while a crop rect is edited, and the screen's main actions. */
    @NonNull
    public final LinearLayout cropActions;

    @NonNull
    public final LinearLayout mainActions;

    /** The confirm image button (button_confirm_view), under the name the crop result handler uses. */
    @NonNull
    public final ImageView buttonConfirm;

    public FragmentCropImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cancelButton,
            @NonNull ImageView doneImage,
            @NonNull Button doneButton,
            @NonNull RecyclerView list,
            @NonNull TextView maxText,
            @NonNull CropImageView cropImageView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.doneImage = doneImage;
        this.doneButton = doneButton;
        this.list = list;
        this.maxText = maxText;
        this.cropImageView = cropImageView;
        this.pageIndicator = rootView.findViewById(R.id.page_indicator);
        this.progress = rootView.findViewById(R.id.progress);
        this.cropActions = rootView.findViewById(R.id.crop_actions);
        this.mainActions = rootView.findViewById(R.id.main_actions);
        this.buttonConfirm = doneImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_crop_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentCropImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.button_confirm_view;
            ImageView doneImage = ViewBindings.findChildViewById(rootView, id);
            if (doneImage == null) {
                break missingId;
            }

            id = R.id.done_button;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.recycler_view_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.text_content;
            TextView maxText = ViewBindings.findChildViewById(rootView, id);
            if (maxText == null) {
                break missingId;
            }

            id = R.id.crop_view;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            return new FragmentCropImageBinding((ConstraintLayout) rootView, cancelButton, doneImage, doneButton, list, maxText, cropImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
