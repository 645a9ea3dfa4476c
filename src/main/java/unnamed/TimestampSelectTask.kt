package unnamed

import com.mellarel.fomz.app.settings.TimestampViewModel2
import com.mellarel.fomz.data.datas.TimestampData

/**
 * The collector of the user's own timestamp styles on the timestamp settings screen
 * (AppTaskCoroutine case 22, started by TimestampSyncCoroutine with the stored timestamp's id):
 * each list becomes the screen's style items, and the list scrolls to the stored style [timestampId]
 * while that style is in it (no scroll target otherwise).
 */
class TimestampSelectTask(
    private val model: TimestampViewModel2,
    private val timestampId: Long?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val list = value as List<*>
        val scrollTo = timestampId?.takeIf { id -> list.any { (it as? TimestampData)?.id == id } }
        val state = model.stateFlow
        while (true) {
            val current = state.value
            val styles = Styles.copy(current.styles, null, null, list, null, scrollTo, 1 or 2 or 16)
            if (state.compareAndSet(current, TimestampSettings2.copy(current, null, false, null, 0, 0, null, styles, null, 447))) break
        }
    }
}
