package com.mellarel.fomz.app.camera

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Size
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.CameraAction
import unnamed.CameraCountdownRunner
import unnamed.AppFileStore
import unnamed.CameraFilterState
import unnamed.CameraControlPanelEntity
import unnamed.ControlPanelMenuItems
import unnamed.FilterEntry
import androidx.lifecycle.LiveData
import unnamed.CameraLiveDataFactory
import unnamed.CameraLoadFlow
import unnamed.CameraModelUpdateCoroutine
import unnamed.SyncWorker
import unnamed.CameraThemeDetailEntity
import unnamed.CameraStartupTask
import unnamed.CameraStateObserver
import unnamed.CameraTheme
import unnamed.ConfigHolder2
import unnamed.LockedThemeOperation
import unnamed.CropResult
import unnamed.ChangeFilters
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.CountProvider
import unnamed.GridChangeTask
import unnamed.GridsCounted
import unnamed.GridsCreating
import unnamed.GridsUnset
import unnamed.CachedBitmapLoader
import unnamed.LoadResult
import unnamed.LongValueSuspendFunction
import unnamed.GetProState
import unnamed.TakePhotoTask
import unnamed.SetAspectRatio
import unnamed.SetFilterIntensity
import unnamed.SetFrame
import unnamed.SetOverlay
import unnamed.SetOverlayIntensity
import unnamed.SetReadyCoroutine
import unnamed.SetTimer
import unnamed.ShootingFilterCoroutine
import unnamed.SwitchFacingTask
import unnamed.TakenPictures
import unnamed.ThemeRepository
import unnamed.TimedSuspendEmitter
import unnamed.ToggleFlashlight
import unnamed.ToggleGrids
import unnamed.ToggleReferenceLines
import unnamed.ToggleViewFinder
import unnamed.ValuePair
import kotlinx.coroutines.flow.distinctUntilChanged

