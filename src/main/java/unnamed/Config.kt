package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The picture-message repository as the app's singleton graph hands it out (its fonts, colours and
 * frames, and the messages written on the pictures); PictureFontRepository implements it.
 */
interface Config {
    /** The database access object of the picture-message tables. */
    fun getPictureFont(): Any

    /** Emits the stored value under this key again whenever it changes. */
    fun observe(key: Any?): Flow<Any?>

    /** Loads the message of the picture with this id ahead of showing it. */
    suspend fun loadPicture(id: Long)

    /** The messages of the given pictures, as the picture list shows them. */
    suspend fun getSummaries(pictures: List<PictureEntity>): Any?
}
