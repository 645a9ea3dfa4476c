/*
 * View holder for a still picture page: inflates a single image view into the shared content
 * layout and wraps it in a binding.
 */
package com.mellarel.fomz.app.picture.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.mellarel.fomz.app.picture.databinding.LayoutPictureDetailImageBinding;
import com.mellarel.fomz.app.picture.databinding.ListItemPictureDetailBinding;

import unnamed.ErrorReporter2;

@StabilityInferred(parameters = 0)
public final class PictureDetailAdapter$ImageViewHolder extends PictureDetailAdapter$ViewHolder {

    public final LayoutPictureDetailImageBinding imageBinding;

    public PictureDetailAdapter$ImageViewHolder(ListItemPictureDetailBinding binding,
                                        LayoutInflater inflater) {
        super(binding);
        ViewGroup contentLayout = binding.contentLayout;
        // Inflated with attachToRoot false so the parent only supplies layout params; the next
        // line adds the view explicitly.
        View view = inflater.inflate(2131558784, contentLayout, false);
        contentLayout.addView(view);
        if (view == null) {
            ErrorReporter2.throwNullPointer("rootView");
            throw null;
        }
        // The inflated root is itself the image view, so it serves as both the binding root and
        // its image field.
        ImageView imageView = (ImageView) view;
        imageBinding = new LayoutPictureDetailImageBinding(imageView, imageView);
    }
}
