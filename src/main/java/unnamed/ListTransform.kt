package unnamed

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.diff.DiffCallback

/**
 * The diff rule of the picture pick list (SwitchFunction1 kind 18, set through FastAdapterDiffUtil):
 * two rows are the same row when their identifiers match, and unchanged when they are equal.
 */
class ListTransform : DiffCallback<GenericItem> {
    override fun areItemsTheSame(oldItem: GenericItem, newItem: GenericItem): Boolean =
        oldItem.identifier == newItem.identifier

    override fun areContentsTheSame(oldItem: GenericItem, newItem: GenericItem): Boolean =
        oldItem == newItem

    override fun getChangePayload(oldItem: GenericItem, oldItemPosition: Int, newItem: GenericItem, newItemPosition: Int): Any? =
        null
}
