/*
 * DiffUtil rules for camera themes: the same id means the same item, equals decides whether the
 * contents changed, and a CHANGED payload is sent when hasChangedFields reports a difference.
 */
package com.mellarel.fomz.app.camera.pick;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.CameraTheme;
import unnamed.ThemePayload;

public final class PickCameraThemeAdapter$1 extends DiffUtil.ItemCallback<CameraTheme> {
    public PickCameraThemeAdapter$1() {
    }

    @Override
    public boolean areItemsTheSame(CameraTheme cameraTheme, CameraTheme cameraTheme2) {
        return cameraTheme.id == cameraTheme2.id;
    }

    @Override
    public boolean areContentsTheSame(CameraTheme cameraTheme, CameraTheme cameraTheme2) {
        return cameraTheme.equals(cameraTheme2);
    }

    @Override
    public Object getChangePayload(CameraTheme cameraTheme, CameraTheme cameraTheme2) {
        // Null here asks RecyclerView for a full rebind instead of a partial one.
        return cameraTheme.hasChangedFields(cameraTheme2) ? ThemePayload.CHANGED : null;
    }
}
