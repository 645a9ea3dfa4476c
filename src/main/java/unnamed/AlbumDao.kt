package unnamed

/** DAO of the Album table; AlbumDaoImpl is Room's implementation. */
interface AlbumDao {
    suspend fun insert(albumEntity: AlbumSaveResult)
}
