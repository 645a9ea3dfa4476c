/*
 * Holds one inflated custom cover row: the binding's root view becomes the item view for
 * RecyclerView, and the binding stays available so the adapter can bind each child view.
 */
package com.mellarel.fomz.app.album;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.album.databinding.ListItemAlbumCustomCoverBinding;

public final class AlbumCustomCoverAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public final ListItemAlbumCustomCoverBinding binding;

    public AlbumCustomCoverAdapter$ViewHolder(ListItemAlbumCustomCoverBinding listItemAlbumCustomCoverBinding) {
        super(listItemAlbumCustomCoverBinding.rootView);
        this.binding = listItemAlbumCustomCoverBinding;
    }
}
