/*
 * Holder for the favorites footer row: the binding's root becomes the item view, and no reference
 * to the binding is kept after construction.
 */
package com.mellarel.fomz.app.camera;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.camera.databinding.ListItemCameraThemeFavoriteFooterBinding;

public final class CameraThemeFavoritesFooterAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public CameraThemeFavoritesFooterAdapter$ViewHolder(ListItemCameraThemeFavoriteFooterBinding listItemCameraThemeFavoriteFooterBinding) {
        super(listItemCameraThemeFavoriteFooterBinding.rootView);
    }
}
