/*
 * View binding for the camera banner list item, whose root is a ConstraintLayout holding one
 * ImageView. Both inflate overloads load the layout and hand the new root to bind, which finds the
 * image by id and builds the binding or throws.
 */
package com.mellarel.fomz.app.camera.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

public final class ListItemCameraBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;

    public ListItemCameraBannerBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.image = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ListItemCameraBannerBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes in the XML get no layout params.
        return inflate(inflater, null, false);
    }

    public static ListItemCameraBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the inflated root rather than the parent, so bind always
        // gets the item's own view. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.list_item_camera_banner, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    public static ListItemCameraBannerBinding bind(View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared exception below, while
        // success returns from inside it.
        missingId: {
            id = R.id.image;
            ImageView view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ListItemCameraBannerBinding((ConstraintLayout) rootView, view0);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
