package com.mellarel.fomz.app.pick

import android.app.Application
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AspectState
import unnamed.CameraTheme
import unnamed.CropParams
import unnamed.DispatcherBundle
import unnamed.Outcome
import unnamed.ThemeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/**
 * Holds crop state for a list of images, one CropParams per URI, restored from saved state.
 */
@HiltViewModel
class SuperCropImageViewModel @Inject constructor(
    private val rateLibrary: CoroutineDispatcher,
    private val application: Application,
    val savedState: SavedStateHandle,
    val cropRepository: ThemeRepository,
    val imageLoader: DispatcherBundle,
) : ViewModel() {

    var cropJob: Job? = null

    val cropStateFlow = MutableStateFlow(
        AspectState(
            selectedIndex = savedState["aspect_ratio"] ?: 0,
            onAspectRatioSelected = ::onChangeAspectRatio,
            params = (savedState.get<Array<Parcelable>>("image_uris") ?: emptyArray()).filterIsInstance<Uri>()
                .map {
                    // Each image starts with crop RectF(0, 0, 1, 1), the whole image, and no pixel
                    // rect.
                    CropParams(
                        uri = it,
                        cropRect = null,
                        crop = RectF(0f, 0f, 1f, 1f)
                    )
                },
            imageIndex = savedState["image_index"] ?: 0,
            onImageIndexChanged = ::onImageIndexChanged
        )
    )
    val readonlyCropState = cropStateFlow.asStateFlow()
    val cropState = cropStateFlow.asLiveData()
    /**
     * Null when no theme was passed in the arguments.
     */
    val cameraTheme = savedState.get<CameraTheme>("camera_theme")
    val cameraThemeLiveData = liveData {
        emit(cameraTheme)
    }

    /**
     * The outcome of the last import of the cropped pictures: Success with the list of their Uris
     * or Failure with the error; ImportResultCallback handles it and sets it back to null.
     */
    @JvmField
    val importResult = MutableLiveData<Outcome<*>?>()

    /** How the cropped pictures are imported: 1 imports them as single pictures. */
    @JvmField
    val importMode = MutableLiveData<Int>(savedState["import_mode"])

    val aspectRatioLiveData = MutableLiveData<Int>()
    val aspectRatio: LiveData<Int> = aspectRatioLiveData
    private val imageIndexLiveData = MutableLiveData(0)
    val imageIndexDistinct = imageIndexLiveData.distinctUntilChanged()

    /**
     * The format the cropped pictures are saved in; the toolbar's format button switches it
     * between 0 and 1 through saveFormatSource.
     */
    @JvmField
    val saveFormatSource = MutableLiveData(0)

    @JvmField
    val saveFormat: LiveData<Int> = saveFormatSource

    /**
     * Sets the crop of the current image, as updateCropRect does; a null rect leaves no pixel
     * rect (the toolbar's reset passes the whole image, RectF(0, 0, 1, 1)).
     */
    fun updateCrop(rect: Rect?, crop: RectF) {
        val state = cropStateFlow.value
        val params = state.params.mapIndexed { index, item ->
            if (index == state.imageIndex) item.copy(cropRect = rect, crop = crop) else item
        }
        cropStateFlow.update { it.copy(params = params) }
    }

    /**
     * Only the params of the current image index change; all other entries are kept as they are.
     */
    fun updateCropRect(rect: Rect, crop: RectF) {
        val state = cropStateFlow.value
        val imageIndex = state.imageIndex
        val params = state.params.mapIndexed { index, item ->
            if (index == imageIndex) item.copy(cropRect = rect, crop = crop) else item
        }
        cropStateFlow.update { it.copy(params = params) }
    }

    /**
     * The ratio is saved first so a restored view model sees it; every crop goes back to the
     * whole image, because a crop drawn for the old ratio no longer fits.
     */
    fun onChangeAspectRatio(aspectRatio: Int) {
        savedState["aspect_ratio"] = aspectRatio
        val params = cropStateFlow.value.params.map { it.copy(cropRect = null, crop = RectF(0f, 0f, 1f, 1f)) }
        cropStateFlow.update { it.copy(selectedIndex = aspectRatio, params = params) }
    }

    /**
     * The index is saved first so a restored view model reopens the same image.
     */
    fun onImageIndexChanged(imageIndex: Int) {
        savedState["image_index"] = imageIndex
        cropStateFlow.update { it.copy(imageIndex = imageIndex) }
    }
}
