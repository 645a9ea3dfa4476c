/*
 * Tells DiffUtil how to compare picture entities when the detail list updates: same item by id,
 * same contents by equals, and a payload for partial rebinds.
 */
package com.mellarel.fomz.app.picture.detail;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.PictureDetailPayload;
import unnamed.PictureEntity;

public final class PictureDetailDiffCallback extends DiffUtil.ItemCallback<PictureEntity> {
    @Override
    public final boolean areItemsTheSame(PictureEntity oldItem, PictureEntity newItem) {
        // Pictures with the same id count as the same page even when other fields differ.
        return oldItem.id == newItem.id;
    }

    @Override
    public final boolean areContentsTheSame(PictureEntity oldItem,
                                      PictureEntity newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public final Object getChangePayload(PictureEntity oldItem,
                                   PictureEntity newItem) {
        // DiffUtil asks this only when ids match but equals differs; the content-changed payload
        // goes out when isSameContent holds, and null requests a full rebind.
        if (oldItem.isSameContent(newItem)) {
            return PictureDetailPayload.CONTENT_CHANGED;
        }
        return null;
    }
}
