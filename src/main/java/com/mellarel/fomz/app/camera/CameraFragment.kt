/*
 * Runs the camera screen, joining view models scoped to the activity and to this fragment with
 * Compose panels, LiveData observers and navigation. onAttach looks up the CameraViewCallback.
 * onCreate registers the picker result listeners and turns navigation events into a single-image
 * or grid picker, whose results come back under the same request keys to that callback.
 * onViewCreated binds the layout and subscribes to the view models; the theme list index drives
 * the back callback, the theme panel's visibility, the scrim and the timestamp view.
 * handleBannerClick turns a banner's type into a navigation, an external link or a deep-link load.
 */
package com.mellarel.fomz.app.camera

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.base.main.CameraThemeDeepLinkViewModel
import com.mellarel.fomz.app.base.main.TerribleNavigationViewModel
import com.mellarel.fomz.app.camera.databinding.FragmentCameraBinding
import com.mellarel.fomz.domain.utils.doOnChange
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AccessByNavigation
import unnamed.AccessBySession
import unnamed.AccessGranted
import unnamed.AccessRequirement
import unnamed.ActivityRequestSession
import unnamed.BindingAction
import unnamed.Bundles
import unnamed.CachedBitmapLoader
import unnamed.CameraBannerEntity
import unnamed.CameraLambda
import unnamed.CameraThemeState
import unnamed.CameraViewCallback
import unnamed.ContextAction
import unnamed.ErrorLogger
import unnamed.ErrorMessages
import unnamed.Failure
import unnamed.FragmentLambda
import unnamed.GridFunction
import unnamed.ListenerAdapter2
import unnamed.LoadCoroutine
import unnamed.DispatchingCallback
import unnamed.NavOptionsFactory
import unnamed.ObserverFunctionAdapter
import unnamed.ObservedValueHost
import unnamed.ShareHelper
import unnamed.Success
import unnamed.TimestampHandle
import unnamed.TimestampView
import unnamed.ToastUtils
import unnamed.ToastUtils2
import unnamed.ViewModelCoroutine
import unnamed.setComposeContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment(), ObservedValueHost {
    /**
     * Scoped to the activity, so its state, such as gridSetting and gridLayout, is the same
     * instance that other fragments of that activity see.
     */
    val cameraViewModel by activityViewModels<CameraViewModel>()
    /** The activity's camera view model in the call form the list callbacks use. */
    fun cameraViewModel(): CameraViewModel = cameraViewModel
    /**
     * Set only when onAttach finds a callback; the result listeners read it, so a result delivered
     * after a failed lookup throws UninitializedPropertyAccessException.
     */
    lateinit var callback: CameraViewCallback

    @Inject
    lateinit var shareHelper: ShareHelper

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var settings: CachedBitmapLoader

    @Inject
    lateinit var permissionRequester: ActivityRequestSession

    /**
     * Scoped to this fragment, unlike cameraViewModel and navigationViewModel, so the theme list
     * state lives only as long as the fragment.
     */
    val themeListViewModel by viewModels<CameraThemeListViewModel>()

    val themeListViewModel2 by viewModels<CameraThemeListViewModel2>()

    val deepLinkViewModel by viewModels<CameraThemeDeepLinkViewModel>()

    val navigationViewModel by activityViewModels<TerribleNavigationViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checked after super.onAttach, where Hilt injects the fields; unlockLauncher stays null
        // if the requester is still unset.
        if (this::permissionRequester.isInitialized) unlockLauncher = permissionRequester
        // Lookup order is parent fragment, then context, then activity; the first one that
        // implements the interface wins.
        val found = parentFragment as? CameraViewCallback
            ?: this.context as? CameraViewCallback
            ?: activity as? CameraViewCallback
        if (found != null) {
            callback = found
            return
        }
        // With no match the lateinit callback stays unset and the failure is only logged.
        ErrorLogger.log(CameraViewCallback::class, "Cannot find callback ")
    }

    /** The picked images go to the crop screen (one image) or the grid screen (a grid's images). */
    fun CameraViewCallback.pickImage(requestKey: String, result: Bundle) {
        CameraLambda(this@CameraFragment, 1).invoke(requestKey, result)
    }

    fun CameraViewCallback.pickImageFromGrid(requestKey: String, result: Bundle) {
        // The extension receiver isn't forwarded; CameraLambda gets the fragment and selector 2,
        // where pickImage uses selector 1.
        CameraLambda(this@CameraFragment, 2).invoke(requestKey, result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the listeners outlive view recreation; each key must equal
        // the "result_request_key" put into the matching picker bundle below.
        setFragmentResultListener("pick_image_from_camera") { _, result ->
            callback.pickImage("pick_image_from_camera", result)
        }
        setFragmentResultListener("pick_grid_images_from_camera") { _, result ->
            callback.pickImageFromGrid("pick_grid_images_from_camera", result)
        }
        // Observed with the fragment's lifecycle, not the view's, so events are handled even
        // between onDestroyView and a new onViewCreated.
        navigationViewModel.navigationEventLiveData.observe(this) {
            // Null is the cleared state written at the end of this handler, so it is skipped.
            it ?: return@observe
            // A single photo unless grids are enabled or no grid function is offered
            val requiredPhotoCount = run {
                val functions = cameraViewModel.cameraInfo.value?.functions
                if (functions != null && functions.any { function -> function is GridFunction }) {
                    val grid = cameraViewModel.gridSetting.value
                    if (grid == null || !grid.enableGrids) {
                        return@run 1
                    }
                }

                cameraViewModel.gridLayout.value?.count ?: 1
            }
            if (requiredPhotoCount == 1) {
                val lastResult = settings.lastResult
                // Videos are excluded only when "apply_frame" (default true) is set and a last
                // result exists with crossFade on.
                val crossFade = preferences.getBoolean("apply_frame", true)
                        && lastResult != null && lastResult.crossFade
                findNavController().navigate(
                    R.id.action_global_pickImageFragment,
                    Bundle().apply {
                        putString("result_request_key", "pick_image_from_camera")
                        // The single-image path always sends 9 as the count, whatever
                        // requiredPhotoCount is.
                        putInt("pick_image_count", 9)
                        putBoolean("include_videos", !crossFade)
                    },
                    NavOptionsFactory.create()
                )
            } else {
                findNavController().navigate(
                    R.id.action_global_pickGridImageFragment,
                    Bundle().apply {
                        // The grid path sends the exact cell count together with the require-count
                        // flag.
                        putString("result_request_key", "pick_grid_images_from_camera")
                        putInt("pick_image_count", requiredPhotoCount)
                        putBoolean("pick_image_require_count", true)
                    },
                    NavOptionsFactory.create()
                )
            }
            // The event LiveData is activity-scoped and replays its last value to new observers,
            // so without clearing it a re-created fragment would navigate again.
            navigationViewModel.navigate(null) // 需要重置
        }
    }

    /**
     * Holds the status toast now showing so the next message can cancel it first.
     */
    @JvmField var toast: Toast? = null

    /**
     * The fragment's observers (FragmentLambda kinds): 2 shows the camera's status message as a
     * toast in place of the one showing (a string resource id, an error, or text); 3 lays the scrim
     * of the theme list index over the camera.
     */
    override fun onObserved(kind: Int, value: Any?) {
        when (kind) {
            2 -> {
                // A null value shows nothing and keeps any current toast.
                value ?: return
                val context = context ?: return
                // Int is read as a string resource id, Throwable goes through ErrorMessages, and
                // anything else uses toString().
                val text = when (value) {
                    is Int -> context.getString(value)
                    is Throwable -> ErrorMessages.message(context, value)
                    else -> value.toString()
                }
                toast?.cancel()
                toast = ToastUtils.showShortText(text, context)
            }

            // Any non-Int value, null included, resets the scrim to 0.
            3 -> themeListViewModel.overlayState.value = value as? Int ?: 0
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only drops the reference; a toast that is already showing is not cancelled.
        toast = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCameraBinding.bind(view)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            ListenerAdapter2(binding, 5)
        )

        val context = view.context
        val viewLifecycleOwner = viewLifecycleOwner
        val navController = findNavController()
        // uiEvent reaches onObserved with kind 2 through the FragmentLambda wrapper.
        cameraViewModel.uiEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(FragmentLambda(this, 2), 3))

        // Compose state copies the preference; the listener, bound to the view lifecycle,
        // refreshes it so CameraContent recomposes when "apply_timestamp" changes.
        val applyTimestamp = mutableStateOf(preferences.getBoolean("apply_timestamp", false))
        preferences.doOnChange("apply_timestamp", viewLifecycleOwner) {
            applyTimestamp.value = preferences.getBoolean("apply_timestamp", false)
        }
        binding.cameraThemes.apply {
            // The composition is disposed together with the view tree's lifecycle, so it matches
            // the view's lifetime rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setComposeContent {
                CameraContent(this@CameraFragment, navController, context, applyTimestamp)
            }
        }
        cameraViewModel.drawerEvent.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Consumes the drawer event by clearing its backing value; nothing else is done with
            // it here.
            cameraViewModel.drawerEventData.value = null
        }

        deepLinkViewModel.deepLinkEventLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it) {
                is Success -> {
                    // A success with no data falls back to CameraThemeState.default.
                    val cameraThemeState = it.data ?: CameraThemeState.default

                    // Type 4 launches a coroutine on the deep-link view model's scope on
                    // Dispatchers.Default with the theme state; type 5 opens the sticker screen
                    // with the theme id; other types only reach the reset below.
                    val type = deepLinkViewModel.themeStateLiveData.value?.type
                    if (type == 4) {
                        val model = deepLinkViewModel
                        model.viewModelScope.launch(
                            Dispatchers.Default, block = ViewModelCoroutine(model, cameraThemeState, null, 4) as suspend CoroutineScope.() -> Unit)
                    } else if (type == 5) {
                        val bundle = Bundle().apply { putLong("id", cameraThemeState.id) }
                        navController.navigate(
                            R.id.action_camera_to_stickerFragment,
                            bundle,
                            NavOptionsFactory.create()
                        )
                    }
                }

                is Failure -> {
                    val error = it.error
                    // The context here is view.context, captured before the observers were
                    // registered.
                    ToastUtils.showShortText(ErrorMessages.message(context, error), context)
                }
            }
            // Both values are cleared after either outcome, so each deep-link result is handled
            // once.
            deepLinkViewModel.themeState.value = null
            deepLinkViewModel.deepLinkEvent.value = null
        }
        val listModel2 = themeListViewModel2
        // Runs in the view model's scope, so it outlives this view and is started again on every
        // onViewCreated.
        listModel2.viewModelScope.launch(block = LoadCoroutine(listModel2, null, 4) as suspend CoroutineScope.() -> Unit)

        // This is the first of four observers on distinctIndex in this method; they feed the
        // scrim, the timestamp view, the back callback and the theme panel, and BindingAction 17.
        themeListViewModel.distinctIndex.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(FragmentLambda(this, 3), 3)
        )

        themeListViewModel.themes.observe(viewLifecycleOwner) {
            it ?: return@observe
            // The value is shown as an error message and then cleared so it is not shown again.
            ToastUtils2.show(context, ErrorMessages.message(context, it))
            themeListViewModel.themesData.value = null
        }

        // Local to this onViewCreated call; each new view starts with no handle.
        var timestampHandle: TimestampHandle? = null
        fun addTimestampView() {
            val container = binding.timestamp.container
            // A new observer gets the current value right away, so both the check below and the
            // observer can call this for index 3; the early return keeps a single TimestampView.
            if (container.childCount != 0) {
                return
            }
            val timestampView = TimestampView(requireContext())
            timestampView.setUp(this@CameraFragment)
            timestampHandle = TimestampHandle(timestampView)
            container.addView(
                timestampView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        if (themeListViewModel.distinctIndex.value == 3) {
            addTimestampView()
        }
        themeListViewModel.distinctIndex.observe(viewLifecycleOwner) {
            when (it) {
                3 -> {
                    addTimestampView()
                }

                else -> {
                    // Any index other than 3, null included, removes the view and drops its
                    // handle.
                    binding.timestamp.container.removeAllViews()
                    timestampHandle = null
                }
            }
        }

        val activity = requireActivity()
        binding.themeThumbnails.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setComposeContent {
                CameraThemeThumbnails(this@CameraFragment, activity, context, navController)
            }
        }

        binding.search.setComposeContent {
            CameraSearch(this@CameraFragment, navController, context)
        }
        // Handle the back button event
        val onBackPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                themeListViewModel.selectIndex(0)
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        themeListViewModel.distinctIndex.observe(viewLifecycleOwner) {
            onBackPressedCallback.isEnabled = it != 0
            // Index 0 is the camera itself (the themed camera under the list); any other opens the list over it.
            // Hidden, the list is still laid out, so it pages its themes in (and the default theme with them).
            binding.cameraThemes.visibility = if (it != 0) View.VISIBLE else View.INVISIBLE
        }

        themeListViewModel.distinctIndex.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(BindingAction(17, binding, this), 3)
        )
        binding.overlay.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setComposeContent {
                CameraOverlay(this@CameraFragment)
            }
        }
    }

    fun navigateWithAccess(
        activity: FragmentActivity,
        navController: NavController,
        context: Context,
        requirement: AccessRequirement?,
        onContinue: () -> Unit,
        onCancel: () -> Unit,
        position: String,
    ) {
        when (requirement) {
            // Null and AccessGranted continue at once; a session request passes both callbacks to
            // DispatchingCallback 18; the navigation branch calls neither callback and sends only
            // the position.
            null, is AccessGranted -> onContinue()
            is AccessBySession -> permissionRequester.startRequest(
                activity,
                0,
                ContextAction(context, 2),
                DispatchingCallback(18, onCancel, onContinue)
            )

            is AccessByNavigation -> navController.navigate(
                2131362216,
                Bundles.of("position", position),
                NavOptionsFactory.create()
            )
        }
    }

    /** The side banner's click under the name DispatchingCallback case 15 calls. */
    fun handleAction(banner: CameraBannerEntity, resetIndex: Boolean, position: String) = handleBannerClick(banner, resetIndex, position)

    /**
     * The banner coroutine starts before the type switch, so it runs for every type, and types
     * outside 1 to 12 get nothing else.
     */
    fun handleBannerClick(banner: CameraBannerEntity, resetIndex: Boolean, position: String) {
        val context = requireContext()
        val navController = findNavController()
        val model = themeListViewModel2
        val target = banner.target
        model.viewModelScope.launch(block = ViewModelCoroutine(model, banner, null, 8) as suspend CoroutineScope.() -> Unit)
        val type = banner.type
        when (type) {
            // Type 1 opens the same destination with the same position argument as the
            // AccessByNavigation case.
            1 -> navController.navigate(2131362216, Bundles.of("position", position), NavOptionsFactory.create())
            2 -> {
                if (resetIndex) {
                    themeListViewModel.selectIndex(0)
                }
                // A null target becomes the string "null" before parsing; type 12 builds its Uri
                // the same way.
                val bundle = Bundle().apply { putParcelable("uri", Uri.parse(target.toString())) }
                navController.navigate(2131362222, bundle, NavOptionsFactory.create())
            }

            3 -> {
                val intent = shareHelper.createIntent(context, target.toString(), false)
                // startActivity throws when no activity handles the intent; the catch drops that,
                // so the click does nothing.
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    // Ignore failures to open the link
                }
            }

            // Types 4 and 5 both load by numeric id, and only 4 first returns the list to index 0;
            // a null or non-numeric target loads nothing.
            4 -> {
                themeListViewModel.selectIndex(0)
                val deepLinkModel = deepLinkViewModel
                val id = target?.toLongOrNull()
                if (id != null) {
                    deepLinkModel.load(type, id)
                }
            }

            5 -> {
                val deepLinkModel = deepLinkViewModel
                val id = target?.toLongOrNull()
                if (id != null) {
                    deepLinkModel.load(type, id)
                }
            }

            // Types 6 to 9 open fixed destinations with no arguments; 9 and 10 share a
            // destination, and 10 adds category_id only when the target parses as a Long.
            6 -> navController.navigate(2131362193, null, NavOptionsFactory.create())
            7 -> navController.navigate(2131362197, null, NavOptionsFactory.create())
            8 -> navController.navigate(2131362219, null, NavOptionsFactory.create())
            9 -> navController.navigate(2131362204, null, NavOptionsFactory.create())
            10 -> {
                val bundle = Bundle()
                val categoryId = target?.toLongOrNull()
                if (categoryId != null) {
                    bundle.putLong("category_id", categoryId)
                }
                navController.navigate(2131362204, bundle, NavOptionsFactory.create())
            }

            11 -> {
                val bundle = Bundle()
                // A null target throws IllegalArgumentException, and a non-numeric one throws
                // NumberFormatException.
                bundle.putLong("id", requireNotNull(target).toLong())
                navController.navigate(2131362203, bundle, NavOptionsFactory.create())
            }

            12 -> {
                if (resetIndex) {
                    themeListViewModel.selectIndex(0)
                }
                val bundle = Bundle().apply {
                    putParcelable("uri", Uri.parse(target.toString()))
                    putBoolean("web_view_fullscreen", true)
                }
                navController.navigate(2131362222, bundle, NavOptionsFactory.create())
            }
        }
    }

    // ---- The members the camera hubs (DispatchLambda cases 11 and 12) read ----

    /**
     * The unlock flow for ad-locked themes: the injected requester, handed over once onAttach has
     * run (null before).
     */
    @JvmField var unlockLauncher: unnamed.ActivityRequestSession? = null

    /** The theme panel: select(theme) opens a theme, show(n) sets the scrim over the camera. */
    fun getPanelViewModel(): CameraThemeListViewModel = themeListViewModel
    /**
     * Same instance as getPanelViewModel.
     */
    fun panelViewModel(): CameraThemeListViewModel = themeListViewModel

    /** Filters are applied by the camera's own view model. */
    fun getFilterViewModel(): CameraViewModel = cameraViewModel

    companion object {
        /**
         * The capture countdown reached its end: the pending countdown is dropped and the camera
         * is asked for the capture.
         */
        @JvmStatic
        fun onCountdownFinished(binding: com.mellarel.fomz.app.camera.databinding.FragmentCameraBinding, fragment: CameraFragment, holder: kotlin.jvm.internal.Ref.ObjectRef<*>) {
            (holder as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = null
            // The holder's element is set to null before take() runs, and take() goes to the
            // activity-scoped camera view model.
            fragment.cameraViewModel.take()
        }
    }
}
