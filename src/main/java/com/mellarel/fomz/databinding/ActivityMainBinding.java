/*
 * Binds the main activity layout, which has a ConstraintLayout root and one FragmentContainerView
 * child. Both inflate overloads inflate detached, add the root to the parent only when asked, and
 * then call bind. bind is the only place the child is looked up and a missing one is reported.
 */
package com.mellarel.fomz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    public ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attach false even when attachToParent is true, because it is
        // added by hand below; that path needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    public static ActivityMainBinding bind(View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to the error below while id still
        // holds the missing view's ID; on success the root is cast to ConstraintLayout, so a root
        // of another type throws ClassCastException.
        missingId: {
            id = R.id.nav_host_fragment;
            FragmentContainerView view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
                break missingId;
            }
            return new ActivityMainBinding((ConstraintLayout) rootView, view0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