class CameraViewModel(
    val application: Application,
    val context: CoroutineDispatcher,
    val ioContext: CoroutineDispatcher,
    val scope: CoroutineScope,
    handle: SavedStateHandle,
    val preferences: SharedPreferences,
    pictureRepository: GetProState,
    val settings: SyncWorker,
    val themeRepository: ThemeRepository,
    cameraThemeCache: ConfigHolder2,
    val cameraThemeRepository: LockedThemeOperation,
    val imageLoader: CachedBitmapLoader,
    val themeSelector: TimedSuspendEmitter,
    val filterCollectionChecker: LongValueSuspendFunction,
    val cameraFactory: AppFileStore
) : ViewModel() {

    val pictureFlow = pictureRepository.state

    val themeFlow = cameraThemeCache.state

    /**
     * Without distinctUntilChanged, an equal theme emitted again would rebuild cameraModel and
     * everything switch-mapped from it.
     */
    val theme = themeFlow.asLiveData().distinctUntilChanged()

    /** The current theme under the name the camera screen reads it by. */
    val cameraTheme = theme

    @JvmField val cameraLoad = CameraLoadFlow(1, themeFlow, this).distinctUntilChanged().asLiveData()

    val cameraModel = theme.switchMap(CameraLiveDataFactory(this, 0))

    val variantA = cameraModel.switchMap(CameraLiveDataFactory(this, 1))

    val variantB = cameraModel.switchMap(CameraLiveDataFactory(this, 2))

    val selectedTheme = MutableLiveData<ValuePair>()
    val selectedThemeLiveData = selectedTheme

    @JvmField
    val captureEvent = MutableLiveData<Long?>()
    val captureEventLiveData = captureEvent

    @JvmField
    val filterState = cameraModel.switchMap(CameraLiveDataFactory(this, 3))

    /**
     * Values from the SavedStateHandle survive process recreation. The grids, busy and request
     * fields below do not.
     */
    @JvmField val flashlight = handle.getLiveData("flashlight", false)
    val flashlightChanged = flashlight.distinctUntilChanged()

    @JvmField val referenceLines = handle.getLiveData("referenceLines", false)
    val referenceLinesChanged = referenceLines.distinctUntilChanged()

    @JvmField val timer = handle.getLiveData("timer", 0L)
    val timerChanged = timer.distinctUntilChanged()

    val facingFront = handle.getLiveData("facingFront", false)
    val facingFrontChanged = facingFront.distinctUntilChanged()

    val split4Override = handle.getLiveData<Long?>("split4Override", null)
    val split4OverrideLiveData = split4Override

    @JvmField
    val videoMode = handle.getLiveData("videoMode", false)
    val videoModeLiveData = videoMode

    @JvmField val viewFinderPercent = handle.getLiveData("viewFinderPercent", 1f)
    val viewFinderPercentChanged = viewFinderPercent.distinctUntilChanged()

    @JvmField val aspectRatio = handle.getLiveData("aspectRatio", Float.NaN)
    val aspectRatioChanged = aspectRatio.distinctUntilChanged()

    val mediaInMedia = handle.getLiveData("mediaInMedia", false)
    val mediaInMediaChanged = mediaInMedia.distinctUntilChanged()
    /** Picture-in-picture under the name the camera screen reads. */
    @JvmField val dynamicPicInPicShown = mediaInMedia

    /**
     * This starts as GridsUnset rather than null, which the checkNotNull calls in ToggleGrids and
     * setGridCount rely on.
     */
    val grids = MutableLiveData<CountProvider>(GridsUnset)
    val gridsChanged = grids.distinctUntilChanged()

    /** The current theme's control panel: its functions tell whether the grid toggle applies. */
    @Suppress("UNCHECKED_CAST")
    val cameraInfo: LiveData<CameraControlPanelEntity?>
        get() = cameraModel as LiveData<CameraControlPanelEntity?>

    /** The control panel settings; enableGrids tells whether grid shooting is on. */
    @Suppress("UNCHECKED_CAST")
    val gridSetting: LiveData<CameraFilterState?>
        get() = filterState as LiveData<CameraFilterState?>

    /** The grid layout: its count is the number of pictures a grid takes. */
    val gridLayout: LiveData<CountProvider>
        get() = grids

    /** A request for the theme drawer; the camera screen clears it once handled. */
    val drawerEventData = MutableLiveData<Any?>()
    val drawerEvent: LiveData<Any?> = drawerEventData

    val readyToStartCamera = handle.getLiveData("readyToStartCamera", false)

    // Set by MainActivity once the permission requests at launch are done
    @JvmField val permissionEventsFinished = MutableLiveData<Boolean>()
    val readyToStartCameraChanged = readyToStartCamera.distinctUntilChanged()
    /** Whether the camera may start, as the themed screen binds its camera view on it (TaskDispatcher case 7). */
    @JvmField val themeLiveData: LiveData<Boolean> = readyToStartCameraChanged

    val shootRequest = MutableLiveData<Unit>()
    val shootRequestChanged = shootRequest.distinctUntilChanged()

    val busy = MutableLiveData(false)
    val busyChanged = busy.distinctUntilChanged()

    val photoResult = MutableLiveData<Any>()
    val photoResultLiveData = photoResult

    val usingUltraWide = handle.getLiveData("usingUltraWide", false)
    val usingUltraWideLiveData = usingUltraWide

    var savedTime: Long? = null
    var countdownJob: Job? = null
    var tickJob: Job? = null

    // Grid count requested while a grid was still being created
    var pendingGridCount = -1

    val stateObserver = CameraStateObserver(this, 0)

    // The selected filter, the overlay detail the observer loads, and their running loads. They
    // stand before init: on the main thread its launch runs at once, and with no theme chosen yet
    // (a fresh install) the state observer resets these before the constructor returns.
    @JvmField val filter = MutableLiveData<Any?>()
    @JvmField var filterJob: Job? = null
    @JvmField val overlayDetail = MutableLiveData<LoadResult<*>?>()
    @JvmField var overlayJob: Job? = null

    init {
        viewModelScope.launch(block = CameraStartupTask(this, 0))
    }

    val statusMessage = MutableLiveData<Any?>()
    val statusMessageChanged = statusMessage.distinctUntilChanged()

    /** The theme last used from the shop; the shop closes when it is set and clears it after. */
    val themeSelectedEvent = MutableLiveData<CameraTheme?>()
    val themeSelected = themeSelectedEvent

    /** Makes a theme picked in the shop the camera's current theme on every screen. */
    fun useTheme(context: Context?, theme: CameraTheme) {
        themeRepository.currentThemeState.value = theme
        themeSelectedEvent.value = theme
    }

    fun setViewFinderPercent(double: Float) {
        if (busy.value == true) return
        viewFinderPercent.value = double
    }

    fun onAction(action: CameraAction) {
        // Every action is dropped while a capture is busy.
        if (busy.value == true) return
        when (action) {
            is ChangeFilters -> {
                selectTheme(action.item.id)
            }

            is SetFilterIntensity -> {
                // The filter state may not be loaded yet, and then the change is dropped.
                val state = filterState.value as CameraFilterState? ?: return
                updateSettings(
                    state.copy(
                        filterIntensityMap = ArrayMap<Long, Float>().also {
                            it.putAll(state.filterIntensityMap)
                            it[state.filterSelection] = action.intensity
                        }
                    )
                )
            }

            is SetOverlayIntensity -> {
                val state = filterState.value as CameraFilterState? ?: return
                updateSettings(
                    state.copy(
                        overlayIntensityMap = ArrayMap<Long, Float>().also {
                            it.putAll(state.overlayIntensityMap)
                            val overlay = state.overlay
                            // With no overlay selected, the copied map is saved unchanged.
                            if (overlay != null) {
                                it[overlay.id] = action.intensity
                            }
                        }
                    )
                )
            }

            ToggleViewFinder -> {
                // This flips between 1f and 0.5f. Any other value, such as 0.7f from
                // setViewFinderPercent, goes back to 1f.
                viewFinderPercent.value = if (viewFinderPercent.value == 1f) 0.5f else 1f
                val state = filterState.value as CameraFilterState? ?: return
                updateSettings(state.copy(enableViewFinder = viewFinderPercent.value != 1f))
            }

            is SetAspectRatio -> {
                val state = filterState.value as CameraFilterState? ?: return
                val newState = state.copy(aspectRatio = action.aspectRatio)
                // The LiveData takes the parsed ratio before the settings coroutine runs.
                aspectRatio.value = newState.parseAspectRatio()
                updateSettings(newState)
            }

            ToggleFlashlight -> {
                // The saved-state value is flipped even when the filter state is missing. Only the
                // settings update is skipped.
                val enabled = !(flashlight.value ?: false)
                flashlight.value = enabled
                val state = filterState.value as CameraFilterState? ?: return
                updateSettings(state.copy(enableFlashlight = enabled))
            }

            is SetTimer -> {
                // The saved-state handle keeps the timer as a Long, while the filter state keeps
                // the Int.
                timer.value = action.millis.toLong()
                val state = filterState.value as CameraFilterState? ?: return
                updateSettings(state.copy(timer = action.millis))
            }

            ToggleReferenceLines -> {
                val enabled = !(referenceLines.value ?: false)
                referenceLines.value = enabled
                val state = filterState.value as CameraFilterState? ?: return
                updateSettings(state.copy(enableReferencesLines = enabled))
            }

            ToggleGrids -> {
                // A grid count of 1 switches to the camera's grid count, and any other count goes
                // back to 1. For example, a camera gridCount of 4 gives 1 to 4, then 4 to 1. If
                // the camera is not loaded, the count stays at 1.
                val count = checkNotNull(grids.value).count
                val camera = if (count == 1) {
                    (cameraLoad.value as LoadResult<*>?)?.getOrNull() as CameraThemeDetailEntity?
                } else {
                    null
                }
                val splits = camera?.gridCount ?: 1
                setGridCount(splits)
                val state = filterState.value as CameraFilterState? ?: return
                updateSettings(state.copy(enableGrids = splits != 1))
            }

            is SetOverlay -> {
                val state = filterState.value as CameraFilterState? ?: return
                updateSettings(state.copy(overlay = action.overlay))
            }

            is SetFrame -> {
                val state = filterState.value as CameraFilterState? ?: return
                updateSettings(state.copy(frame = action.frame))
            }
        }
    }

    fun setReady(ready: Boolean) {
        viewModelScope.launch(block = SetReadyCoroutine(this, ready, null, 1))
    }

    fun capture(
        file: File,
        mirrored: Boolean = false,
        rotation: Float,
        frontFacing: Boolean = false,
        targetSize: Size? = null,
        viewFinderScale: Float,
        showGuides: Boolean,
        options: CropResult?,
        orientation: Int,
        inMedia: Boolean,
        parts: List<*> = emptyList<Any>(),
        ratio: Float,
        splits: Int?,
        zoom: Float,
        wide: Boolean
    ) {
        // This runs in the injected scope, not in viewModelScope, so the save is not cancelled
        // when the ViewModel is cleared.
        scope.launch(
            context,
            block = TakePhotoTask(
                file, rotation, frontFacing, this, targetSize, viewFinderScale, parts, ratio, splits, zoom, wide,
                options, mirrored, orientation, showGuides, inMedia, null
            )
        )
    }

    fun updateSettings(settings: CameraFilterState) {
        viewModelScope.launch(block = CameraModelUpdateCoroutine(this, settings, null, 14))
    }

    fun onCameraPermissionGranted() {
        viewModelScope.launch(block = CameraStartupTask(this, 3))
    }

    /** Starts the camera once the CAMERA permission is held: the same start-up as after the grant. */
    fun startCamera() = onCameraPermissionGranted()

    /**
     * Asks the camera screen for a capture: it observes captureEvent, clears it and shoots, after
     * the countdown when a timer is set.
     */
    fun take() {
        captureEvent.value = System.currentTimeMillis()
    }

    fun selectTheme(themeId: Long) {
        val last = selectedTheme.value
        // Reselecting the theme already held in the pair's second value does nothing.
        if (last != null && (last.second as Number).toLong() == themeId) return
        // Only the latest selection's countdown keeps running.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch(block = CameraCountdownRunner(this, themeId, null, 8))
    }

    fun setGridCount(count: Int) {
        val provider = checkNotNull(grids.value)
        when (provider) {
            GridsUnset -> {
                // Asking for 1 grid while unset leaves it unset.
                if (count != 1) {
                    grids.value = TakenPictures(count, emptyList())
                }
            }

            is TakenPictures -> {
                if (count != provider.count) {
                    // While pictures are taken, the change runs asynchronously in GridChangeTask,
                    // and grids is not replaced here.
                    viewModelScope.launch(block = GridChangeTask(this, provider, count, null))
                }
            }

            is GridsCounted -> {
                if (count != provider.count) {
                    // A count of 1 maps back to GridsUnset, never to TakenPictures with count 1.
                    grids.value = if (count != 1) {
                        TakenPictures(count, emptyList())
                    } else {
                        GridsUnset
                    }
                }
            }

            is GridsCreating -> {
                if (count != provider.count) {
                    Analytics.reportError(
                        IllegalStateException("Changing grids from ${provider.count} to $count while creating")
                    )
                    // A grid is still being created, so the change is not applied now. Only the
                    // requested count is recorded and an error is reported.
                    pendingGridCount = count
                }
            }
        }
    }

    fun switchFacing() {
        if (busy.value == true) return
        shootRequest.value = Unit
        // This logs the facing before the switch, and a null value logs as shootingFront.
        Analytics.logEvent("function_click", if (facingFront.value == false) "shootingBack" else "shootingFront")
        viewModelScope.launch(block = SwitchFacingTask(this, null))
    }

    fun toggleVideoMode() {
        if (busy.value == true) return
        videoMode.value = !(videoMode.value ?: false)
    }

    fun toggleReferenceLines(track: Boolean) {
        if (busy.value == true) return
        val current = referenceLines.value ?: false
        val lines = !current
        referenceLines.value = lines
        val state = filterState.value as CameraFilterState?
        if (state != null) {
            updateSettings(state.copy(enableReferencesLines = lines))
        }
        if (track) {
            // Since current is the value before the flip, turning lines on logs guidesOn.
            Analytics.logEvent("function_click", if (!current) "guidesOn" else "guidesOff")
        }
    }

    fun shootWithFilter(cameraTheme: CameraTheme) {
        viewModelScope.launch(block = ShootingFilterCoroutine(this, cameraTheme, null, 0))
    }

    fun saveWithFilter(cameraTheme: CameraTheme) {
        viewModelScope.launch(block = ShootingFilterCoroutine(this, cameraTheme, null, 1))
    }


    // ---- The members the themed camera screen (CameraThemedFragment and its observers) reads ----

    /** True while a capture runs; the screen's buttons do nothing then. */
    @JvmField val capturing: LiveData<Boolean> = busy
    fun setCapturing(value: Boolean) { busy.value = value }
    fun setBusy(value: Boolean) { busy.value = value }
    fun setLoading(value: Boolean) { busy.value = value }
    /** The back key is held back while a capture runs. */
    val blockBack: LiveData<Boolean> = busy

    @JvmField val showDynamicPicInPic = mediaInMedia
    /** The countdown before a capture, in milliseconds (0 = none). */
    @JvmField val timerDelay = timer
    @JvmField val countdownDelay: LiveData<Long> = timer
    @JvmField val frontLens = facingFront
    @JvmField val zoom = handle.getLiveData("zoom", 1f)
    fun setZoom(value: Float) { zoom.value = value }

    /** The overlay (lens package) shown over the preview. */
    @JvmField val overlayEnabled = handle.getLiveData("overlayEnabled", false)
    val overlayVisible = overlayEnabled
    /** The lens facing the themed setup builds its camera view with (CameraOverlayController's isFrontCamera). */
    val overlayOption: LiveData<Boolean> = facingFront

    /** The current theme; updateTheme makes a theme (or none) current on every screen. */
    @JvmField val themeState: LiveData<CameraTheme?> = theme
    fun updateTheme(theme: CameraTheme?) {
        themeRepository.currentThemeState.value = theme
    }
    fun applyTheme(theme: CameraTheme) = useTheme(null, theme)
    /** A downloaded theme tapped in the theme list is used (CallbackDispatcher 3 logs its "filter_use"). */
    fun applyFilter(theme: CameraTheme) = applyTheme(theme)
    /** The camera screen's theme list applies a filter theme here (DispatchLambda case 11). */
    fun apply(theme: CameraTheme) = applyFilter(theme)
    /** The cameras (lenses) the device offers, as the lens picker lists them (DispatchLambda case 20). */
    @JvmField val state = MutableLiveData<unnamed.CameraState?>()
    /** The shop and theme detail screens go back to the camera once a theme is used. */
    @JvmField val backToCameraEvent: LiveData<CameraTheme?> = themeSelectedEvent
    @JvmField val backToCameraEventData = themeSelectedEvent

    @JvmField val camera: LiveData<*> = cameraLoad
    @JvmField val takenState: LiveData<CountProvider> = grids
    val bannerTakenPictures = grids
    @JvmField val captureResult: LiveData<Any> = photoResult
    fun updateFilterState(state: CameraFilterState) = updateSettings(state)
    /** filterState is a Java field; Java callers that read it through a getter get it here. */
    fun getFilterState(): LiveData<*> = filterState
    fun dispatch(action: CameraAction) = onAction(action)
    fun changeViewFinderPercent(percent: Float) = setViewFinderPercent(percent)

    /** Video recording runs; a shutter press then stops it. */
    @JvmField val recording = MutableLiveData(false)

    /**
     * The themed setup's and the capture indicator's names for [videoMode] and [toggleVideoMode]
     * (LambdaDispatcher2 reads livePhotoMode where ClickDispatchListener reads videoMode, next to
     * isLivePhotoEnabled): its observer hides the live-photo indicator in video mode.
     */
    val livePhotoEnabled = videoMode
    val livePhotoMode: LiveData<Boolean> = livePhotoEnabled
    fun toggleLivePhoto() = toggleVideoMode()

    /** The theme's optional (type 4) and secondary (type 20, picture in picture: [mediaInMedia]) features. */
    val optionalFeatureEnabled = handle.getLiveData("optionalFeatureEnabled", false)
    fun setOptionalFeatureEnabled(enabled: Boolean) {
        if (busy.value == true) return
        optionalFeatureEnabled.value = enabled
    }
    val secondaryFeatureRequest = mediaInMedia
    val secondaryFeatureEnabled: LiveData<Boolean> = secondaryFeatureRequest
    /** The secondary feature can't be switched while a capture runs. */
    val secondaryFeatureLocked: LiveData<Boolean> = busy

    /** The theme option in use; the theme's default only fills it while it is empty. */
    val themeOption = MutableLiveData<Any?>()
    val selectedOption: LiveData<Any?> = themeOption
    /** The theme's settings block, applied as a new filter state when it differs. */
    fun applyThemeSetting(setting: Any?) {
        val state = setting as? CameraFilterState ?: return
        if (state != filterState.value) updateSettings(state)
    }

    /** The control panel's menu (its filters) for the current theme. */
    @JvmField val menuItems: LiveData<ControlPanelMenuItems?> = cameraModel.map { model ->
        (model as? CameraControlPanelEntity)?.let { panel ->
            ControlPanelMenuItems(panel.filters.map { FilterEntry(it.id, it) })
        }
    }
    /** The selected theme pair (the themed screen's filter stream re-runs on it). */
    val settingsState: LiveData<*> = selectedTheme
    val captureState: LiveData<CountProvider> = grids
    /** Whether the overlay is added over the preview (the controller's isOverlayAdded follows it). */
    val controllerState: LiveData<Boolean> = overlayEnabled
    /** The lens facing (the type-5 flip): the controller's observer 1 turns the camera FRONT or BACK on it. */
    val controllerMode: LiveData<Boolean> = facingFront
    val frameState: LiveData<*> = variantA
    val frameStyle: LiveData<*> = variantB
    val layoutState: LiveData<*> = filterState
    /**
     * Keeps layoutState and menuItems (the face's next-filter button reads it by value) computed
     * while the themed screen rebuilds its views.
     */
    val layoutObserver = androidx.lifecycle.Observer<Any?> { }
    val overlayContent: LiveData<LoadResult<*>?> = overlayDetail
    val loadEvent: LiveData<*> = themeLiveData
    val pendingEvent: LiveData<Unit> = shootRequest
    @JvmField val permissionEvent: LiveData<Boolean> = permissionEventsFinished
    val uiEvent: LiveData<Any?> = statusMessage

    /** The button states the themed screen's layers follow. */
    val flashData: LiveData<Boolean> = flashlight
    val timerData: LiveData<Long> = timer
    val gridData: LiveData<CountProvider> = grids
    val lensData: LiveData<Boolean> = facingFront
    val overlayData: LiveData<Boolean> = overlayEnabled
    val frameData: LiveData<*> = filterState
    val resolutionData: LiveData<Float> = aspectRatio
    val currentRatio: LiveData<Float> = aspectRatio
    /** The layer buttons show while no capture runs. */
    val visibilityData: LiveData<Boolean> = busy.map { !it }

    val repository: Any get() = cameraThemeRepository
    val dispatcher: CoroutineDispatcher get() = ioContext

    /** Asks the screen to open the menu (the control panel) of the current theme. */
    fun showMenu(show: Boolean) { drawerEventData.value = show }
    fun openControlPanel() = showMenu(true)

    /**
     * The camera face's type-11 button (option 11): it switches photo and video, as its picture and
     * the two shutters (types 9 and 12) follow videoMode.
     */
    fun cycleOption() = toggleVideoMode()

    /** A single picture from the themed camera, saved as capture() saves it. */
    fun takePicture(
        file: File,
        livePhoto: Boolean,
        latitude: Float,
        ratio: Float,
        applyFrame: Boolean,
        timestamp: Any?,
        typeId: Any?,
        fromCamera: Boolean,
        longitude: Float,
        faceReshapeMode: Int?,
        faceReshapeSmooth: Float,
        saveOriginalPicture: Boolean
    ) {
        capture(
            file, rotation = 0f, frontFacing = facingFront.value ?: false,
            viewFinderScale = viewFinderPercent.value ?: 1f, showGuides = applyFrame, options = null,
            orientation = 0, inMedia = livePhoto, ratio = ratio, splits = null,
            zoom = zoom.value ?: 1f, wide = usingUltraWide.value ?: false
        )
    }

    companion object {

        @JvmStatic
        fun logSettingsSave(viewModel: CameraViewModel, settings: CameraFilterState) {
            Analytics.logEvent("control_panel_filters_shooting_save", settings.filterSelection.toString())
            Analytics.logEvent(
                "control_panel_shortcut_save",
                if (settings.enableViewFinder) "focalLengthFramingOn" else "focalLengthFramingOff"
            )
            val ratio = settings.aspectRatio
            if (ratio != null) {
                // For example, "16:9" is logged as "scale_16_9".
                Analytics.logEvent("control_panel_shortcut_save", "scale_" + ratio.replace(":", "_"))
            }
            Analytics.logEvent(
                "control_panel_shortcut_save",
                if (settings.enableFlashlight) "flashlightOn" else "flashlightOff"
            )
            val timerMillis = settings.timer
            Analytics.logEvent(
                "control_panel_shortcut_save",
                if (timerMillis == 0) "timingOff" else "timing${timerMillis / 1000}s"
            )
            Analytics.logEvent(
                "control_panel_shortcut_save",
                if (settings.enableReferencesLines) "guidesOn" else "guidesOff"
            )
            Analytics.logEvent("control_panel_shortcut_save", if (settings.enableGrids) "sliceOn" else "sliceOff")
            val overlay = settings.overlay
            if (overlay != null) {
                Analytics.logEvent("control_panel_lens_package_shooting_save", overlay.id.toString())
            }
            val frame = settings.frame
            if (frame != null) {
                Analytics.logEvent("control_panel_border_package_shooting_save", frame.id.toString())
            }
        }

        @JvmStatic
        fun logFilterSkinSave(viewModel: CameraViewModel, cameraTheme: CameraTheme) {
            val cameraLoadResult = viewModel.cameraLoad.value as LoadResult<*>?
            val camera = cameraLoadResult?.getOrNull() as CameraThemeDetailEntity?
            val count = if (cameraLoadResult != null && camera != null) {
                camera.themeCount
            } else 1
            if (count > 1) {
                // The index is one-based and wraps by the theme count. For example, position 5
                // with 3 themes gives 3.
                val index = (cameraTheme.position % count) + 1
                Analytics.logEvent("filter_skin_save", index.toString())
                Analytics.logEvent("filter_skins_save", "${cameraTheme.id}_$index")
            }
        }
    }
}
