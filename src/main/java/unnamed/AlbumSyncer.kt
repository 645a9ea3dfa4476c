package unnamed

/** Writes albums back over their rows, one by one, in list order (saveAlbums). */
object AlbumSyncer {
    @JvmStatic
    suspend fun sync(albumDao: AlbumDao, albums: List<AlbumEntity>) {
        val mapper = AlbumMapper()
        for (album in albums) {
            albumDao.insert(mapper.toSaveResult(album))
        }
    }
}
