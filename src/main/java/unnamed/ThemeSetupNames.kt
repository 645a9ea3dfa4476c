package unnamed

import com.mellarel.fomz.app.camera.CameraThemedViewModel
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding
import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding
import com.mellarel.fomz.app.camera.databinding.ViewCameraViewAutoFocusBinding
import com.otaliastudios.cameraview.CameraOptions
import com.mellarel.fomz.app.camera.managers.cameraview.CameraViewExposureView

// Names the themed camera setup (TaggedFunction1 case 4) uses for members that the view models,
// the parsed theme, the bindings and the served CameraView hold under other names.

/** The themed pictures the theme's layers observe; a new setup drops their old observers first. */
val CameraThemedViewModel.themeResult
    get() = themedPictures

/** The theme's function areas and stickers; a feature of a type is a function area of that type. */
val CameraThemeDetailEntity.features: List<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = layers as List<Any?>

/** A theme feature that carries a type: a function area of the camera face. */
typealias TypedThemeFeature = ButtonItem

/** The theme frames its shots with the view finder (isEnableFocalLengthFraming). */
val CameraThemeDetailEntity.halfFrame: Boolean
    get() = enableViewFinder

/** The theme's picture: its background image inside the theme archive (Glide reads ZipFileItem). */
val CameraThemeDetailEntity.previewImage: ZipFileItem
    get() = backgroundImageFile

/** The parsed theme config has no key that forces live photo off; no theme does. */
val CameraThemeDetailEntity.disableLivePhoto: Boolean
    get() = false

/** The parsed theme config has no key that forces live photo on; no theme does. */
val CameraThemeDetailEntity.enableLivePhoto: Boolean
    get() = false

/** The parsed theme config names no default option, so the selected option is left as it is. */
val CameraThemeDetailEntity.defaultOption: ThemeDefaultOption?
    get() = null

/** The parsed theme config has no settings block; applyThemeSetting leaves the settings alone. */
val CameraThemeDetailEntity.setting: CameraFilterState?
    get() = null

/** A theme's default option: the option entry it turns on. */
class ThemeDefaultOption(@JvmField val enabled: FunctionEntry?)

/** The view the capture flash fades (the controller's overlayView): the themed screen's cover. */
val FragmentCameraThemedBinding.controlPanel
    get() = coverView

/** The gesture layout at the camera layout's root takes the pinch zoom controller. */
val LayoutCameraCameraViewBinding.zoomView
    get() = rootView

/** The focus mark of the auto focus view. */
val ViewCameraViewAutoFocusBinding.focusIndicator
    get() = focusImage

/** The exposure slider of the auto focus view. */
val ViewCameraViewAutoFocusBinding.valueSlider
    get() = exposureView

/** Hands each exposure value the slider takes to [listener] (a PairCallback of the setup). */
fun CameraViewExposureView.setOnValueChanged(listener: ActionDispatcher2) {
    setOnValueChanged { value -> listener.invoke(value); Unit }
}

/**
 * The zoom presets of the opened camera. CameraView 2.7.2 reports none (its options only say
 * whether zoom is supported), so the default zoom falls back to 1.
 */
val CameraOptions.presetValues: FloatArray?
    get() = null

/**
 * The ultra-wide camera can be chosen: the served CameraView has an engine for it and the
 * device supports it.
 */
val CameraOverlayController.ultraWideSupported: Boolean
    get() = CameraEngine.CAMERA_ULTRA_WIDE != null &&
        fragment.requireContext().isDeviceSupportsUltraWideAngleCamera()

/** The ultra-wide camera was selected: the zoom label follows its zoom mapping. */
fun CameraOverlayController.applyUltraWide() = updateZoomLabel()

/** How a theme is applied: DEFAULT puts it on with no filter items placed yet. */
enum class ThemeApplyMode(@JvmField val placedItems: List<PlacedItem>) {
    DEFAULT(emptyList())
}

/** Applies [theme] to the camera with the mode's placed items and [overlay]. */
fun CameraOverlayController.applyTheme(theme: CameraThemeDetailEntity, mode: ThemeApplyMode, overlay: OverlayDetail?) =
    bindState(theme, mode.placedItems, overlay)

/**
 * The grid message observer of the themed setup (kind 18: shows the taken-pictures count of a grid
 * camera over the preview) is DispatchLambda's case, with the same argument order.
 */
typealias TripleObserver = DispatchLambda
