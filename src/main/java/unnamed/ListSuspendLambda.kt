package unnamed

import com.mellarel.fomz.data.datas.TimestampCategoryData
import com.mellarel.fomz.data.datas.TimestampData

/**
 * Runs one of the two list operations of [owner] on [items], chosen by [kind].
 */
class ListSuspendLambda(val owner: TimestampDao, val items: List<Any?>, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        // Only kind 0 deletes categories; every other value saves timestamps.
        when (kind) {
            0 ->
                TimestampDao.deleteCategories(owner, items as List<TimestampCategoryData>)
            else ->
                TimestampDao.saveTimestamps(owner, items as List<TimestampData>)
        }
    }
}
