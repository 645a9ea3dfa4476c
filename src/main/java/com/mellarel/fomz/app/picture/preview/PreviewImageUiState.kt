package com.mellarel.fomz.app.picture.preview

import android.net.Uri

/**
 * One item of the picture preview pager: each imported image, then the page indicator, then the
 * theme option.
 */
sealed class PreviewImageUiState {

    /** An imported image at currentPosition; selected when its uri is among the selected ones. */
    data class Image(
        val uri: Uri,
        val selected: Boolean,
        val currentPosition: Int,
    ) : PreviewImageUiState()

    /** The page indicator over count images. */
    data class PagerIndicator(
        val count: Int,
        val currentPosition: Int,
    ) : PreviewImageUiState()

    /** The theme the images are imported with: the chosen CameraTheme, or RecommendTheme while none is chosen. */
    data class ThemeOption(
        val theme: Any,
    ) : PreviewImageUiState()

    /** Stands for the recommended theme while the user has not chosen one. */
    object RecommendTheme
}
