/*
 * Feeds a LiveData builder block with camera frames, overlays or theme settings for one
 * control-panel entity, either by attaching a repository stream as a source or by emitting a
 * fallback value. Each method takes the LiveDataScope of the liveData block it serves, and frame
 * and overlay streams are collected in the view model's scope.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.app.camera.CameraViewModel
import com.mellarel.fomz.data.datas.CameraFrameData
import com.mellarel.fomz.data.datas.CameraOverlayData

class CameraLiveDataEmitter(
    private val entity: CameraControlPanelEntity?,
    private val viewModel: CameraViewModel,
) {
    suspend fun emitFrames(scope: LiveDataScope<Any?>) {
        val id = entity?.frameCategoryId
        // A null entity or a category id of zero or less emits an empty list instead of querying,
        // so observers still receive a value.
        if (id != null && id > 0) {
            scope.emitSource(
                viewModel.themeRepository.observeCameraFrames(
                    viewModel.viewModelScope, id
                ).flow.asLiveData()
            )
        } else {
            scope.emit(emptyList<CameraFrameData>())
        }
    }

    suspend fun emitOverlays(scope: LiveDataScope<Any?>) {
        val id = entity?.overlayCategoryId
        if (id != null && id > 0) {
            scope.emitSource(
                viewModel.themeRepository.observeCameraOverlays(
                    viewModel.viewModelScope, id
                ).flow.asLiveData()
            )
        } else {
            scope.emit(emptyList<CameraOverlayData>())
        }
    }

    suspend fun emitSettings(scope: LiveDataScope<Any?>) {
        // Without an entity, settings emit null; any non-null entity is observed by its id,
        // whatever its category ids are.
        if (entity == null) {
            scope.emit(null)
        } else {
            scope.emitSource(
                viewModel.themeRepository.observeThemeSettings(
                    entity.id
                ).asLiveData()
            )
        }
    }
}
