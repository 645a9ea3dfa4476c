/*
 * Row holder for the banner list: the binding's root becomes the item view, and the kept binding
 * exposes the image view that bind code fills.
 */
package com.mellarel.fomz.app.camera;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.camera.databinding.ListItemCameraBannerBinding;

public final class CameraThemeBannerAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemCameraBannerBinding binding;

    public CameraThemeBannerAdapter$ViewHolder(ListItemCameraBannerBinding listItemCameraBannerBinding) {
        super(listItemCameraBannerBinding.rootView);
        this.binding = listItemCameraBannerBinding;
    }
}
