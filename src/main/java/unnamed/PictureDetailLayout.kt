/*
 * Switches a picture detail list item between three states by toggling its content and message
 * views and re-anchoring all four sides of its divider. State 0 shows only the content, 1 only the
 * message, and 2 both.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.mellarel.fomz.app.picture.R
import com.mellarel.fomz.app.picture.databinding.ListItemPictureDetailBinding

object PictureDetailLayout {
    /**
     * Each state sets both views' visibility and the divider's constraints together, so a later
     * call with another state fully overrides the last. Any state other than 0, 1 or 2 leaves the
     * item unchanged.
     */
    fun applyLayoutState(binding: ListItemPictureDetailBinding, state: Int) {
        when (state) {
            0 -> {
                binding.contentLayout.visibility = View.VISIBLE
                binding.messageView.visibility = View.GONE
                val divider = binding.divider
                // The four ids go to start, top, end and bottom in list order. In state 0 every
                // side points at userIconBarriert.
                listOf(
                    R.id.userIconBarriert,
                    R.id.userIconBarriert,
                    R.id.userIconBarriert,
                    R.id.userIconBarriert
                ).let { constraintIds ->
                    divider.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToStart = constraintIds[0]
                        topToTop = constraintIds[1]
                        endToEnd = constraintIds[2]
                        bottomToBottom = constraintIds[3]
                    }
                }
            }

            1 -> {
                binding.contentLayout.visibility = View.GONE
                binding.messageView.visibility = View.VISIBLE
                val divider = binding.divider
                // With the content gone, every side points at rootLayout instead.
                listOf(
                    R.id.rootLayout,
                    R.id.rootLayout,
                    R.id.rootLayout,
                    R.id.rootLayout
                ).let { constraintIds ->
                    divider.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToStart = constraintIds[0]
                        topToTop = constraintIds[1]
                        endToEnd = constraintIds[2]
                        bottomToBottom = constraintIds[3]
                    }
                }
            }

            2 -> {
                binding.contentLayout.visibility = View.VISIBLE
                binding.messageView.visibility = View.VISIBLE
                val divider = binding.divider
                // With both views shown, the end side goes to rootLayout while start, top and
                // bottom stay on userIconBarriert.
                listOf(
                    R.id.userIconBarriert,
                    R.id.userIconBarriert,
                    R.id.rootLayout,
                    R.id.userIconBarriert
                ).let { constraintIds ->
                    divider.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToStart = constraintIds[0]
                        topToTop = constraintIds[1]
                        endToEnd = constraintIds[2]
                        bottomToBottom = constraintIds[3]
                    }
                }
            }
        }
    }
}
