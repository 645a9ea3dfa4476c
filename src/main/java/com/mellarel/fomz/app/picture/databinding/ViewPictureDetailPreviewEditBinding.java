package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/view_picture_detail_preview_edit.xml, included in the picture detail screen.
 */
public final class ViewPictureDetailPreviewEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView previewEditNewBadge;

    public ViewPictureDetailPreviewEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView previewEditNewBadge) {
        this.rootView = rootView;
        this.previewEditNewBadge = previewEditNewBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPictureDetailPreviewEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPictureDetailPreviewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_picture_detail_preview_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ViewPictureDetailPreviewEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.preview_edit_new_badge;
            ImageView previewEditNewBadge = ViewBindings.findChildViewById(rootView, id);
            if (previewEditNewBadge == null) {
                break missingId;
            }

            return new ViewPictureDetailPreviewEditBinding((ConstraintLayout) rootView, previewEditNewBadge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
