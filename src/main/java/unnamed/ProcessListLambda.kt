/*
 * Suspend action that passes its list to MemoryFrameUpserter with the source: variant 0 upserts
 * the items as categories, every other variant upserts them as frames.
 */
package unnamed

import com.mellarel.fomz.data.datas.MemoryFrameCategoryData
import com.mellarel.fomz.data.datas.MemoryFrameData

class ProcessListLambda(val source: MemoryFrameUpserter, val items: List<Any?>, val variant: Int) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when (variant) {
            0 -> MemoryFrameUpserter.upsertCategories(source, items as List<MemoryFrameCategoryData>)
            else -> MemoryFrameUpserter.upsertFrames(source, items as List<MemoryFrameData>)
        }
    }
}
