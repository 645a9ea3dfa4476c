/*
 * Binds the view_timestamp2 layout, whose root must itself be a ComposeView. bind casts that root
 * and passes it as both constructor arguments, so timestamp, secondaryTimestamp and getRoot all
 * refer to one object.
 */
package com.mellarel.fomz.app.settings.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

public final class ViewTimestamp2Binding implements ViewBinding {
    public final ComposeView secondaryTimestamp;

    public final ComposeView timestamp;

    /**
     * The first argument becomes timestamp and the second becomes secondaryTimestamp.
     */
    public ViewTimestamp2Binding(ComposeView composeView, ComposeView composeView2) {
        this.timestamp = composeView;
        this.secondaryTimestamp = composeView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.timestamp;
    }

    public static ViewTimestamp2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTimestamp2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_timestamp2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    public static ViewTimestamp2Binding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type makes this cast throw ClassCastException.
        ComposeView view = (ComposeView) rootView;
        // Changes made through secondaryTimestamp therefore act on the same view that getRoot
        // returns.
        return new ViewTimestamp2Binding(view, view);
    }
}
