/*
 * Binds a list row whose root is a ConstraintLayout holding one required TextView. inflate
 * inflates the row and may attach it to a parent. bind then finds the text view by R.id.title_text
 * and wraps both views, or throws a NullPointerException naming the missing id.
 */
package com.mellarel.fomz.app.camera.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

public final class ListItemCameraShopBattalionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;

    public ListItemCameraShopBattalionBinding(ConstraintLayout rootView,
                                              TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ListItemCameraShopBattalionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemCameraShopBattalionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is not attached by the inflater, so bind always gets the row root; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.list_item_camera_shop_battalion, parent, false);
        // If attachToParent is true, parent must be non-null or addView throws; the one-argument
        // inflate passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    public static ListItemCameraShopBattalionBinding bind(View rootView) {
        int id;
        // The labeled block gives failure a single exit: break skips the return and falls through
        // to the throw, with id still set to the lookup that failed.
        missingId: {
            id = R.id.title_text;
            TextView view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
                break missingId;
            }
            // The cast requires the row root to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            return new ListItemCameraShopBattalionBinding((ConstraintLayout) rootView, view0);
        }
        // The message is the fixed prefix followed by the full resource name of id, looked up
        // through the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
