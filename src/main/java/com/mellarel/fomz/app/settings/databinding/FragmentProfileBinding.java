package com.mellarel.fomz.app.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/fragment_profile.xml.
 */
public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView logOutButton;

    @NonNull
    public final ImageView deleteUserButton;

    @NonNull
    public final TextView privacyPolicyButton;

    @NonNull
    public final TextView aboutButton;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final TextView userIdTextView;

    @NonNull
    public final TextView generateTextView;

    @NonNull
    public final TextView timestampTextView;

    public FragmentProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView logOutButton,
            @NonNull ImageView deleteUserButton,
            @NonNull TextView privacyPolicyButton,
            @NonNull TextView aboutButton,
            @NonNull Button actionButton,
            @NonNull Group contentGroup,
            @NonNull ImageView iconImageView,
            @NonNull TextView userIdTextView,
            @NonNull TextView generateTextView,
            @NonNull TextView timestampTextView) {
        this.rootView = rootView;
        this.logOutButton = logOutButton;
        this.deleteUserButton = deleteUserButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.aboutButton = aboutButton;
        this.actionButton = actionButton;
        this.contentGroup = contentGroup;
        this.iconImageView = iconImageView;
        this.userIdTextView = userIdTextView;
        this.generateTextView = generateTextView;
        this.timestampTextView = timestampTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView logOutButton = ViewBindings.findChildViewById(rootView, id);
            if (logOutButton == null) {
                break missingId;
            }

            id = R.id.delete_user_button;
            ImageView deleteUserButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteUserButton == null) {
                break missingId;
            }

            id = R.id.privacy_policy_button;
            TextView privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyButton == null) {
                break missingId;
            }

            id = R.id.button_action;
            TextView aboutButton = ViewBindings.findChildViewById(rootView, id);
            if (aboutButton == null) {
                break missingId;
            }

            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.content_group;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            id = R.id.image_avatar;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.text_secondary;
            TextView userIdTextView = ViewBindings.findChildViewById(rootView, id);
            if (userIdTextView == null) {
                break missingId;
            }

            id = R.id.text_user_name;
            TextView generateTextView = ViewBindings.findChildViewById(rootView, id);
            if (generateTextView == null) {
                break missingId;
            }

            id = R.id.text_user_state;
            TextView timestampTextView = ViewBindings.findChildViewById(rootView, id);
            if (timestampTextView == null) {
                break missingId;
            }

            return new FragmentProfileBinding((ConstraintLayout) rootView, logOutButton, deleteUserButton, privacyPolicyButton, aboutButton, actionButton, contentGroup, iconImageView, userIdTextView, generateTextView, timestampTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
