package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.lazy.LazyListItemInfo
import com.mellarel.fomz.app.camera.CameraViewModel
import com.mellarel.fomz.app.picture.list.PictureListViewModel
import com.mellarel.fomz.app.settings.SettingsViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collector shared by several flows; [kind] selects the behaviour, [delegate] is usually the
 * downstream collector and [captured] holds the state or owner that behaviour works on.
 */
class PictureFlowCollector(
    @JvmField val kind: Int,
    @JvmField val delegate: Any?,
    @JvmField val captured: Any?
) : FlowCollector<Any?> {

    /**
     * Uses kind 3, so a collector built this way drops the first value and forwards every later
     * one.
     */
    constructor(counter: IntHolder, downstream: FlowCollector<*>) : this(3, downstream, counter)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> throw IllegalStateException("case 0: nothing builds it")
            /* case 0: nothing builds it; its lines kept as text out of the build
            0 -> {
                val downstream = delegate as FlowCollector<Any?>
                val presets = captured as List<CameraPreset?>
                val visibleItems = value as List<LazyListItemInfo>
                // True when none of the visible items points at a preset marked with -3
                downstream.emit(visibleItems.none { presets.getOrNull(it.index)?.scale == -3.0f })
            }
            */
            1 -> throw IllegalStateException("case 1: nothing builds it")
            /* case 1: nothing builds it; its lines kept as text out of the build
            1 -> {
                val downstream = delegate as FlowCollector<Any?>
                val viewModel = captured as CameraViewModel
                // The loader either returns the state at once or suspends and later resumes this
                // continuation with it.
                val state = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    viewModel.stateLoader.load(continuation, null)
                }
                downstream.emit(state)
            }
            */
            2 -> {
                try {
                    (delegate as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    // Remember that the failure came from downstream before rethrowing
                    (captured as Ref.ObjectRef<Any?>).element = e
                    throw e
                }
            }
            3 -> {
                val counter = captured as IntHolder
                val skipped = counter.value
                // Drops the first value and forwards the rest
                if (skipped >= 1) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    // The counter only reaches 1, so exactly one value is dropped.
                    counter.value = skipped + 1
                }
            }
            4 -> throw IllegalStateException("case 4: nothing builds it")
            /* case 4: nothing builds it; its lines kept as text out of the build
            4 -> {
                val predicate = delegate as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    // Keep the matching value and stop the upstream collection
                    (captured as Ref.ObjectRef<Any?>).element = value
                    // The exception carries this collector, and the match stays in the holder for
                    // whoever catches it.
                    throw FlowAbortException(this)
                }
            }
            */
            5 -> {
                val downstream = delegate as FlowCollector<Any?>
                val pictures = value as List<PictureEntity>
                val loader = captured as PictureRepository2
                // map keeps the list order. Pictures whose preset is present and needs no reload
                // are passed through unchanged.
                val updated = pictures.map { picture ->
                    val preset = picture.cameraTheme
                    if (preset != null && !preset.isDefault()) {
                        picture
                    } else {
                        // The lookup gets the whole list, not just this picture. If it finds
                        // nothing, the old preset, which may be null, is kept.
                        val loaded = loader.findFirstValid(pictures)
                        PictureEntity(
                            picture.id,
                            picture.imageFile,
                            picture.metaData,
                            picture.createAt,
                            loaded ?: preset,
                            picture.state,
                            picture.crossFadeConfig,
                            picture.deviceOrientation,
                            picture.trashTime
                        )
                    }
                }
                downstream.emit(updated)
            }
            6 -> throw IllegalStateException("case 6: nothing builds it")
            /* case 6: nothing builds it; its lines kept as text out of the build
            6 -> {
                val downstream = delegate as FlowCollector<Any?>
                val pictures = (value as PictureListState).pictures as List<PictureEntity>
                val repository = (captured as PictureListViewModel).repository as PictureListRepository
                // Each picture is queried one after another on the repository dispatcher. The set
                // collapses duplicate ids.
                val matchingIds = buildSet<Long> {
                    for (picture in pictures) {
                        val id = picture.id
                        val matches = withContext(
                            repository.dispatcher,
                            PictureQueryTask(repository, id, null, 1) as suspend CoroutineScope.() -> Boolean
                        )
                        if (matches) {
                            add(id)
                        }
                    }
                }
                downstream.emit(matchingIds)
            }
            */
            else -> {
                val downstream = delegate as FlowCollector<Any?>
                val filter = value as ProUiState?
                val repository = (captured as SettingsViewModel).repository as SettingsRepository
                val result = withContext(
                    repository.dispatcher,
                    LoadTask(repository, null, 7) as suspend CoroutineScope.() -> Any?
                )
                // A result that is not a Success gives null here, which ends up emitted as an
                // empty list.
                var items = (result as? Success<*>)?.value as List<SettingsItem>?
                if (filter != null && filter.isPro) {
                    items = items?.filter { it.type != 4 }
                }
                downstream.emit(items ?: emptyList<SettingsItem>())
            }
        }
    }
}
