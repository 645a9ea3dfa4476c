/*
 * Builds the Compose content for several fragment screens, with one branch of content() per
 * caseIndex. Each branch casts the three captured arguments, collects view-model state, and
 * remembers callback objects keyed on what they capture. It then emits one screen composable. The
 * body lambda wraps content(), and invoke passes the Composer and changed flags to body, so a call
 * through Function2 ends up in content(). Case 3 creates a second instance through the secondary
 * constructor, which runs case 4. That case hands a ComposeLambdaWrapper2 content lambda to
 * BoxWithConstraints, sharing case 3's remembered Boolean state.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.flow.StateFlow
import com.mellarel.fomz.app.camera.CameraFragment
import com.mellarel.fomz.app.launch.Launch2Fragment
import com.mellarel.fomz.app.launch.Launch2ViewModel
import com.mellarel.fomz.app.memory.MemoryFrameDetailViewModel
import com.mellarel.fomz.app.memory.MemoryFrameDetailFragment
import com.mellarel.fomz.app.picture.message.PictureMessageFrameFragment
import com.mellarel.fomz.app.picture.message.PictureMessageTextFragment
import com.mellarel.fomz.app.pro.ProRestorationFragment
import com.mellarel.fomz.app.settings.SettingsFragment

/**
 * Composable lambda bodies and forwarding callbacks, selected by [caseIndex].
 */
