/*
 * View binding for the favorites footer list item, a layout whose root is a ConstraintLayout and
 * whose child views the binding does not hold. The inflate overloads load the layout without
 * attaching it, add it to the parent on request, then wrap the root through bind.
 */
package com.mellarel.fomz.app.camera.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

public final class ListItemCameraThemeFavoriteFooterBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ListItemCameraThemeFavoriteFooterBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ListItemCameraThemeFavoriteFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemCameraThemeFavoriteFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent, which is the
        // view bind must wrap.
        View root = inflater.inflate(R.layout.list_item_camera_theme_favorite_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    public static ListItemCameraThemeFavoriteFooterBinding bind(View rootView) {
        // With no child views to look up, a null root is the only failure checked here. A root of
        // another view type fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ListItemCameraThemeFavoriteFooterBinding((ConstraintLayout) rootView);
    }
}
