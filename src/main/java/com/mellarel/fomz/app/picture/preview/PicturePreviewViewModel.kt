/*
 * Holds the preview state and turns it into a list of UI items. The fragment sets the files and
 * selected Uris, and the theme lives in the SavedStateHandle. previewItems combines the three
 * sources and builds one Image per file, then one pager indicator, then one theme option. A
 * companion helper computes a filter index once and caches it in the same saved state.
 */
package com.mellarel.fomz.app.picture.preview

import android.content.SharedPreferences
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import unnamed.CameraTheme
import unnamed.CachedBitmapLoader
import unnamed.CameraThemeDetailEntity
import unnamed.Success
import unnamed.LongValueSuspendFunction
import unnamed.SyncWorker
import unnamed.ThemeRepository
import kotlinx.coroutines.flow.distinctUntilChanged

@HiltViewModel
class PicturePreviewViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val sharedPreferences: SharedPreferences,
    val imageRepository: SyncWorker,
    val filterUseCase: ThemeRepository,
    val randomFilterUseCase: CachedBitmapLoader,
    val themeUseCase: LongValueSuspendFunction,
) : ViewModel() {

    val imageFiles = MutableLiveData<List<File>>()

    /**
     * An Image counts as selected when its file's Uri is equal to an entry here.
     */
    val selectedUris = MutableLiveData<List<Uri>>()

    /** The preview image view's size in pixels, posted once the view is laid out. */
    val previewSize = MutableLiveData<android.util.Size>()

    /**
     * Backed by saved state so the theme survives process recreation; it starts as null.
     */
    val cameraTheme = savedStateHandle.getLiveData<CameraTheme?>(KEY_CAMERA_THEME, null)

    /**
     * combine emits only after all three sources have emitted. cameraTheme emits its null start
     * value at once, so the list first appears when both lists are set. distinctUntilChanged skips
     * rebuilds when an equal list is set again. Example: files [a, b] with selected [a] give
     * Image(a, true, 0), Image(b, false, 1), PagerIndicator(2, 0) and ThemeOption(RecommendTheme).
     */
    val previewItems = combine(
        imageFiles.asFlow().distinctUntilChanged(),
        selectedUris.asFlow().distinctUntilChanged(),
        cameraTheme.asFlow(),
    ) { files, selectedUris, cameraTheme ->
        files ?: return@combine emptyList()
        files.mapIndexed { index, file ->
            PreviewImageUiState.Image(
                uri = file.toUri(),
                selected = file.toUri() in (selectedUris ?: emptyList()),
                currentPosition = index
            )
        } + listOf(
            PreviewImageUiState.PagerIndicator(
                count = files.size,
                currentPosition = 0
            )
        ) + buildList {
            // Exactly one theme option, which falls back to RecommendTheme when no theme is set.
            add(
                PreviewImageUiState.ThemeOption(
                    theme = cameraTheme ?: PreviewImageUiState.RecommendTheme
                )
            )
        }
    }.asLiveData()

    companion object {
        private const val KEY_CAMERA_THEME = "cameraTheme"
        private const val KEY_RANDOM_FILTER_INDEX = "random_filter_index"

        // Loads the last filter index once and keeps it in the saved state; -1 when none is available.
        @JvmStatic
        suspend fun initRandomFilterIndex(viewModel: PicturePreviewViewModel): Int {
            val savedStateHandle = viewModel.savedStateHandle
            // Computed only while the key is absent; because -1 is stored too, later calls never
            // reload.
            if (savedStateHandle.get<Any>(KEY_RANDOM_FILTER_INDEX) == null) {
                val result = viewModel.randomFilterUseCase.runWithContext(null)
                // A result that is not Success, or has a null value, ends up as -1.
                val randomFilter = (result as? Success<*>)?.value as CameraThemeDetailEntity?
                savedStateHandle[KEY_RANDOM_FILTER_INDEX] =
                    randomFilter?.afterEffects?.filters?.lastIndex ?: -1
            }
            // Reads back the cached value, with -1 when the key holds nothing.
            return savedStateHandle.get<Int>(KEY_RANDOM_FILTER_INDEX) ?: -1
        }
    }
}
