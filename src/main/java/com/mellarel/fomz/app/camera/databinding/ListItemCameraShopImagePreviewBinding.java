/*
 * Binds a list row whose ConstraintLayout root holds one required ImageView. inflate inflates the
 * row and may attach it to a parent. bind looks up the image by R.id.previewImage and wraps both
 * views, or throws a NullPointerException naming that id's resource.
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

public final class ListItemCameraShopImagePreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView previewImage;

    public ListItemCameraShopImagePreviewBinding(ConstraintLayout rootView,
                                                 ImageView previewImage) {
        this.rootView = rootView;
        this.previewImage = previewImage;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ListItemCameraShopImagePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemCameraShopImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row root for bind; parent only lends
        // its layout params.
        View root = inflater.inflate(R.layout.list_item_camera_shop_image_preview, parent, false);
        // A true flag with a null parent makes addView throw; the single-argument overload never
        // attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    public static ListItemCameraShopImagePreviewBinding bind(View rootView) {
        int id;
        // Breaking out of the labeled block skips the successful return and reaches the shared
        // throw, with id holding R.id.previewImage.
        missingId: {
            id = R.id.previewImage;
            ImageView view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException
            // instead of the missing-view error.
            return new ListItemCameraShopImagePreviewBinding((ConstraintLayout) rootView, view0);
        }
        // Turns the failing id into its resource name through the root's resources, so the message
        // names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
