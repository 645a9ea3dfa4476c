package unnamed

import java.io.File

/**
 * Turns an album of the screens into its row of the Album table (an empty picture slot is
 * stored as a blank path).
 */
class AlbumMapper {
    fun toSaveResult(album: AlbumEntity): AlbumSaveResult =
        AlbumSaveResult(album.id, album.title, album.coverUrl, album.images.map { it?.absolutePath ?: "" }, album.createdAt, album.order)

    /** The stored row back as the album: a blank path is a missing image. */
    fun map(row: AlbumSaveResult): AlbumEntity =
        AlbumEntity(row.id, row.name, row.coverUrl, row.images.map { path -> path.takeIf { it.isNotBlank() }?.let(::File) }, row.createAt, row.order)
}
