package unnamed

import com.mellarel.fomz.app.album.AlbumListViewModel
import com.mellarel.fomz.app.base.main.CameraThemeDeepLinkViewModel
import com.mellarel.fomz.app.camera.CameraThemedFragment
import com.mellarel.fomz.data.datas.TimestampData
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Work the screens launch in a view model's or view's scope, selected by [kind]:
 * 3 finds the deep-linked theme (CameraThemeDeepLinkViewModel, theme id) and posts the outcome;
 * 6 captures after a plain countdown delay (camera binding, delay in ms, overlay controller);
 * 13 reads the stored timestamp style again (LockedThemeOperation, timestamp id);
 * [LOAD_MORE] makes a new album (AlbumListViewModel.newAlbum, the album list's new-album button);
 * [RENAME] renames an album (AlbumListViewModel, album id, new name).
 */
class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val id: Long,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, id: Long, completion: Continuation<*>?, kind: Int) : this(first, id, null, completion, kind)

    constructor(viewModel: AlbumListViewModel, completion: Continuation<*>?) : this(viewModel, 0L, null, completion, LOAD_MORE)

    constructor(viewModel: AlbumListViewModel, id: Long, name: String, completion: Continuation<*>?) : this(viewModel, id, name, completion, RENAME)

    override suspend fun invoke(scope: CoroutineScope) { perform(scope) }

    /** The task itself; case 13 hands back its Outcome to direct callers (launch ignores it). */
    suspend fun perform(scope: CoroutineScope): Any? {
        when (kind) {
            3 -> {
                val viewModel = first as CameraThemeDeepLinkViewModel
                // Success holds the theme, or null when no theme has that id; the screens observe it.
                viewModel.deepLinkEvent.value = viewModel.themeRepository.findCameraTheme(id.toString(), null, null)
            }
            6 -> {
                // No animation was loaded, so the countdown view ([first]) stays hidden.
                delay(id)
                CameraThemedFragment.startCapture(third as CameraOverlayController)
            }
            13 -> {
                val operation = first as LockedThemeOperation
                val dao = (operation.themeRepository as CameraThemeRepository2).database.memoryFrameDao as TimestampDao
                return try {
                    // The stored row of that timestamp id, null when it is no longer stored.
                    val data = performSuspending(dao.database, true, false, RoomQueryAction(id, 11)) as TimestampData?
                    Success(data?.toModel())
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Failure(e)
                }
            }
            LOAD_MORE -> (first as AlbumListViewModel).newAlbum()
            RENAME -> {
                val viewModel = first as AlbumListViewModel
                val album = viewModel.albums.first().firstOrNull { it.id == id } ?: return Unit
                viewModel.repository.saveAlbum(album.copy(title = third as String))
            }
            else -> throw IllegalStateException("SuspendTask case $kind was not recovered")
        }
        return Unit
    }

    companion object {
        const val LOAD_MORE = 100
        const val RENAME = 101
    }
}
