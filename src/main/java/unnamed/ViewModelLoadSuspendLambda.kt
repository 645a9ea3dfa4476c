package unnamed

import androidx.room.util.performSuspending
import com.mellarel.fomz.app.album.AlbumListViewModel
import com.mellarel.fomz.app.memory.MemoryFrameDetailViewModel
import com.mellarel.fomz.app.picture.livephoto.PictureLivePhotoCoverViewModel
import com.mellarel.fomz.app.picture.message.PictureMessageFrameViewModel
import com.mellarel.fomz.app.picture.message.PictureMessageTextViewModel
import com.mellarel.fomz.app.picture.message.PictureMessageViewModel
import com.mellarel.fomz.app.settings.TimestampViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.libpag.PAGFile

// Each kind runs the work of one view model or repository for the given id.
class ViewModelLoadSuspendLambda(
    val kind: Int,
    val receiver: Any,
    val timestamp: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens launch it with: receiver, id, no completion yet, then the kind. */
    constructor(receiver: Any, timestamp: Long, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, receiver, timestamp)

    /**
     * The kind selects the branch and fixes what the receiver must be; a receiver of another type
     * fails its cast with ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> throw IllegalStateException("case 0: nothing builds it")
            /* case 0: nothing builds it; its lines kept as text out of the build
            0 -> {
                val model = receiver as AlbumListViewModel
                // Loading is flagged before the repository work starts, so observers see it for
                // the whole load.
                model.loading.value = true
                model.loadRequested = true
                val repository = model.repository
                withContext(repository.dispatcher) { AlbumRepositoryIdLambda(repository, timestamp)(this) }
            }
            */

            1 -> throw IllegalStateException("case 1: nothing builds it")
            /* case 1: nothing builds it; its lines kept as text out of the build
            1 -> {
                val dao = (receiver as StoreViewModel2).dao.value as FilterDaoImpl
                // Runs on a writable connection inside a transaction.
                performSuspending(dao.database, false, true, IdConnectionBlock(timestamp, 5))
            }
            */

            2 -> {
                val model = receiver as MemoryFrameDetailViewModel
                val state = model.state
                val repository = model.taskProvider
                // The result must be a LoadResult; a failure only stores its error in the state.
                when (val result = withContext(repository.dispatcher) {
                    TaskProviderIdLambda(repository, timestamp)(this)
                } as LoadResult<*>) {
                    is LoadSuccess -> {
                        val frame = result.value as FrameTemplate
                        val pagFile = PAGFile.Load(frame.pagPath)
                        // A frame whose file cannot be loaded becomes an error state rather than
                        // an exception.
                        if (pagFile == null) {
                            state.update { it.copy(errorCode = IllegalStateException("null file")) }
                        } else {
                            state.update {
                                // One empty entry per photo slot of the frame.
                                val photoCount = (frame.slots as Iterable<*>).count { slot -> slot is PhotoSlot }
                                // For example, three photo slots and one text slot give [null,
                                // null, null].
                                val stateLiveFrames1 = MutableList(photoCount) { null }
                                it.copy(
                                    selectedFrameId = timestamp,
                                    frame = frame,
                                    stateLiveFrames1 = stateLiveFrames1,
                                    stateLiveFrame1 = MemoryFrame(pagFile)
                                )
                            }
                        }
                    }

                    is LoadFailure -> state.update {
                        it.copy(errorCode = result.error)
                    }
                }
            }

            3 -> throw IllegalStateException("case 3: nothing builds it")
            /* case 3: nothing builds it; its lines kept as text out of the build
            3 -> {
                val upserter = (receiver as TaskProvider).getTask()
                performSuspending(upserter.database, false, true, IdConnectionBlock(timestamp, 24))
            }
            */

            4 -> throw IllegalStateException("case 4: nothing builds it")
            /* case 4: nothing builds it; its lines kept as text out of the build
            4 -> {
                val model = receiver as PictureLivePhotoCoverViewModel
                (model.pictureRepository as PictureRepositoryImpl).markPicture(timestamp).collectLatest {
                    ViewModelCollectSuspendLambda(model, 14)(it)
                }
            }
            */

            5 -> throw IllegalStateException("case 5: nothing builds it")
            /* case 5: nothing builds it; its lines kept as text out of the build
            5 -> {
                val repository = (receiver as PictureMessageFrameViewModel).fontRepository as PictureFontRepository
                withContext(repository.dispatcher) { PictureFontIdLambda(repository, timestamp, 3)(this) }
            }
            */

            6 -> throw IllegalStateException("case 6: nothing builds it")
            /* case 6: nothing builds it; its lines kept as text out of the build
            6 -> {
                val repository = (receiver as PictureMessageTextViewModel).fontRepository as PictureFontRepository
                withContext(repository.dispatcher) { PictureFontIdLambda(repository, timestamp, 2)(this) }
            }
            */

            7 -> throw IllegalStateException("case 7: nothing builds it")
            /* case 7: nothing builds it; its lines kept as text out of the build
            7 -> {
                val model = receiver as PictureMessageViewModel
                val repository = model.fontRepository as PictureFontRepository
                // On failure the current message stays as it is.
                when (val result = withContext(repository.dispatcher) {
                    PictureFontIdLambda(repository, timestamp, 0)(this)
                } as LoadResult<*>) {
                    is LoadSuccess -> {
                        val message = result.value as PictureMessage
                        // The field is set before the state is updated, so collectors already see
                        // the same message there.
                        model.message = message
                        model.messageState.update { message }
                    }

                    is LoadFailure -> {}
                }
            }
            */

            8 -> throw IllegalStateException("case 8: nothing builds it")
            /* case 8: nothing builds it; its lines kept as text out of the build
            8 -> {
                performSuspending(
                    ((receiver as ConfigStore2).dao.value as ChangeListener).database,
                    false,
                    true,
                    TimestampConnectionBlock(timestamp, 6)
                )
            }
            */

            9 -> throw IllegalStateException("case 9: nothing builds it")
            /* case 9: nothing builds it; its lines kept as text out of the build
            9 -> {
                val dao = (receiver as PurchaseViewModel).getDao()
                performSuspending(dao.database, false, true, TimestampConnectionBlock(timestamp, 7))
            }
            */

            else -> {
                val repository = (receiver as TimestampViewModel2).timestampRepository
                // Every other kind runs kind 9 with the repository as receiver, on the
                // repository's dispatcher.
                withContext(repository.dispatcher) { ViewModelLoadSuspendLambda(9, repository, timestamp)(this) }
            }
        }
    }
}

