package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

/**
 * A row of the Album table: a user album with its cover, its image paths (stored as JSON text)
 * and its place in the album list. The DAO adapters and queries read the fields directly.
 */
@Entity(tableName = "Album")
data class AlbumSaveResult(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val coverUrl: String?,
    @JvmField val images: List<String>,
    @JvmField val createAt: LocalDateTime,
    @JvmField val order: Int,
)
