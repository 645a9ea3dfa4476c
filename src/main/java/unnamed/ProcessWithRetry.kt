package unnamed

import androidx.room.util.performSuspending
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

/**
 * PictureRepository's file-and-row removals, run on its io dispatcher; kind 4 removes the raw
 * picture named id (its taken file under filesDir/taken_pictures and its RawPicture row), kind 6
 * deletes the pictures whose 30 days in the trash are over, rows and files under filesDir/pictures
 * (clearPictures runs at every launch and when the trash opens, so it must not touch pictures that
 * are not in the trash: trashTime is -1 for those). A picture's last day is the 30th calendar day
 * after the day it was trashed, as the trash list counts them (PictureTrashListPictureItem).
 */
fun processWithRetry(repository: PictureRepository, id: String?, continuation: Any?, kind: Int): suspend (CoroutineScope) -> Unit = {
    when (kind) {
        4 -> {
            val name = id!!
            File(File(repository.context.filesDir, "taken_pictures"), name).delete()
            performSuspending(repository.getPictureDao().db, false, true, DaoStatementBlock(name, 27))
        }
        6 -> {
            val expiredBefore = LocalDate.now().minusDays(29).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val filenames = performSuspending((repository.dao as PictureDaoImpl).database, false, true) { connection ->
                val names = connection.prepare("SELECT filename FROM Picture WHERE trashTime >= 0 AND trashTime < ?").use { statement ->
                    statement.bindLong(1, expiredBefore)
                    buildList { while (statement.step()) add(statement.getText(0)) }
                }
                connection.prepare("DELETE FROM Picture WHERE trashTime >= 0 AND trashTime < ?").use { statement ->
                    statement.bindLong(1, expiredBefore)
                    statement.step()
                }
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
