package unnamed

import com.mellarel.fomz.app.memory.MemoryViewModel

/**
 * A picture of the memory screen dragged from one place to another (MemoryFragment, kind 0): the
 * memory's pictures take the new order. Places outside the pictures (the add cell) are ignored.
 */
class ItemMoveHandler(
    private val viewModel: MemoryViewModel,
    private val kind: Int,
) : (Int, Int) -> Boolean {
    override fun invoke(from: Int, to: Int): Boolean {
        val images = viewModel.repository.images
        val list = images.value
        if (from !in list.indices || to !in list.indices) return false
        images.value = list.toMutableList().apply { add(to, removeAt(from)) }
        return true
    }
}
