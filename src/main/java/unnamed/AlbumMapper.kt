package unnamed

/**
 * Turns an album of the screens into its row of the Album table (an empty picture slot is
 * stored as a blank path).
 */
class AlbumMapper {
    fun toSaveResult(album: AlbumEntity): AlbumSaveResult =
        AlbumSaveResult(album.id, album.title, album.coverUrl, album.images.map { it?.absolutePath ?: "" }, album.createdAt, album.order)
}
