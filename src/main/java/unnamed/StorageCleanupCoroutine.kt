package unnamed

import kotlin.coroutines.Continuation

/**
 * The transaction body of PictureDaoImpl.replaceAllInTransaction: forwards straight to
 * PictureDao.runForEachOffset with the arguments unchanged. The last constructor argument is the
 * completion a compiled suspend lambda carries; Room hands its own continuation to invoke.
 */
class StorageCleanupCoroutine(
    private val dao: PictureDaoImpl,
    private val pictures: List<*>,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        cleanOffsets(dao, pictures, id)
    }

    suspend fun cleanOffsets(dao: PictureDaoImpl, pictures: List<*>, id: Long) {
        @Suppress("UNCHECKED_CAST")
        dao.runForEachOffset(pictures as List<Long>, id)
    }

}
