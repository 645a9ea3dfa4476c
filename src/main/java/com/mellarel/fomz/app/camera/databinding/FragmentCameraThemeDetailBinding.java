package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.base.ui.AppBackgroundView;

/**
 * View binding for layout/fragment_camera_theme_detail.xml.
 */
public final class FragmentCameraThemeDetailBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final CollapsingToolbarLayout headerLayout;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final RecyclerView rvThemes;

    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final AppBackgroundView viewBg;

    public FragmentCameraThemeDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull ImageView btnBack,
            @NonNull CollapsingToolbarLayout headerLayout,
            @NonNull ImageView ivHeader,
            @NonNull RecyclerView rvThemes,
            @NonNull FrameLayout toolbar,
            @NonNull AppBackgroundView viewBg) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.headerLayout = headerLayout;
        this.ivHeader = ivHeader;
        this.rvThemes = rvThemes;
        this.toolbar = toolbar;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_camera_theme_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentCameraThemeDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.header_layout;
            CollapsingToolbarLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
            if (rvThemes == null) {
                break missingId;
            }

            id = R.id.toolbar;
            FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_bg;
            AppBackgroundView viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            return new FragmentCameraThemeDetailBinding((CoordinatorLayout) rootView, appbar, btnBack, headerLayout, ivHeader, rvThemes, toolbar, viewBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
