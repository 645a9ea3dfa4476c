/*
 * Fetches the next page of picture frames and stores it. The count of stored frames picks the page
 * and the fetch is retried. The frames are then written in a Room transaction, and each frame's
 * url with its encoded download info goes into the EZ table. Instances act as suspend functions,
 * so invoke just runs load.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

class FrameListLoader(
    private val repository: PictureFontRepository,
) : suspend () -> Any? {
    /** The form the picture message frame list's pipeline builds it in (its loader of pages). */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: PictureFontRepository, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(): Any? = load()

    /** The EZ table's DAO keeps the page's files: each url with its download info. */
    private suspend fun Any?.insert(files: List<ResourceFile>) {
        // One prepared statement is reused for every file, and the reset after each step clears it
        // for the next row's bindings.
        performSuspending(repository.database, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO EZ (url, info) VALUES (?, ?)").use { statement ->
                for (file in files) {
                    statement.bindText(1, file.url)
                    statement.bindText(2, file.headers)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }
    suspend fun load(): Boolean? {
        val pictureFont = repository.getPictureFont()
        val frameCount = performSuspending<Int>(pictureFont.database, true, false, Callable2(28))
        // With 15 frames a page, 30 stored frames give page 3, and 31 also give page 3.
        val page = frameCount / 15 + 1
        val frames = retryWithDelayNoTag(
            null,
            3,
            DelayedLoadLambda(page, null, repository),
        )
        val response = frames.response
        // A failed response is reported and nothing is stored. Null lets the caller tell this
        // apart from a true or false page result.
        if (!response.isSuccessful) {
            ErrorReporter2.report(response.message())
            return null
        }
        val files = mutableListOf<ResourceFile>()
        val byteLength = response.headers()
        val downloadNewFont =
            repository.preferences.getBoolean("should_camera_themes", false)

        val frameList = frames.body ?: emptyList()
        for (frameData in frameList) {
            if (downloadNewFont) {
                repository.fileStore.javaClass
            }

            files.add(
                ResourceFile(
                    url = frameData.url,
                    headers = SecureDownloader.encodeHeaders(frameData.path, byteLength),
                )
            )
        }
        val pictureFontRoom = repository.getPictureFont()

        // The frames are written before their files' EZ rows.
        performInTransactionSuspending(
            pictureFontRoom.database,
            FrameListTransaction(pictureFontRoom, frameList, null, 2),
        )
        val zipProvider = repository.lazyFontStore.value
        zipProvider.insert(files)
        // True when at least 15 frames came back. A missing body counts as an empty list and gives
        // false.
        return frameList.size >= 15
    }
}
