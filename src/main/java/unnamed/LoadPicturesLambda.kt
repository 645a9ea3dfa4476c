/*
 * Implements a suspending function of a coroutine scope. It reads pictures through the
 * repository's DAO and mapper, runs a DaoTask over their ids inside one database transaction, and
 * only after that touches the image files.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Without [cacheOnly] the pictures are only marked with the current time; otherwise they are
 * loaded, removed from the database in one transaction and their files deleted.
 */
class LoadPicturesLambda(
    val cacheOnly: Boolean,
    val ids: List<Long>,
    val source: PictureRepository2
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = source.pictureDao
        if (!cacheOnly) {
            (dao as PictureDaoImpl).markDeleted(ids, System.currentTimeMillis())
            return
        }
        val pictures = ArrayList<PictureEntity>()
        for (id in ids) {
            // Takes only the first emission of each picture's flow; an id with no record, or whose
            // mapped value is null, is skipped silently.
            val record = (source.pictureDao as PictureDaoImpl).observePictureById(id).firstOrNull()
            val picture = if (record != null) {
                source.mapper.map(record) as PictureEntity?
            } else {
                null
            }
            if (picture != null) {
                pictures.add(picture)
            }
        }
        // Only ids that resolved to pictures reach the transaction.
        val pictureIds = pictures.map { it.id }
        val daoImpl = dao as PictureDaoImpl
        performInTransactionSuspending(
            daoImpl.database,
            DaoTask(daoImpl, pictureIds, null, 7) as suspend () -> Any?
        )
        // If the transaction call throws, no file is deleted. An IOException on one file is
        // swallowed, and the loop moves on to the next file.
        for (picture in pictures) {
            try {
                if (picture.imageFile.exists()) {
                    picture.imageFile.delete()
                }
            } catch (e: IOException) {
            }
        }
    }
}
