/*
 * Packs several unrelated callbacks into one function object from Any? to Any?, where an integer
 * kind fixed at construction picks the branch and five untyped slots carry the values that branch
 * casts. Kinds 8 and 9 store a face-reshape mode or smoothing value in Compose state and
 * SharedPreferences. Kind 7 scrolls a theme picker to the selected theme once and restores saved
 * scroll state, kind 10 applies a crop ratio, and kind 6 shows paging load states. Kind 4 tears
 * down and rebuilds the themed camera screen for each theme load result, and kind 3 measures a
 * label for a cached draw; kinds 0, 1, 2 and 5 and any unlisted kind throw. The helpers at the end
 * give kind 4 its member names, and a weak map keeps the last back callback per owner so the next
 * result can remove it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.core.content.edit
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.mellarel.fomz.app.camera.CameraThemedFragment
import com.mellarel.fomz.app.camera.`CameraThemedFragment$observeEvents$$inlined$observeNonNull$1`
import com.mellarel.fomz.app.camera.`CameraThemedFragment$observeEvents$$inlined$observeNonNull$2`
import com.mellarel.fomz.app.camera.`CameraThemedFragment$observeEvents$blockBackCallback$1`
import com.mellarel.fomz.app.camera.CameraThemedViewModel
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding
import com.mellarel.fomz.app.camera.databinding.FragmentPickCameraThemeBinding
import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding
import com.mellarel.fomz.app.camera.databinding.ViewCameraViewAutoFocusBinding
import com.mellarel.fomz.app.camera.managers.cameraview.CameraViewAutoFocusView
import com.mellarel.fomz.app.camera.managers.cameraview.`CameraViewCamera$setUpOrientationListener$lifecycleObserver$1`
import com.mellarel.fomz.app.camera.pick.PickCameraThemeFragment
import com.mellarel.fomz.app.camera.views.CameraLivePhotoIndicatorView
import com.mellarel.fomz.app.camera.views.ViewFinderView
import com.mellarel.fomz.app.pick.SuperCropImageFragment
import com.mellarel.fomz.app.pick.databinding.FragmentSuperCropImageBinding
import com.mellarel.fomz.main.MainActivity
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Engine
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors
import com.theartofdev.edmodo.cropper.CropOverlayView
import kotlin.math.roundToInt
import kotlin.jvm.internal.Ref
import com.bumptech.glide.util.Preconditions

/**
 * The caller must fill the slots with the types the chosen kind casts to; a mismatch is not seen
 * at construction and only fails with ClassCastException when invoke runs that branch.
 */
class TaggedFunction1 : (Any?) -> Any? {
    /**
     * Picks the branch of invoke; it is set once per instance and never changes.
     */
    val kind: Int
    /**
     * The slots carry no type, so their meaning comes wholly from kind; one branch may treat a
     * slot as a navigation controller and another as a text measurer.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        measurer: TextMeasurer,
        text: String,
        bitmap: ImageBitmap,
        animatable: Animatable<*, *>,
        state: MutableState<*>
    ) {
        // The typed constructor always yields kind 3 and fills the slots in declaration order,
        // matching the casts in that branch.
        kind = 3
        first = measurer
        second = text
        third = bitmap
        fourth = animatable
        fifth = state
    }

    // Arguments arrive in the order first, third, second, fourth, fifth.
    constructor(first: Any?, third: Any?, second: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        // Kind comes last and is not checked, so an unsupported value is accepted here and only
        // throws once invoke is called.
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Every handled kind returns Unit except 3, which returns the DrawResult from
     * onDrawWithContent; p1 is cast per branch, so a wrong argument type throws ClassCastException
     * before any work.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 8 receives a new face-reshape mode as an Int.
        8 -> {
            // For this branch the slots are read in constructor argument order: first, third,
            // second, fourth, fifth.
            val _sharedPreferences = this.first as SharedPreferences
            val _mode = this.third as MutableIntState
            val _media = this.second as MutableState<Boolean>
            val _context = this.fourth as Context
            val _isBasicUse = this.fifth as MutableState<android.widget.Toast?>
            val _it = p1 as Int
            // Compose state is set first so the control shows the new mode at once; the edit block
            // then applies it under face_reshape_mode, which the androidx edit helper writes
            // asynchronously by default.
            _mode.intValue = _it
            _sharedPreferences.edit {
                putInt("face_reshape_mode", _it)
            }
            // Changing a setting while face reshape is off also switches it on through
            // toggleFaceReshape with true as the last argument; when already on, only the value
            // changes. Example: mode 2 with _media false stores 2 and turns reshape on.
            if (!_media.value) {
                FaceReshapeSettings.toggleFaceReshape(
                    _context,
                    _sharedPreferences,
                    _media,
                    _isBasicUse,
                    true
                )
            }
            Unit
        }

        // Kind 0 is not handled here and always throws IllegalStateException.
        0 -> throw IllegalStateException("library case")
        /* library case 0: the library's own code, kept as text out of the build
        0 -> ActivityResultRegistryKt.b(
            this.first as ActivityResultLauncherHolder<Any?>,
            this.third as ActivityResultRegistry,
            this.second as String,
            this.fourth as ActivityResultContract<Any?, Any?>,
            this.fifth as State<(Any?) -> Unit>,
            p1 as DisposableEffectScope
        )
        */