// A memory frame as the import gives it: the PAG content and its image and text elements.
private typealias FrameTemplate = MemoryFrameParams

private typealias PhotoSlot = Sticker.Image

private val FrameTemplate.slots: List<Sticker> get() = stickers

// The PAG file is loaded from the imported bytes (PAGFile.Load(byte[])).
private val FrameTemplate.pagPath: ByteArray get() = content

// Imports the memory frame id (downloaded and stored once) as a LoadResult.
private class TaskProviderIdLambda(private val repository: TaskProvider, private val id: Long) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): LoadResult<*> =
        when (val outcome = MemoryFrameImporter(repository, id)()) {
            is Success<*> -> LoadSuccess(outcome.value)
            is Failure -> LoadFailure(outcome.error)
            else -> LoadFailure(IllegalStateException("Unexpected result $outcome"))
        }
}

// The loaded frame: its params, one empty image per photo slot and the PAG file with its elements.
private fun MemoryFrameDetailUiState.copy(
    selectedFrameId: Long,
    frame: FrameTemplate,
    stateLiveFrames1: List<String?>,
    stateLiveFrame1: MemoryFrame,
): MemoryFrameDetailUiState = copy(
    isLoading = false,
    frameId = selectedFrameId,
    config = frame,
    items = stateLiveFrames1,
    pagFile = MemoryFrame(stateLiveFrame1.file, frame.slots),
    error = null,
)

// A frame that could not be loaded ends the loading with its error.
private fun MemoryFrameDetailUiState.copy(errorCode: Throwable): MemoryFrameDetailUiState =
    copy(isLoading = false, error = errorCode)
