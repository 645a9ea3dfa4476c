/*
 * Reconciles picture rows with the files in the app's pictures folder. It loads all raw-picture
 * rows once, then takes the first emission of the Picture query flow and checks each picture. A
 * present, non-empty file keeps its row, but a row with rawState 1 and no matching raw row is
 * reset to 0 and logged. A missing or empty file triggers a write keyed by the picture's id, and
 * any leftover file is removed. Any exception ends the pass and is only logged.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.RawPictureData
import kotlinx.coroutines.flow.first
import java.io.File

class PictureCleanupCoroutine(private val pictureRepository: PictureRepository) {
    suspend operator fun invoke() {
        runCatching {
            val folder = File(pictureRepository.context.filesDir, "pictures").apply { ensureDirectory(this) }

            val rawPictureDao = pictureRepository.pictureRawDao
            val localRawPictures = performSuspending(
                rawPictureDao.database, true, false, DispatchingLambda(rawPictureDao, 18)
            ) as List<RawPictureData>
            val pictureDao = pictureRepository.dao as PictureDaoImpl
            (createFlow(pictureDao.database, false, arrayOf("Picture"), PictureQuery(pictureDao, 2)).first() as List<Document>).run {
                forEach { localPicture ->
                    val pictureFile = File(folder, localPicture.fileName)
                    if (pictureFile.exists() && pictureFile.length() > 0) {
                        // Only rows marked rawState 1 are checked against the raw rows; a match on
                        // pictureId leaves the row untouched.
                        if (localPicture.rawState == 1) {
                            if (localRawPictures.firstOrNull { it.pictureId == localPicture.id } == null) {
                                pictureDao.update(
                                    localPicture.copy(
                                        rawState = 0
                                    )
                                )
                                Logger3.logEvent("No raw picture", null)
                            }
                        }
                    } else {
                        // Picture file is missing or empty: drop its record, then the file
                        performSuspending(pictureDao.database, false, true, DatabaseQuery(localPicture.id, 25))
                        // An empty file still exists and is removed here; a missing file needs no
                        // delete.
                        if (pictureFile.exists()) {
                            pictureFile.delete()
                        }
                    }
                }
            }
        }.onFailure { w ->
            Logger3.log(w)
        }
    }
}
