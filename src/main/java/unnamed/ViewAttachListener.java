/*
 * One-shot attach listener that, when its view first attaches, hooks a lifecycle observer onto the
 * view tree's lifecycle owner. caseIndex picks the work: 0 adds a face-reshape observer for a
 * CameraView, while 1 and every other value register a ClickActionLambda for a live-photo or video
 * view holder through LifecycleHooks.observe. Detaching does nothing in any case.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.mellarel.fomz.app.camera.managers.cameraview.filters.FaceFinderKt$startFaceReshapeDetection$1$1;
import com.mellarel.fomz.app.picture.detail.PictureDetailAdapter$LivePhotoViewHolder;
import com.mellarel.fomz.app.picture.detail.PictureDetailAdapter$VideoViewHolder;
import com.otaliastudios.cameraview.CameraView;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int caseIndex;

    public final View view;

    public final Object target;

    public ViewAttachListener(View view, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.caseIndex) {
            case 0: {
                ((CameraView) this.view).removeOnAttachStateChangeListener(this);
                CameraView cameraView = (CameraView) this.target;
                // Case 0 looks up the owner from the target CameraView rather than from the
                // attached view v.
                LifecycleOwner owner = ViewTreeLifecycleOwner.get(cameraView);
                if (owner != null) {
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(new FaceFinderKt$startFaceReshapeDetection$1$1(cameraView));
                    }
                }
                break;
            }
            case 1: {
                this.view.removeOnAttachStateChangeListener(this);
                // When no owner is found, nothing is observed, yet the listener has already been
                // removed and will not try again.
                LifecycleOwner owner = ViewTreeLifecycleOwner.get(v);
                if (owner != null) {
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        // Mask 55, binary 110111, leaves only bit 3 clear, lining up with the
                        // ClickActionLambda in the fourth slot after lifecycle.
                        LifecycleHooks.observe(lifecycle, null, null, null, new ClickActionLambda((PictureDetailAdapter$LivePhotoViewHolder) this.target, 0), null, null, 55);
                    }
                }
                break;
            }
            default: {
                this.view.removeOnAttachStateChangeListener(this);
                LifecycleOwner owner = ViewTreeLifecycleOwner.get(v);
                if (owner != null) {
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        // Same registration as case 1, but with a video view holder and
                        // ClickActionLambda index 1.
                        LifecycleHooks.observe(lifecycle, null, null, null, new ClickActionLambda((PictureDetailAdapter$VideoViewHolder) this.target, 1), null, null, 55);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.caseIndex) {
            case 0: {
            }
            case 1: {
            }
            default: {
            }
        }
    }
}
