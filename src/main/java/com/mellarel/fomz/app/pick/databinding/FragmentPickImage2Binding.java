package com.mellarel.fomz.app.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.base.databinding.ViewPermissionPartialAccessToImagesInfoBinding;
import com.mellarel.fomz.app.launch.databinding.LayoutAppPermissionBannerBinding;

/**
 * View binding for layout/fragment_pick_image2.xml.
 */
public final class FragmentPickImage2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final LayoutAppPermissionBannerBinding layoutPermissionBanner;

    @NonNull
    public final ViewPermissionPartialAccessToImagesInfoBinding viewPartialAccessInfo;

    @NonNull
    public final CircularProgressIndicator pickImageProgress;

    @NonNull
    public final RecyclerView picturesRv;

    @NonNull
    public final TextView textAlbum;

    @NonNull
    public final TextView textConfirm;

    /** The banner ad's container; emptied for pro users. */
    @NonNull
    public final FrameLayout adContainer;

    public FragmentPickImage2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack,
            @NonNull FloatingActionButton fab,
            @NonNull LayoutAppPermissionBannerBinding layoutPermissionBanner,
            @NonNull ViewPermissionPartialAccessToImagesInfoBinding viewPartialAccessInfo,
            @NonNull CircularProgressIndicator pickImageProgress,
            @NonNull RecyclerView picturesRv,
            @NonNull TextView textAlbum,
            @NonNull TextView textConfirm) {
        this.rootView = rootView;
        this.adContainer = rootView.findViewById(R.id.ad_container);
        this.btnBack = btnBack;
        this.fab = fab;
        this.layoutPermissionBanner = layoutPermissionBanner;
        this.viewPartialAccessInfo = viewPartialAccessInfo;
        this.pickImageProgress = pickImageProgress;
        this.picturesRv = picturesRv;
        this.textAlbum = textAlbum;
        this.textConfirm = textConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPickImage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPickImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pick_image2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentPickImage2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.layout_permission_banner;
            View layoutPermissionBannerView = ViewBindings.findChildViewById(rootView, id);
            if (layoutPermissionBannerView == null) {
                break missingId;
            }
            LayoutAppPermissionBannerBinding layoutPermissionBanner = LayoutAppPermissionBannerBinding.bind(layoutPermissionBannerView);

            id = R.id.partial_permission_view;
            View viewPartialAccessInfoView = ViewBindings.findChildViewById(rootView, id);
            if (viewPartialAccessInfoView == null) {
                break missingId;
            }
            ViewPermissionPartialAccessToImagesInfoBinding viewPartialAccessInfo = ViewPermissionPartialAccessToImagesInfoBinding.bind(viewPartialAccessInfoView);

            id = R.id.progress_indicator_view;
            CircularProgressIndicator pickImageProgress = ViewBindings.findChildViewById(rootView, id);
            if (pickImageProgress == null) {
                break missingId;
            }

            id = R.id.pictures_rv;
            RecyclerView picturesRv = ViewBindings.findChildViewById(rootView, id);
            if (picturesRv == null) {
                break missingId;
            }

            id = R.id.text_album;
            TextView textAlbum = ViewBindings.findChildViewById(rootView, id);
            if (textAlbum == null) {
                break missingId;
            }

            id = R.id.text_confirm;
            TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
            if (textConfirm == null) {
                break missingId;
            }

            return new FragmentPickImage2Binding((ConstraintLayout) rootView, btnBack, fab, layoutPermissionBanner, viewPartialAccessInfo, pickImageProgress, picturesRv, textAlbum, textConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
