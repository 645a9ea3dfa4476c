/*
 * A holder for one image row inside the collapsed theme card's nested image list; its item view is
 * the binding root, and the public binding gives direct access to that row's views.
 */
package com.mellarel.fomz.app.camera.shop;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.camera.databinding.ListItemPickCameraThemeImageBinding;

@StabilityInferred(parameters = 0)
public final class CameraThemeShopAdapter$CollapsedViewHolder$ImageAdapter$ViewHolder extends RecyclerView.ViewHolder {
public final ListItemPickCameraThemeImageBinding binding;

public CameraThemeShopAdapter$CollapsedViewHolder$ImageAdapter$ViewHolder(ListItemPickCameraThemeImageBinding listItemPickCameraThemeImageBinding) {
super(listItemPickCameraThemeImageBinding.rootView);
this.binding = listItemPickCameraThemeImageBinding;
}
}
