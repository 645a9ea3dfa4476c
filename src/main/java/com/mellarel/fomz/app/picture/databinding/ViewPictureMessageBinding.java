package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.message.PictureMessageEditText;

/**
 * View binding for layout/view_picture_message.xml.
 */
public final class ViewPictureMessageBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final View bottom;

    @NonNull
    public final ImageView image;

    @NonNull
    public final PictureMessageEditText text;

    @NonNull
    public final View top;

    @NonNull
    public final View container;

    public ViewPictureMessageBinding(@NonNull View rootView, @NonNull View bottom,
            @NonNull ImageView image, @NonNull PictureMessageEditText text, @NonNull View top,
            @NonNull View container) {
        this.container = container;
        this.rootView = rootView;
        this.bottom = bottom;
        this.image = image;
        this.text = text;
        this.top = top;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The layout's root is a merge tag: its views are added to parent, which must be given. */
    @NonNull
    public static ViewPictureMessageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_picture_message, parent);
        return bind(parent);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ViewPictureMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottom;
            View bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text;
            PictureMessageEditText text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.container;
            View container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new ViewPictureMessageBinding(rootView, bottom, image, text, top, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
