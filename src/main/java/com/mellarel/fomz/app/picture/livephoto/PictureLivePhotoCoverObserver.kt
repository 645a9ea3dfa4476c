/*
 * Handles one cover-step index and then stops listening: it shows both seek-bar views and centres
 * the placeholder on the button at that index.
 */
package com.mellarel.fomz.app.picture.livephoto

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import com.mellarel.fomz.app.picture.databinding.FragmentPictureLivePhotoCoverBinding

class PictureLivePhotoCoverObserver(
    private val fragment: PictureLivePhotoCoverFragment,
    private val binding: FragmentPictureLivePhotoCoverBinding,
    private val coverViews: List<View>
) : Observer<Int> {

    override fun onChanged(t: Int) {
        // Unregistering first means later values never move the placeholder again.
        fragment.viewModel.coverFlag.removeObserver(this)

        binding.seekBarPlaceholder.isVisible = true
        binding.seekBarHostLayout.isVisible = true
        // An index outside the list, such as 10 or -1, leaves the placeholder visible but unmoved.
        coverViews.getOrNull(t)?.let {
            val id = it.id
            binding.seekBarPlaceholder.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = id
                topToTop = id
                endToEnd = id
                bottomToBottom = id
            }
        }
    }
}
