/*
 * Handles each non-null refresh event by passing a PagerRefreshAction to
 * RecyclerViewUtils.postAfterScroll for the pager's RecyclerView, then clearing the view model's
 * refresh event source.
 */
package com.mellarel.fomz.app.picture.detail

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding
import unnamed.PagerRefreshAction
import unnamed.PictureDetailPagerAdapter
import unnamed.RecyclerViewUtils

class `PictureDetailFragment$onViewCreated$$inlined$observeNonNull$1`<T>(
    @JvmField val recyclerView: RecyclerView,
    @JvmField val fragment: PictureDetailFragment,
    @JvmField val adapter: PictureDetailPagerAdapter,
    @JvmField val binding: FragmentPictureDetailBinding,
) : Observer<T> {

    override fun onChanged(value: T) {
        if (value != null) {
            RecyclerViewUtils.postAfterScroll(recyclerView, PagerRefreshAction(4, adapter, binding))
            // Marks the event handled; null values are skipped above, so this reset never triggers
            // another refresh.
            fragment.viewModel.refreshEventSource.value = null
        }
    }
}