class ComposeLambdaDispatcher2(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?
) : Function2<Composer, Int, Unit> {
    // The compose compiler gives a class that implements a composable function type a bridge
    // invoke(Composer, int) returning Object instead of invoke(Object, Object), so Compose's call
    // through Function2 found no method (AbstractMethodError): the content goes through a lambda.
    val body: @Composable () -> Unit = { content() }

    /**
     * The cast is unchecked and relies on the Compose runtime shape of a no-argument composable
     * lambda: a function taking the Composer and the changed bitmask. So the arguments Compose
     * passes to invoke reach body unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)

    /**
     * Reorders its arguments to match the casts in case 4. The fragment stays first, the state
     * becomes secondArg and the activity thirdArg. For example, (fragment, activity, state) yields
     * caseIndex 4, firstArg = fragment, secondArg = state, thirdArg = activity.
     */
    constructor(c: Launch2Fragment, e: FragmentActivity, d: MutableState<Boolean>) : this(
        4, // content lambda of the launch screen
        c, d, e
    )

    /**
     * The composable content of the case. Cases 0, 2, 5, 6 and any index not listed were library
     * lambdas (Density/Constraints measurers, a pointer handler) and throw.
     */
    @Composable
    fun content() {
        // Captured values are checked only by the casts, so a mismatch throws
        // ClassCastException when the content is composed, not at construction.
        when (caseIndex) {
            // Reaching this branch aborts composition of whatever hosts this content. Construction
            // with index 0 still succeeds.
            0 -> throw IllegalStateException("library case")
            /* library case 0: the library's own code, kept as text out of the build
            0 -> AndroidTextContextMenuToolbarProvider_androidKt.e(
                firstArg as Modifier,
                secondArg as MutableState<*>,
                thirdArg as Function2<*, *, *>,
                firstInvokeArg as Composer,
                secondInvokeArg as Int
            )
            */

            1 -> {
                // Case 1 needs firstArg to be a CameraFragment, secondArg a NavController and
                // thirdArg a Context. Other cases use a different order, so callers must match it
                // per case.
                val cameraFragment = firstArg as CameraFragment
                val navController = secondArg as NavController
                val context = thirdArg as Context
                run {
                    // remember with no keys keeps one MutableState for as long as this branch
                    // stays in composition. The flag starts false, so the search UI below stays
                    // hidden until requestEffect sets it.
                    val rememberedState = remember { mutableStateOf(false) }
                    val searchVisible = rememberedState as MutableState<Boolean>
                    val searchRequest =
                        cameraFragment.deepLinkViewModel.searchRequest.observeAsState().value
                    // The effect object is rebuilt only when searchRequest changes. Each rebuilt
                    // object captures the same searchVisible state, so the effect writes the flag
                    // read at the if below.
                    val requestEffect = remember(searchRequest) { StateUpdateLambda(searchRequest, searchVisible, null, 3) }
                    // The request value is the key, so a new value cancels the running coroutine
                    // and starts the new effect. The same value on recomposition leaves the
                    // running coroutine alone.
                    LaunchedEffect(searchRequest, requestEffect)
                    // While the flag is false nothing is emitted here. The DisposableEffect, the
                    // theme-list collection and the remembered callbacks exist only while it is
                    // true. Turning it false removes them, which runs the effect's dispose.
                    if (!searchVisible.value) {
                    } else {
                        val activity = cameraFragment.activity
                        val disposeEffect = remember(cameraFragment) { CameraFragmentCallback(cameraFragment, 0) as DisposableEffectScope.() -> DisposableEffectResult }
                        // Keyed on the fragment's current activity. If the activity reference
                        // changes, or the search UI leaves composition, the previous result is
                        // disposed before the effect runs again.
                        DisposableEffect(activity, disposeEffect)
                        val uiState = cameraFragment.themeListViewModel2.uiState
                            .collectAsStateWithLifecycle()
                        // collectAsStateWithLifecycle collects only while the lifecycle is at
                        // least STARTED by default. When stopped, results keep the last collected
                        // value.
                        val searchResults = uiState.value.results
                        val fragmentCallback = remember(cameraFragment) { CameraFragmentCallback(cameraFragment, 1) as (CameraBannerEntity) -> Unit }
                        val navigateAction = remember(navController) { NavigationActionHandler(navController, 0) as () -> Unit }
                        val navigateCallback = remember(navController) { NavControllerCallback(navController, 0) }
                        val navigationCallback = remember(navController, cameraFragment, context) { NavigationCallback(11, navController, cameraFragment, context) }
                        // uiState is the State holder, not its value. It stays the same object
                        // across recompositions, so the callback is built once and can read the
                        // current value through it.
                        val searchCallback = remember(uiState, cameraFragment, context) { CameraSearchCallback(cameraFragment, context, uiState, 0) }
                        CameraThemeSearch(
                            searchResults,
                            fragmentCallback,
                            navigateAction,
                            navigateCallback,
                            navigationCallback,
                            searchCallback,
                            Modifier.fillMaxWidth()
                        )
                    }
                }
                Unit
            }

            2 -> throw IllegalStateException("library case")
            /* library case 2: the library's own code, kept as text out of the build
            2 -> ContextMenuUiKt.a(
                firstArg as Modifier,
                secondArg as ContextMenuColors,
                thirdArg as Function1<*, *>,
                firstInvokeArg as Composer,
                secondInvokeArg as Int
            )
            */

            3 -> {
                // Case 3 expects the fragment, a NavController and a FragmentActivity. viewModel
                // is treated as a Lazy, and reading value creates the view model on first access.
                val fragment = firstArg as Launch2Fragment
                val viewModelLazy = fragment.viewModel as Lazy<Launch2ViewModel>
                val navController = secondArg as NavController
                val activity = thirdArg as FragmentActivity
                run {
                    val state = (viewModelLazy.value.stateObservable as StateFlow<ViewState>)
                        .collectAsStateWithLifecycle()
                    // The effect runs only while the collected step equals 100. Unit as key means
                    // recomposition never restarts it, but a step other than 100 removes the
                    // branch and cancels the coroutine.
                    if (state.value.step == 100) {
                        val finishEffect = remember(navController) { LaunchFinishedEffect(navController, null) }
                        LaunchedEffect(Unit, finishEffect)
                    } else {
                    }
                    // This flag is shared with the nested case-4 content built below. Anything
                    // that content writes comes back here as continueResult.value, which is handed
                    // to LaunchScreen on the next recomposition.
                    val rememberedState = remember { mutableStateOf(false) }
                    val continueResult = rememberedState as MutableState<Boolean>
                    val launchState = state.value
                    val viewModel = viewModelLazy.value
                    // Keyed on the view model instance. While it stays the same, LaunchScreen gets
                    // the same function reference object on every recomposition.
                    val continueFromState = remember(viewModel) { viewModel::continueFromState }
                    // A new ComposeLambdaDispatcher2 is created on each composition of this
                    // branch. Only its body lambda is passed as the content slot. It carries the
                    // same fragment, activity and flag.
                    LaunchScreen(
                        launchState,
                        continueFromState,
                        ComposeLambdaDispatcher2(fragment, activity, continueResult).body,
                        continueResult.value,
                        Modifier.fillMaxSize()
                    )
                }
                Unit
            }

            // These casts follow the secondary constructor's layout. The state is secondArg and
            // the activity thirdArg, the reverse of the order case 3 received them in.
            4 -> {
                val fragment = firstArg as Launch2Fragment
                val activity = thirdArg as FragmentActivity
                val continueResult = secondArg as MutableState<Boolean>
                run {
                    // Positional arguments are the modifier, content alignment,
                    // propagateMinConstraints = false, and the content lambda. Case 2 of
                    // ComposeLambdaWrapper2 receives the fragment, the activity and the shared
                    // flag.
                    BoxWithConstraints(
                        Modifier.fillMaxSize(),
                        Alignment.TopStart,
                        false,
                        ComposeLambdaWrapper2(2, fragment, activity, continueResult).content
                    )
                }
                Unit
            }

            5 -> throw IllegalStateException("library case")
            /* library case 5: the library's own code, kept as text out of the build
            5 -> LazyStaggeredGridDslKt.d(
                firstArg as PaddingValues,
                secondArg as StaggeredGridCells,
                thirdArg as Arrangement.Horizontal,
                firstInvokeArg as Density,
                secondInvokeArg as Constraints
            )
            */

            6 -> throw IllegalStateException("library case")
            /* library case 6: the library's own code, kept as text out of the build
            6 -> LazyStaggeredGridDslKt.e(
                firstArg as PaddingValues,
                secondArg as StaggeredGridCells,
                thirdArg as Arrangement.Vertical,
                firstInvokeArg as Density,
                secondInvokeArg as Constraints
            )
            */

            7 -> {
                // Case 7 expects the fragment, a NavController and a Context, in that order.
                val fragment = firstArg as MemoryFrameDetailFragment
                val navController = secondArg as NavController
                val context = thirdArg as Context
                run {
                    // Reading viewModelLazy.value creates the view model on first access. The cast
                    // fails if it holds another type.
                    val uiState = (fragment.viewModelLazy.value as MemoryFrameDetailViewModel).uiState
                        .collectAsStateWithLifecycle()
                    // Each change of done restarts finishEffect. An unchanged value across
                    // recompositions keeps the running coroutine.
                    val finishEvent = uiState.value.done
                    val finishEffect = remember(uiState, navController, context) { MemoryFrameDetailEffect(navController, context, uiState, null) }
                    LaunchedEffect(finishEvent, finishEffect)
                    val error = uiState.value.saveState
                    // Same effect class as finishEffect but with Context and NavController in
                    // swapped positions. It is remembered separately and restarted whenever
                    // saveState changes.
                    val errorEffect = remember(uiState, context, navController) { MemoryFrameDetailEffect(context, navController, uiState, null) }
                    LaunchedEffect(error, errorEffect)
                    val upClick = remember(navController) { NavigationActionHandler(navController, 5) as () -> Unit }
                    val state = uiState.value
                    // Keyed on the fragment, the NavController and the uiState holder. All three
                    // are stable across recompositions, so the callback is normally built once per
                    // composition of this branch.
                    val message = remember(fragment, navController, uiState) { FragmentCallback(5, fragment, navController, uiState) }
                    // systemBarsPadding comes after fillMaxSize, so the screen fills the space and
                    // then insets its content by the system bars.
                    MemoryFrameDetail(
                        upClick,
                        state,
                        message,
                        Modifier.fillMaxSize().systemBarsPadding()
                    )
                }
                Unit
            }

            8 -> {
                // Here secondArg is the activity and thirdArg the Context, unlike cases 1 and 7.
                val fragment = firstArg as PictureMessageFrameFragment
                val activity = secondArg as FragmentActivity
                val context = thirdArg as Context
                run {
                    // collectAsState is not lifecycle-aware. It collects for as long as this
                    // branch is in composition.
                    val uiState = fragment.messageViewModel.uiState.collectAsState().value
                    // A null message state emits nothing. The frame-state collection and the
                    // callbacks are set up only once a non-null value arrives.
                    if (uiState == null) {
                    } else {
                        val frameState = fragment.frameViewModel.frameState.collectAsState().value
                        // frameId is null when no frame is selected, and PictureMessageFrame
                        // receives that null.
                        val frameId = uiState.selectedFrame?.id
                        val onSelect = remember(fragment, activity, context) { FragmentCallback(17, fragment, activity, context) }
                        val firstAction = remember(fragment) { FrameFragmentAction(fragment, 1) }
                        val secondAction = remember(fragment) { FrameFragmentAction(fragment, 2) }
                        PictureMessageFrame(
                            frameState,
                            frameId,
                            onSelect,
                            firstAction,
                            secondAction
                        )
                    }
                }
                Unit
            }

            9 -> {
                val fragment = firstArg as PictureMessageTextFragment
                val activity = secondArg as FragmentActivity
                val context = thirdArg as Context
                run {
                    // A null frame state hides the whole text editor, including the second state
                    // collection below.
                    val frame = fragment.frameViewModel.uiState.collectAsState().value
                    if (frame == null) {
                    } else {
                        val firstAction = remember(fragment) { TextFragmentAction(fragment, 1) }
                        val secondAction = remember(fragment) { TextFragmentAction(fragment, 2) }
                        // The text view model is fetched again at the onColorClick reference. Both
                        // uses go through getTextViewModel.
                        val textAreaSelectFrame = (fragment.getTextViewModel().uiState as StateFlow<PictureMessageState>).collectAsState().value
                        val styleId = frame.selectedStyle?.id
                        val onSelect = remember(fragment, activity, context) { FragmentCallback(18, fragment, activity, context) }
                        val alignment = frame.alignment
                        val model = fragment.frameViewModel
                        val changeAlignment = remember(model) { model::changeAlignment }
                        val textSize = frame.textSize
                        // frame is the collected value, so every new state value creates new
                        // TextStateAction instances that capture the latest frame.
                        val firstStateAction = remember(fragment, frame) { TextStateAction(fragment, frame, 0) }
                        val secondStateAction = remember(fragment, frame) { TextStateAction(fragment, frame, 1) }
                        val thirdAction = remember(fragment) { TextFragmentAction(fragment, 3) }
                        val textConfigSize = frame.textConfig.size
                        // The colour falls back in three steps: the selected frame's text colour,
                        // then the observed LiveData colour, then opaque black. For example, with
                        // no selected frame and no LiveData value yet, color is
                        // Color.Black.toArgb(), which is -16777216.
                        var textColor = frame.selectedFrame?.textColor
                        if (textColor == null) {
                            // This observation enters composition only while the frame gives no
                            // colour. It is removed again once a selected frame supplies one.
                            textColor = fragment.frameViewModel.textColor.observeAsState().value
                        } else {
                        }
                        val color = textColor ?: Color.Black.toArgb()
                        val textModel = fragment.getTextViewModel()
                        val onColorClick = remember(textModel) { textModel::onColorClick }
                        PictureMessageText(
                            firstAction,
                            secondAction,
                            textAreaSelectFrame,
                            styleId,
                            onSelect,
                            alignment,
                            changeAlignment,
                            textSize,
                            firstStateAction,
                            secondStateAction,
                            thirdAction,
                            textConfigSize,
                            color,
                            onColorClick
                        )
                    }
                }
                Unit
            }

            10 -> {
                // Case 10 expects the fragment, a Context and a NavController, in that order.
                val fragment = firstArg as ProRestorationFragment
                val context = secondArg as Context
                val navController = thirdArg as NavController
                run {
                    val uiState = (fragment.viewModel.uiState as StateFlow<ProRestorationUiState>)
                        .collectAsStateWithLifecycle()
                    val restoreEvent = uiState.value.restoreResult
                    // restoreResult is the key, so each change relaunches restoreEffect with the
                    // context, fragment, state holder and NavController it captured.
                    val restoreEffect = remember(uiState, context, navController, fragment) { RestoreEffect(context, fragment, uiState, navController, null) }
                    LaunchedEffect(restoreEvent, restoreEffect)
                    val noticeEvent = uiState.value.result
                    // Keyed on result rather than restoreResult, so this notice effect restarts
                    // independently of the restore effect above.
                    val noticeEffect = remember(uiState, context, fragment) { ContextFragmentEffect(context, fragment, uiState, null, 10) }
                    LaunchedEffect(noticeEvent, noticeEffect)
                    val upClick: () -> Unit = remember(navController) {
                        // popBackStack is overloaded. The call without arguments selects the
                        // overload that takes no arguments.
                        { navController.popBackStack() }
                    }
                    val state = uiState.value
                    val firstAction = remember(fragment) { RestorationFragmentAction(fragment, 0) }
                    val secondAction = remember(fragment) { RestorationFragmentAction(fragment, 1) }
                    val model = fragment.viewModel
                    // Keyed on the view model, so the same restore reference is passed while the
                    // fragment keeps that view model.
                    val restore = remember(model) { model::restore }
                    val thirdAction = remember(fragment) { RestorationFragmentAction(fragment, 2) }
                    val navigateCallback = remember(navController) { NavControllerCallback(navController, 4) }
                    Content(
                        upClick,
                        state,
                        firstAction,
                        secondAction,
                        restore,
                        thirdAction,
                        navigateCallback,
                        Modifier.fillMaxSize()
                    )
                }
                Unit
            }

            11 -> {
                // Case 11 uses the same argument order as case 10: fragment, Context,
                // NavController.
                val fragment = firstArg as SettingsFragment
                val context = secondArg as Context
                val navController = thirdArg as NavController
                run {
                    // observeAsState without an initial value gives null until the LiveData has
                    // one, so account can be null on the first composition.
                    val account = fragment.settingsViewModel.account.observeAsState().value
                    val proState = fragment.settingsViewModel.proState
                        .collectAsStateWithLifecycle().value
                    // Read only so that an uninitialized lateinit property fails here
                    fragment.shareHelper
                    val sharedPreferences = fragment.sharedPreferences
                    // navigator is read for the same reason, and its value is not used.
                    fragment.navigator
                    val options = fragment.settingsViewModel.options
                        .collectAsStateWithLifecycle().value
                    val sourceName = fragment.sourceName
                    // Passing emptyList as the initial value means entries starts as an empty list
                    // rather than null before the LiveData emits.
                    val entries = fragment.settingsViewModel.entries.observeAsState(emptyList<Any?>()).value
                    val updateInfo = fragment.settingsViewModel.updateInfo
                        .collectAsStateWithLifecycle().value
                    val modifier = Modifier.fillMaxSize()
                    // Separate SettingsInvoker and NavigationActionHandler instances are built
                    // with different trailing numbers. Each is remembered on its own keys, so they
                    // keep their identity across recompositions.
                    val onRestart = remember(fragment, context) { SettingsInvoker(fragment, context, 3) as () -> Unit }
                    val firstNavigate = remember(navController) { NavigationActionHandler(navController, 15) as () -> Unit }
                    val navigateCallback = remember(navController) { NavControllerCallback(navController, 5) }
                    val firstFragmentAction = remember(fragment) { SettingsFragmentAction(fragment, 0) }
                    val secondFragmentAction = remember(fragment) { SettingsFragmentAction(fragment, 1) }
                    val secondNavigate = remember(navController) { NavigationActionHandler(navController, 16) as () -> Unit }
                    val thirdNavigate = remember(navController) { NavigationActionHandler(navController, 17) as () -> Unit }
                    val firstContextAction = remember(fragment, context) { SettingsInvoker(fragment, context, 0) as () -> Unit }
                    val secondContextAction = remember(fragment, context) { SettingsInvoker(fragment, context, 1) as () -> Unit }
                    val onOption = remember(fragment, navController, context) { FragmentCallback(23, fragment, navController, context) }
                    val onEntry = remember(fragment, context) { FragmentContextCallback(9, fragment, context) }
                    val fourthNavigate = remember(navController) { NavigationActionHandler(navController, 18) as () -> Unit }
                    // The casts of options and entries to typed lists check only that they are
                    // lists. A wrong element type surfaces only when Settings reads an element.
                    Settings(
                        account,
                        proState,
                        onRestart,
                        firstNavigate,
                        navigateCallback,
                        sharedPreferences,
                        firstFragmentAction,
                        secondFragmentAction,
                        secondNavigate,
                        thirdNavigate,
                        firstContextAction,
                        secondContextAction,
                        options as List<OtherLink>,
                        onOption,
                        sourceName,
                        entries as List<SettingsFollowUsEntity>,
                        onEntry,
                        updateInfo,
                        fourthNavigate,
                        modifier
                    )
                }
                // Each branch ends in Unit, so every case of the when yields Unit and content()
                // returns normally after emitting its screen.
                Unit
            }

            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> TextFieldSelectionState.e(
                firstArg as ValueRef,
                secondArg as TextFieldSelectionState,
                thirdArg as ValueRef,
                firstInvokeArg as PointerInputChange,
                secondInvokeArg as Offset
            )
            */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
*/
