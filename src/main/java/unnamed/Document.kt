package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mellarel.fomz.data.datas.CameraThemeData
import java.time.LocalDateTime

/**
 * A row of the Picture table: one saved photo. The fields follow the table's columns; the DAO
 * adapters and queries read and set them directly. metaData is not a constructor argument, the
 * queries fill it after construction.
 */
@Entity(tableName = "Picture")
data class Document(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long,
    @JvmField val filename: String,
    @JvmField val createAt: LocalDateTime,
    @JvmField val cameraTheme: CameraThemeData?,
    @JvmField val state: Int,
    @JvmField val message: String?,
    @JvmField val crossFadePosition: String?,
    @JvmField val crossFadeColor: Int,
    @JvmField val crossFadeDuration: Long,
    @JvmField val crossFadeShowTooltip: Boolean,
    @JvmField val crossFadeCanReduceTime: Boolean,
    @JvmField val pictureGridCount: Int,
    @JvmField val deviceOrientation: Float,
    @JvmField val trashTime: Long,
) {
    @JvmField
    var metaData: String = ""
}
