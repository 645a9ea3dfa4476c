package unnamed

import com.mellarel.fomz.data.datas.CameraThemeData
import java.time.LocalDateTime

/**
 * The Picture row a shot is saved as (savePictureToDatabase): its id, JPEG file name, theme, the
 * joined filter values (message column), time, order (picture grid count) and scale (device
 * orientation column); state 0, no cross fade, not in the trash (trashTime -1).
 */
fun Picture(
    id: Long,
    name: String,
    theme: CameraThemeData?,
    images: String?,
    createAt: LocalDateTime,
    order: Int,
    scale: Float,
): Document = Document(id, name, createAt, theme, 0, images, null, 0, 0L, false, false, order, scale, -1L)
