package unnamed

import android.content.Context
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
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
import com.mellarel.fomz.app.camera.CameraFragment
import com.mellarel.fomz.app.launch.Launch2Fragment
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
) : Function2<Any?, Any?, Any> {

    /**
     * The arguments are stored out of order: d becomes secondArg and e becomes thirdArg, because
     * case 4 reads secondArg as the MutableState and thirdArg as the FragmentActivity. If they are
     * passed straight through, case 4 throws ClassCastException the first time the content is
     * composed.
     */
    constructor(c: Launch2Fragment, e: FragmentActivity, d: MutableState<Boolean>) : this(
        4, // content lambda of the launch screen
        c, d, e
    )

    /**
     * For the composable cases, the two arguments are the Composer and the changed flags, and the
     * result is always Unit. Cases 5 and 6 take Density and Constraints instead, and the last
     * branch takes a pointer change and an offset.
     */
    override fun invoke(firstInvokeArg: Any?, secondInvokeArg: Any?): Any {
        // Cases 0, 2, 5 and 6 only forward to library functions. Any index not listed, negative
        // ones included, reaches the last branch. Argument types are checked only by the casts, so
        // a mismatch throws ClassCastException on invoke, not at construction.
        return when (caseIndex) {
            0 -> AndroidTextContextMenuToolbarProvider_androidKt.e(
                firstArg as Modifier,
                secondArg as MutableState<*>,
                thirdArg as Function2<*, *, *>,
                firstInvokeArg as Composer,
                secondInvokeArg as Int
            )

            1 -> {
                val cameraFragment = firstArg as CameraFragment
                val navController = secondArg as NavController
                val context = thirdArg as Context
                val composer = firstInvokeArg as Composer
                val changed = secondInvokeArg as Int
                // When the low two bits of changed equal 2, the caller reports no changed
                // parameters and the composer may skip the body. In that case the else branch
                // keeps the previous output. Bit 0 is passed on so a forced recomposition still
                // runs the body.
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2069910033,
                            changed,
                            -1,
                            "com.mellarel.fomz.app.camera.CameraFragment.setUpSearch.<anonymous> (CameraFragment.kt:797)"
                        )
                    }
                    // rememberedValue reads the next slot in call order, and Composer.Empty means
                    // that slot was never written, i.e. first composition. The flag starts false
                    // and survives recomposition. Because slots are positional, the remember calls
                    // below must keep their order on every composition.
                    var rememberedState = composer.rememberedValue()
                    if (rememberedState === Composer.Empty) {
                        rememberedState = mutableStateOf(false)
                        composer.updateRememberedValue(rememberedState)
                    }
                    val searchVisible = rememberedState as MutableState<Boolean>
                    val searchRequest =
                        cameraFragment.deepLinkViewModel.searchRequest.observeAsState(composer, 0).value
                    // The effect lambda is rebuilt whenever searchRequest differs from the last
                    // composition. LaunchedEffect below restarts only because its key changed; a
                    // new lambda with an unchanged key would not be run.
                    val requestChanged = composer.changed(searchRequest)
                    var requestEffect = composer.rememberedValue()
                    if (requestChanged || requestEffect === Composer.Empty) {
                        requestEffect = StateUpdateLambda(searchRequest, searchVisible, null, 3)
                        composer.updateRememberedValue(requestEffect)
                    }
                    LaunchedEffect(searchRequest, requestEffect as Function2<*, *, *>, composer, 0)
                    // While searchVisible is false, nothing after the request effect is composed;
                    // only the trace is closed.
                    if (!searchVisible.value) {
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        val activity = cameraFragment.activity
                        val fragmentChanged = composer.changedInstance(cameraFragment)
                        var disposeEffect = composer.rememberedValue()
                        if (fragmentChanged || disposeEffect === Composer.Empty) {
                            disposeEffect = CameraFragmentCallback(cameraFragment, 0)
                            composer.updateRememberedValue(disposeEffect)
                        }
                        // DisposableEffect restarts only when activity changes. A callback rebuilt
                        // for a new fragment instance is not used until then. activity is nullable
                        // on a Fragment, and null is an ordinary key here.
                        DisposableEffect(activity, disposeEffect as Function1<*, *>, composer, 0)
                        // With the default arguments, collection pauses while the lifecycle is
                        // below STARTED and resumes afterwards. The first value is the flow's
                        // current value.
                        val uiState = cameraFragment.navigationViewModel.uiState
                            .collectAsStateWithLifecycle(null, null, null, composer, 0, 7)
                        // Reading uiState.value here subscribes this scope, so every new result
                        // recomposes the panel.
                        val searchResults = uiState.value.results
                        val fragmentChanged1 = composer.changedInstance(cameraFragment)
                        var fragmentCallback = composer.rememberedValue()
                        if (fragmentChanged1 || fragmentCallback === Composer.Empty) {
                            fragmentCallback = CameraFragmentCallback(cameraFragment, 1)
                            composer.updateRememberedValue(fragmentCallback)
                        }
                        val controllerChanged = composer.changedInstance(navController)
                        var navigateAction = composer.rememberedValue()
                        if (controllerChanged || navigateAction === Composer.Empty) {
                            navigateAction = NavControllerAction(navController, 0)
                            composer.updateRememberedValue(navigateAction)
                        }
                        val controllerChanged1 = composer.changedInstance(navController)
                        var navigateCallback = composer.rememberedValue()
                        if (controllerChanged1 || navigateCallback === Composer.Empty) {
                            navigateCallback = NavControllerCallback(navController, 0)
                            composer.updateRememberedValue(navigateCallback)
                        }
                        // Uses `or`, not `||`, so every changed/changedInstance call runs on every
                        // composition. Each call compares against its own slot and records the new
                        // value there. Short-circuiting would skip those records and shift every
                        // slot read after it.
                        val navigationChanged = composer.changedInstance(navController) or
                            composer.changedInstance(cameraFragment) or composer.changedInstance(context)
                        var navigationCallback = composer.rememberedValue()
                        if (navigationChanged || navigationCallback === Composer.Empty) {
                            navigationCallback = NavigationCallback(11, navController, cameraFragment, context)
                            composer.updateRememberedValue(navigationCallback)
                        }
                        // changed(uiState) compares the State holder, not the value it holds. New
                        // search results alone do not rebuild the callback; only a different State
                        // instance, fragment or context does.
                        val searchChanged = composer.changed(uiState) or
                            composer.changedInstance(cameraFragment) or composer.changedInstance(context)
                        var searchCallback = composer.rememberedValue()
                        if (searchChanged || searchCallback === Composer.Empty) {
                            searchCallback = CameraSearchCallback(cameraFragment, context, uiState, 0)
                            composer.updateRememberedValue(searchCallback)
                        }
                        CameraSearchUi.SearchPanel(
                            searchResults,
                            fragmentCallback as Function1<*, *>,
                            navigateAction as Function0<*>,
                            navigateCallback as Function1<*, *>,
                            navigationCallback as Function1<*, *>,
                            searchCallback as Function1<*, *>,
                            Modifier.fillMaxWidth(),
                            composer,
                            1572864
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                } else {
                    // Keeps everything composed last time in this group, including remembered
                    // callbacks and running effects.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> ContextMenuUiKt.a(
                firstArg as Modifier,
                secondArg as ContextMenuColors,
                thirdArg as Function1<*, *>,
                firstInvokeArg as Composer,
                secondInvokeArg as Int
            )

            3 -> {
                val fragment = firstArg as Launch2Fragment
                val viewModelLazy = fragment.viewModel
                val navController = secondArg as NavController
                val activity = thirdArg as FragmentActivity
                val composer = firstInvokeArg as Composer
                val changed = secondInvokeArg as Int
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -200032481,
                            changed,
                            -1,
                            "com.mellarel.fomz.app.launch.Launch2Fragment.onViewCreated.<anonymous> (Launch2Fragment.kt:101)"
                        )
                    }
                    val state = viewModelLazy.value.stateObservable
                        .collectAsStateWithLifecycle(null, null, null, composer, 0, 7)
                    // Reading state.value here makes this scope recompose on every emitted state.
                    // Only exactly 100 takes the effect branch; 99 and 101 do not.
                    if (state.value.progress == 100) {
                        // The replace group ties the LaunchedEffect and its remembered lambda
                        // together. When progress leaves 100, the group is dropped and the running
                        // effect is cancelled. Slots remembered after the if/else keep the same
                        // positions whichever branch ran.
                        composer.startReplaceGroup(-2047847165)
                        val controllerChanged = composer.changedInstance(navController)
                        var finishEffect = composer.rememberedValue()
                        if (controllerChanged || finishEffect === Composer.Empty) {
                            finishEffect = LaunchFinishedEffect(navController, null)
                            composer.updateRememberedValue(finishEffect)
                        }
                        // Keyed on Unit, so while progress stays at 100 the effect starts once and
                        // recomposition never restarts it. That holds even when finishEffect is
                        // rebuilt for a new navController; the new lambda is not run until the
                        // branch is left and entered again.
                        LaunchedEffect(Unit, finishEffect as Function2<*, *, *>, composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group keeps both branches at one group each. It holds nothing
                        // but must stay so the two branches stay symmetric.
                        composer.startReplaceGroup(-2047447389)
                        composer.endReplaceGroup()
                    }
                    // Remembered outside the replace groups, so the flag survives the progress
                    // branch switching back and forth.
                    var rememberedState = composer.rememberedValue()
                    if (rememberedState === Composer.Empty) {
                        rememberedState = mutableStateOf(false)
                        composer.updateRememberedValue(rememberedState)
                    }
                    val continueResult = rememberedState as MutableState<Boolean>
                    val launchState = state.value
                    val viewModel = viewModelLazy.value
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var continueFromState = composer.rememberedValue()
                    if (viewModelChanged || continueFromState === Composer.Empty) {
                        // A bound reference, rebuilt only when the view model instance changes, so
                        // LaunchScreen keeps the same callback object across recompositions.
                        continueFromState = viewModel::continueFromState
                        composer.updateRememberedValue(continueFromState)
                    }
                    // The content slot is case 4 of this class, built through the secondary
                    // constructor. Its key 2004542234 is the same number case 4 passes to
                    // traceEventStart. rememberComposableLambda keeps one lambda object across
                    // recompositions and replaces its block, so LaunchScreen sees a stable content
                    // parameter while fragment, activity and continueResult stay current.
                    // continueResult is shared with that content and is also read here as a value,
                    // so a write from the content recomposes this scope.
                    LaunchUi.LaunchScreen(
                        launchState,
                        continueFromState as Function0<*>,
                        rememberComposableLambda(
                            2004542234,
                            true,
                            ComposeLambdaDispatcher2(fragment, activity, continueResult),
                            composer,
                            54
                        ),
                        continueResult.value,
                        Modifier.fillMaxSize(),
                        composer,
                        24960
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val fragment = firstArg as Launch2Fragment
                val activity = thirdArg as FragmentActivity
                val continueResult = secondArg as MutableState<Boolean>
                val composer = firstInvokeArg as Composer
                val changed = secondInvokeArg as Int
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2004542234,
                            changed,
                            -1,
                            "com.mellarel.fomz.app.launch.Launch2Fragment.onViewCreated.<anonymous>.<anonymous> (Launch2Fragment.kt:119)"
                        )
                    }
                    // The box content is another remembered lambda with its own key. fragment,
                    // activity and continueResult are handed on unchanged.
                    BoxWithConstraints(
                        Modifier.fillMaxSize(),
                        null,
                        false,
                        rememberComposableLambda(
                            -1023796240,
                            true,
                            BoxContentLambda(2, fragment, activity, continueResult),
                            composer,
                            54
                        ),
                        composer,
                        3078,
                        6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> LazyStaggeredGridDslKt.d(
                firstArg as PaddingValues,
                secondArg as StaggeredGridCells,
                thirdArg as Arrangement.Horizontal,
                firstInvokeArg as Density,
                secondInvokeArg as Constraints
            )

            6 -> LazyStaggeredGridDslKt.e(
                firstArg as PaddingValues,
                secondArg as StaggeredGridCells,
                thirdArg as Arrangement.Vertical,
                firstInvokeArg as Density,
                secondInvokeArg as Constraints
            )

            7 -> {
                val fragment = firstArg as MemoryFrameDetailFragment
                val navController = secondArg as NavController
                val context = thirdArg as Context
                val composer = firstInvokeArg as Composer
                val changed = secondInvokeArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            340573229,
                            changed,
                            -1,
                            "com.mellarel.fomz.app.memory.MemoryFrameDetailFragment.onViewCreated.<anonymous> (MemoryFrameDetailFragment.kt:120)"
                        )
                    }
                    val uiState = fragment.viewModelLazy.value.uiFlow
                        .collectAsStateWithLifecycle(null, null, null, composer, 0, 7)
                    // finishEvent and error are read separately so that each LaunchedEffect
                    // restarts only when its own field changes.
                    val finishEvent = uiState.value.finishEvent
                    val finishChanged = composer.changed(uiState) or composer.changedInstance(navController) or
                        composer.changedInstance(context)
                    var finishEffect = composer.rememberedValue()
                    if (finishChanged || finishEffect === Composer.Empty) {
                        finishEffect = MemoryFrameDetailEffect(navController, context, uiState, null)
                        composer.updateRememberedValue(finishEffect)
                    }
                    // Restarts only when finishEvent changes. A replacement finishEffect built
                    // after uiState, navController or context changed is not run until then.
                    LaunchedEffect(finishEvent, finishEffect as Function2<*, *, *>, composer, 0)
                    val error = uiState.value.error
                    val errorChanged = composer.changed(uiState) or composer.changedInstance(context) or
                        composer.changedInstance(navController)
                    var errorEffect = composer.rememberedValue()
                    if (errorChanged || errorEffect === Composer.Empty) {
                        errorEffect = MemoryFrameDetailEffect(context, navController, uiState, null)
                        composer.updateRememberedValue(errorEffect)
                    }
                    LaunchedEffect(error, errorEffect as Function2<*, *, *>, composer, 0)
                    val controllerChanged = composer.changedInstance(navController)
                    var upClick = composer.rememberedValue()
                    if (controllerChanged || upClick === Composer.Empty) {
                        upClick = NavControllerAction(navController, 5)
                        composer.updateRememberedValue(upClick)
                    }
                    val state = uiState.value
                    // message is rebuilt whenever fragment, navController or the uiState holder
                    // changes.
                    val messageChanged = composer.changedInstance(fragment) or
                        composer.changedInstance(navController) or composer.changed(uiState)
                    var message = composer.rememberedValue()
                    if (messageChanged || message === Composer.Empty) {
                        message = FragmentCallback(5, fragment, navController, uiState)
                        composer.updateRememberedValue(message)
                    }
                    MemoryFrameDetailUi.MemoryFrameDetailScreen(
                        upClick as Function0<*>,
                        state,
                        message as Function1<*, *>,
                        Modifier.fillMaxSize().systemBarsPadding(),
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val fragment = firstArg as PictureMessageFrameFragment
                val activity = secondArg as FragmentActivity
                val context = thirdArg as Context
                val composer = firstInvokeArg as Composer
                val changed = secondInvokeArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1627736843,
                            changed,
                            -1,
                            "com.mellarel.fomz.app.picture.message.PictureMessageFrameFragment.onViewCreated.<anonymous> (PictureMessageFrameFragment.kt:112)"
                        )
                    }
                    val uiState = fragment.frameViewModel.uiState.collectAsState(null, composer, 0, 1).value
                    // Until the frame view model holds a non-null state, nothing is drawn; only
                    // the trace is closed.
                    if (uiState == null) {
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        val frameState = fragment.messageViewModel.frameState.collectAsState(null, composer, 0, 1).value
                        // frameId is null when no frame is selected, and the screen receives that
                        // null as is.
                        val frameId = uiState.selectedFrame?.id
                        val selectChanged = composer.changedInstance(fragment) or
                            composer.changedInstance(activity) or composer.changedInstance(context)
                        var onSelect = composer.rememberedValue()
                        if (selectChanged || onSelect === Composer.Empty) {
                            onSelect = FragmentCallback(17, fragment, activity, context)
                            composer.updateRememberedValue(onSelect)
                        }
                        val fragmentChanged = composer.changedInstance(fragment)
                        var firstAction = composer.rememberedValue()
                        if (fragmentChanged || firstAction === Composer.Empty) {
                            firstAction = FrameFragmentAction(fragment, 1)
                            composer.updateRememberedValue(firstAction)
                        }
                        val fragmentChanged1 = composer.changedInstance(fragment)
                        var secondAction = composer.rememberedValue()
                        if (fragmentChanged1 || secondAction === Composer.Empty) {
                            secondAction = FrameFragmentAction(fragment, 2)
                            composer.updateRememberedValue(secondAction)
                        }
                        PictureMessageFrameUi.PictureMessageFrameScreen(
                            frameState,
                            frameId,
                            onSelect as Function1<*, *>,
                            firstAction as Function0<*>,
                            secondAction as Function0<*>,
                            composer,
                            0
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                val fragment = firstArg as PictureMessageTextFragment
                val activity = secondArg as FragmentActivity
                val context = thirdArg as Context
                val composer = firstInvokeArg as Composer
                val changed = secondInvokeArg as Int
                if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1648678571,
                            changed,
                            -1,
                            "com.mellarel.fomz.app.picture.message.PictureMessageTextFragment.onViewCreated.<anonymous> (PictureMessageTextFragment.kt:118)"
                        )
                    }
                    val frame = fragment.frameViewModel.uiState.collectAsState(null, composer, 0, 1).value
                    // Same rule: a null frame state draws nothing and reads neither the text view
                    // model nor any colour.
                    if (frame == null) {
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        val fragmentChanged = composer.changedInstance(fragment)
                        var firstAction = composer.rememberedValue()
                        if (fragmentChanged || firstAction === Composer.Empty) {
                            firstAction = TextFragmentAction(fragment, 1)
                            composer.updateRememberedValue(firstAction)
                        }
                        val fragmentChanged1 = composer.changedInstance(fragment)
                        var secondAction = composer.rememberedValue()
                        if (fragmentChanged1 || secondAction === Composer.Empty) {
                            secondAction = TextFragmentAction(fragment, 2)
                            composer.updateRememberedValue(secondAction)
                        }
                        val textAreaSelectFrame = fragment.textViewModel.uiState.collectAsState(null, composer, 0, 1).value
                        val styleId = frame.selectedStyle?.id
                        val selectChanged = composer.changedInstance(fragment) or
                            composer.changedInstance(activity) or composer.changedInstance(context)
                        var onSelect = composer.rememberedValue()
                        if (selectChanged || onSelect === Composer.Empty) {
                            onSelect = FragmentCallback(18, fragment, activity, context)
                            composer.updateRememberedValue(onSelect)
                        }
                        val alignment = frame.alignment
                        val model = fragment.frameViewModel
                        val modelChanged = composer.changedInstance(model)
                        var changeAlignment = composer.rememberedValue()
                        if (modelChanged || changeAlignment === Composer.Empty) {
                            changeAlignment = model::changeAlignment
                            composer.updateRememberedValue(changeAlignment)
                        }
                        val textSize = frame.textSize
                        // Both state actions capture the current frame. changed(frame) rebuilds
                        // them whenever a frame unequal to the last one arrives, so they never act
                        // on an older frame.
                        val firstStateChanged = composer.changedInstance(fragment) or composer.changed(frame)
                        var firstStateAction = composer.rememberedValue()
                        if (firstStateChanged || firstStateAction === Composer.Empty) {
                            firstStateAction = TextStateAction(fragment, frame, 0)
                            composer.updateRememberedValue(firstStateAction)
                        }
                        val secondStateChanged = composer.changedInstance(fragment) or composer.changed(frame)
                        var secondStateAction = composer.rememberedValue()
                        if (secondStateChanged || secondStateAction === Composer.Empty) {
                            secondStateAction = TextStateAction(fragment, frame, 1)
                            composer.updateRememberedValue(secondStateAction)
                        }
                        val fragmentChanged2 = composer.changedInstance(fragment)
                        var thirdAction = composer.rememberedValue()
                        if (fragmentChanged2 || thirdAction === Composer.Empty) {
                            thirdAction = TextFragmentAction(fragment, 3)
                            composer.updateRememberedValue(thirdAction)
                        }
                        val textConfigSize = frame.textConfig.size
                        // The selected frame's textColor wins. Only when it is null is the view
                        // model's textColor observed.
                        var textColor = frame.selectedFrame?.textColor
                        if (textColor == null) {
                            // The two replace groups keep the observeAsState slots apart from the
                            // other branch. Switching between a frame with and without its own
                            // textColor therefore does not shift later slots. When the frame's
                            // colour is used, the view model's LiveData is not observed at all.
                            composer.startReplaceGroup(-462726096)
                            textColor = fragment.frameViewModel.textColor.observeAsState(composer, 0).value
                        } else {
                            composer.startReplaceGroup(-462729227)
                        }
                        composer.endReplaceGroup()
                        // Falls back to opaque black when both sources are null.
                        // Color.Black.toArgb() is 0xFF000000, which is -16777216 as an Int.
                        val color = textColor ?: Color.Black.toArgb()
                        val textModel = fragment.textViewModel
                        val textModelChanged = composer.changedInstance(textModel)
                        var onColorClick = composer.rememberedValue()
                        if (textModelChanged || onColorClick === Composer.Empty) {
                            val colorClick = textModel::onColorClick
                            composer.updateRememberedValue(colorClick)
                            onColorClick = colorClick
                        }
                        PictureMessageTextUi.PictureMessageTextScreen(
                            firstAction as Function0<*>,
                            secondAction as Function0<*>,
                            textAreaSelectFrame,
                            styleId,
                            onSelect as Function1<*, *>,
                            alignment,
                            changeAlignment as Function1<*, *>,
                            textSize,
                            firstStateAction as Function0<*>,
                            secondStateAction as Function0<*>,
                            thirdAction as Function0<*>,
                            textConfigSize,
                            color,
                            onColorClick as Function1<*, *>,
                            composer,
                            0,
                            0
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                val fragment = firstArg as ProRestorationFragment
                val context = secondArg as Context
                val navController = thirdArg as NavController
                val composer = firstInvokeArg as Composer
                val changed = secondInvokeArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -762476555,
                            changed,
                            -1,
                            "com.mellarel.fomz.app.pro.ProRestorationFragment.onViewCreated.<anonymous> (ProRestorationFragment.kt:157)"
                        )
                    }
                    val uiState = fragment.viewModel.uiState
                        .collectAsStateWithLifecycle(null, null, null, composer, 0, 7)
                    val restoreEvent = uiState.value.restoreEvent
                    // Covers all four values the restore effect captures, so a rebuilt lambda
                    // never holds an older context, fragment or navController.
                    val restoreChanged = composer.changed(uiState) or composer.changedInstance(context) or
                        composer.changedInstance(navController) or composer.changedInstance(fragment)
                    var restoreEffect = composer.rememberedValue()
                    if (restoreChanged || restoreEffect === Composer.Empty) {
                        val effect = RestoreEffect(context, fragment, uiState, navController, null)
                        composer.updateRememberedValue(effect)
                        restoreEffect = effect
                    }
                    // Restarts only when restoreEvent changes. Likewise, the notice effect below
                    // restarts only when noticeEvent changes.
                    LaunchedEffect(restoreEvent, restoreEffect as Function2<*, *, *>, composer, 0)
                    val noticeEvent = uiState.value.noticeEvent
                    val noticeChanged = composer.changed(uiState) or composer.changedInstance(context) or
                        composer.changedInstance(fragment)
                    var noticeEffect = composer.rememberedValue()
                    if (noticeChanged || noticeEffect === Composer.Empty) {
                        noticeEffect = ContextFragmentEffect(context, fragment, uiState, null, 10)
                        composer.updateRememberedValue(noticeEffect)
                    }
                    LaunchedEffect(noticeEvent, noticeEffect as Function2<*, *, *>, composer, 0)
                    val controllerChanged = composer.changedInstance(navController)
                    var upClick = composer.rememberedValue()
                    if (controllerChanged || upClick === Composer.Empty) {
                        // popBackStack is overloaded. The explicit () -> Boolean type selects the
                        // overload that takes no arguments.
                        val popBackStack: () -> Boolean = navController::popBackStack
                        upClick = popBackStack
                        composer.updateRememberedValue(upClick)
                    }
                    val state = uiState.value
                    val fragmentChanged = composer.changedInstance(fragment)
                    var firstAction = composer.rememberedValue()
                    if (fragmentChanged || firstAction === Composer.Empty) {
                        firstAction = RestorationFragmentAction(fragment, 0)
                        composer.updateRememberedValue(firstAction)
                    }
                    val fragmentChanged1 = composer.changedInstance(fragment)
                    var secondAction = composer.rememberedValue()
                    if (fragmentChanged1 || secondAction === Composer.Empty) {
                        secondAction = RestorationFragmentAction(fragment, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    val model = fragment.viewModel
                    val modelChanged = composer.changedInstance(model)
                    var restore = composer.rememberedValue()
                    if (modelChanged || restore === Composer.Empty) {
                        restore = model::restore
                        composer.updateRememberedValue(restore)
                    }
                    val fragmentChanged2 = composer.changedInstance(fragment)
                    var thirdAction = composer.rememberedValue()
                    if (fragmentChanged2 || thirdAction === Composer.Empty) {
                        thirdAction = RestorationFragmentAction(fragment, 2)
                        composer.updateRememberedValue(thirdAction)
                    }
                    val controllerChanged1 = composer.changedInstance(navController)
                    var navigateCallback = composer.rememberedValue()
                    if (controllerChanged1 || navigateCallback === Composer.Empty) {
                        navigateCallback = NavControllerCallback(navController, 4)
                        composer.updateRememberedValue(navigateCallback)
                    }
                    ProRestorationUi.ProRestorationScreen(
                        upClick as Function0<*>,
                        state,
                        firstAction as Function0<*>,
                        secondAction as Function0<*>,
                        restore as Function2<*, *, *>,
                        thirdAction as Function0<*>,
                        navigateCallback as Function1<*, *>,
                        Modifier.fillMaxSize(),
                        composer,
                        12582912
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val fragment = firstArg as SettingsFragment
                val context = secondArg as Context
                val navController = thirdArg as NavController
                val composer = firstInvokeArg as Composer
                val changed = secondInvokeArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -902848833,
                            changed,
                            -1,
                            "com.mellarel.fomz.app.settings.SettingsFragment.onViewCreated.<anonymous> (SettingsFragment.kt:251)"
                        )
                    }
                    // No initial value is given, so account is null until the LiveData first
                    // emits.
                    val account = fragment.settingsViewModel.account.observeAsState(composer, 0).value
                    val proState = fragment.settingsViewModel.proState
                        .collectAsStateWithLifecycle(null, null, null, composer, 0, 7).value
                    // Read only so that an uninitialized lateinit property fails here
                    fragment.shareHelper
                    val sharedPreferences = fragment.sharedPreferences
                    // Read only, like shareHelper above; the value is not used.
                    fragment.navigator
                    val options = fragment.settingsViewModel.options
                        .collectAsStateWithLifecycle(null, null, null, composer, 0, 7).value
                    val sourceName = fragment.sourceName
                    // entries starts as an empty list until the LiveData has a value, so
                    // SettingsScreen never receives null entries.
                    val entries = fragment.settingsViewModel.entries.observeAsState(emptyList(), composer, 48).value
                    val updateInfo = fragment.settingsViewModel.updateInfo
                        .collectAsStateWithLifecycle(null, null, null, composer, 0, 7).value
                    val modifier = Modifier.fillMaxSize()
                    val restartChanged = composer.changedInstance(fragment) or composer.changedInstance(context)
                    var onRestart = composer.rememberedValue()
                    if (restartChanged || onRestart === Composer.Empty) {
                        onRestart = SettingsContextAction(fragment, context, 3)
                        composer.updateRememberedValue(onRestart)
                    }
                    val controllerChanged = composer.changedInstance(navController)
                    var firstNavigate = composer.rememberedValue()
                    if (controllerChanged || firstNavigate === Composer.Empty) {
                        firstNavigate = NavControllerAction(navController, 15)
                        composer.updateRememberedValue(firstNavigate)
                    }
                    val controllerChanged1 = composer.changedInstance(navController)
                    var navigateCallback = composer.rememberedValue()
                    if (controllerChanged1 || navigateCallback === Composer.Empty) {
                        navigateCallback = NavControllerCallback(navController, 5)
                        composer.updateRememberedValue(navigateCallback)
                    }
                    val fragmentChanged = composer.changedInstance(fragment)
                    var firstFragmentAction = composer.rememberedValue()
                    if (fragmentChanged || firstFragmentAction === Composer.Empty) {
                        firstFragmentAction = SettingsFragmentAction(fragment, 0)
                        composer.updateRememberedValue(firstFragmentAction)
                    }
                    val fragmentChanged1 = composer.changedInstance(fragment)
                    var secondFragmentAction = composer.rememberedValue()
                    if (fragmentChanged1 || secondFragmentAction === Composer.Empty) {
                        secondFragmentAction = SettingsFragmentAction(fragment, 1)
                        composer.updateRememberedValue(secondFragmentAction)
                    }
                    val controllerChanged2 = composer.changedInstance(navController)
                    var secondNavigate = composer.rememberedValue()
                    if (controllerChanged2 || secondNavigate === Composer.Empty) {
                        secondNavigate = NavControllerAction(navController, 16)
                        composer.updateRememberedValue(secondNavigate)
                    }
                    val controllerChanged3 = composer.changedInstance(navController)
                    var thirdNavigate = composer.rememberedValue()
                    if (controllerChanged3 || thirdNavigate === Composer.Empty) {
                        thirdNavigate = NavControllerAction(navController, 17)
                        composer.updateRememberedValue(thirdNavigate)
                    }
                    val firstContextChanged = composer.changedInstance(fragment) or composer.changedInstance(context)
                    var firstContextAction = composer.rememberedValue()
                    if (firstContextChanged || firstContextAction === Composer.Empty) {
                        firstContextAction = SettingsContextAction(fragment, context, 0)
                        composer.updateRememberedValue(firstContextAction)
                    }
                    val secondContextChanged = composer.changedInstance(fragment) or composer.changedInstance(context)
                    var secondContextAction = composer.rememberedValue()
                    if (secondContextChanged || secondContextAction === Composer.Empty) {
                        secondContextAction = SettingsContextAction(fragment, context, 1)
                        composer.updateRememberedValue(secondContextAction)
                    }
                    val optionChanged = composer.changedInstance(fragment) or
                        composer.changedInstance(navController) or composer.changedInstance(context)
                    var onOption = composer.rememberedValue()
                    if (optionChanged || onOption === Composer.Empty) {
                        onOption = FragmentCallback(23, fragment, navController, context)
                        composer.updateRememberedValue(onOption)
                    }
                    val entryChanged = composer.changedInstance(fragment) or composer.changedInstance(context)
                    var onEntry = composer.rememberedValue()
                    if (entryChanged || onEntry === Composer.Empty) {
                        onEntry = FragmentContextCallback(9, fragment, context)
                        composer.updateRememberedValue(onEntry)
                    }
                    val controllerChanged4 = composer.changedInstance(navController)
                    var fourthNavigate = composer.rememberedValue()
                    if (controllerChanged4 || fourthNavigate === Composer.Empty) {
                        fourthNavigate = NavControllerAction(navController, 18)
                        composer.updateRememberedValue(fourthNavigate)
                    }
                    // Every callback is remembered above, so SettingsScreen receives the same
                    // instances across recompositions unless the fragment, context or
                    // navController they capture changed.
                    SettingsUi.SettingsScreen(
                        account,
                        proState,
                        onRestart as Function0<*>,
                        firstNavigate as Function0<*>,
                        navigateCallback as Function1<*, *>,
                        sharedPreferences,
                        firstFragmentAction as Function0<*>,
                        secondFragmentAction as Function0<*>,
                        secondNavigate as Function0<*>,
                        thirdNavigate as Function0<*>,
                        firstContextAction as Function0<*>,
                        secondContextAction as Function0<*>,
                        options,
                        onOption as Function1<*, *>,
                        sourceName,
                        entries,
                        onEntry as Function1<*, *>,
                        updateInfo,
                        fourthNavigate as Function0<*>,
                        modifier,
                        composer,
                        0,
                        0,
                        48
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> TextFieldSelectionState.e(
                firstArg as ValueRef,
                secondArg as TextFieldSelectionState,
                thirdArg as ValueRef,
                firstInvokeArg as PointerInputChange,
                secondInvokeArg as Offset
            )
        }
    }
}
