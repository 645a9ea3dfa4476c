/*
 * Inflates the dialog_delete_account layout and checks that it contains a cancel button, a confirm
 * button, an icon image and a content text. Of these views, the binding keeps only the
 * ConstraintLayout root and the content text, which it exposes as message.
 */
package com.mellarel.fomz.app.settings.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView message;

    public DialogDeleteAccountBinding(ConstraintLayout constraintLayout, Button button, Button button2, ImageView imageView, TextView textView) {
        this.root = constraintLayout;
        this.message = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static DialogDeleteAccountBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches to parent itself, and parent is passed only for its layout
     * params. When attachToParent is true, the root is added by hand, which needs a non-null
     * parent.
     */
    public static DialogDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    public static DialogDeleteAccountBinding bind(View rootView) {
        int id;
        // Each failed lookup leaves id set to the missing view and breaks out of this labelled
        // block. A full set of views returns from inside the block, so the code after it runs only
        // on failure.
        missingId: {
            id = R.id.button_cancel_view;
            Button view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
                break missingId;
            }
            id = R.id.button_confirm_view;
            Button view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }
            id = R.id.image_icon;
            ImageView view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }
            id = R.id.text_content;
            TextView view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new DialogDeleteAccountBinding((ConstraintLayout) rootView, view0, view1, view2, view3);
        }
        // Turns the numeric id into its resource name for the exception message; with image_icon
        // missing, for example, the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
