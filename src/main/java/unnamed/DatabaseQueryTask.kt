package unnamed

import androidx.room.util.performSuspending

suspend fun PictureFontRepository.loadPictureMessage(id: Long): Any? {
    // A picture font row wins; the font DAO text is only read when none exists, and a null text
    // becomes an empty string.
    val row = performSuspending(this.pictureFont.database, true, false, PictureFontQuery(id, 2)) as PictureFontEntity?
    if (row != null) {
        return createTextLayer(row)
    }
    val text = performSuspending((this.lazyFontDao.value as FontDaoImpl).database, true, false, ConnectionQuery(id, 26)) as String?
    return LoadSuccess(data = PictureMessage(id = id, text = text ?: ""))
}

suspend fun PictureFontRepository.hasPictureText(id: Long): Boolean {
    // Blank text counts as absent, so whitespace-only values fall through to the font DAO check.
    val pictureText = performSuspending(this.pictureFont.database, true, false, ConnectionQuery(id, 29)) as CharSequence?
    if(!pictureText.isNullOrBlank()){
      return true
    }
    val fontText = performSuspending((this.lazyFontDao.value as FontDaoImpl).database, true, false, ConnectionQuery(id, 26)) as CharSequence?
    return !fontText.isNullOrBlank()
}

suspend fun PictureFontRepository.clearPictureText(id: Long) {
    // The clears run as writes inside a transaction, while the reads above are read-only and run
    // outside one.
    performSuspending(this.pictureFont.database, false, true, PictureFontQuery(id, 4))
}
suspend fun PictureFontRepository.clearPictureMessage(id: Long) {
    performSuspending(this.pictureFont.database, false, true, PictureFontQuery(id, 3))
}
