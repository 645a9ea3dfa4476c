/*
 * Picks an upsert routine by kind: 0 for categories, 1 for frames, any other value for runForEach.
 * The list cast is unchecked, so its element type must match kind.
 */
package unnamed

import com.mellarel.fomz.data.datas.MemoryFrameCategoryData
import com.mellarel.fomz.data.datas.MemoryFrameData

class UpsertLambda(
    val holder: MemoryFrameUpserter,
    val list: List<Any>,
    val kind: Int
) {
    suspend operator fun invoke() {
        when (kind) {
            0 ->
                MemoryFrameUpserter.upsertCategories(holder, list as List<MemoryFrameCategoryData>)

            1 ->
                MemoryFrameUpserter.upsertFrames(holder, list as List<MemoryFrameData>)

            else ->
                MemoryFrameUpserter.runForEach(
                    holder = holder,
                    frames = list
                )
        }
    }
}
