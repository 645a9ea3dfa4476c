package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The theme selection the camera theme list follows, by the names the camera list tooltip rule
 * (TooltipCoroutine.shouldShowCameraListTooltip) reads: the list's theme repository.
 */
val CameraThemeListViewModel2.selectionState: ThemeRepository get() = repository

/** The currently selected camera theme, null until one was chosen. */
val ThemeRepository.current: MutableStateFlow<CameraTheme?> get() = currentThemeState
