package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.mellarel.fomz.app.camera.databinding.ListItemCameraShopBattalionBinding
import com.mellarel.fomz.app.camera.shop.`CameraThemeBattalionAdapter$1`
import com.mellarel.fomz.app.camera.shop.`CameraThemeBattalionAdapter$ViewHolder`

/**
 * The theme shop's category (battalion) tabs. A tapped category is passed to [onItemClick]; the
 * selected one ([selectedId], -1 for none) is drawn selected.
 */
class CameraThemeBattalionList(
    @JvmField val onItemClick: (CategoryListItem) -> Unit,
) : ListAdapter<CategoryListItem, `CameraThemeBattalionAdapter$ViewHolder`>(
    @Suppress("UNCHECKED_CAST")
    (`CameraThemeBattalionAdapter$1`() as DiffUtil.ItemCallback<CategoryListItem>)
) {

    @JvmField
    var selectedId: Long = -1L

    /** The category at [position], or null when there is none there. */
    public override fun getItem(position: Int): CategoryListItem? = currentList.getOrNull(position)

    /** Moves the selection to [category] (null clears it), redrawing only the two rows concerned. */
    fun setSelected(category: CategoryListItem?) {
        CameraThemeBattalionListCallback(this, 1).invoke(category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): `CameraThemeBattalionAdapter$ViewHolder` {
        val binding = ListItemCameraShopBattalionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = `CameraThemeBattalionAdapter$ViewHolder`(binding)
        // When no item is found at the holder's position, the callback is not invoked.
        binding.root.setOnClickListener {
            getItem(holder.bindingAdapterPosition)?.let(onItemClick)
        }
        return holder
    }

    override fun onBindViewHolder(holder: `CameraThemeBattalionAdapter$ViewHolder`, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.titleText.text = item.name
        holder.binding.titleText.isSelected = item.id == selectedId
    }

    override fun onBindViewHolder(holder: `CameraThemeBattalionAdapter$ViewHolder`, position: Int, payloads: MutableList<Any>) {
        // A selection payload only redraws the selection state.
        if (payloads.isNotEmpty() && payloads.all { it == SelectionPayload.INSTANCE }) {
            holder.binding.titleText.isSelected = getItem(position)?.id == selectedId
            return
        }
        onBindViewHolder(holder, position)
    }
}
