/*
 * On each page selection, looks up that page's item in the adapter and selects its id in the view
 * model; positions with no item are ignored.
 */
package com.mellarel.fomz.app.picture.detail

import androidx.viewpager2.widget.ViewPager2
import unnamed.PictureDetailPagerAdapter

class `PictureDetailFragment$onViewCreated$11`(
    @JvmField val adapter: PictureDetailPagerAdapter,
    @JvmField val fragment: PictureDetailFragment,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val pictureUi = adapter.getItemAt(position) ?: return
        fragment.viewModel.selectPicture(pictureUi.id)
    }

}
