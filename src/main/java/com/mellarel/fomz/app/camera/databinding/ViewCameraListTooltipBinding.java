/*
 * Binds a tooltip layout whose root is itself a CameraListTooltipView. inflate inflates the
 * layout, may attach it to a parent, and passes the root to bind. bind null-checks and casts the
 * root, then stores it as both rootView and secondaryTooltip.
 */
package com.mellarel.fomz.app.camera.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.mellarel.fomz.app.camera.views.CameraListTooltipView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

public final class ViewCameraListTooltipBinding implements ViewBinding {
    public final CameraListTooltipView rootView;
    public final CameraListTooltipView secondaryTooltip;

    public ViewCameraListTooltipBinding(CameraListTooltipView rootView,
                                        CameraListTooltipView secondaryTooltip) {
        this.rootView = rootView;
        this.secondaryTooltip = secondaryTooltip;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewCameraListTooltipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCameraListTooltipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the tooltip view itself, which bind casts;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.view_camera_list_tooltip, parent, false);
        // Attaching requires a non-null parent, otherwise addView throws; the one-argument
        // overload passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    public static ViewCameraListTooltipBinding bind(View rootView) {
        // A null root throws a NullPointerException whose message is just rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup happens: both fields end up as this same object, and a root of any other
        // type fails with ClassCastException.
        CameraListTooltipView view = (CameraListTooltipView) rootView;
        return new ViewCameraListTooltipBinding(view, view);
    }
}
