/*
 * Implements two suspend lambdas in one state machine chosen by key. Key 0 reads the album list,
 * loads one album before or after the visible four-page window, and posts a shifted OnScreenState
 * to the view model's screenState. Key 1 replaces or removes one frame string, rebuilds the PAG
 * file from the new frame list and writes the result into uiState. invoke calls create for a fresh
 * instance, then runs invokeSuspend. Before each suspending call, label and the spill fields are
 * set so that re-entry resumes in the matching branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.lifecycle.MutableLiveData

import com.mellarel.fomz.app.album.AlbumListViewModel
import com.mellarel.fomz.app.memory.MemoryFrameDetailViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import org.libpag.PAGFile
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Shared coroutine body: [key] 0 shifts the loaded album window, any other key rebuilds a memory frame.
 */
class PrefetchCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on a fresh run, then set just before each suspending call; any value with no
     * branch is reported as an invalid resume.
     */
    var label: Int = 0
    /**
     * Carries a local across a suspension: previousData at label 2, nextData at label 3 in key 0,
     * or the UI state in key 1.
     */
    var spilledState: Any? = null
    /**
     * Holds the second slot while key 0 suspends, or the rebuilt frame list while key 1 suspends.
     */
    var spilledValue: Any? = null
    /**
     * Set only by the constructors: 0 for the album window, 1 for the memory frame.
     */
    val key: Int
    /**
     * The album view model for key 0, or the memory frame UI state for key 1.
     */
    val value3: Any?
    val value1: Int
    /**
     * The starting OnScreenState for key 0, or the memory frame view model for key 1.
     */
    val value4: Any?
    val value5: Any?
    var value2: Any? = null
    /**
     * The frame list for key 1; key 0 reuses it (like value2) as a spill slot for the fourth and
     * third pages across label 3.
     */
    var value10: Any? = null

    /**
     * A null replacement removes the frame at index instead of replacing it.
     */
    constructor(
        replacement: String?,
        items: List<String?>,
        index: Int,
        state: MemoryFrameDetailUiState,
        model: MemoryFrameDetailViewModel,
        params: MemoryFrameParams,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        key = 1
        value2 = replacement
        value10 = items
        value1 = index
        value3 = state
        value4 = model
        value5 = params
    }

    /**
     * Direction 0 loads backward and 2 loads forward; any other value ends after the album list is
     * read.
     */
    constructor(
        model: AlbumListViewModel,
        direction: Int,
        state: OnScreenState,
        nextState: OnScreenState,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        key = 0
        value3 = model
        value1 = direction
        value4 = state
        value5 = nextState
    }

    /**
     * Copies the captured values into a new instance whose label is 0. The scope argument is not
     * used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (key) {
            0 -> {
                val model = value3 as AlbumListViewModel
                val state = value4 as OnScreenState
                val nextState = value5 as OnScreenState
                return PrefetchCoroutine(model, value1, state, nextState, completion)
            }

            else -> {
                val replacement = value2 as String?
                val items = value10 as List<String?>
                val state = value3 as MemoryFrameDetailUiState
                val model = value4 as MemoryFrameDetailViewModel
                val params = value5 as MemoryFrameParams
                return PrefetchCoroutine(replacement, items, value1, state, model, params, completion)
            }
        }
    }

    /**
     * Each call starts a new instance, so this object's label and spill fields stay untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        when (key) {
            0 -> return (create(scope, completion) as PrefetchCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (create(scope, completion) as PrefetchCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Called first with Unit, then again with each suspended call's result; throwOnFailure
     * rethrows a failed result.
     */
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result: Any? = resultBox.value
        when (key) {
            0 -> {
                // Labels: 1 awaits the album list, 2 loads an album before the window, 3 loads one after it.
                val model = value3 as AlbumListViewModel
                val state = value4 as OnScreenState
                var third = state.third
                val index = state.index
                lateinit var nextData: MutableLiveData<OnScreenState?>
                var second: LoadedAlbum? = null
                var fourth: LoadedAlbum? = null
                var appended: Any? = null
                // return@forward skips to posting the forward-shifted window; return@backward
                // skips to posting the backward-shifted one.
                run forward@{
                    lateinit var previousData: MutableLiveData<OnScreenState?>
                    var prepended: LoadedAlbum? = null
                    run backward@{
                        val albums: Any?
                        when (label) {
                            0 -> {
                                Result<Any?>(result).throwOnFailure()
                                // Set before the call so that a suspended read resumes in branch
                                // 1.
                                label = 1
                                albums = FlowTerminals.first(model.albums, this)
                                if (albums === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }

                            1 -> {
                                Result<Any?>(result).throwOnFailure()
                                albums = result
                            }

                            2 -> {
                                previousData = spilledState as MutableLiveData<OnScreenState?>
                                Result<Any?>(result).throwOnFailure()
                                prepended = result as LoadedAlbum?
                                return@backward
                            }

                            // Restores the four locals spilled before the forward load.
                            3 -> {
                                fourth = value10 as LoadedAlbum?
                                third = value2 as LoadedAlbum?
                                second = spilledValue as LoadedAlbum?
                                nextData = spilledState as MutableLiveData<OnScreenState?>
                                Result<Any?>(result).throwOnFailure()
                                appended = result
                                return@forward
                            }

                            else -> {
                                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // A null list counts as empty. With 3 or fewer albums the window is not
                        // shifted.
                        val list = albums as List<AlbumEntity>? ?: emptyList()
                        if (list.size <= 3) {
                            return Unit
                        }
                        if (value1 != 0) {
                            // Loads forward only when the second-to-last album is not already in
                            // the third slot. With 10 albums and list[8] in that slot, it returns.
                            if (value1 == 2 && list.getOrNull(list.lastIndex - 1) != third?.album) {
                                nextData = model.screenState
                                second = state.second
                                fourth = state.fourth
                                // The index comes from nextState, not from state. If
                                // nextState.page3Index is 5, list[6] is loaded.
                                val entity = list[(value5 as OnScreenState).index + 1]
                                spilledState = nextData
                                spilledValue = second
                                value2 = third
                                value10 = fourth
                                label = 3
                                appended = AlbumListViewModel.loadAlbum(model, entity, this)
                                if (appended === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return@forward
                            }
                            return Unit
                        }
                        previousData = model.screenState
                        // Example: index 6 loads list[2]. With index below 4 nothing loads,
                        // prepended stays null and the shifted state is still posted.
                        val entity = list.getOrNull(index - 4)
                        if (entity != null) {
                            spilledState = previousData
                            label = 2
                            val loaded = AlbumListViewModel.loadAlbum(model, entity, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            prepended = loaded as LoadedAlbum?
                        }
                    }
                    // Puts the new album first, keeps page0 through third, drops fourth and
                    // decrements the index; 0.396f and 64 are passed as is.
                    previousData.value =
                        OnScreenState(prepended, state.page0, state.second, state.third, index - 1, 0.396f, 64)
                    return Unit
                }
                // Drops page0, appends the loaded album and increments the index.
                nextData.value =
                    OnScreenState(second, third, fourth, appended as LoadedAlbum?, index + 1, 0.396f, 64)
                return Unit
            }

            else -> {
                val viewModel = value4 as MemoryFrameDetailViewModel
                val list = value10 as List<String?>
                lateinit var frames: List<String?>
                lateinit var idea: MemoryFrameDetailUiState
                var pag: MemoryFrame? = null
                run build@{
                    val built: Any?
                    when (label) {
                        0 -> {
                            Result<Any?>(result).throwOnFailure()
                            val replacement = value2 as String?
                            frames = if (replacement == null) {
                                // Removal keeps the size: [a, b, c] with index 1 becomes [a, c,
                                // null]. An index outside the list makes subList throw.
                                list.subList(0, value1) + list.subList(value1 + 1, list.size) + listOf(null)
                            } else {
                                // Only the entry at value1 changes. An index out of range changes
                                // nothing.
                                list.mapIndexed { i, s -> if (i == value1) replacement else s }
                            }
                            idea = value3 as MemoryFrameDetailUiState
                            // Without a PAG file the rebuild is skipped, and the copied state gets
                            // a null pagFile but the new frames.
                            val current = idea.pagFile ?: return@build
                            val params = value5 as MemoryFrameParams
                            val file = current.file as PAGFile
                            val elements = params.elements
                            // Spilled before the call so that branch 1 can restore both after a
                            // suspension.
                            spilledState = idea
                            spilledValue = frames
                            label = 1
                            built = MemoryFrameDetailViewModel.buildPagFile(viewModel, file, elements, frames, this)
                            if (built === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {
                            frames = spilledValue as List<String?>
                            idea = spilledState as MemoryFrameDetailUiState
                            Result<Any?>(result).throwOnFailure()
                            built = result
                        }

                        else -> {
                            // Reached only when label holds a value no branch sets.
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    pag = MemoryFrame(built as PAGFile)
                }

                // frames is always replaced. pagFile is the rebuilt file, or null when it was
                // skipped.
                val newIdea =
                    idea.copy(frames = frames, pagFile = pag)

                // Sets the whole state to newIdea whatever its current value is.
                viewModel.uiState.update { newIdea }
                return Unit
            }
        }
    }
}

/** A loaded album page of the flip window (AlbumListViewModel.loadAlbum's result). */
typealias LoadedAlbum = OnScreenPage

// The four window slots and the index of the last one, by the names this coroutine uses.
private val OnScreenState.second: OnScreenPage? get() = page1
/**
 * Renames the window slots to the names the coroutine uses; index is the last slot's page3Index.
 */
private val OnScreenState.third: OnScreenPage? get() = page2
private val OnScreenState.fourth: OnScreenPage? get() = page3
private val OnScreenState.index: Int get() = page3Index
