package unnamed

/**
 * The single-picture preview's state as its coroutines (AppTaskCoroutine cases 17, 18, 20) name
 * it: the theme editor state SinglePicturePreviewViewModel keeps in uiState. Its camera is the
 * control panel, its preview the rendered image, and copy keeps every field whose mask bit is set.
 */
typealias PicturePreviewUiState = ThemeEditorState
