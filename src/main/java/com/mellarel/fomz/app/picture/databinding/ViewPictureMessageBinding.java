package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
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
    public final PictureMessageEditText text;

    public ViewPictureMessageBinding(@NonNull View rootView,
            @NonNull PictureMessageEditText text) {
        this.rootView = rootView;
        this.text = text;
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
            id = R.id.text;
            PictureMessageEditText text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ViewPictureMessageBinding(rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
