package com.mellarel.fomz.app.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/dialog_pp_tos.xml.
 */
public final class DialogPpTosBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnDisagree;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final TextView textAction;

    @NonNull
    public final TextView textContent;

    public DialogPpTosBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnDisagree,
            @NonNull Button btnAgree,
            @NonNull TextView textAction,
            @NonNull TextView textContent) {
        this.rootView = rootView;
        this.btnDisagree = btnDisagree;
        this.btnAgree = btnAgree;
        this.textAction = textAction;
        this.textContent = textContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPpTosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPpTosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_pp_tos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static DialogPpTosBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.disagree_button;
            Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
            if (btnDisagree == null) {
                break missingId;
            }

            id = R.id.agree_button;
            Button btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.text_pp_tos_title;
            TextView textAction = ViewBindings.findChildViewById(rootView, id);
            if (textAction == null) {
                break missingId;
            }

            id = R.id.content_text;
            TextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            return new DialogPpTosBinding((ConstraintLayout) rootView, btnDisagree, btnAgree, textAction, textContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
