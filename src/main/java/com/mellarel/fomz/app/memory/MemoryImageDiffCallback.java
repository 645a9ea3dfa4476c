/*
 * DiffUtil callback for image Uris. Both checks use the same ObjectUtils.equal, so an item counts
 * as unchanged exactly when it counts as the same item.
 */
package com.mellarel.fomz.app.memory;

import android.net.Uri;

import androidx.recyclerview.widget.DiffUtil;

import unnamed.ObjectUtils;

public final class MemoryImageDiffCallback extends DiffUtil.ItemCallback<Uri> {

    @Override
    public final boolean areContentsTheSame(Uri uri, Uri uri2) {
        return ObjectUtils.equal(uri, uri2);
    }

    @Override
    public final boolean areItemsTheSame(Uri uri, Uri uri2) {
        return ObjectUtils.equal(uri, uri2);
    }
}
