/*
 * Emits a crop aspect ratio (width over height) into a LiveData scope: a ratio parsed from the
 * theme's stored settings comes first, then one measured from the loaded theme detail's crop
 * rectangle, and NaN if neither yields one. Both entry points share that path and differ only in
 * which view model they read.
 */
package unnamed

import android.util.Size
import androidx.lifecycle.LiveDataScope
import com.mellarel.fomz.app.pick.CropImageViewModel
import com.mellarel.fomz.app.pick.SuperCropImageViewModel
import kotlinx.coroutines.flow.firstOrNull

object CropAspectRatioFlow {
    suspend fun collectCropImage(
        scope: LiveDataScope<Float>,
        model: CropImageViewModel,
    ) {
        emitAspectRatio(scope, model.cameraTheme, model.settings as CameraThemeRepository2)
    }

    suspend fun collectSuperCropImage(
        scope: LiveDataScope<Float>,
        model: SuperCropImageViewModel,
    ) {
        emitAspectRatio(scope, model.cameraTheme, model.cropRepository as CameraThemeRepository2)
    }

    private suspend fun emitAspectRatio(
        scope: LiveDataScope<Float>,
        cameraTheme: CameraTheme?,
        repository: CameraThemeRepository2,
    ) {
        val themeId = ColorUtils2.idOf(cameraTheme)
        // Only the first settings value is taken. An empty flow or an unparsable ratio both become
        // NaN and fall through to loading the detail.
        val cachedRatio = repository.observeThemeSettings(themeId).firstOrNull()
        val emittedRatio = cachedRatio?.parseAspectRatio() ?: Float.NaN
        if (!emittedRatio.isNaN()) {
            scope.emit(emittedRatio)
            return
        }

        when (val result = repository.loadThemeDetail(cameraTheme)) {
            is LoadSuccess<*> -> {
                val cameraDetail = result.data as Camera2
                val cropRects = CropUtils.computeCropRects(
                    /* imageSize = */ cameraDetail.backgroundImageSize,
                    /* cameraPosition = */ cameraDetail.cameraPosition,
                    /* canvasSize = */ Size(5000, 5000),
                )
                val rect = cropRects.cropRect
                // A 400 by 300 crop rect emits 1.33. An empty rect emits NaN instead of dividing
                // by a zero side.
                val strapRatio = if (!rect.isEmpty) {
                    rect.width() / rect.height()
                } else {
                    Float.NaN.also { scope.emit(it) }
                    return
                }
                scope.emit(strapRatio)
            }

            is LoadFailure -> scope.emit(Float.NaN)
        }
    }
}
