/*
 * When the observed lifecycle is destroyed, cancels any animation still running on the binding's
 * animated overlay, so none outlives the view.
 */
package com.mellarel.fomz.app.picture.detail

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding

class `PictureDetailFragment$onViewCreated$15`(
    @JvmField val binding: FragmentPictureDetailBinding,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // 取消进行中的动画
        binding.animatedOverlay.animate().cancel()
    }
}
