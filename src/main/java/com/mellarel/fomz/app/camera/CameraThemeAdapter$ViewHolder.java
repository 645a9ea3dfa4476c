/*
 * Row holder for the theme list: it gives RecyclerView the binding's root view as the item view
 * and keeps the binding so bind code can reach the row's child views.
 */
package com.mellarel.fomz.app.camera;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.camera.databinding.ListItemCameraThemeBinding;

public final class CameraThemeAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemCameraThemeBinding binding;

    public CameraThemeAdapter$ViewHolder(ListItemCameraThemeBinding listItemCameraThemeBinding) {
        super(listItemCameraThemeBinding.rootView);
        this.binding = listItemCameraThemeBinding;
    }
}
