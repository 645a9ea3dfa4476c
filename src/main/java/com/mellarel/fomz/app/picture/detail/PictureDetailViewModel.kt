package com.mellarel.fomz.app.picture.detail

import androidx.collection.LruCache
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.Config
import unnamed.PictureFilter
import unnamed.PictureMessage
import unnamed.Success
import unnamed.PictureStore
import unnamed.PictureSource
import unnamed.PictureTrashRepository

class PictureDetailViewModel(
    savedStateHandle: SavedStateHandle,
    pictureSource: PictureSource,
    private val pictureRepository: PictureStore,
    pictureTrashRepository: PictureTrashRepository,
    private val pictureFileRepository: Config,
) : ViewModel() {

    private var loadJob: Job? = null

    val picture = pictureSource.picture.asLiveData()

    /**
     * A missing "show_trash" entry counts as false, so the regular pictures are listed.
     */
    private val showTrash = savedStateHandle.get<Boolean>("show_trash") == true

    // Type 2 lists the pictures in the trash, type 1 the regular ones
    @JvmField val pictureList = pictureTrashRepository.observePictures(
        PictureFilter(true, if (showTrash) 2 else 1, false),
    ).asLiveData()

    @JvmField val currentId = savedStateHandle.getLiveData<Long>("currentId")
    val selectedId = currentId

    /**
     * Null when the selected id is not in the list, e.g. after that picture is deleted. Nothing is
     * emitted until both the list and the id have a value.
     */
    val detail = combine(pictureList.asFlow(), selectedId.asFlow()) { pictures, id ->
        pictures.find { it.id == id }
    }
        .distinctUntilChanged()
        .asLiveData()

    private val _state = savedStateHandle.getLiveData("state", 0)
    val state = _state.distinctUntilChanged()

    /**
     * The side the detail shows, which the state button flips through: 0 the picture, 1 its
     * message, 2 both (ClickDispatchListener case 17); saved under "state".
     */
    @JvmField val flipState: MutableLiveData<Int> = _state

    /**
     * Holds at most 8 entries and evicts the least recently used.
     */
    val phantomCoordinateCache = LruCache<Long, Any>(8)

    val previewCache = LruCache<Long, Any>(8)

    /** The pager's message of the picture with this id, as previewCache holds it (null when none is kept). */
    fun getMessage(id: Long?): PictureMessage? = id?.let { previewCache.get(it) as PictureMessage? }

    private val _messages = MutableLiveData<Any?>()
    val messages = _messages

    /** The names PictureDetailFragment reads the same state under. */
    val pictures = pictureList
    @JvmField val currentPicture = detail
    fun getCurrentPicture() = currentPicture

    /** The pro state (the PictureSource is the pro-state holder, so [picture] carries it). */
    @JvmField val proState = picture
    val displayState = state

    fun selectPicture(id: Long) {
        // Reselecting the current picture leaves its running load untouched.
        if (currentId.value == id && loadJob != null) {
            return
        }
        currentId.value = id
        // Cancelling the previous load means only the latest selection has a live load job from
        // here.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            pictureFileRepository.loadPicture(id)
            // The loaded message is what the pages read (getMessage, from previewCache); each new
            // value rebinds the pages (refreshEvent), so a note saved in the editor shows here.
            pictureFileRepository.observe(id).collect { loaded ->
                ((loaded as? Success<*>)?.value as? PictureMessage)?.let { previewCache.put(id, it); refreshEventSource.value = id }
            }
        }
    }

    /** The detail screen's hint state: dismissed once the live-photo long-press hint was closed. */
    data class Extras(@JvmField val dismissed: Boolean)

    val extras = MutableLiveData(Extras(false))

    /** Set when the pager must rebind its pages; the fragment clears it after the refresh. */
    val refreshEventSource = MutableLiveData<Any?>()
    val refreshEvent = refreshEventSource

    /** The zoom scale each picture's page was left at, by picture id. */
    val scales = HashMap<Long, Float>()

    /** The cross-fade each picture's page shows, by picture id, as the pager reports it. */
    val crossFades = HashMap<Long, Any?>()

    fun updateCrossFade(id: Long, crossFade: Any?) {
        crossFades[id] = crossFade
        refreshEventSource.value = id
    }

    /** Deletes the trashed picture [id] for good (the trash's delete dialog, after it moved the selection on). */
    suspend fun clearStash(id: Long) = pictureRepository.clearStash(id)

    /** Deletes the current trashed picture for good and moves the selection to a neighbour. */
    fun deleteForever() {
        val id = currentId.value ?: return
        val pictureList = pictureList.value ?: emptyList()
        val index = pictureList.indexOfFirst { it.id == id }
        (pictureList.getOrNull(index + 1) ?: pictureList.getOrNull(index - 1))?.let { selectPicture(it.id) }
        viewModelScope.launch {
            pictureRepository.clearStash(id)
        }
    }

    fun delete() {
        val id = currentId.value ?: return
        val pictureList = pictureList.value ?: emptyList()
        // With one picture or none there is no neighbour to move to, so the selection stays on the
        // deleted id.
        if (pictureList.size > 1) {
            val index = pictureList.indexOfFirst { it.id == id }
            if (index >= 0) {
                // Prefers the next picture, then the previous one. Deleting index 2 of three moves
                // to index 1.
                val newPicture =
                    pictureList.getOrNull(index + 1) ?: pictureList.getOrNull(index - 1)
                    ?: pictureList.lastOrNull()
                if (newPicture != null) {
                    selectPicture(newPicture.id)
                }
            }
        }
        // The selection moves before the delete starts, so the view switches before the list drops
        // the picture.
        viewModelScope.launch {
            pictureRepository.deletePicture(id)
        }
    }
}
