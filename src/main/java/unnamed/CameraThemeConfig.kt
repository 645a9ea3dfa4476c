package unnamed

/**
 * The loaded theme the themed camera is set up with (the LoadSuccess value of the theme result) is
 * the parsed CameraThemeDetailEntity, the type the same setup's callbacks cast it to
 * (FragmentUiLambda case 0, ResultCallback3 case 2, updateLivePhotoIndicator).
 */
typealias CameraThemeConfig = CameraThemeDetailEntity
