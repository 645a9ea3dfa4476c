package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.app.picture.message.PictureMessageTextViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Unlocks one locked message font once its reward (the ad the text page shows for it) is earned:
 * the PictureMessageFont row (by fontId) gets productType 1, and the font list, which observes the
 * table, shows it unlocked. [kind] 6 is this font unlock, the one the text page starts.
 */
class MessageTextTask(
    private val model: PictureMessageTextViewModel,
    private val fontId: Long,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = (model.repository as PictureFontRepository).database
        performSuspending(database, false, true, RoomQueryAction(fontId, 4))
    }
}
