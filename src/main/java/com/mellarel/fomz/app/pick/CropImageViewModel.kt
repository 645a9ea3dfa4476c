package com.mellarel.fomz.app.pick

import android.app.Application
import android.graphics.RectF
import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.CameraTheme
import unnamed.CurrentImageState
import unnamed.LoadResult
import unnamed.DispatcherBundle
import unnamed.ThemeRepository
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class CropImageViewModel @Inject constructor(
    @JvmField val repository: CoroutineDispatcher,
    @JvmField val application: Application,
    val savedStateHandle: SavedStateHandle,
    val settings: ThemeRepository,
    private val permissionChecker: DispatcherBundle,
) : ViewModel() {

    /** The dispatchers and context the crop save coroutine decodes and writes pictures with. */
    val imageLoader: DispatcherBundle get() = permissionChecker

    @JvmField val cameraTheme = savedStateHandle.get<CameraTheme>("camera_theme")

    @JvmField val pickedImages: LiveData<List<Uri>> = liveData {
        val uris = savedStateHandle.get<Array<Parcelable>>("image_uris").orEmpty().filterIsInstance<Uri>()
        emit(uris)
    }

    /**
     * The crop frame's ratio (width / height) the screen observes: the one saved under
     * "cropAspectRatio" (so it survives the model being recreated), else the first picked image's
     * own ratio. NaN when there is no readable image, which sends the screen back.
     */
    @JvmField val aspectRatio: LiveData<Float> = pickedImages.switchMap { uris ->
        liveData(Dispatchers.IO) {
            emit(savedStateHandle.get<Float>("cropAspectRatio") ?: uris.firstOrNull()?.let(::imageRatio) ?: Float.NaN)
        }
    }

    private fun imageRatio(uri: Uri): Float? = runCatching {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        application.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        if (options.outWidth > 0 && options.outHeight > 0) options.outWidth.toFloat() / options.outHeight else null
    }.getOrNull()

    @JvmField val cropItems = MutableLiveData<List<CurrentImageState>>()
    @JvmField val images = cropItems
    @JvmField val selectedItem = MutableLiveData<CurrentImageState?>()
    /** The selected image under the name the list's click handler sets. */
    @JvmField val currentImage = selectedItem

    /** The crop's outcome (the cropped files' uris, or the error); the screen handles it once and resets it to null. */
    @JvmField val result = MutableLiveData<LoadResult<*>?>()
    @JvmField val currentPageState = result
    /**
     * Equal consecutive values are not re-emitted.
     */
    val distinctSelectedItem = selectedItem.distinctUntilChanged()

    val currentPage = MutableLiveData<Int>()
    val page = currentPage

    /**
     * Reads "image_uris" again rather than waiting on pickedImages, so cropItems is filled as soon
     * as the model exists. A missing key gives an empty list, and entries that are not Uri are
     * dropped.
     */
    init {
        val uris = savedStateHandle.get<Array<Parcelable>>("image_uris").orEmpty().filterIsInstance<Uri>()
        // Each image starts with a RectF spanning 0..1 on both axes and a null second field.
        cropItems.value = uris.map { uri ->
            CurrentImageState(uri, null, RectF(0f, 0f, 1f, 1f))
        }
        if (uris.isNotEmpty()) {
            // Starts on the last image. The guard matters because last() throws on an empty list.
            selectedItem.value = cropItems.value?.last()
        }
    }
}
