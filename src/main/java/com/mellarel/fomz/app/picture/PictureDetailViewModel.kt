/*
 * Provides the picture shown on the detail screen by combining the repository's picture list with
 * the current id stored in the SavedStateHandle, so the selection survives process death. Pending
 * message edits are held in a map and written to the repository in one batch under a mutex, either
 * when submitted or when the ViewModel is cleared.
 */
package com.mellarel.fomz.app.picture

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PictureDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repo: PictureRepository,
    private val getShowcaseCameraThemeFlow: GetShowcaseCameraThemeFlow
) : ViewModel() {

    private val pictures = repo.getPictures().asLiveData()

    private val currentIdState = savedStateHandle.getLiveData<Long>("currentId")
    val currentId = currentIdState as LiveData<Long?>
    /**
     * Re-emits when either the list or the id changes. A null id, or an id not in the list, yields
     * null, and distinctUntilChanged drops repeated results so observers only see real changes.
     */
    val currentPicture = combine(pictures.asFlow(), currentId.asFlow()) { list, id ->
        val result = list.find { id != null && it.id == id }
        if (result == null || result.cameraTheme != null) {
            result
        } else {
            // Pictures without a camera theme fall back to the showcase theme
            result.copy(
                cameraTheme = getShowcaseCameraThemeFlow.repository.getCameraTheme(1L).first()
            )
        }
    }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * Screen state is saved under "state" and starts at 0; the exposed LiveData skips repeated
     * values.
     */
    private val stateFlow = savedStateHandle.getLiveData("state", 0)
    val state = stateFlow.distinctUntilChanged()

    private val messageUpdates = ArrayMap<Long, String>()

    private val mutex = Mutex()

    override fun onCleared() {
        submitMessageUpdates()
    }

    fun submitMessageUpdates() {
        // NonCancellable so the updates are still written after the scope is cleared
        viewModelScope.launch(NonCancellable) {
            // The lock stops two submits from writing or clearing the map at the same time. An
            // empty map returns without calling the repository.
            mutex.withLock {
                if (messageUpdates.isEmpty()) {
                    return@launch
                }
                repo.updateMessages(messageUpdates)
                // The map is cleared only after updateMessages returns, so a write that throws
                // leaves the edits in the map.
                messageUpdates.clear()
            }
        }
    }

    fun setCurrentId(id: Long) {
        // Skips the write when the id is unchanged, so observers of currentId are not triggered
        // again.
        if (currentIdState.value != id) {
            currentIdState.value = id
        }
    }
}
