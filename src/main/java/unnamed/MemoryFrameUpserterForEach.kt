package unnamed

import com.mellarel.fomz.data.datas.MemoryFrameCategoryData
import com.mellarel.fomz.data.datas.MemoryFrameData

/**
 * Upserts a mixed list one entry at a time, each by its kind: categories through
 * upsertCategories, frames through upsertFrames. Entries of any other type are skipped.
 */
suspend fun MemoryFrameUpserter.Companion.runForEach(holder: MemoryFrameUpserter, frames: List<Any>) {
    for (entry in frames) {
        when (entry) {
            is MemoryFrameCategoryData -> MemoryFrameUpserter.upsertCategories(holder, listOf(entry))
            is MemoryFrameData -> MemoryFrameUpserter.upsertFrames(holder, listOf(entry))
        }
    }
}
