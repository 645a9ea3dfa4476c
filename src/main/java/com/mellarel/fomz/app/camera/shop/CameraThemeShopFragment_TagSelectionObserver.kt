/*
 * Marks the tab whose tag equals the selected regiment and moves the indicator beneath it by
 * constraining its start and end to that tab. The tabs' tags are set by the fragment's regiment
 * observer.
 */
package com.mellarel.fomz.app.camera.shop

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopBinding

class CameraThemeShopFragment_TagSelectionObserver(
    val selectedTags: List<TextView>,
    val binding: FragmentCameraShopBinding
) : Observer<Any?> {

    override fun onChanged(tag: Any?) {
        val indicator = binding.viewTabIndicator
        // A null regiment changes nothing, so the previous selection and indicator stay.
        if (tag == null) return
        // Animate the indicator only when a tab was already selected
        if (selectedTags.isNotEmpty() && selectedTags.any { it.isSelected }) {
            // When no tab is selected yet, as on first display, the indicator jumps into place
            // without animating.
            TransitionManager.beginDelayedTransition(
                binding.layoutTabs,
                AutoTransition().setOrdering(TransitionSet.ORDERING_TOGETHER)
            )
        }
        for (textView in selectedTags) {
            // When no tab matches, all are deselected and the indicator keeps its last position
            // and visibility.
            textView.isSelected = textView.tag == tag
            if (textView.isSelected) {
                indicator.visibility = View.VISIBLE
                val layoutParams = indicator.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.startToStart = textView.id
                layoutParams.endToEnd = textView.id
                indicator.layoutParams = layoutParams
            }
        }
    }
}