        7 -> {
            // The selected theme may be null, in which case no scroll happens and only the scroll
            // state restore below runs.
            val _selected = this.first as CameraTheme?
            val _firstIndex = this.third as BooleanHolder
            val _adapter = this.second as PickCameraThemeAdapterImpl
            val _binding = this.fourth as FragmentPickCameraThemeBinding
            val _fragment = this.fifth as PickCameraThemeFragment
            // Only whether the submitted list is empty matters; its items are not read.
            val _it = p1 as List<*>
            // The scroll waits for a non-empty list and a selected theme, and the BooleanHolder
            // flag makes it run at most once for that holder, however many lists arrive later.
            if (_it.isNotEmpty() && _selected != null) {
                if (!_firstIndex.value) {
                    // Find this item's position in the adapter
                    val index = run {
                        // Linear scan over adapter items: a default selection matches the first
                        // default item, otherwise ids must be equal. The first match wins and -1
                        // means none, so with matching ids at items 2 and 5 the index is 2.
                        for (i in 0 until _adapter.itemCount) {
                            val item = _adapter.getItem(i) as CameraTheme?
                            val condition = if (_selected.isDefault()) {
                                item != null && item.isDefault()
                            } else {
                                item != null && item.id == _selected.id
                            }
                            if (condition) {
                                return@run i
                            }
                        }
                        -1
                    }
                    // With no match nothing is scrolled, yet the flag below is still set.
                    if (index != -1) {
                        // Posting defers the scroll until the RecyclerView has handled the new
                        // items; the target is index + 1, so a match at adapter item 3 scrolls to
                        // position 4.
                        _binding.recyclerView.post(
                            ScrollToPositionRunnable(
                                _binding.recyclerView,
                                index + 1,
                                false
                            )
                        )
                    }
                    // Set even when no item matched, so the search never repeats for this holder.
                    _firstIndex.value = true
                }
            }
            // Runs on every list, empty or not: a layout state cached under the current category
            // is restored. A null category throws IllegalStateException with the message below.
            val _index = _fragment.getViewModel().category.value
            if (_index != null) {
                // The category is read as a Number and truncated to an Int key, so a value of 2
                // looks up cache entry 2.
                val intValue = (_index as Number).toInt()
                (_fragment.getViewModel().cache[intValue] as android.os.Parcelable?)?.let {
                    // Restoring then removing the entry applies a saved scroll position once;
                    // later lists for the same category keep the user's current scroll.
                    _binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
                    _fragment.getViewModel().cache.remove(intValue)
                }
            } else {
                error("Required value was null.")
            }
            Unit
        }

        // Kind 9 mirrors kind 8 for a Float smoothing value, stored under face_reshape_smooth with
        // the same switch-on rule.
        9 -> {
            val _sharedPreferences = this.first as SharedPreferences
            val _smooth = this.third as MutableFloatState
            val _media = this.second as MutableState<Boolean>
            val _context = this.fourth as Context
            val _isBasicUse = this.fifth as MutableState<android.widget.Toast?>
            val _it = p1 as Float
            // As in kind 8, state leads and the preference follows, so the slider and the stored
            // value agree after this call.
            _smooth.floatValue = _it
            _sharedPreferences.edit {
                putFloat("face_reshape_smooth", _it)
            }
            if (!_media.value) {
                FaceReshapeSettings.toggleFaceReshape(
                    _context,
                    _sharedPreferences,
                    _media,
                    _isBasicUse,
                    true
                )
            }
            Unit
        }

