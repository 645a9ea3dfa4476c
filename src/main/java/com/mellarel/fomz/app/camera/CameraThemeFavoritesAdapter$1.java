/*
 * DiffUtil callback for the favorites list: themes match by id and are unchanged when equal.
 * Unlike the main list's callback, it reports only favorite changes, with the favorites-list
 * payload.
 */
package com.mellarel.fomz.app.camera;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CameraTheme;
import unnamed.CameraThemePayload;

public final class CameraThemeFavoritesAdapter$1 extends DiffUtil.ItemCallback {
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
        // A change in selection alone gives null here, so that row gets a bind with no payload.
        return ((CameraTheme) obj).isFavoriteChanged((CameraTheme) obj2) ? CameraThemePayload.PAYLOAD_FAVORITE_LIST : null;
    }
}
