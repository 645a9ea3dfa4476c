package com.mellarel.fomz.app.camera.shop;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.CameraTheme;
import unnamed.CameraThemePayload;

public final class CameraThemeShopAdapter$1 extends DiffUtil.ItemCallback {
@Override
public final boolean areContentsTheSame(Object obj, Object obj2) {
return ((CameraTheme) obj).equals((CameraTheme) obj2);
}

/**
 * Identity needs both id and type, so two entries sharing an id but differing in type are treated
 * as different items.
 */
@Override
public final boolean areItemsTheSame(Object obj, Object obj2) {
CameraTheme cameraThemeItem = (CameraTheme) obj;
CameraTheme cameraThemeItem2 = (CameraTheme) obj2;
if (cameraThemeItem.id == cameraThemeItem2.id && cameraThemeItem.type == cameraThemeItem2.type) {
return true;
}
return false;
}

/**
 * A favorite change wins when images also differ. Null asks for a full rebind.
 */
@Override
public final Object getChangePayload(Object obj, Object obj2) {
CameraTheme cameraThemeItem = (CameraTheme) obj;
CameraTheme cameraThemeItem2 = (CameraTheme) obj2;
if (cameraThemeItem.hasFavoriteChanged(cameraThemeItem2)) {
return CameraThemePayload.PAYLOAD_FAVORITE;
}
if (cameraThemeItem.hasImagesChanged(cameraThemeItem2)) {
return CameraThemePayload.PAYLOAD_STATUS;
}
return null;
}
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CompatBridge;
*/
