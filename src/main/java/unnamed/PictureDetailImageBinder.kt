package unnamed

import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.mellarel.fomz.app.picture.databinding.ListItemPictureDetailBinding
import com.mellarel.fomz.app.picture.detail.`PictureDetailAdapter$LivePhotoViewHolder` as LivePhotoViewHolder
import com.mellarel.fomz.app.picture.detail.`PictureDetailAdapter$ViewHolder` as PictureDetailViewHolder

class PictureDetailImageBinder(
    private val binding: ListItemPictureDetailBinding,
    private val listAdapter: PictureDetailListAdapter,
    private val imageItem: PictureEntity,
    private val holder: PictureDetailViewHolder
) : Sink {
    /**
     * Load errors are ignored, and the layout keeps its current ratio.
     */
    override fun fail(error: SinkError) {}

    override fun submit(o: Any?) {
        val drawable = o as Drawable
        // Drawables without an intrinsic size report -1 and are skipped. This check also prevents
        // division by zero below.
        if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            // A 1080×1440 image gives the ratio "1080:1440" and an aspect of 0.75 for
            // requestOptions.
            val ratio = "${drawable.intrinsicWidth}:${drawable.intrinsicHeight}"
            binding.contentLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                dimensionRatio = ratio
            }
            binding.messageView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                dimensionRatio = ratio
            }
            listAdapter.requestOptions(
                imageItem.id,
                drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
            )
            if (holder is LivePhotoViewHolder) {
                // Posted so that refreshLayout runs after this call returns, once the new ratio
                // has been applied to the layout params.
                holder.itemView.post {
                    holder.refreshLayout()
                }
            }
        }
    }
}