        // Kind 10 takes a crop aspect ratio as a Float; NaN stands for no ratio and leaves the
        // screen by popping the back stack.
        10 -> {
            val _navController = this.first as NavController
            val _activityResultLauncher = this.third as Ref.ObjectRef<Any?>
            val _cropBinding = this.second as FragmentSuperCropImageBinding
            val _fragment = this.fourth as SuperCropImageFragment
            val _cropReturnSquareLauncher = this.fifth as Ref.ObjectRef<Any?>
            val _it = p1 as Float
            if (_it.isNaN()) {
                _navController.popBackStack()
            } else {
                // The ratio is rounded to thousandths and kept as a Rational over 1000: 0.75
                // becomes 750/1000 and 1.7777 becomes 1778/1000.
                val aspect = (_it * 1e3f).roundToInt()
                // The Rational is stored in the ObjectRef that applyAspectRatio then receives
                // along with the binding, the fragment and the second ref.
                _activityResultLauncher.element = Rational(aspect, 1000)
                SuperCropImageFragment.applyAspectRatio(
                    _cropBinding,
                    _fragment,
                    _activityResultLauncher,
                    _cropReturnSquareLauncher
                )
                val cropOverlayView: CropOverlayView = _cropBinding.cropView.cropOverlayView
                // Multi-touch on the crop overlay is switched on after every ratio that is
                // applied, never in the NaN case.
                cropOverlayView.multiTouchEnabled = true
            }
            Unit
        }

        // Kind 6 shows a paging LoadState twice: refresh states drive a full-area progress and
        // error layout, and append states drive the footer row.
        6 -> {
            val _holder = this.first as RecyclerViewHolder
            val _errorLayout = this.third as ViewGroup
            val _progressLayoutIndicator = this.second as CircularProgressIndicator
            val _errorText = this.fourth as TextView
            val _errorAction = this.fifth as () -> Unit
            val _it = p1 as LoadState
            val binding = _holder.recyclerView
            val nameViewContainer = _holder.footerAdapter
            when {
                // Refresh loading shows the spinner, hides the error text and removes any retry
                // click left from a failure.
                _it == RefreshLoading -> {
                    _errorLayout.setVisibility(View.VISIBLE)
                    _progressLayoutIndicator.show()
                    _errorText.setVisibility(View.INVISIBLE)
                    _errorLayout.setOnClickListener(null)
                }

                // A failed refresh shows the error text and turns the whole error layout into a
                // retry button that calls _errorAction.
                _it is RefreshFailed -> {
                    _errorLayout.setVisibility(View.VISIBLE)
                    _progressLayoutIndicator.hide()
                    _errorText.setVisibility(View.VISIBLE)
                    _errorLayout.setOnClickListener {
                        _errorAction()
                    }
                }

                else -> {
                    // Every other state hides the layout with GONE so it takes no space, with the
                    // text left INVISIBLE for its next showing.
                    _errorLayout.setVisibility(View.GONE)
                    _progressLayoutIndicator.hide()
                    _errorText.setVisibility(View.INVISIBLE)
                    _errorLayout.setOnClickListener(null)
                }
            }
            // The footer's retry is reassigned on each state so it always calls the action this
            // instance holds.
            nameViewContainer.retry = _errorAction
            when (_it) {
                is AppendLoading, is AppendFailed, is LoadFinished -> {
                    nameViewContainer.updateState(_it)
                }

                is LoadIdle -> {
                    // A missing item animator counts as zero duration. With zero the footer is
                    // cleared at once; otherwise the idle state stays and HolderRunnable with tag
                    // 0 is posted after the move duration, e.g. 250 ms.
                    val moveDuration = binding.itemAnimator?.moveDuration ?: 0L
                    if (moveDuration == 0L) {
                        nameViewContainer.updateState(null)
                    } else {
                        nameViewContainer.updateState(_it)
                        binding.postDelayed(HolderRunnable(_holder, 0), moveDuration)
                    }
                }

                else -> {
                    // Any other state, refresh states included, clears the footer row.
                    nameViewContainer.updateState(null)
                }
            }
            Unit
        }

        2 -> throw IllegalStateException("library case")
        /* library case 2: the library's own code, kept as text out of the build
        2 -> AndroidLegacyPlatformTextInputServiceAdapter.a(
            this.first as TextFieldValue,
            this.third as AndroidLegacyPlatformTextInputServiceAdapter,
            this.second as ImeOptions,
            this.fourth as Function1<Any?, Unit>,
            this.fifth as Function1<Any?, Unit>,
            p1 as LegacyTextInputMethodRequest
        )
        */

        5 -> throw IllegalStateException("library case")
        /* library case 5: the library's own code, kept as text out of the build
        5 -> NavControllerImpl.g(
            this.first as BooleanHolder,
            this.third as List<NavBackStackEntry>,
            this.second as BackStackHolder,
            this.fourth as NavControllerImpl,
            this.fifth as Bundle,
            p1 as NavBackStackEntry
        )
        */

        1 -> throw IllegalStateException("library case")
        /* library case 1: the library's own code, kept as text out of the build
        1 -> AnchoredDraggableState.Companion.h(
            this.first as Function1<Float, Float>,
            this.third as Function0<Float>,
            this.second as AnimationSpec<Float>,
            this.fourth as DecayAnimationSpec<Float>,
            this.fifth as Function1<Any?, Boolean>,
            p1
        )
        */

