package com.mellarel.fomz.app.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/fragment_feedback.xml.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final Button btn_submit;

    @NonNull
    public final ImageView img_switch;

    @NonNull
    public final EditText et_contact;

    @NonNull
    public final EditText et_desc;

    @NonNull
    public final Group group_contact;

    public FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back,
            @NonNull Button btn_submit,
            @NonNull ImageView img_switch,
            @NonNull EditText et_contact,
            @NonNull EditText et_desc,
            @NonNull Group group_contact) {
        this.rootView = rootView;
        this.back = back;
        this.btn_submit = btn_submit;
        this.img_switch = img_switch;
        this.et_contact = et_contact;
        this.et_desc = et_desc;
        this.group_contact = group_contact;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btn_submit = ViewBindings.findChildViewById(rootView, id);
            if (btn_submit == null) {
                break missingId;
            }

            id = R.id.img_switch;
            ImageView img_switch = ViewBindings.findChildViewById(rootView, id);
            if (img_switch == null) {
                break missingId;
            }

            id = R.id.et_contact;
            EditText et_contact = ViewBindings.findChildViewById(rootView, id);
            if (et_contact == null) {
                break missingId;
            }

            id = R.id.et_desc;
            EditText et_desc = ViewBindings.findChildViewById(rootView, id);
            if (et_desc == null) {
                break missingId;
            }

            id = R.id.group_contact;
            Group group_contact = ViewBindings.findChildViewById(rootView, id);
            if (group_contact == null) {
                break missingId;
            }

            return new FragmentFeedbackBinding((ConstraintLayout) rootView, back, btn_submit, img_switch, et_contact, et_desc, group_contact);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
