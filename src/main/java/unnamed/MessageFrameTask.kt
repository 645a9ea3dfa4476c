package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.app.picture.message.PictureMessageFrameViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Unlocks one ad-locked message frame once its reward ad is watched (ActionRunner case 28): the
 * PictureMessageFrame rows of that template get productType 1, and the frame list, which follows
 * the table, shows the frame open. [kind] 5 is this frame unlock, the one the frame page starts.
 */
class MessageFrameTask(
    private val model: PictureMessageFrameViewModel,
    private val templateId: Long,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = (model.args as PictureFontRepository).database
        performSuspending(database, false, true, RoomQueryAction(templateId, 3))
    }
}
