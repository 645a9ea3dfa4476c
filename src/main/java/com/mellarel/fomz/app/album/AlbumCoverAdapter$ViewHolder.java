/*
 * Holds one inflated album cover row: the binding's root view goes to RecyclerView, and the
 * binding itself stays reachable so the adapter can fill every child view.
 */
package com.mellarel.fomz.app.album;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.album.databinding.ListItemAlbumCoverBinding;

public final class AlbumCoverAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public final ListItemAlbumCoverBinding binding;

    public AlbumCoverAdapter$ViewHolder(ListItemAlbumCoverBinding listItemAlbumCoverBinding) {
        super(listItemAlbumCoverBinding.rootView);
        this.binding = listItemAlbumCoverBinding;
    }
}
