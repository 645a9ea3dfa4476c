/*
 * Binds the fragment_launch layout, whose root must be a ConstraintLayout holding a
 * CircularProgressIndicator with the id progress_indicator. inflate builds the view tree and hands
 * it to bind, which looks up the indicator and returns both views in one object or throws.
 */
package com.mellarel.fomz.app.launch.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

public final class FragmentLaunchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressIndicator progressIndicator;

    public FragmentLaunchBinding(
        ConstraintLayout constraintLayout,
        CircularProgressIndicator circularProgressIndicator
    ) {
        this.rootView = constraintLayout;
        this.progressIndicator = circularProgressIndicator;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentLaunchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLaunchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    public static FragmentLaunchBinding bind(View rootView) {
        int id;
        // The labeled block gives a failed lookup one error path: break leaves the block and skips
        // the return, with id still holding the id that was not found, so the message can name it.
        missingId: {
            id = R.id.progress_indicator;
            CircularProgressIndicator view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
                break missingId;
            }
            // The root is cast without a check, so a root of any other type throws
            // ClassCastException here instead of the missing-view error.
            return new FragmentLaunchBinding((ConstraintLayout) rootView, view0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
