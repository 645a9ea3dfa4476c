/*
 * Supplies composable content for several screens from one class: caseId picks a branch, and each
 * branch casts the five untyped captured values to the types it needs. Case 0 shows the memory
 * frame list, with navigation callbacks and state collected from the fragment's view model. Case 2
 * shows face reshape mode selection backed by an int state, and any other id shows a smoothing
 * slider backed by a float state. Callbacks are wrapped in remember so recomposition reuses them
 * until their keys change.
 */
package unnamed

import androidx.compose.runtime.Composable
import android.content.Context
import android.content.SharedPreferences

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.mellarel.fomz.app.memory.MemoryFrameListFragment
import com.mellarel.fomz.app.memory.MemoryFrameListViewModel

/**
 * The captured values are untyped, so a caseId paired with the wrong arguments fails with a
 * ClassCastException at the first cast in invoke, not at construction.
 */
class ComposeContentLambda(
    @JvmField val capturedA: Any?,
    @JvmField val capturedC: Any?,
    @JvmField val capturedD: Any?,
    @JvmField val capturedE: Any?,
    @JvmField val capturedB: Any?,
    @JvmField val caseId: Int
) : @Composable () -> Unit {

    /**
     * Reorders its arguments into the slots the settings branches read: preferences goes to
     * capturedA, context to capturedB, and the three states to capturedC, capturedD and capturedE
     * in that order.
     */
    constructor(
        preferences: SharedPreferences,
        context: Context,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
        caseId: Int
    ) : this(preferences, state, state1, state2, context, caseId)

    @Composable
    override fun invoke() {
        when (caseId) {
            0 -> {
                var overlayStyle = capturedA as String
                var uri = capturedB as Context
                var navController = capturedC as NavController
                var observer = capturedD as MemoryFrameListFragment
                var vm = capturedE as FragmentActivity
                // Keyed on navController alone, so the handlers tagged 6 and 7 are rebuilt only
                // when a different controller is captured.
                val onTitleClick = remember(navController) { NavigationActionHandler(navController, 6) as () -> Unit }
                val onSelectorClick = remember(navController) { NavigationActionHandler(navController, 7) as () -> Unit }
                // Collects the view model's ui state only while the lifecycle is at least started.
                // Reading value here makes this branch recompose on each new emission. The cast
                // assumes the flow holds MemoryFrameListData.
                val memoryFrames = (observer.viewModelLazy.value as MemoryFrameListViewModel).uiState.collectAsStateWithLifecycle().value as MemoryFrameListData
                // Keyed on every object the handler captures, so it is rebuilt if any one of them
                // changes identity.
                val onListItemClick = remember(navController, observer, vm, uri) { CallbackDispatcher(navController, observer, vm, uri, 9) as (Long?) -> Unit }
                MemoryFrameList(
                    title = overlayStyle,
                    onBackClick = onTitleClick,
                    onHomeClick = onSelectorClick,
                    data = memoryFrames,
                    freeFrameClick = onListItemClick,
                    modifier = Modifier.fillMaxSize()
                )
            }
            1 -> throw IllegalStateException("library case")
            /* library case 1: the library's own code, kept as text out of the build
            1 -> return PlatformDefaultTextContextMenuProviders_androidKt.e(capturedA as Modifier, capturedC
                    as MutableState<*>, capturedD as Function2<*, *, *>, capturedE as BasicTextContextMenuProvider, capturedB as Function0<*>, capU
                    as Composer, ret as Int)
            */
            2 -> {
                val binder = capturedA as SharedPreferences
                val observerOrNull = capturedB as Context
                val oldLayoutStack = capturedC as MutableIntState
                val oldRecompositionScopes = capturedD as MutableState<Boolean>
                val prevTransformBounds = capturedE as MutableState<*>
                // Reading intValue during composition subscribes this branch, so a new index
                // redraws the mode selector.
                val selectedIndex = oldLayoutStack.intValue
                // Keyed only on preferences and context. The state holders are passed as objects,
                // so the remembered handler keeps the same holders across recompositions.
                val onSelectionChange = remember(binder, observerOrNull) { TaggedFunction1(binder, oldLayoutStack, oldRecompositionScopes, observerOrNull, prevTransformBounds, 8) as (Int) -> Unit }
                FaceReshapeSettings.faceReshapeModes(selectedIndex, onSelectionChange, oldRecompositionScopes.value, Modifier)
            }
            else -> {
                val binder = capturedA as SharedPreferences
                val contentHasBeenMeasured = capturedB as Context
                val oldLayoutStack = capturedC as MutableFloatState
                val oldRecompositionScopes = capturedD as MutableState<Boolean>
                val prevTransformBounds = capturedE as MutableState<*>
                // Follows the same pattern as case 2, but with a float value and handler tag 9.
                val value = oldLayoutStack.floatValue
                val onValueChange = remember(binder, contentHasBeenMeasured) { TaggedFunction1(binder, oldLayoutStack, oldRecompositionScopes, contentHasBeenMeasured, prevTransformBounds, 9) as (Float) -> Unit }
                FaceReshapeSettings.faceReshapeSmoothSlider(value, onValueChange, Modifier.width(218.dp), oldRecompositionScopes.value)
            }
        }
    }

    /** Compose calls its content through Function2's erased invoke, which the compiler leaves out for a class of this type. */
    operator fun invoke(composer: Any?, changed: Any?): Any? = (@Composable { invoke() } as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
*/
