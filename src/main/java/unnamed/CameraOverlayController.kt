/*
 * Runs the camera screen around a CameraView: torch and the white-screen front light, the zoom
 * label, the capture flash with its vibration, and the theme filter. binding must be set before
 * any method runs, and bindState must run before takePicture because it dereferences theme with
 * !!. bindState sets the theme, refreshes the overlay flag and zoom label, then builds or reuses a
 * filter, keyed by a name stored as a view tag. takePicture turns the torch off and starts the
 * flash animation. It then collects the sticker size, sticker indices, aspect ratio and rotation
 * from the active filters and hands them to onCapture.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.SharedPreferences
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.util.lerp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mellarel.fomz.app.camera.R
import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding
import com.mellarel.fomz.app.camera.managers.cameraview.filters.startFaceReshapeDetection
import com.mellarel.fomz.main.MainActivity
import com.otaliastudios.cameraview.controls.Facing as CameraFacing
import com.otaliastudios.cameraview.controls.Flash as CameraFlashMode
import com.otaliastudios.cameraview.filter.Filter as CameraFilter
import java.io.File

class CameraOverlayController(
    @JvmField val fragment: Fragment,
    @JvmField val prefs: SharedPreferences,
    @JvmField val overlayView: View,
    private val onCapture: (File, Float, Boolean, Size?, Boolean, List<Float>, Float) -> Any?,
    @JvmField val onFilterChange: (Throwable) -> Any?,
    @JvmField val onSaved: (CameraOverlayController, Boolean) -> Any?,
    @JvmField val onError: (File, Float, Float) -> Any?,
    private val isFrontCamera: Boolean,
    @JvmField val onResult: (Boolean) -> Any?
) : VibrationBase() {

    /**
     * Every method reads this, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutCameraCameraViewBinding

    /** The front camera is wanted when the setup starts (the screen's overlay option). */
    val useFrontCamera: Boolean
        get() = isFrontCamera

    /**
     * Set by bindState, and takePicture reads it with !!, so a capture before the first bindState
     * throws NullPointerException.
     */
    var theme: CameraThemeDetailEntity? = null

    @JvmField var isRecording = false
    @JvmField var isOverlayAdded = false
    @JvmField
    var wasFrontFacing: Boolean? = null
    /**
     * While true, setTorch still sets the flash mode but skips the front-camera white light and
     * screen brightness.
     */
    @JvmField var torchLocked = false
    var zoomStep = 0
    /**
     * Sent to onCapture as a Float; onPictureTaken overwrites it, otherwise it keeps its last
     * value, starting at 0.
     */
    @JvmField var rotation = 0
    @JvmField var isCapturing: Boolean = false
    @JvmField var zoomCallback: ZoomPreset? = null
    @JvmField var pendingAction: (() -> Unit)? = null

    /** A failed capture is reported here (the constructor's onFilterChange takes the Throwable). */
    @JvmField val errorCallback: (Throwable) -> Any? = onFilterChange

    /**
     * The camera (re)opened (CameraViewListener.onCameraOpened): the overlay and the zoom label
     * follow the opened camera's facing and zoom.
     */
    fun bindContext(context: android.content.Context) {
        updateFrontOverlay()
        updateZoomLabel()
    }

    /** The progress dialog shown while a grid picture is made (DispatchLambda case 18); null when none is up. */
    @JvmField var progressDialog: DialogHolder? = null

    /**
     * Written by updateZoomLabel with the same multiplier the label shows.
     */
    @JvmField val zoomScale = mutableFloatStateOf(1f)
    @JvmField val uiScale = mutableFloatStateOf(1f)
    /** The camera's preset zoom, which the zoom label maps the zoom onto (see updateZoomLabel). */
    val zoomState get() = uiScale

    /** The flash button's flashlight (type 2) is on: the torch goes on just before a capture starts. */
    val torchEnabled: Boolean
        get() = (fragment as com.mellarel.fomz.app.camera.CameraThemedFragment).cameraViewModel.flashlight.value == true
    /** The zoom step a running capture started with; later changes of zoomStep don't touch it. */
    @JvmField var capturedZoomStep = 0

    /**
     * Written only by updateFrontOverlay: true on the back camera with a theme whose supportVideo
     * is true.
     */
    private val isOverlayShown = mutableStateOf(false)

    /**
     * Does nothing unless a video is being recorded.
     */
    override fun onTaken() {
        if (!binding.cameraView.isTakingVideo) {
            return
        }
        Analytics.log("Camera stop video")
        binding.cameraView.stopVideo()
    }

    fun setFacingCamera(facingCamera: CameraFacing) {
        val cameraView = binding.cameraView
        // Switching to the front camera while on CAMERA_ULTRA_WIDE moves the engine to CAMERA1
        // before the facing changes; every other case changes only the facing.
        if (facingCamera == CameraFacing.FRONT &&
            cameraView.engine == CameraEngine.CAMERA_ULTRA_WIDE
        ) {
            cameraView.engine = CameraEngine.CAMERA1
            cameraView.facing = facingCamera
        } else {
            cameraView.facing = facingCamera
        }
    }

    val isOverlayVisible: Boolean
        get() = isOverlayShown.value

    fun removeOverlay() {
        val rootView = binding.root
        // No-op when the face-detection bottom sheet is not in the layout.
        rootView.findViewById<View?>(R.id.face_detection_bottom_sheet)?.let {
            rootView.removeView(it)
        }
    }

    fun takePicture(
        imageFile: File,
        flush: Boolean,
        mirror: Boolean
    ) {
        // The picture is taken: the torch that lit the capture is switched off.
        setTorch(false)
        ValueAnimator.ofFloat(0f, 1f, 2f, 3f).apply {
            addListener(CameraAnimatorListener(this@CameraOverlayController, 1))
            // vibrated starts as the inverse of vibrate_after_taking, so with the preference off
            // it is already true and onCaptureAnimationUpdate treats the vibration as done.
            val vibrated = AnimationState().apply { value = !prefs.getBoolean("vibrate_after_taking", false) }
            addUpdateListener(AnimationUpdateDispatcher(0, this@CameraOverlayController, vibrated))
            duration = 300
        }.start()

        val filter = binding.cameraView.filter
        // A FilterGroup is flattened one level into its filters; any other filter is wrapped as a
        // one-item sequence.
        val allFilters = (if (filter is FilterGroup) filter.filters else listOf(filter)).asSequence()

        // Float division, so a 1080x1920 view gives 0.5625; a zero height gives Infinity or NaN.
        val aspectRatio = binding.cameraView.width.toFloat() / binding.cameraView.height

        val sizedFilter = allFilters.filterIsInstance<SizedFilter>().firstOrNull()
        // The first SizedFilter decides the size; a missing filter or a non-positive side leaves
        // stickerSize null.
        val stickerSize = if (sizedFilter != null && sizedFilter.width > 0 && sizedFilter.height > 0) {
            Size(sizedFilter.width, sizedFilter.height)
        } else {
            null
        }

        val itemKeys = theme!!.filters
            .filterIsInstance<OverlayContent>()
            .map { it.image }
            .filterIsInstance<ItemKey>()

        val pagFilters = allFilters
            .filterIsInstance<WrappedFilter>()
            .mapNotNull { it.filter }
            .filterIsInstance<PagFilter>()

        // Each theme item key maps to the stickerIndex of the first PagFilter whose tag equals it.
        // Keys without a match or index are dropped, so the list can be shorter than itemKeys but
        // keeps the theme's order.
        val stickerIndices = itemKeys.mapNotNull { key ->
            pagFilters.find { it.tag == key }?.stickerIndex?.toFloat()
        }

        onCapture.invoke(
            imageFile,
            aspectRatio,
            flush,
            stickerSize,
            mirror,
            stickerIndices,
            rotation.toFloat()
        )
        Analytics.log(
            "Image ${imageFile.name}" +
                    "\nCameraView: ${binding.cameraView.width}x${binding.cameraView.height}" +
                    "\n"
        )
    }

    /**
     * The fallback camera wrote the picture: its rotation is kept for the capture callback, which
     * then runs as for a normal shot.
     */
    fun onPictureTaken(file: File, frontFacing: Boolean, rotation: Int) {
        // Must be set before takePicture, which reads rotation for onCapture.
        this.rotation = rotation
        takePicture(file, frontFacing, false)
    }

    fun setTorch(enable: Boolean) {
        val cameraView = binding.cameraView
        // The flash mode is set first, even when torchLocked stops the rest.
        cameraView.flash = if (enable) CameraFlashMode.TORCH else CameraFlashMode.OFF

        if (torchLocked) {
            return
        }
        if (binding.cameraView.facing == CameraFacing.FRONT) {
            val cameraOptions = binding.cameraView.cameraOptions
            // Null options count as no torch support, so they also get the white light.
            if (cameraOptions == null || !cameraOptions.supports(CameraFlashMode.TORCH)) {
                // Front cameras without a torch light the subject with a white screen instead
                val holder = fragment.activity as? ActivityRef
                // The white light view is only added when the activity is an ActivityRef.
                if (holder != null) {
                    val rootView = (holder as MainActivity).binding.rootView
                    if (enable) {
                        // The light view is inflated unattached, with rootView only supplying
                        // layout params, then added on top.
                        val lightView = LayoutInflater.from(context)
                            .inflate(R.layout.layout_camera_light, rootView, false)
                        rootView.addView(lightView)
                    } else {
                        rootView.removeView(rootView.findViewById(R.id.camera_light))
                    }
                }

                fragment.activity?.window?.let { window ->
                    window.attributes.screenBrightness =
                        if (enable) 1f else WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                    // Assigning the attributes back is what makes the window apply the changed
                    // brightness.
                    window.attributes = window.attributes
                }
            }
        }
    }

    fun showZoomTooltip() {
        // Shown only while fewer than 3 impressions are recorded, no face-detection sheet is
        // present and the overlay flag is false.
        if (prefs.getInt("zoom_reset_tooltip_impressions", 0) < 3) {
            val rootView = binding.root
            if (rootView.findViewById<View?>(R.id.face_detection_bottom_sheet) == null &&
                isOverlayVisible.not()
            ) {
                val inflater = fragment.layoutInflater
                val tooltip = inflater.inflate(
                    R.layout.overlay_zoom_reset,
                    rootView,
                    false
                )
                rootView.addView(tooltip)
                tooltip as TextView
            }
        }
    }

    fun updateFrontOverlay() {
        // The when covers both facings, so the front camera always clears the flag.
        val showOverlay = when (binding.cameraView.facing) {
            CameraFacing.BACK -> {
                theme?.supportVideo ?: false
            }
            CameraFacing.FRONT -> {
                false
            }
        }
        isOverlayShown.value = showOverlay
        // When the overlay becomes visible, the face-detection sheet is removed so the two don't
        // stack.
        if (isOverlayVisible) {
            removeOverlay()
        }
    }

    fun updateZoomLabel() {
        val zoom = binding.cameraView.zoom
        val indicatorText = binding.indicatorText
        // CameraView zoom runs from 0 to 1 and is mapped linearly. With ultra-wide, zoom 0.4 reads
        // 0.7x. Otherwise, with uiScale 4, zoom 0.5 reads 2.5x. String.format uses the default
        // locale, so the decimal mark can be a comma.
        val textScale = buildString {
            if (binding.cameraView.engine == CameraEngine.CAMERA_ULTRA_WIDE) {
                append(String.format("%.1f", lerp(0.5f, 1f, zoom)))
            } else {
                append(String.format("%.1f", lerp(1f, uiScale.floatValue, zoom)))
            }
            append("x")
        }
        indicatorText.text = textScale

        zoomScale.floatValue = if (binding.cameraView.engine == CameraEngine.CAMERA_ULTRA_WIDE)
            lerp(0.5f, 1f, zoom)
        else
            lerp(1f, uiScale.floatValue, zoom)
    }

    fun bindState(
        theme: CameraThemeDetailEntity,
        placedItems: List<PlacedItem>,
        overlayDetail: OverlayDetail?
    ) {
        this.theme = theme

        // sync which overlay to show
        updateFrontOverlay()

        // sync zoom scale
        updateZoomLabel()

        // Face reshape settings
        val reshapeMode: Int? = if (prefs.getBoolean("face_reshape_enabled", false)) {
            prefs.getInt("face_reshape_mode", 1)
        } else {
            null
        }
        if (reshapeMode != null) {
            binding.cameraView.startFaceReshapeDetection()
        }
        val reshapeSmooth = prefs.getFloat("face_reshape_smooth", 0.2f)

        // The name of the applied filter is kept as a tag so an unchanged theme is not rebuilt
        val prevName = binding.cameraView.getTag(R.id.tag_current_filter_name) as? String
        // This first build serves only to get the filter's name; its result is cast to String and
        // compared with the tag left by the last call.
        val nextName = theme.buildFilter(
            FilterStep(15),
            FilterStep(25),
            KeyStep(1),
            LayerStep(15),
            FilterStep(16),
            items = placedItems,
            preview = true,
            export = false,
            frontFacing = wasFrontFacing,
            faceReshapeMode = reshapeMode,
            faceReshapeSmooth = reshapeSmooth,
            overlay = overlayDetail
        ) as String
        // Same name as the applied filter: a FaceFilter is kept untouched, and the tag already
        // holds this name. Any other filter is passed through ValueLambda into a second build
        // whose result is discarded.
        if (prevName != null && nextName == prevName) {
            val filter = binding.cameraView.filter
            if (filter is FaceFilter) {
                return
            }
            theme.buildFilter(
                FilterStep(17),
                FilterStep(18),
                KeyStep(0),
                LayerStep(16),
                FilterStep(19),
                ValueLambda(filter, 27),
                placedItems,
                true,
                false,
                frontFacing = wasFrontFacing,
                faceReshapeMode = reshapeMode,
                faceReshapeSmooth = reshapeSmooth,
                overlay = overlayDetail
            )
        } else {
            val cameraView = binding.cameraView
            // A new name builds a fresh CameraFilter, prepared before it is assigned to the view.
            val filter = theme.buildFilter(
                FilterStep(20),
                FilterStep(22),
                FaceLandmarkInvoker(this, 0),
                LayerStep(18),
                FilterStep(23),
                FilterStep(24),
                placedItems,
                true,
                false,
                frontFacing = wasFrontFacing,
                faceReshapeMode = reshapeMode,
                faceReshapeSmooth = reshapeSmooth,
                overlay = overlayDetail
            ) as CameraFilter
            prepareFilter(filter, context)
            cameraView.filter = filter
        }
        // Stored so the next bindState can tell an unchanged filter from a new one.
        binding.cameraView.setTag(R.id.tag_current_filter_name, nextName)
    }

    companion object {
        /**
         * The capture flash step: the overlay view fades past value 1, and the phone vibrates
         * once, on the first faded step, unless the state says it already did.
         */
        @JvmStatic
        fun onCaptureAnimationUpdate(controller: CameraOverlayController, vibrated: AnimationState, it: ValueAnimator) {
            with(controller) {
                // The capture animation runs 0 to 3. Up to 1 the view stays opaque. Past 1, alpha
                // is 1 - value/2, so 1.5 gives 0.25 and 2 gives 0.
                val value = it.animatedValue as Float
                if (value in 0f..1f) {
                    overlayView.alpha = 1f
                } else {
                    overlayView.alpha = 1f - value / 2f
                    if (vibrated.value.not()) {
                        // A missing Vibrator service skips the buzz but still marks it done. API
                        // 26 and later use a 150 ms one-shot effect at default amplitude; older
                        // versions use the plain 150 ms call.
                        ContextCompat.getSystemService(
                            context,
                            Vibrator::class.java
                        )?.run {
                            if (Build.VERSION.SDK_INT >= 26) {
                                vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE))
                            } else {
                                vibrate(150)
                            }
                        }

                        vibrated.value = true
                    }
                }
            }
        }

        @JvmStatic
        fun animateZoom(controller: CameraOverlayController, targetZoom: Float) {
            // Animates from the current zoom to targetZoom over 200 ms, easing in and out.
            ValueAnimator.ofFloat(controller.binding.cameraView.zoom, targetZoom).apply {
                addUpdateListener(AnimationUpdateListener(controller, 2))
                addListener(CameraAnimatorListener(controller, 0))
                duration = 200
                interpolator = AccelerateDecelerateInterpolator()
            }.start()
        }
    }
}
