package unnamed

/**
 * Forwards straight to AlbumDao.save and PictureDao.runForEachOffset with the arguments unchanged.
 */
class StorageCleanupCoroutine {

    suspend fun cleanAlbums(dao: AlbumDaoImpl, id: Long, result: AlbumSaveResult) {
        AlbumDao.save(dao, id, result)
    }

    suspend fun cleanOffsets(dao: PictureDaoImpl, pictures: List<*>, id: Long) {
        PictureDao.runForEachOffset(dao, pictures, id)
    }

}
