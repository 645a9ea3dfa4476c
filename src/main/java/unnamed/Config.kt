package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The picture-message repository as the app's singleton graph hands it out (its fonts, colours and
 * frames, and the stored messages); PictureFontRepository implements it.
 */
interface Config {
    /** The database access object of the picture-message tables. */
    fun getPictureFont(): Any

    /** Emits the stored value under this key again whenever it changes. */
    fun observe(key: Any?): Flow<Any?>
}
