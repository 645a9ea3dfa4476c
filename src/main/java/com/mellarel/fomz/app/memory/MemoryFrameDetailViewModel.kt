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

import unnamed.ChangeListener
import unnamed.FrameItem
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

class MemoryFrameDetailViewModel(
    private val repository: CoroutineDispatcher,
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    imageSource: TaskProvider,
) : ViewModel() {
    private val  savedState = savedStateHandle
    private val imageSource = imageSource
    private val uiState: MutableStateFlow<ChangeListener>
    private val bitmapCache: MutableScatterMap<ImageCacheKey, Bitmap> = mutableScatterMapOf()
    var job:Job? = null
    val uiFlow: StateFlow<Any?>

    init {
        val items = emptyList<Any?>()
        // Starts as loading with no config. onChangeImage ignores every call until a config is
        // present.
        uiState = MutableStateFlow(
            ChangeListener(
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
        )
        )
        uiFlow = uiState.asStateFlow()
    }

    private suspend fun updateFrameLayers(
        file: PAGFile,
        items: List<FrameItem>,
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
}
