package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The picture-message repository as AppTaskCoroutine cases 1 and 2 use it: it writes the message
 * rows through its PictureMessage DAO on its io dispatcher.
 */
typealias PictureMessageRepositoryImpl = PictureFontRepository

/** The PictureMessage table's DAO. */
fun PictureFontRepository.dao(): PictureMessageDaoImpl = getPictureFont()

/** The dispatcher the repository's writes run on. */
val PictureFontRepository.dispatcher: CoroutineDispatcher
    get() = ioDispatcher
