/*
 * Scrolls the battalion strip to a battalion id requested through scrollToBattalion, then clears
 * the request.
 */
package com.mellarel.fomz.app.camera.shop

import androidx.lifecycle.Observer
import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopBinding
import unnamed.CameraThemeBattalionList
import unnamed.ScrollToPosition

class CameraThemeShopFragment_BattalionScrollObserver(
    val adapter: CameraThemeBattalionList,
    val binding: FragmentCameraShopBinding,
    val fragment: CameraThemeShopFragment
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (value == null) return
        val battalionId = value as Long
        var position = -1
        // A linear search over the adapter; an id not in the list leaves position at -1, and
        // nothing scrolls.
        for (index in 0 until adapter.itemCount) {
            val item = adapter.getItem(index)
            if (item != null && item.id == battalionId) {
                position = index
                break
            }
        }
        if (position >= 0 && position < adapter.itemCount) {
            val list = binding.listBattalion
            list.post(ScrollToPosition(list, position, true))
        }
        // Resetting to null lets the same id be requested again, which scrollToBattalion's
        // distinctUntilChanged would otherwise drop; the null that follows is ignored above.
        fragment.shopViewModel.scrollToBattalionId.value = null
    }
}
