/*
 * Extension functions on PictureFontRepository that run Room queries through performSuspending,
 * reading first from the database of getPictureFont() and falling back to the repository's own
 * database. Reads pass read-only without a transaction; the two clear functions use a writable
 * connection inside a transaction.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.PictureMessageData

suspend fun PictureFontRepository.loadPictureMessage(id: Long): Any? {
    val row = performSuspending(this.getPictureFont().database, true, false, RoomQueryAction(id, 2)) as PictureMessageData?
    if (row != null) {
        return createTextLayer(row)
    }
    // Reached only when the picture-font database has no row; missing text becomes an empty
    // string.
    val text = performSuspending(this.database, true, false, DatabaseQuery(id, 26)) as String?
    return LoadSuccess(PictureMessage(id, text ?: "", 0))
}

suspend fun PictureFontRepository.hasPictureText(id: Long): Boolean {
    val pictureText = performSuspending(this.getPictureFont().database, true, false, DatabaseQuery(id, 29)) as CharSequence?
    if(!pictureText.isNullOrBlank()){
      // The second database is queried only when the first has no non-blank text.
      return true
    }
    val fontText = performSuspending(this.database, true, false, DatabaseQuery(id, 26)) as CharSequence?
    return !fontText.isNullOrBlank()
}

suspend fun PictureFontRepository.clearPictureText(id: Long) {
    performSuspending(this.getPictureFont().database, false, true, PictureFontQuery(id, 4))
}
suspend fun PictureFontRepository.clearPictureMessage(id: Long) {
    performSuspending(this.getPictureFont().database, false, true, PictureFontQuery(id, 3))
}
