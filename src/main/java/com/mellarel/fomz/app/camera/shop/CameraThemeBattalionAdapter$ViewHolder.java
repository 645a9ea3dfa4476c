/*
 * A RecyclerView holder for one category row; its item view is the binding's root, and the public
 * binding lets child views be set directly through it.
 */
package com.mellarel.fomz.app.camera.shop;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.camera.databinding.ListItemCameraShopBattalionBinding;

@StabilityInferred(parameters = 0)
public final class CameraThemeBattalionAdapter$ViewHolder extends RecyclerView.ViewHolder {
public final ListItemCameraShopBattalionBinding binding;

public CameraThemeBattalionAdapter$ViewHolder(ListItemCameraShopBattalionBinding listItemCameraShopBattalionBinding) {
super(listItemCameraShopBattalionBinding.rootView);
this.binding = listItemCameraShopBattalionBinding;
}
}
