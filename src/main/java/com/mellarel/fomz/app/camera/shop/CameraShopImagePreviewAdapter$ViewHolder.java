/*
 * A RecyclerView view holder for one image preview item: the binding's root view becomes the
 * holder's item view, and the binding is kept so its child views can be reached without further
 * lookups.
 */
package com.mellarel.fomz.app.camera.shop;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.camera.databinding.ListItemCameraShopImagePreviewBinding;

@StabilityInferred(parameters = 0)
public final class CameraShopImagePreviewAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public final ListItemCameraShopImagePreviewBinding binding;

    public CameraShopImagePreviewAdapter$ViewHolder(ListItemCameraShopImagePreviewBinding listItemCameraShopImagePreviewBinding) {
        super(listItemCameraShopImagePreviewBinding.rootView);
        this.binding = listItemCameraShopImagePreviewBinding;
    }
}
