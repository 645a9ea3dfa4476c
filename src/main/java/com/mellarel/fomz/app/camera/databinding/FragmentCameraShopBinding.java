package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.mellarel.fomz.R;

/**
 * View binding for layout/fragment_camera_shop.xml.
 */
public final class FragmentCameraShopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnFavorites;

    @NonNull
    public final View collapsedHeader;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final ImageView ivCart;

    @NonNull
    public final ConstraintLayout layoutTabs;

    @NonNull
    public final RecyclerView listBattalion;

    @NonNull
    public final RecyclerView listTheme;

    @NonNull
    public final Space spaceStatusBar;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final TextView textTabFirst;

    @NonNull
    public final TextView textTabSecond;

    @NonNull
    public final View viewTabIndicator;

    @NonNull
    public final View tabFirst;

    @NonNull
    public final View tabSecond;

    @NonNull
    public final View viewProTag;

    @NonNull
    public final View btnBuyPro;

    @NonNull
    public final ImageView imageProBanner;

    @NonNull
    public final TextView textProDue;

    @NonNull
    public final Space topInsetSpace;

    @NonNull
    public final Space topInsetSpaceSecondary;

    @NonNull
    public final ImageView bottomImage;

    @NonNull
    public final View contentContainer;

    public FragmentCameraShopBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull ImageView btnBack,
            @NonNull ImageView btnFavorites,
            @NonNull View collapsedHeader,
            @NonNull View contentLayout,
            @NonNull ImageView ivCart,
            @NonNull ConstraintLayout layoutTabs,
            @NonNull RecyclerView listBattalion,
            @NonNull RecyclerView listTheme,
            @NonNull Space spaceStatusBar,
            @NonNull TextView textHeader,
            @NonNull TextView textTabFirst,
            @NonNull TextView textTabSecond,
            @NonNull View viewTabIndicator,
            @NonNull View tabFirst,
            @NonNull View tabSecond,
            @NonNull View viewProTag,
            @NonNull View btnBuyPro,
            @NonNull ImageView imageProBanner,
            @NonNull TextView textProDue,
            @NonNull Space topInsetSpace,
            @NonNull Space topInsetSpaceSecondary,
            @NonNull ImageView bottomImage,
            @NonNull View contentContainer) {
        this.topInsetSpace = topInsetSpace;
        this.topInsetSpaceSecondary = topInsetSpaceSecondary;
        this.bottomImage = bottomImage;
        this.contentContainer = contentContainer;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.viewProTag = viewProTag;
        this.btnBuyPro = btnBuyPro;
        this.imageProBanner = imageProBanner;
        this.textProDue = textProDue;
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.btnFavorites = btnFavorites;
        this.collapsedHeader = collapsedHeader;
        this.contentLayout = contentLayout;
        this.ivCart = ivCart;
        this.layoutTabs = layoutTabs;
        this.listBattalion = listBattalion;
        this.listTheme = listTheme;
        this.spaceStatusBar = spaceStatusBar;
        this.textHeader = textHeader;
        this.textTabFirst = textTabFirst;
        this.textTabSecond = textTabSecond;
        this.viewTabIndicator = viewTabIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_camera_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentCameraShopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_favorites;
            ImageView btnFavorites = ViewBindings.findChildViewById(rootView, id);
            if (btnFavorites == null) {
                break missingId;
            }

            id = R.id.collapsed_header;
            View collapsedHeader = ViewBindings.findChildViewById(rootView, id);
            if (collapsedHeader == null) {
                break missingId;
            }

            id = R.id.content_layout;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.iv_cart;
            ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
            if (ivCart == null) {
                break missingId;
            }

            id = R.id.layout_tabs;
            ConstraintLayout layoutTabs = ViewBindings.findChildViewById(rootView, id);
            if (layoutTabs == null) {
                break missingId;
            }

            id = R.id.list_battalion;
            RecyclerView listBattalion = ViewBindings.findChildViewById(rootView, id);
            if (listBattalion == null) {
                break missingId;
            }

            id = R.id.list_theme;
            RecyclerView listTheme = ViewBindings.findChildViewById(rootView, id);
            if (listTheme == null) {
                break missingId;
            }

            id = R.id.space_status_bar;
            Space spaceStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (spaceStatusBar == null) {
                break missingId;
            }

            id = R.id.text_header;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            id = R.id.text_tab_first;
            TextView textTabFirst = ViewBindings.findChildViewById(rootView, id);
            if (textTabFirst == null) {
                break missingId;
            }

            id = R.id.text_tab_second;
            TextView textTabSecond = ViewBindings.findChildViewById(rootView, id);
            if (textTabSecond == null) {
                break missingId;
            }

            id = R.id.view_tab_indicator;
            View viewTabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewTabIndicator == null) {
                break missingId;
            }

            id = R.id.tab_first;
            View tabFirst = ViewBindings.findChildViewById(rootView, id);
            if (tabFirst == null) {
                break missingId;
            }

            id = R.id.tab_second;
            View tabSecond = ViewBindings.findChildViewById(rootView, id);
            if (tabSecond == null) {
                break missingId;
            }

            id = R.id.view_pro_tag;
            View viewProTag = ViewBindings.findChildViewById(rootView, id);
            if (viewProTag == null) {
                break missingId;
            }

            id = R.id.btn_buy_pro;
            View btnBuyPro = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyPro == null) {
                break missingId;
            }

            id = R.id.image_pro_banner;
            ImageView imageProBanner = ViewBindings.findChildViewById(rootView, id);
            if (imageProBanner == null) {
                break missingId;
            }

            id = R.id.text_pro_due;
            TextView textProDue = ViewBindings.findChildViewById(rootView, id);
            if (textProDue == null) {
                break missingId;
            }

            id = R.id.top_inset_space;
            Space topInsetSpace = ViewBindings.findChildViewById(rootView, id);
            if (topInsetSpace == null) {
                break missingId;
            }

            id = R.id.top_inset_space_secondary;
            Space topInsetSpaceSecondary = ViewBindings.findChildViewById(rootView, id);
            if (topInsetSpaceSecondary == null) {
                break missingId;
            }

            id = R.id.bottom_image;
            ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
            if (bottomImage == null) {
                break missingId;
            }

            id = R.id.content_container;
            View contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            return new FragmentCameraShopBinding((ConstraintLayout) rootView, appBar, btnBack, btnFavorites, collapsedHeader, contentLayout, ivCart, layoutTabs, listBattalion, listTheme, spaceStatusBar, textHeader, textTabFirst, textTabSecond, viewTabIndicator, tabFirst, tabSecond, viewProTag, btnBuyPro, imageProBanner, textProDue, topInsetSpace, topInsetSpaceSecondary, bottomImage, contentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
