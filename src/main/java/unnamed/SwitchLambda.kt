package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Runs a composable body for a case that is invoked as (argument, Composer, changed): the compose
 * compiler compiles a @Composable (Any?) -> Unit into a function of the argument, the Composer and
 * the changed flags.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun composeCase3(arg: Any?, composer: Any?, changed: Any?, content: @Composable (Any?) -> Unit): Unit =
    (content as (Any?, Composer, Int) -> Unit).invoke(arg, composer as Composer, changed as Int)

/**
 * Several three-argument lambdas merged into one class; [kind] selects the body and
 * [target] is the captured value.
 */
class SwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?>, () -> Any? {

    /** The Java form SwitchLambda(11): the load-more callback of a list just emptied, which has nothing more to load. */
    constructor(kind: Int) : this(null, kind)

    override fun invoke(): Any? = Unit

    /**
     * Dispatches on kind with unchecked casts, so a target or argument of the wrong type fails
     * with ClassCastException. Any kind outside 0..15 falls to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> throw IllegalStateException("library case")
            /* library case 0: the library's own code, kept as text out of the build
            0 -> return AppBarKt.b(target as BottomAppBarScrollBehavior, first as MeasureScope, second as Measurable, third as Constraints)
            */
            1 -> throw IllegalStateException("case 1: nothing builds it")
            /* case 1: nothing builds it; its lines kept as text out of the build
            1 -> {
                val logState = target as LogListState
                composeCase3(first, second, third) {
                    val recorder = LogRecorder.INSTANCE
                    // The stop action is bound to LogRecorder.INSTANCE, so it is rebuilt only when
                    // that instance differs from the remembered one.
                    val stopAction = remember(recorder) { recorder::stop }
                    Button(stopAction, content = LogListContent.stopButton)
                    val entries = logState.entries
                    // The clear action is bound to the entries list itself, so a new list instance
                    // produces a new action and clear never targets a list that has been replaced.
                    val clearAction = remember(entries) { entries::clear }
                    Button(clearAction, content = LogListContent.clearButton)
                }
                return Unit
            }
            */
            2 -> throw IllegalStateException("case 2: nothing builds it")
            /* case 2: nothing builds it; its lines kept as text out of the build
            2 -> {
                // Only the first argument is used and it must be a Throwable; the second and third
                // are ignored.
                val callback = target as ErrorCallback
                val error = first as Throwable
                callback.invoke(error)
                return Unit
            }
            */
            3, 4, 5 -> throw IllegalStateException("library case")
            /* library case 3: the library's own code, kept as text out of the build
            3 -> return CoreTextFieldSemanticsModifierNode.c(target as CoreTextFieldSemanticsModifierNode, first as Int, second as Int, third as Boolean)
            */
            /* library case 4: the library's own code, kept as text out of the build
            4 -> return DragGestureDetectorKt.o(target as Function1<PointerInputChange, Unit>, first as PointerInputChange, second as PointerInputChange, third as Offset)
            */
            /* library case 5: the library's own code, kept as text out of the build
            5 -> return MovableContentKt.h(target as Function3<Any?, Composer, Int, Unit>, first, second as Composer, third as Int)
            */
            6 -> throw IllegalStateException("library case")
            /* library case 6: the library's own code (kotlinx.coroutines MutexImpl's select-cancellation unlock), kept as text out of the build
            6 -> {
                val lock = target as SuspendLock
                return CancellationLambda(5, lock, second)
            }
            */
            7, 8 -> throw IllegalStateException("library case")
            /* library case 7: the library's own code, kept as text out of the build
            7 -> return RouteSerializerKt.d(target as RouteBuilder<Any?>, first as Int, second as String, third as NavType<Any?>)
            */
            /* library case 8: the library's own code, kept as text out of the build
            8 -> return SelectionManager_androidKt.d(target as SelectionManager, first as Modifier, second as Composer, third as Int)
            */
            9 -> throw IllegalStateException("library case")
            /* library case 9: the library's own code (kotlinx.coroutines SemaphoreImpl's cancellation release), kept as text out of the build
            9 -> {
                val lock = target as ReleasableLock
                lock.release()
                return Unit
            }
            */
            10 -> {
                val text = target as String?
                composeCase3(first, second, third) {
                    Text(text ?: "", color = Color(4287269514L), fontSize = 11.sp)
                }
                return Unit
            }
            11 -> throw IllegalStateException("case 11: nothing builds it")
            /* case 11: nothing builds it; its lines kept as text out of the build
            11 -> {
                val preferences = target as SharedPreferences
                composeCase3(first, second, third) {
                    val context = LocalContext.current
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                        AndroidView(remember { ViewFactoryLambda(16) }, Modifier.matchParentSize())
                        Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
                            Spacer(Modifier.height(24.dp - 9.dp))
                            val state = remember { mutableStateOf(preferences.getBoolean("face_reshape_enabled", false)) }
                            val state1 = remember { mutableStateOf<Any?>(null) }
                            val booleanValue = state.value
                            val toggle = remember(context, preferences) { FaceReshapeToggle(context, preferences, state, state1) }
                            FaceReshapeSettings.settingEntry(Modifier.fillMaxWidth().toggleable(booleanValue, onValueChange = toggle), 0.dp, StateLambda(state, 8), R.string.switch_auto_save)
                            Spacer(Modifier.height(20.dp - 9.dp * 2.0f))
                            val state2 = remember { mutableIntStateOf(preferences.getInt("face_reshape_mode", 1)) }
                            FaceReshapeSettings.settingEntry(Modifier.fillMaxWidth(), 29.dp, ComposeContentLambda(preferences, context, state2, state, state1, 2), R.string.switch_save_original)
                            val state4 = remember { mutableFloatStateOf(preferences.getFloat("face_reshape_smooth", 0.2f)) }
                            FaceReshapeSettings.settingEntry(Modifier.fillMaxWidth(), 29.dp - 10.dp, ComposeContentLambda(preferences, context, state4, state, state1, 3), R.string.switch_vibration)
                            Spacer(Modifier.height(57.dp - (48.dp - 1.dp) / 2.0f - 9.dp))
                            Spacer(Modifier.navigationBarsPadding())
                        }
                    }
                }
                return Unit
            }
            */
            12 -> {
                val proUnlocked = target as Boolean?
                composeCase3(first, second, third) { arg ->
                    val scope = arg as BoxScope
                    if (proUnlocked == false) {
                        Image(
                            painterResource(com.mellarel.fomz.R.drawable.ic_camera_control_panel_filter_intensity_slider_pro),
                            stringResource(R.string.pro_locked),
                            with(scope) { Modifier.align(Alignment.CenterEnd) }.padding(end = 17.dp)
                        )
                    }
                }
                return Unit
            }
            /* library cases 13, 14, 15 (they reach else now): the library's own code, kept as text out of the build
            13 -> return TextFieldDecoratorModifierNode.h(target as TextFieldDecoratorModifierNode, first as Int, second as Int, third as Boolean)
            14 -> return TextFieldSelectionManager_androidKt.c(target as TextFieldSelectionManager, first as Modifier, second as Composer, third as Int)
            15 -> return TextFieldSizeKt.a(target as TextStyle, first as Modifier, second as Composer, third as Int)
            */
            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> return TransformableStateKt.a(target as State<Any?>, first as Float, second as Offset, third as Float)
            */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.gestures.TransformableStateKt
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.runtime.MovableContentKt
*/
