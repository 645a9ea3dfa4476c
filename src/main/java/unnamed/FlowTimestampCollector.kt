/*
 * Turns each incoming picture-message data item into a PictureMessage for the downstream
 * collector. If the repository's text-layer result succeeds, that value is used; otherwise a
 * fallback message is built from a database lookup keyed by cutoffTime.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.FlowCollector
import com.mellarel.fomz.data.datas.PictureMessageData

class FlowTimestampCollector(
    private val downstream: FlowCollector<PictureMessage>,
    private val repository: PictureFontRepository,
    private val cutoffTime: Long
) : FlowCollector<PictureMessageData?> {
    override suspend fun emit(value: PictureMessageData?) {
        var message = if (value != null) {
            val result = repository.createTextLayer(value)
            if (result is Success) {
                result.value as PictureMessage?
            } else {
                null
            }
        } else {
            null
        }

        // Reached both for a null input and for any non-Success result. The lookup runs read-only
        // and outside a transaction, and a null answer is replaced before the fallback message is
        // built.
        if (message == null) {
            val detail = performSuspending(
                repository.database,
                true,
                false
            ) { connection ->
                DatabaseQuery(cutoffTime, 26).invoke(connection)
            } as String?

            message = PictureMessage(
                cutoffTime,
                detail ?: "",
                0
            )
        }

        downstream.emit(message)
    }
}
