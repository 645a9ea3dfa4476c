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
    public final Button btnSubmit;

    @NonNull
    public final ImageView imgSwitch;

    @NonNull
    public final EditText etContact;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final Group groupContact;

    public FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back,
            @NonNull Button btnSubmit,
            @NonNull ImageView imgSwitch,
            @NonNull EditText etContact,
            @NonNull EditText etDesc,
            @NonNull Group groupContact) {
        this.rootView = rootView;
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.imgSwitch = imgSwitch;
        this.etContact = etContact;
        this.etDesc = etDesc;
        this.groupContact = groupContact;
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
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.img_switch;
            ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imgSwitch == null) {
                break missingId;
            }

            id = R.id.et_contact;
            EditText etContact = ViewBindings.findChildViewById(rootView, id);
            if (etContact == null) {
                break missingId;
            }

            id = R.id.et_desc;
            EditText etDesc = ViewBindings.findChildViewById(rootView, id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.group_contact;
            Group groupContact = ViewBindings.findChildViewById(rootView, id);
            if (groupContact == null) {
                break missingId;
            }

            return new FragmentFeedbackBinding((ConstraintLayout) rootView, back, btnSubmit, imgSwitch, etContact, etDesc, groupContact);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