        4 -> {
            // Kind 4 handles one theme load result for the themed camera fragment, undoing what an
            // earlier result set up before building anew.
            val _frag = this.first as CameraThemedFragment
            val _backPressCallbackHolder = this.second as Ref.ObjectRef<Any?>
            val _owner = this.third as LifecycleOwner
            val _binding = this.fourth as FragmentCameraThemedBinding
            val _context = this.fifth as Context
            val _it = p1 as LoadResult<*>
            (_frag.themedViewModel.value as CameraThemedViewModel).themeResult.removeObservers(_owner)
            // Observers this owner holds are removed first so repeated results do not stack them;
            // on success most are added again below, but themeResult, loadEvent and pendingEvent
            // are not.
            _frag.cameraViewModel().settingsState.removeObservers(_owner)
            _frag.cameraViewModel().captureState.removeObservers(_owner)
            _frag.cameraViewModel().controllerState.removeObservers(_owner)
            _frag.cameraViewModel().frameState.removeObservers(_owner)
            _frag.cameraViewModel().optionalFeatureEnabled.removeObservers(_owner)
            _frag.cameraViewModel().livePhotoEnabled.removeObservers(_owner)
            _frag.cameraViewModel().selectedOption.removeObservers(_owner)
            _frag.cameraViewModel().controllerMode.removeObservers(_owner)
            _frag.cameraViewModel().overlayContent.removeObservers(_owner)
            _frag.cameraViewModel().loadEvent.removeObservers(_owner)
            _frag.cameraViewModel().blockBack.removeObservers(_owner)
            _frag.cameraViewModel().pendingEvent.removeObservers(_owner)
            _frag.cameraViewModel().viewFinderPercent.removeObservers(_owner)
            _frag.cameraViewModel().frameStyle.removeObservers(_owner)
            _frag.cameraViewModel().captureEvent.removeObservers(_owner)
            _frag.cameraViewModel().layoutState.removeObservers(_owner)
            _frag.cameraViewModel().secondaryFeatureEnabled.removeObservers(_owner)
            // The running theme job, if any, is cancelled and its field cleared before anything
            // new starts.
            _frag.themeJob?.cancel(null)
            _frag.themeJob = null
            // The back callback saved by the previous success is taken out of the weak map and
            // detached from the dispatcher.
            blockBackCallbacks.remove(_owner)?.remove()
            (_backPressCallbackHolder.element as Function2<*, *, *>?)?.let {
                (_frag.keyHandlerHost as MainActivity).keyHandlers.remove(it)
                // The shutter key handler from the previous success leaves the activity's handler
                // list; the cast fails if keyHandlerHost is not a MainActivity.
                _backPressCallbackHolder.element = null
            }
            when (_it) {
                is LoadSuccess<*> -> {
                    // No theme yet (a first start before the default theme is in): the camera stays empty.
                    val cameraSession = _it.value as CameraThemeConfig? ?: return Unit

                    val isRecording = cameraSession.disableLivePhoto
                    val easOrPost = cameraSession.features
                    val filter = cameraSession.defaultOption
                    val isFront = cameraSession.enableLivePhoto
                    val photoCombining = cameraSession.halfFrame
                    // Live photo is turned off when the theme disables it without enabling it, and
                    // on when it enables it without disabling it. With both flags or neither, or a
                    // null live photo value, nothing toggles.
                    if (isRecording && !isFront && _frag.cameraViewModel().livePhotoEnabled.value == true) {
                        _frag.cameraViewModel().toggleLivePhoto()
                    } else if (isFront && !cameraSession.disableLivePhoto &&
                        _frag.cameraViewModel().livePhotoEnabled.value == false
                    ) {
                        _frag.cameraViewModel().toggleLivePhoto()
                    }
                    // The theme's default option applies only when no option is selected, and
                    // themeOption is written only if it differs, so observers are not notified
                    // with an equal value.
                    if (filter != null && _frag.cameraViewModel().selectedOption.value == null) {
                        val model = _frag.cameraViewModel()
                        val name = filter.enabled
                        val data = model.themeOption
                        if (name != data.value) {
                            data.value = name
                        }
                    }
                    // Without a feature of type 4, the optional feature is switched off if on;
                    // with one, its state is left alone.
                    if (!easOrPost.any { it is TypedThemeFeature && it.type == 4 }) {
                        if (_frag.cameraViewModel().optionalFeatureEnabled.value == true) {
                            _frag.cameraViewModel().setOptionalFeatureEnabled(false)
                        }
                    }
                    // Half-frame themes take a full viewfinder (1.0) down to 0.5 and leave other
                    // percents alone; other themes reset any percent below 1.0 to full.
                    if (photoCombining && _frag.cameraViewModel().viewFinderPercent.value == 1f) {
                        _frag.cameraViewModel().setViewFinderPercent(0.5f)
                    } else if (!photoCombining && _frag.cameraViewModel().viewFinderPercent.value != 1f) {
                        _frag.cameraViewModel().setViewFinderPercent(1f)
                    }
                    // The theme's setting goes to the view model before the observers below are
                    // attached.
                    _frag.cameraViewModel().applyThemeSetting(cameraSession.setting)
                    // Without a type-20 feature and while the secondary feature is on, a request
                    // to turn it off is made unless it is locked.
                    if (!easOrPost.any { it is TypedThemeFeature && it.type == 20 }) {
                        if (_frag.cameraViewModel().secondaryFeatureEnabled.value == true) {
                            val viewModel = _frag.cameraViewModel()
                            if (viewModel.secondaryFeatureLocked.value != true) {
                                viewModel.secondaryFeatureRequest.value = false
                            }
                        }
                    }
                    val viewModel = _frag.cameraViewModel()
                    val layoutItemsData = viewModel.layoutState
                    val observer = viewModel.layoutObserver
                    // Removing before observeForever keeps a single registration of the layout
                    // observer on layoutState and menuItems however many results arrive;
                    // observeForever ignores lifecycle, so it stays until removed.
                    layoutItemsData.removeObserver(observer)
                    layoutItemsData.observeForever(observer)
                    viewModel.menuItems.removeObserver(observer)
                    viewModel.menuItems.observeForever(observer)
                    val overlayContainer = _binding.cameraContainer
                    // A new overlay controller is built for each success, capturing this fragment,
                    // the control panel and this theme's config.
                    val overlayController = CameraOverlayController(
                        _frag,
                        _frag.preferences,
                        _binding.controlPanel,
                        CameraCaptureAction(_frag),
                        PairCallback(0, _context, _frag),
                        PairAction(4, _frag, _binding),
                        PairHandler(2, _frag, cameraSession),
                        _frag.cameraViewModel().overlayOption.value ?: false,
                        SingleArgCallback(_frag, 24)
                    )
                    val originalView = overlayContainer.children.firstOrNull()
                    // The camera layout is reused when the container's first child carries the
                    // expected id; otherwise the container is emptied and the layout inflated
                    // anew, so views from another layout do not stay behind.
                    val binding = if (originalView != null && originalView.id == 2131363178) {
                        LayoutCameraCameraViewBinding.bind(originalView)
                    } else {
                        overlayContainer.removeAllViews()
                        val normalView = overlayController.fragment
                            .layoutInflater
                            .inflate(2131558774, overlayContainer, false)
                        overlayContainer.addView(normalView)
                        LayoutCameraCameraViewBinding.bind(normalView).apply {
                            // The compose view is disposed when its view tree lifecycle is
                            // destroyed rather than on detach, so it outlives detach and reattach
                            // while the fragment view lives.
                            composeView.setViewCompositionStrategy(
                                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                            )
                        }
                    }
                    // The binding is set before any use below, since every later step reads the
                    // controller's cameraBinding.
                    overlayController.cameraBinding = binding

                    // Default zoom comes from FloatArrays.selectOrNull over the options' preset
                    // values; missing options, presets or a null selection give 1.0.
                    val defaultZoom: Float = binding.cameraView.cameraOptions?.presetValues?.let {
                        FloatArrays.selectOrNull(it)
                    } ?: 1.0f
                    overlayController.zoomState.floatValue = defaultZoom
                    // A reused CameraView keeps listeners from the previous controller, so they
                    // are cleared before the new ones are added below.
                    overlayController.cameraBinding.cameraView.clearCameraListeners()
                    overlayController.cameraBinding.zoomView.setZoomController(
                        OverlayZoomController(overlayController)
                    )
                    overlayController.cameraBinding.composeView.setComposeContent(
                        composableLambdaInstance(
                            -853817271,
                            true,
                            LambdaDispatcher3(overlayController, 5)
                        )
                    )

                    val cameraViewAutoFocusView2: CameraViewAutoFocusView =
                        overlayController.cameraBinding.autoFocusView
                    val cameraView: CameraView = overlayController.cameraBinding.cameraView
                    // The autofocus view is tied to this CameraView, its indicator starts hidden,
                    // and its slider and the listener below both get the same pair.
                    cameraViewAutoFocusView2.cameraView = cameraView
                    val focusButton: ViewCameraViewAutoFocusBinding = cameraViewAutoFocusView2.binding
                    focusButton.focusIndicator.setVisibility(View.GONE)
                    focusButton.valueSlider.setOnValueChanged(
                        PairCallback(5, cameraView, cameraViewAutoFocusView2)
                    )
                    cameraView.addCameraListener(AutoFocusListener(cameraViewAutoFocusView2, cameraView))

                    // Front-facing is set only when the controller asks for it; otherwise the view
                    // keeps its facing.
                    if (overlayController.useFrontCamera) {
                        overlayController.setFacingCamera(Facing.FRONT)
                    }

                    // The ultra-wide engine is used only when the controller reports support and
                    // the use_ultra_wide preference is true, which defaults to false; otherwise
                    // Camera1 is set.
                    if (overlayController.ultraWideSupported &&
                        overlayController.preferences.getBoolean("use_ultra_wide", false)
                    ) {
                        overlayController.cameraBinding.cameraView.setEngine(CameraEngine.CAMERA_ULTRA_WIDE)
                        overlayController.applyUltraWide()
                    } else {
                        overlayController.cameraBinding.cameraView.setEngine(Engine.CAMERA1)
                    }

                    // The controller's own camera listener is added after the engine is chosen.
                    overlayController.cameraBinding.cameraView.addCameraListener(ControllerCameraListener(overlayController))

                    // Picture sizes are filtered to exactly 3:4 with zero tolerance, the biggest
                    // left, at most 5000 px per side, and handed with a sorted second selector to
                    // PictureSizeSelector.
                    val aspectRatio = SizeSelectors.aspectRatio(AspectRatio.of(3, 4), 0f)

                    val sizePolicy = SizeSelectors.and(
                        aspectRatio,
                        SizeSelectors.biggest(),
                        SizeSelectors.maxWidth(5000),
                        SizeSelectors.maxHeight(5000)
                    )
                    val sizePolicy2 = SortedSizeSelector(SizeOrdering(17))
                    overlayController.cameraBinding.cameraView.setPictureSize(
                        PictureSizeSelector(
                            overlayController,
                            sizePolicy,
                            sizePolicy2
                        )
                    )
                    // A preview size must pass both PreviewSizeRule checks, and the smallest
                    // remaining one wins.
                    overlayController.cameraBinding.cameraView.setPreviewStreamSize(
                        SizeSelectors.and(
                            PreviewSizeRule(overlayController, 0),
                            PreviewSizeRule(overlayController, 1),
                            SizeSelectors.smallest()
                        )
                    )
                    // Undo the orientation setup left by an earlier run, if any
                    val oldPolicy = overlayController.cameraBinding.cameraView.getTag(2131363814) as? Runnable
                    // The Runnable here was built at the end of the previous success from its
                    // orientation listener, lifecycle and observer, and it is run before new ones
                    // are made.
                    oldPolicy?.run()

                    val screenOrientationProvider = CameraOrientationListener(
                        overlayController,
                        overlayController.getContext()
                    )
                    // The new orientation listener starts at once, and its lifecycle observer
                    // below is added to the fragment view's lifecycle.
                    screenOrientationProvider.enable()

                    val lifecycle = overlayController.fragment.viewLifecycleOwner.lifecycle
                    val lifecycleObserver =
                        `CameraViewCamera$setUpOrientationListener$lifecycleObserver$1`(screenOrientationProvider)
                    lifecycle.addObserver(lifecycleObserver)
                    val releaseHandler = TaggedRunnable(8, screenOrientationProvider, lifecycle, lifecycleObserver)
                    // Stored under the same tag as the lookup above, so the next success finds and
                    // runs it.
                    overlayController.cameraBinding.cameraView.setTag(2131363814, releaseHandler)

                    // Half-frame themes start at zoom 0, with the ultra-wide preference passed
                    // along.
                    if (photoCombining) {
                        overlayController.cameraBinding.cameraView.setZoom(
                            0f, overlayController.preferences.getBoolean("use_ultra_wide", false)
                        )
                    }
                    // The theme is applied in default mode once the camera is fully wired, before
                    // the observers that react to later changes.
                    overlayController.applyTheme(cameraSession, ThemeApplyMode.DEFAULT, null)

                    val context = _binding.rootLayout.context

                    // Each ObserverAdapter wraps a callback with tag 6 and is tied to _owner, so
                    // these observers end with that owner's lifecycle.
                    _frag.cameraViewModel().controllerState.observe(
                        _owner, ObserverAdapter(ControllerObserver(overlayController, 0), 6)
                    )
                    _frag.cameraViewModel().frameState.observe(_owner, ObserverAdapter(BindingObserver(_binding, 0), 6))
                    _frag.cameraViewModel().optionalFeatureEnabled.observe(
                        _owner, ObserverAdapter(BindingObserver(_binding, 1), 6)
                    )
                    _frag.cameraViewModel().controllerMode.observe(
                        _owner, ObserverAdapter(ControllerObserver(overlayController, 1), 6)
                    )
                    _frag.cameraViewModel().frameStyle.observe(_owner, ObserverAdapter(BindingObserver(_binding, 2), 6))
                    // One ThemeStateObserver serves selectedOption, non-null values only, and also
                    // settingsState, overlayContent and layoutState.
                    val filterStream = ThemeStateObserver(
                        1,
                        context,
                        _frag,
                        overlayController
                    )
                    _frag.cameraViewModel().selectedOption.observe(
                        _owner,
                        `CameraThemedFragment$observeEvents$$inlined$observeNonNull$1`<Any?>(
                            overlayController,
                            filterStream
                        )
                    )
                    _frag.cameraViewModel().settingsState.observe(
                        _owner, ObserverAdapter(DelegatingObserver(filterStream, 0), 6)
                    )
                    _frag.cameraViewModel().overlayContent.observe(_owner, filterStream)
                    _frag.cameraViewModel().layoutState.observe(
                        _owner, ObserverAdapter(DelegatingObserver(filterStream, 1), 6)
                    )

                    _frag.cameraViewModel().captureEvent.observe(
                        _owner,
                        `CameraThemedFragment$observeEvents$$inlined$observeNonNull$2`<Any?>(
                            _frag,
                            _binding,
                            overlayController
                        )
                    )
                    // The live photo indicator may be absent; then setOnToggle is skipped, while
                    // the observers below still get the null view.
                    val livePhotoButton = _binding.rootLayout.findViewById<CameraLivePhotoIndicatorView?>(2131364005)
                    val livePhotoAction = LivePhotoObserver(
                        _frag,
                        overlayController,
                        livePhotoButton,
                        cameraSession,
                        1
                    )
                    _frag.cameraViewModel().livePhotoEnabled.observe(_owner, ObserverAdapter(livePhotoAction, 6))
                    _frag.cameraViewModel().layoutState.observe(
                        _owner,
                        ObserverAdapter(
                            LivePhotoObserver(
                                _frag,
                                overlayController,
                                livePhotoButton,
                                cameraSession,
                                2
                            ),
                            6
                        )
                    )
                    livePhotoButton?.setOnToggle(
                        LivePhotoToggleListener(
                            _frag,
                            overlayController,
                            livePhotoButton,
                            cameraSession
                        )
                    )

                    _frag.cameraViewModel().secondaryFeatureEnabled.observe(
                        _owner,
                        ObserverAdapter(
                            LivePhotoObserver(
                                _frag,
                                overlayController,
                                livePhotoButton,
                                cameraSession,
                                0
                            ),
                            6
                        )
                    )

                    // The container must hold the viewfinder view, since its listener is set
                    // without a null check.
                    val viewFinderView = overlayContainer.findViewById<ViewFinderView>(2131364017)

                    // Viewfinder changes from the user go to changeViewFinderPercent, and the
                    // stored percent comes back through the observer below.
                    viewFinderView.setOnPercentChange(_frag.cameraViewModel()::changeViewFinderPercent)

                    _frag.cameraViewModel().viewFinderPercent.observe(
                        _owner, ObserverAdapter(SingleArgCallback(viewFinderView, 25), 6)
                    )
                    val callback = TripleObserver(
                        18,
                        overlayController,
                        _frag,
                        context
                    )

                    _frag.cameraViewModel().captureState.observe(_owner, ObserverAdapter(callback, 6))

                    // Back blocking starts disabled and is tied to _owner, so the dispatcher drops
                    // it when that owner is destroyed; the weak map keeps it so the next result
                    // can remove it earlier.
                    val onKeyDownCallback = `CameraThemedFragment$observeEvents$blockBackCallback$1`(false)
                    _frag.requireActivity().onBackPressedDispatcher.addCallback(_owner, onKeyDownCallback)
                    blockBackCallbacks[_owner] = onKeyDownCallback

                    val onKeyDown = PairCallback(1, onKeyDownCallback, viewFinderView)
                    // Each blockBack value reaches PairCallback 1 with this callback and the
                    // viewfinder.
                    _frag.cameraViewModel().blockBack.observe(_owner, ObserverAdapter(onKeyDown, 6))

                    val fragmentContext = _frag.context
                    // Glide needs an attached fragment; a null context throws here with the
                    // message below.
                    Preconditions.checkNotNull(
                        fragmentContext,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
                    )
                    // The request manager is tied to this fragment, so Glide follows the
                    // fragment's lifecycle for this load.
                    val requestManager = com.bumptech.glide.Glide.get(fragmentContext!!).requestManagerRetriever.get(_frag)
                    // The preview image loads into imageTheme with its current drawable passed to
                    // withPlaceholder, cached automatically, and both listeners of the pair get
                    // the request events.
                    PlaceholderRequests.withPlaceholder(
                        requestManager.`as`(Drawable::class.java)
                            .load(cameraSession.previewImage),
                        _binding.imageTheme.drawable
                    ).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                        .listener(
                            RequestListenerPair(
                                ImageLoadListener(13),
                                ThemeImageLoadCallback(
                                    cameraSession,
                                    _frag,
                                    _binding,
                                    _owner,
                                    _context,
                                    overlayController,
                                    0
                                )
                            )
                        )
                        .into(_binding.imageTheme)

                    // Posted to the container, so TaggedRunnable 7 runs after the views added
                    // above have been handled.
                    overlayContainer.post(
                        TaggedRunnable(
                            7,
                            _frag,
                            _owner,
                            overlayController
                        )
                    )
                    val shutterController = ShutterKeyHandler(
                        _frag,
                        overlayController
                    )

                    val keyHandlerHost = _frag.keyHandlerHost
                    // The shutter key handler is registered on create and taken away on destroy of
                    // _owner's lifecycle.
                    _owner.lifecycle.doOnLifecycle(
                        onCreate = KeyHandlerRegistration(keyHandlerHost, shutterController, 0),
                        onDestroy = KeyHandlerRegistration(keyHandlerHost, shutterController, 1)
                    )

                    // Kept so the next result can remove this handler from the activity's key
                    // handlers at the top of this branch.
                    _backPressCallbackHolder.element = shutterController
                }

                is LoadFailure -> {
                    // On failure a message built from the error is shown as a toast and the theme
                    // is cleared with null.
                    ToastUtils2.show(_context, ErrorMessages.describe(_context, _it.error))
                    _frag.cameraViewModel().updateTheme(null)
                }

                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        // Kind 3 sets up a cached draw that measures a bold label and hands it to a content draw
        // callback.
        3 -> {
            val _measurer = this.first as TextMeasurer
            val _text = this.second as String
            val _gradientBitmap = this.third as ImageBitmap
            val _shimmer = this.fourth as Animatable<Float, AnimationVector1D>
            val _measured = this.fifth as MutableState<TextLayoutResult?>
            val drawScope = p1 as CacheDrawScope
            // Measuring in the cache block means it reruns only when the draw cache is rebuilt, on
            // a size change or a change in state read there, not every frame; 11 dp is turned into
            // sp with the scope's density.
            val textLayoutResult = _measurer.measure(
                _text,
                TextStyle.Default.merge(
                    color = Color(4281611316L),
                    fontSize = drawScope.run { Dp(11.0f).toSp() },
                    fontWeight = FontWeight.Bold
                )
            )

            // The measured layout goes with the bitmap, the shimmer animatable and the _measured
            // state to ContentDrawCallback with tag 1; the DrawResult is this branch's return
            // value.
            drawScope.onDrawWithContent(
                ContentDrawCallback(
                    _gradientBitmap,
                    _shimmer,
                    textLayoutResult,
                    _measured,
                    1
                )
            )
        }

        else -> throw IllegalStateException("library case")
        /* library case else: the library's own code, kept as text out of the build
        else -> TextFieldCursorKt.a(
            this.first as CursorAnimationState,
            this.third as OffsetMapping,
            this.second as TextFieldValue,
            this.fourth as LegacyTextFieldState,
            this.fifth as Brush,
            p1 as ContentDrawScope
        )
        */
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursorKt
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
*/

/**
 * The themed camera fragment's camera view model (its getCameraViewModel getter), in the call form
 * the theme-result case uses.
 */
internal fun CameraThemedFragment.cameraViewModel(): com.mellarel.fomz.app.camera.CameraViewModel = cameraViewModel

/** The camera layout binding of the overlay controller (its binding), as the theme-result case names it. */
private var CameraOverlayController.cameraBinding: LayoutCameraCameraViewBinding
    get() = binding
    set(value) {
        // Assigning replaces the controller's binding, which every later cameraBinding read in
        // kind 4 goes through.
        binding = value
    }

/** The LiveData observer that hands each value to a function (ObserverFunctionAdapter). */
private typealias ObserverAdapter = ObserverFunctionAdapter

/** Shows [state] in the footer row of the paged list (null takes the row away). */
private fun com.mellarel.fomz.app.base.ui.PaginationFooterAdapter.updateState(state: LoadState?) = setLoadState(state)

/** The themed camera fragment's preferences (its sharedPreferences field). */
private val CameraThemedFragment.preferences: SharedPreferences
    get() = sharedPreferences

/** The overlay controller's preferences (its prefs). */
val CameraOverlayController.preferences: SharedPreferences
    get() = prefs

/** The back callback last registered by the theme-result case, per view lifecycle owner. */
private val blockBackCallbacks = java.util.WeakHashMap<LifecycleOwner, OnBackPressedCallback>()
