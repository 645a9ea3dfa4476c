package unnamed

/**
 * The memory frame list screen's state: the category tabs with their load-more call, the selected
 * category, the category to scroll to (cleared once scrolled), and the frames of the selected
 * category with their load-more call.
 */
data class MemoryFrameListData(
    @JvmField val categories: List<MemoryFrameListItemMetadata>,
    @JvmField val onCategoriesScroll: () -> Unit,
    @JvmField val selectedCategoryId: Long?,
    @JvmField val onCategoryClick: (Long) -> Unit,
    @JvmField val scrollToCategoryId: Long?,
    @JvmField val onScrolledToCategory: () -> Unit,
    @JvmField val frames: List<MemoryFrameListItemMetadata>,
    @JvmField val onFramesScroll: () -> Unit,
) {
    companion object {
        /**
         * A copy with the given values; a set bit of mask keeps the state's own value instead (bit
         * 0 categories, 1 onCategoriesScroll, 2 selectedCategoryId, 4 scrollToCategoryId, 6 frames,
         * 7 onFramesScroll). The click and scrolled callbacks are always kept.
         */
        @JvmStatic
        fun copy(
            state: MemoryFrameListData,
            categories: List<MemoryFrameListItemMetadata>?,
            onCategoriesScroll: (() -> Unit)?,
            selectedCategoryId: Long?,
            scrollToCategoryId: Long?,
            frames: List<MemoryFrameListItemMetadata>?,
            onFramesScroll: (() -> Unit)?,
            mask: Int,
        ): MemoryFrameListData = state.copy(
            categories = if (mask and 1 != 0) state.categories else categories!!,
            onCategoriesScroll = if (mask and 2 != 0) state.onCategoriesScroll else onCategoriesScroll!!,
            selectedCategoryId = if (mask and 4 != 0) state.selectedCategoryId else selectedCategoryId,
            scrollToCategoryId = if (mask and 16 != 0) state.scrollToCategoryId else scrollToCategoryId,
            frames = if (mask and 64 != 0) state.frames else frames!!,
            onFramesScroll = if (mask and 128 != 0) state.onFramesScroll else onFramesScroll!!,
        )
    }
}
