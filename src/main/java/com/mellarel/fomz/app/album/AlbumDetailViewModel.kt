package com.mellarel.fomz.app.album

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.AlbumEntity
import unnamed.AlbumRepository
import unnamed.CopyAlbumImagesAction
import unnamed.Outcome

/**
 * One album (navigation argument "id"), shown as a book of six picture slots that the user flips
 * through; pictures picked and cropped for it fill the slots from the page the book is open at.
 */
class AlbumDetailViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val repository: AlbumRepository,
) : ViewModel() {

    private val albumId: Long = savedStateHandle.get<Long>("id") ?: -1L

    /** The album, anew on each change; null once it is gone. */
    @JvmField val album: LiveData<AlbumEntity?> = repository.observeAlbums()
        .map { albums -> albums.firstOrNull { it.id == albumId } }
        .flowOn(repository.dispatcher)
        .asLiveData()

    /** How far the book is flipped (0..1); each band of it is one picture slot. */
    @JvmField val progress = MutableLiveData(0f)
    @JvmField val albumContent: LiveData<Float> = progress

    /** The progress where the current drag began; null until a drag records it. */
    @JvmField val startProgress = MutableLiveData<Float?>()

    /** False while pictures are being added, so no other action starts meanwhile. */
    @JvmField val actionEnabled = MutableLiveData(true)

    /** Whether the loading view shows: while pictures are being added. */
    @JvmField val flipState: LiveData<Boolean> = actionEnabled.map { enabled -> !enabled }

    /**
     * Copies the pictures into the album's slots from existingCount on, then enables the actions
     * again; the outcome says whether the copy succeeded.
     */
    suspend fun addImages(albumId: Long, existingCount: Int, uris: List<Uri>): Outcome<Unit> {
        try {
            return CopyAlbumImagesAction(repository, albumId, uris, existingCount).run()
        } finally {
            actionEnabled.value = true
        }
    }
}
