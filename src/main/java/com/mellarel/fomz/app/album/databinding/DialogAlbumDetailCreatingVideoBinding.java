/*
 * Holds the root view of R.layout.dialog_album_detail_creating_video and returns it from getRoot.
 * inflate creates the view from that layout, adds it to a parent only when asked, and passes it to
 * bind, whose only check is that the root is non-null.
 */
package com.mellarel.fomz.app.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/dialog_album_detail_creating_video.xml; the code looks up none of its views.
 */
public final class DialogAlbumDetailCreatingVideoBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * Takes the root without checking it; callers going through bind get the null check.
     */
    public DialogAlbumDetailCreatingVideoBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlbumDetailCreatingVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlbumDetailCreatingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only shapes the root's layout params here; attaching is left to
        // the step below.
        View root = inflater.inflate(R.layout.dialog_album_detail_creating_video, parent, false);
        // Requires a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Going through bind gives every inflate call the same null check as a direct bind.
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static DialogAlbumDetailCreatingVideoBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogAlbumDetailCreatingVideoBinding(rootView);
    }
}
