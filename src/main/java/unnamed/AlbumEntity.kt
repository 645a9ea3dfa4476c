package unnamed

import java.io.File
import java.time.LocalDateTime

/**
 * One album of the album screens, as read from the `Album` table: its [title], its cover (the name
 * of a picked picture in files/album_images, or the uri of a downloaded cover; null for none), its
 * six picture slots in order (null for an empty slot), when it was made and its place in the list.
 */
data class AlbumEntity(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val coverUrl: String?,
    @JvmField val images: List<File?>,
    @JvmField val createdAt: LocalDateTime,
    @JvmField val order: Int,
)
