package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.FlowCollector

class FlowTimestampCollector(
    private val downstream: FlowCollector<PictureMessage>,
    private val repository: PictureFontRepository,
    private val cutoffTime: Long
) : FlowCollector<PictureMessageData?> {
    override suspend fun emit(value: PictureMessageData?) {
        // A null input or a failed createTextLayer both fall through to the database lookup.
        var message = if (value != null) {
            val result = repository.createTextLayer(value)
            if (result is Result.Success) {
                result.value as PictureMessage?
            } else {
                null
            }
        } else {
            null
        }

        if (message == null) {
            // Read-only query, not wrapped in a transaction.
            val detail = performSuspending(
                repository.lazyFontDao.value.db,
                true,
                false
            ) { connection ->
                connection.queryText(cutoffTime)
            } as String?

            message = PictureMessage(
                id = cutoffTime,
                text = detail ?: ""
            )
        }

        // Exactly one message is emitted for every upstream value; no value is dropped.
        downstream.emit(message)
    }
}
