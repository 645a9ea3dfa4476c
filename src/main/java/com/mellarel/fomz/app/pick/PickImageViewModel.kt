package com.mellarel.fomz.app.pick

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import unnamed.AlbumItem
import unnamed.MediaContentObserver
import unnamed.MediaType2
import unnamed.GetProState
import unnamed.ProcessingState

/**
 * Holds the media list, album filter, mode and selection for the pick screen.
 */
@HiltViewModel
class PickImageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext context: Context,
    pictureRepository: GetProState,
) : ViewModel() {

    val images = pictureRepository.proState.asLiveData()

    private val mediaSource = ProcessingState(context.contentResolver, viewModelScope)

    /**
     * Mode is kept in SavedStateHandle so it survives process death: 1 is the album list, 0 (the
     * default) is the image grid.
     */
    @JvmField
    val stateLiveData = savedStateHandle.getLiveData("state", 0)

    /** The getter form of [stateLiveData] (Java reads both the field and the getter). */
    fun getStateLiveData() = stateLiveData
    val state: LiveData<Int>
        get() = stateLiveData

    private val filterState = MutableLiveData<Uri?>(null)
    /**
     * A null filter means all albums.
     */
    val distinctFilter = filterState.distinctUntilChanged()

    val albums = mediaSource.albums.map { albums ->
        albums.map { AlbumItem(context, it) }
    }

    /**
     * Re-emits whenever either the media list or the album filter changes.
     */
    val combinedImages = mediaSource.mediaItems.asFlow().combine(distinctFilter.asFlow()) { imageUris, filterUri ->
        if (filterUri == null) imageUris else imageUris.filter { it.albumUri == filterUri }
    }.asLiveData()

    /**
     * An append-only list in tap order; it never holds null.
     */
    @JvmField val selectedUris = MutableLiveData<List<Uri>>(emptyList())
    @JvmField
    val distinctSelectedUris = selectedUris.distinctUntilChanged()

    var loadStarted = false
        private set

    /** Whether the media store is already being read and watched (the second picker's name for loadStarted). */
    val observing: Boolean get() = loadStarted

    fun hasSelectedVideo(): Boolean {
        val images = mediaSource.mediaItems.value.orEmpty()
        return selectedUris.value.orEmpty()
            .any { uri -> images.any { image -> image.uri == uri && image.type == MediaType2.Video } }
    }

    fun loadImages(includesVideo: Boolean) {
        val mediaSource = mediaSource
        // includesVideo is read only on the first call; later calls refresh with the MIME types
        // set then.
        if (!loadStarted) {
            // Content observers are registered once, later calls only reload
            val mimeTypes = if (includesVideo) listOf("video/mp4") else emptyList()
            val contentResolver = mediaSource.contentResolver
            mediaSource.mimeTypes.addAll(mimeTypes)
            // Any earlier observer is unregistered first so changes are not delivered twice.
            mediaSource.contentObserver?.let { contentResolver.unregisterContentObserver(it) }
            val observer = MediaContentObserver(mediaSource, Handler(Looper.getMainLooper()))
            val sdkInt = Build.VERSION.SDK_INT
            // One observer watches both image and video collections, including descendants, and
            // refreshes the source.
            contentResolver.registerContentObserver(
                if (sdkInt >= 29) MediaStore.Images.Media.getContentUri("external")
                else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                observer
            )
            contentResolver.registerContentObserver(
                if (sdkInt >= 29) MediaStore.Video.Media.getContentUri("external")
                else MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                true,
                observer
            )
            mediaSource.contentObserver = observer
            mediaSource.refresh()
            loadStarted = true
        } else {
            mediaSource.refresh()
        }
    }

    fun selectUri(imageUri: Uri) {
        val value = checkNotNull(selectedUris.value)
        selectedUris.value = value + imageUri
    }

    /**
     * Cancels a pending load and unregisters the observer; both fields are nulled so neither is
     * released twice.
     */
    override fun onCleared() {
        super.onCleared()
        val mediaSource = mediaSource
        mediaSource.loadJob?.let {
            it.cancel()
            mediaSource.loadJob = null
        }
        mediaSource.contentObserver?.let {
            mediaSource.contentResolver.unregisterContentObserver(it)
            mediaSource.contentObserver = null
        }
    }
}
