package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Unlocks one locked item of the picture preview once its reward (the ad the preview shows for it)
 * is earned: [kind] 0 a frame (CameraFrame by retouchingBorderId), 1 an overlay (CameraOverlay by
 * lensPackageBlendId), 3 a timestamp style (Timestamp by timestampId). The row's productType
 * becomes 1, and the preview's lists, which observe these tables, show the item unlocked.
 */
class PreviewTask(
    private val model: SinglePicturePreviewViewModel,
    private val id: Long,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = (model.cameraLoader.themeStore as CameraThemeRepository2).database
        val statement: (androidx.sqlite.SQLiteConnection) -> Any? = when (kind) {
            0 -> DatabaseQuery(id, 8)
            1 -> DatabaseQuery(id, 11)
            else -> RoomQueryAction(id, 7)
        }
        performSuspending(database, false, true, statement)
    }
}
