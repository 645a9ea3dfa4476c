package com.mellarel.fomz.app.launch.databinding;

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
 * View binding for layout/dialog_promotion.xml.
 */
public final class DialogPromotionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView imagePromotion;

    public DialogPromotionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnClose,
            @NonNull ImageView imagePromotion) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.imagePromotion = imagePromotion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static DialogPromotionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_close_view;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.image_main;
            ImageView imagePromotion = ViewBindings.findChildViewById(rootView, id);
            if (imagePromotion == null) {
                break missingId;
            }

            return new DialogPromotionBinding((ConstraintLayout) rootView, btnClose, imagePromotion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
