package unnamed

import androidx.room.util.performSuspending
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * PictureRepository's file-and-row removals, run on its io dispatcher; kind 4 removes the raw
 * picture named id (its taken file under filesDir/taken_pictures and its RawPicture row), kind 6
 * deletes every picture row with its file under filesDir/pictures.
 */
fun processWithRetry(repository: PictureRepository, id: String?, continuation: Any?, kind: Int): suspend (CoroutineScope) -> Unit = {
    when (kind) {
        4 -> {
            val name = id!!
            File(File(repository.context.filesDir, "taken_pictures"), name).delete()
            performSuspending(repository.getPictureDao().db, false, true, DaoStatementBlock(name, 27))
        }
        6 -> {
            val filenames = performSuspending((repository.dao as PictureDaoImpl).database, false, true) { connection ->
                val names = connection.prepare("SELECT filename FROM Picture").use { statement ->
                    buildList { while (statement.step()) add(statement.getText(0)) }
                }
                connection.prepare("DELETE FROM Picture").use { it.step() }
                names
            }
            val folder = File(repository.context.filesDir, "pictures")
            for (filename in filenames) {
                File(folder, filename).delete()
            }
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}

fun processWithRetry(repository: PictureRepository, continuation: Any?, kind: Int): suspend (CoroutineScope) -> Unit =
    processWithRetry(repository, null, continuation, kind)
