/*
 * DiffUtil callback for the camera theme list: two themes are the same item when their id fields
 * match, and unchanged when they are equal objects. For a changed item it returns a payload naming
 * what changed, so the adapter can rebind part of the row.
 */
package com.mellarel.fomz.app.camera;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CameraTheme;
import unnamed.CameraThemePayload;

public final class CameraThemeAdapter$1 extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((CameraTheme) obj, (CameraTheme) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        CameraTheme cameraThemeItem = (CameraTheme) obj;
        CameraTheme cameraThemeItem2 = (CameraTheme) obj2;
        return cameraThemeItem.id == cameraThemeItem2.id;
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        CameraTheme cameraThemeItem2 = (CameraTheme) obj;
        CameraTheme cameraThemeItem3 = (CameraTheme) obj2;
        // Favorite is checked first, so a theme whose favorite and selection both changed yields
        // only the favorite payload. Null means neither changed, and the row gets a bind with no
        // payload.
        return cameraThemeItem2.isFavoriteChanged(cameraThemeItem3)
                ? CameraThemePayload.PAYLOAD_FAVORITE
                : cameraThemeItem2.isSelectionChanged(cameraThemeItem3) ? CameraThemePayload.PAYLOAD_SELECTED : null;
    }
}
