package com.mellarel.fomz.app.memory

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import android.app.Application
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.SizeF

import androidx.collection.MutableScatterMap
import androidx.collection.mutableScatterMapOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageLayer

import unnamed.MemoryFrameDetailUiState
import unnamed.MemoryFrameElement
import unnamed.ImageCacheKey
import unnamed.ImageFrameItem
import unnamed.LayerImageProvider
import unnamed.OtherFrameItem
import unnamed.PrefetchCoroutine
import unnamed.TaskProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import android.net.Uri
import java.io.File
import unnamed.MultiActionCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MemoryFrameDetailViewModel(
    private val repository: CoroutineDispatcher,
    internal val application: Application,
    savedStateHandle: SavedStateHandle,
    imageSource: TaskProvider,
) : ViewModel() {
    @JvmField val  savedState = savedStateHandle
    /** The saved state (the picker's slot index, current_image_index, is kept here). */
    val savedStateHandle: SavedStateHandle get() = savedState
    private val imageSource = imageSource
    @JvmField val uiState: MutableStateFlow<MemoryFrameDetailUiState>
    val bitmapCache: MutableScatterMap<ImageCacheKey, Bitmap> = mutableScatterMapOf()
    @JvmField var resultState:Job? = null
    /** The dispatcher the video export runs on. */
    internal val dispatcher: CoroutineDispatcher get() = repository
    /** The memory frame repository the frame is loaded from. */
    internal val taskProvider: TaskProvider get() = imageSource
    /** The screen state under the name the frame load (ViewModelLoadSuspendLambda) uses. */
    internal val state: MutableStateFlow<MemoryFrameDetailUiState> get() = uiState
    val uiFlow: StateFlow<Any?>

    init {
        val items = emptyList<String?>()
        // Starts as loading with no config. onChangeImage ignores every call until a config is
        // present.
        uiState = MutableStateFlow(
            MemoryFrameDetailUiState(
            isLoading =true,
            frameId=-1,
            config=null,
            items=items,
            changeImage=::onChangeImage,
            loadingFrameId=null,
            done=false,
            save=::onSave,
            saveState=null,
            saveResult= ::consumeSaveResult,
            resultUri =null
            , deleteImage = ::onDeleteImage
        )
        )
        uiFlow = uiState.asStateFlow()
    }

    internal suspend fun updateFrameLayers(
        file: PAGFile,
        items: List<MemoryFrameElement>,
        images: List<Any>,
    ):PAGFile? {
        // Only ImageFrameItem entries change layers. The same file instance is returned, never
        // null.
        for (item in items) {
            when (item) {
                is ImageFrameItem -> {
                    val editableIndex = item.editableIndex
                    val provider = LayerImageProvider(images, item, this, null)
                    replaceLayerImages(file, editableIndex, provider)
                }
                is OtherFrameItem -> {}
            }
        }
        return file
    }

    override fun onCleared() {
        super.onCleared()
        // Only bitmaps whose key is marked loaded are recycled here.
        bitmapCache.forEach { key, bitmap ->
            if (key.loaded) bitmap.recycle()
        }
    }

    private fun onChangeImage(index:Int,image:String) {
        // Index -1 and any index outside items return without starting work.
        if (index == -1) {
            return
        }
        val value = uiState.value
        val config = value.config
        if (config != null) {
            val items = value.items
            if (items.isEmpty() || index !in 0 until items.size) {
                return
            }
            // Each accepted change launches its own prefetch in viewModelScope, so it is cancelled
            // when the ViewModel is cleared.
            viewModelScope.launch(block = PrefetchCoroutine( image, items, index, value, this, config, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    private suspend fun replaceLayerImages(
        file: PAGFile,
        editableIndex: Int,
        function:LayerImageProvider
    ) {
        val layers = file.getLayersByEditableIndex(editableIndex, 5)
        val list:ArrayList<PAGImageLayer> = ArrayList()

        // Non-image layers at this editable index are skipped.
        for (layer in layers) {
            if (layer is PAGImageLayer) {
                list.add(layer)
            }

        }
        for (layer in list) {
            val bounds: RectF = layer.bounds
            // The provider is asked for a bitmap matching each layer's bounds. For example,
            // 300×200 bounds request SizeF(300f, 200f).
            val size = SizeF(bounds.width(), bounds.height())
            val bitmap = function.invoke(size)
            val imageGet: PAGImage = PAGImage.FromBitmap(bitmap)
            layer.replaceImage(imageGet)
        }
    }

    /**
     * Saves the frame with the chosen images as a video in filesDir/memories (only the newest save
     * is kept there). Nothing happens before the frame is built or while a save runs.
     */
    private fun onSave() {
        val value = uiState.value
        val frame = value.pagFile ?: return
        if (value.saving) {
            return
        }
        uiState.update { it.copy(saveState = true) }
        viewModelScope.launch {
            val uri = try {
                val dir = File(application.filesDir, "memories")
                dir.deleteRecursively()
                dir.mkdirs()
                val dst = File(dir, "${System.currentTimeMillis()}.mp4")
                withContext(repository, MultiActionCoroutine(frame.file, dst, null, 11) as suspend CoroutineScope.() -> Unit)
                Uri.fromFile(dst)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            // A failed save leaves saveState false until the result is consumed.
            uiState.update { it.copy(saveState = if (uri == null) false else null, done = uri != null, resultUri = uri) }
        }
    }

    companion object {
        /**
         * Puts the chosen images ([frames]) into the image layers of file, for the merged coroutine
         * (PrefetchCoroutine) that passes its own continuation: the file, or COROUTINE_SUSPENDED
         * while the images are decoded.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildPagFile(
            viewModel: MemoryFrameDetailViewModel,
            file: PAGFile,
            elements: List<MemoryFrameElement>,
            frames: List<String?>,
            continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any? = (suspend { viewModel.updateFrameLayers(file, elements, frames as List<Any>) })
            .startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Empties slot [index]: its image leaves the chosen images and the image layers that showed it
     * get their template image back. Nothing happens during a save or for an empty slot.
     */
    private fun onDeleteImage(index: Int) {
        val value = uiState.value
        if (value.saving || value.items.getOrNull(index) == null) {
            return
        }
        value.pagFile?.let { frame ->
            for (item in frame.layers) {
                if (item is ImageFrameItem && item.imageIndex == index) {
                    for (layer in frame.file.getLayersByEditableIndex(item.editableIndex, 5)) {
                        (layer as? PAGImageLayer)?.replaceImage(null)
                    }
                }
            }
        }
        uiState.update { state -> state.copy(items = state.items.toMutableList().also { it[index] = null }) }
    }

    /** The screen has shown the save result: it is cleared so it is shown once. */
    private fun consumeSaveResult() {
        uiState.update { it.copy(done = false, saveState = null, resultUri = null) }
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.DelegatingFlow
*/
