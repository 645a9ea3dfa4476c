package com.mellarel.fomz.app.camera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.camera.managers.cameraview.CameraViewAutoFocusView;
import com.mellarel.fomz.app.camera.views.CameraGestureLayout;
import com.mellarel.fomz.app.camera.views.ViewFinderView;
import com.otaliastudios.cameraview.CameraView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binding for the camera layout, whose root is a CameraGestureLayout. The included grid message is
 * kept as its own nested binding.
 */
public final class LayoutCameraCameraViewBinding implements ViewBinding {
    public final CameraGestureLayout rootView;
    public final CameraView cameraView;
    public final ComposeView composeView;
    public final TextView indicatorText;
    public final CameraViewAutoFocusView autoFocusView;
    public final LayoutCameraGridMessageBinding gridMessage;

    /**
     * There are no null checks here, because bind calls this only after every required view has
     * been found.
     */
    public LayoutCameraCameraViewBinding(CameraGestureLayout rootView,
                                         CameraView cameraView, ComposeView composeView, TextView indicatorText,
                                         CameraViewAutoFocusView autoFocusView,
                                         LayoutCameraGridMessageBinding gridMessage) {
        this.rootView = rootView;
        this.cameraView = cameraView;
        this.composeView = composeView;
        this.indicatorText = indicatorText;
        this.autoFocusView = autoFocusView;
        this.gridMessage = gridMessage;
    }

    /**
     * Looks up each required view in a fixed order and sets id before each lookup. On failure, the
     * message names the first view that was absent.
     */
    public static LayoutCameraCameraViewBinding bind(View rootView) {
        int id = 2131362097;
        CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, 2131362097);
        if (cameraView != null) {
            id = 2131362141;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, 2131362141);
            if (composeView != null) {
                // This cast runs only after the first two children are found. A missing child is
                // therefore reported before a wrong root type throws ClassCastException.
                CameraGestureLayout cameraGestureLayout = (CameraGestureLayout) rootView;
                id = 2131363882;
                TextView indicatorText = (TextView) ViewBindings.findChildViewById(rootView, 2131363882);
                if (indicatorText != null) {
                    id = 2131364001;
                    CameraViewAutoFocusView autoFocusView = (CameraViewAutoFocusView) ViewBindings.findChildViewById(rootView, 2131364001);
                    if (autoFocusView != null) {
                        id = 2131364017;
                        // This view must be present for bind to succeed, but no field keeps it.
                        ViewFinderView viewFinderView = ViewBindings.findChildViewById(rootView, 2131364017);
                        if (viewFinderView != null) {
                            id = 2131364021;
                            View gridMessage = ViewBindings.findChildViewById(rootView, 2131364021);
                            if (gridMessage != null) {
                                // The included grid message layout is bound in place
                                int gridMessageId = 2131362038;
                                ImageView gridMessageIcon = (ImageView) ViewBindings.findChildViewById(gridMessage, 2131362038);
                                if (gridMessageIcon != null) {
                                    gridMessageId = 2131363754;
                                    Space gridMessageSpace = (Space) ViewBindings.findChildViewById(gridMessage, 2131363754);
                                    if (gridMessageSpace != null) {
                                        gridMessageId = 2131363832;
                                        TextView gridMessageText = (TextView) ViewBindings.findChildViewById(gridMessage, 2131363832);
                                        if (gridMessageText != null) {
                                            LayoutCameraGridMessageBinding gridMessageBinding = new LayoutCameraGridMessageBinding((LinearLayout) gridMessage,
                                                    gridMessageIcon, gridMessageSpace, gridMessageText);
                                            return new LayoutCameraCameraViewBinding(cameraGestureLayout, cameraView, composeView, indicatorText, autoFocusView, gridMessageBinding);
                                        }
                                    }
                                }
                                // A missing child of the included layout is named through
                                // gridMessage's resources, using gridMessageId rather than the
                                // outer id.
                                Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(gridMessage.getResources().getResourceName(gridMessageId)));
                                return null;
                            }
                        }
                    }
                }
            }
        }

        // Reached when any outer view is absent; id then holds the first one not found.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final CameraGestureLayout getRoot() {
        return this.rootView;
    }
}
