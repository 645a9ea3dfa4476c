package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The current camera theme as the launch, camera and promotion code read it (view-model scoped,
 * ViewModelFactory2 case 11): the theme repository's own current-theme flow, so a theme chosen on
 * one screen shows on all; null until a theme was chosen.
 */
class ConfigHolder2(themeRepository: ThemeRepository) {
    @JvmField
    val state: StateFlow<CameraTheme?> = themeRepository.currentThemeState
}
