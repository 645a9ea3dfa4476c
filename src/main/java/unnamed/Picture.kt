package unnamed

import com.mellarel.fomz.data.datas.CameraThemeData
import java.time.LocalDateTime

/**
 * The Picture row a shot is saved as (savePictureToDatabase): its id, JPEG file name, theme and
 * time; state 0, no cross fade, not in the trash (trashTime -1). The Picture table has no column
 * for the joined image names, the order or the scale, so they are not stored.
 */
@Suppress("UNUSED_PARAMETER")
fun Picture(
    id: Long,
    name: String,
    theme: CameraThemeData?,
    images: String?,
    createAt: LocalDateTime,
    order: Int,
    scale: Float,
): Document = Document(id, name, createAt, theme, 0, null, null, 0, 0L, false, false, 0, 0f, -1L)
