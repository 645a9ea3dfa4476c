package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/layout_camera_grid_message.xml, included in the camera view layout.
 */
public final class LayoutCameraGridMessageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final TextView btnAction;

    /** The camera view's own bind (LayoutCameraCameraViewBinding) looks up the action button here. */
    public LayoutCameraGridMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageArrow,
            @NonNull Space space,
            @NonNull TextView textMessage) {
        this(rootView, imageArrow, space, textMessage, (TextView) rootView.findViewById(R.id.btn_action));
    }

    public LayoutCameraGridMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageArrow,
            @NonNull Space space,
            @NonNull TextView textMessage,
            @NonNull TextView btnAction) {
        this.rootView = rootView;
        this.imageArrow = imageArrow;
        this.space = space;
        this.textMessage = textMessage;
        this.btnAction = btnAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCameraGridMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCameraGridMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_camera_grid_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static LayoutCameraGridMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_close_view;
            ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }

            id = R.id.grid_message_space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.text_message_view;
            TextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            id = R.id.btn_action;
            TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            return new LayoutCameraGridMessageBinding((LinearLayout) rootView, imageArrow, space, textMessage, btnAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
