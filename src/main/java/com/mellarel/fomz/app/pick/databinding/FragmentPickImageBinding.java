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
import com.mellarel.fomz.app.base.databinding.ViewPermissionPartialAccessToImagesManagementBinding;

/**
 * View binding for layout/fragment_pick_image.xml.
 */
public final class FragmentPickImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView addImagePicked;

    @NonNull
    public final TextView albumSelector;

    @NonNull
    public final ImageView back;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RecyclerView images;

    @NonNull
    public final ViewPermissionPartialAccessToImagesManagementBinding layoutErr;

    @NonNull
    public final View loading;

    @NonNull
    public final TextView next;

    @NonNull
    public final ViewPermissionPartialAccessToImagesInfoBinding partialPermission;

    @NonNull
    public final CircularProgressIndicator pickImageProgress;

    @NonNull
    public final TextView pickImageTitle;

    /** The banner ad's container; emptied for pro users. */
    @NonNull
    public final FrameLayout adContainer;

    public FragmentPickImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addImagePicked,
            @NonNull TextView albumSelector,
            @NonNull ImageView back,
            @NonNull FloatingActionButton fab,
            @NonNull RecyclerView images,
            @NonNull ViewPermissionPartialAccessToImagesManagementBinding layoutErr,
            @NonNull View loading,
            @NonNull TextView next,
            @NonNull ViewPermissionPartialAccessToImagesInfoBinding partialPermission,
            @NonNull CircularProgressIndicator pickImageProgress,
            @NonNull TextView pickImageTitle) {
        this.rootView = rootView;
        this.adContainer = rootView.findViewById(R.id.ad_container);
        this.addImagePicked = addImagePicked;
        this.albumSelector = albumSelector;
        this.back = back;
        this.fab = fab;
        this.images = images;
        this.layoutErr = layoutErr;
        this.loading = loading;
        this.next = next;
        this.partialPermission = partialPermission;
        this.pickImageProgress = pickImageProgress;
        this.pickImageTitle = pickImageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPickImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPickImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pick_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentPickImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.add_image_picked;
            TextView addImagePicked = ViewBindings.findChildViewById(rootView, id);
            if (addImagePicked == null) {
                break missingId;
            }

            id = R.id.album_selector;
            TextView albumSelector = ViewBindings.findChildViewById(rootView, id);
            if (albumSelector == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.images;
            RecyclerView images = ViewBindings.findChildViewById(rootView, id);
            if (images == null) {
                break missingId;
            }

            id = R.id.layout_err;
            View layoutErrView = ViewBindings.findChildViewById(rootView, id);
            if (layoutErrView == null) {
                break missingId;
            }
            ViewPermissionPartialAccessToImagesManagementBinding layoutErr = ViewPermissionPartialAccessToImagesManagementBinding.bind(layoutErrView);

            id = R.id.loading;
            View loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.next;
            TextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.partialPermission;
            View partialPermissionView = ViewBindings.findChildViewById(rootView, id);
            if (partialPermissionView == null) {
                break missingId;
            }
            ViewPermissionPartialAccessToImagesInfoBinding partialPermission = ViewPermissionPartialAccessToImagesInfoBinding.bind(partialPermissionView);

            id = R.id.pick_image_progress;
            CircularProgressIndicator pickImageProgress = ViewBindings.findChildViewById(rootView, id);
            if (pickImageProgress == null) {
                break missingId;
            }

            id = R.id.pick_image_title;
            TextView pickImageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pickImageTitle == null) {
                break missingId;
            }

            return new FragmentPickImageBinding((ConstraintLayout) rootView, addImagePicked, albumSelector, back, fab, images, layoutErr, loading, next, partialPermission, pickImageProgress, pickImageTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
