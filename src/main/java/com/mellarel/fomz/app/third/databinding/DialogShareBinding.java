package com.mellarel.fomz.app.third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/dialog_share.xml, the share sheet.
 */
public final class DialogShareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView downloadButton;

    @NonNull
    public final TextView qzoneButton;

    @NonNull
    public final TextView wechatButton;

    @NonNull
    public final TextView momentsButton;

    @NonNull
    public final TextView qqButton;

    @NonNull
    public final TextView weiboButton;

    @NonNull
    public final LinearLayout shareButtonContainer;

    @NonNull
    public final HorizontalScrollView shareButtonScrollView;

    public DialogShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView downloadButton,
            @NonNull TextView qzoneButton,
            @NonNull TextView wechatButton,
            @NonNull TextView momentsButton,
            @NonNull TextView qqButton,
            @NonNull TextView weiboButton,
            @NonNull LinearLayout shareButtonContainer,
            @NonNull HorizontalScrollView shareButtonScrollView) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.qzoneButton = qzoneButton;
        this.wechatButton = wechatButton;
        this.momentsButton = momentsButton;
        this.qqButton = qqButton;
        this.weiboButton = weiboButton;
        this.shareButtonContainer = shareButtonContainer;
        this.shareButtonScrollView = shareButtonScrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.download_button;
            TextView downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.qzone_button;
            TextView qzoneButton = ViewBindings.findChildViewById(rootView, id);
            if (qzoneButton == null) {
                break missingId;
            }

            id = R.id.wechat_button;
            TextView wechatButton = ViewBindings.findChildViewById(rootView, id);
            if (wechatButton == null) {
                break missingId;
            }

            id = R.id.moments_button;
            TextView momentsButton = ViewBindings.findChildViewById(rootView, id);
            if (momentsButton == null) {
                break missingId;
            }

            id = R.id.qq_button;
            TextView qqButton = ViewBindings.findChildViewById(rootView, id);
            if (qqButton == null) {
                break missingId;
            }

            id = R.id.weibo_button;
            TextView weiboButton = ViewBindings.findChildViewById(rootView, id);
            if (weiboButton == null) {
                break missingId;
            }

            id = R.id.share_button_container;
            LinearLayout shareButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (shareButtonContainer == null) {
                break missingId;
            }

            id = R.id.share_button_scroll_view;
            HorizontalScrollView shareButtonScrollView = ViewBindings.findChildViewById(rootView, id);
            if (shareButtonScrollView == null) {
                break missingId;
            }

            return new DialogShareBinding((ConstraintLayout) rootView, downloadButton, qzoneButton, wechatButton, momentsButton, qqButton, weiboButton, shareButtonContainer, shareButtonScrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
