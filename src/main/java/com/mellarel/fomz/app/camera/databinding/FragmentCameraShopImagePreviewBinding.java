package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.mellarel.fomz.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding for layout/fragment_camera_shop_image_preview.xml.
 */
public final class FragmentCameraShopImagePreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final DotsIndicator indicator;

    @NonNull
    public final ViewPager2 viewPager2;

    public FragmentCameraShopImagePreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton,
            @NonNull DotsIndicator indicator,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.indicator = indicator;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraShopImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraShopImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_camera_shop_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentCameraShopImagePreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.dots_indicator_shop;
            DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            return new FragmentCameraShopImagePreviewBinding((ConstraintLayout) rootView, backButton, indicator, viewPager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
