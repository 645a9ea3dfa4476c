/*
 * Tells RecyclerView diffing that two album cover entries are the same item when their albumId
 * values match, and that their contents are unchanged when equals holds on the whole entity.
 */
package com.mellarel.fomz.app.album;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.AlbumCoverEntity;

public final class AlbumCoverAdapter$1 extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ((AlbumCoverEntity) obj).equals((AlbumCoverEntity) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return ((AlbumCoverEntity) obj).albumId == ((AlbumCoverEntity) obj2).albumId;
    }
}
