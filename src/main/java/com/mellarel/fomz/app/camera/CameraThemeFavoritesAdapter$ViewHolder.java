/*
 * Row holder for the favorites list: the binding's root view becomes the item view, and the
 * binding is kept so bind code can reach the favorite row's child views.
 */
package com.mellarel.fomz.app.camera;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.camera.databinding.ListItemCameraThemeFavoriteBinding;

public final class CameraThemeFavoritesAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemCameraThemeFavoriteBinding binding;

    public CameraThemeFavoritesAdapter$ViewHolder(ListItemCameraThemeFavoriteBinding listItemCameraThemeFavoriteBinding) {
        super(listItemCameraThemeFavoriteBinding.rootView);
        this.binding = listItemCameraThemeFavoriteBinding;
    }
}
