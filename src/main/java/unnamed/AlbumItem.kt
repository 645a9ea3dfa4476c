package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mellarel.fomz.app.pick.R
import com.mellarel.fomz.app.pick.databinding.ListItemPickImageCategoryBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * One folder in the pick screen's folder list (a full row of the grid): its newest picture, its
 * name and how many items it holds.
 */
class AlbumItem(
    private val context: Context,
    @JvmField val album: MediaAlbum,
) : AbstractBindingItem<ListItemPickImageCategoryBinding>() {
    /**
     * The view type its grid's span lookup gives a whole row: the grid picker's header type; the
     * picture picker's grid (PickImage2Fragment) sets its own (list_item_pick_image_header).
     */
    @JvmField var rowType: Int = R.layout.item_pick_image_header


    init {
        identifier = album.uri.hashCode().toLong()
    }

    /** The grid gives this type a whole row. */
    override val type: Int
        get() = rowType

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ListItemPickImageCategoryBinding =
        ListItemPickImageCategoryBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ListItemPickImageCategoryBinding, payloads: List<Any>) {
        Glide.with(binding.image).load(album.cover.uri).centerCrop().into(binding.image)
        binding.title.text = album.name.ifEmpty { context.getString(R.string.all_images) }
        binding.count.text = album.count.toString()
    }

    override fun equals(other: Any?): Boolean = other is AlbumItem && other.album == album

    override fun hashCode(): Int = album.hashCode()
}
