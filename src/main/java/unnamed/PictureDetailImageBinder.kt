/*
 * Glide listener for one picture-detail row. When the image arrives, it sizes the row's content
 * and message views to the image's aspect ratio and reports that ratio to the list adapter for the
 * picture's id. For live-photo rows it then re-runs the holder's layout. Both callbacks return
 * false, so Glide still shows the image or its error state itself.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.mellarel.fomz.app.picture.databinding.ListItemPictureDetailBinding
import com.mellarel.fomz.app.picture.detail.`PictureDetailAdapter$LivePhotoViewHolder`
import com.mellarel.fomz.app.picture.detail.`PictureDetailAdapter$ViewHolder`
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class PictureDetailImageBinder(
    private val binding: ListItemPictureDetailBinding,
    private val listAdapter: PictureDetailListAdapter,
    private val imageItem: PictureEntity,
    private val holder: `PictureDetailAdapter$ViewHolder`
) : RequestListener<Drawable> {
    override fun onLoadFailed(error: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

    override fun onResourceReady(o: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val drawable = o as Drawable
        // Drawables without a real size, such as colors that report -1, leave the layout
        // unchanged.
        if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            // A 4000×3000 image gives "4000:3000" here and 1.333 to requestOptions below.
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
            if (holder is `PictureDetailAdapter$LivePhotoViewHolder`) {
                // Posted so that refreshLayout runs after the new layout params have been applied.
                holder.itemView.post {
                    holder.refreshLayout()
                }
            }
        }
        return false
    }
}
