package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.base.ui.MaskedCardView;

/**
 * View binding for layout/layout_picture_list_local_data_warning.xml.
 */
public final class LayoutPictureListLocalDataWarningBinding implements ViewBinding {
    @NonNull
    public final MaskedCardView rootView;

    @NonNull
    public final TextView warningRateText;

    @NonNull
    public final TextView warningHasRatedText;

    public LayoutPictureListLocalDataWarningBinding(@NonNull MaskedCardView rootView,
            @NonNull TextView warningRateText,
            @NonNull TextView warningHasRatedText) {
        this.rootView = rootView;
        this.warningRateText = warningRateText;
        this.warningHasRatedText = warningHasRatedText;
    }

    @Override
    @NonNull
    public MaskedCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPictureListLocalDataWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPictureListLocalDataWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_picture_list_local_data_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static LayoutPictureListLocalDataWarningBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.warning_rate_text;
            TextView warningRateText = ViewBindings.findChildViewById(rootView, id);
            if (warningRateText == null) {
                break missingId;
            }

            id = R.id.text_message_view;
            TextView warningHasRatedText = ViewBindings.findChildViewById(rootView, id);
            if (warningHasRatedText == null) {
                break missingId;
            }

            return new LayoutPictureListLocalDataWarningBinding((MaskedCardView) rootView, warningRateText, warningHasRatedText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
