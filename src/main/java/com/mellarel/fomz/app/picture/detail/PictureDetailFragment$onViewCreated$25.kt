/*
 * When the observed lifecycle is destroyed, runs PictureDetailFragment.hideImeOnLoad, which hides
 * the soft keyboard if it is showing or its visibility cannot be read.
 */
package com.mellarel.fomz.app.picture.detail

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding

class `PictureDetailFragment$onViewCreated$25`(
    @JvmField val binding: FragmentPictureDetailBinding,
    @JvmField val fragment: PictureDetailFragment,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        PictureDetailFragment.hideImeOnLoad(binding, fragment)
    }
}
