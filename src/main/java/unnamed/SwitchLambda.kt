package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.gestures.TransformableStateKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.selection.ToggleableKt
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MovableContentKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PrimitiveSnapshotStateKt
import androidx.compose.runtime.SnapshotIntStateKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteBuilder
import androidx.navigation.serialization.RouteSerializerKt

/**
 * Several three-argument lambdas merged into one class; [kind] selects the body and
 * [target] is the captured value.
 */
class SwitchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on kind with unchecked casts, so a target or argument of the wrong type fails
     * with ClassCastException. Any kind outside 0..15 falls to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> return AppBarKt.b(target as BottomAppBarScrollBehavior, first as MeasureScope, second as Measurable, third as Constraints)
            1 -> {
                val logState = target as LogListState
                val composer = second as Composer
                val intValue = third as Int
                // Runs the body unless the flags masked with 0x11 equal 16, i.e. nothing changed;
                // bit 0 is passed separately. When it returns false the group is skipped whole.
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-349386300, intValue, -1, "sdks.bob.Bob.Log.List.<anonymous>.<anonymous> (Bob.kt:167)")
                    }
                    val recorder = LogRecorder.INSTANCE
                    // The stop action is bound to LogRecorder.INSTANCE, so it is rebuilt only when
                    // that instance differs from the remembered one, or on first composition when
                    // the slot is empty.
                    val changedInstance = composer.changedInstance(recorder)
                    var stopAction = composer.rememberedValue()
                    if (changedInstance || stopAction === Composer.Companion_2.getEmpty()) {
                        val reference = BoundMethodReference(0, recorder, LogRecorder::class.java, "stop", "stop()V", 0, 1)
                        composer.updateRememberedValue(reference)
                        stopAction = reference
                    }
                    ButtonKt.Button(stopAction as Function0<Unit>, null, false, null, null, null, null, null, null, LogListContent.stopButton, composer, 805306368, 510)
                    val entries = logState.entries
                    // The clear action is bound to the entries list itself, so a new list instance
                    // produces a new action and clear never targets a list that has been replaced.
                    val changed = composer.changed(entries)
                    var clearAction = composer.rememberedValue()
                    if (changed || clearAction === Composer.Companion_2.getEmpty()) {
                        val reference = BoundMethodReference(0, entries, SnapshotStateList::class.java, "clear", "clear()V", 0, 2)
                        composer.updateRememberedValue(reference)
                        clearAction = reference
                    }
                    ButtonKt.Button(clearAction as Function0<Unit>, null, false, null, null, null, null, null, null, LogListContent.clearButton, composer, 805306368, 510)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Only the first argument is used and it must be a Throwable; the second and third
                // are ignored.
                val callback = target as ErrorCallback
                val error = first as Throwable
                callback.invoke(error)
                return Unit
            }
            3 -> return CoreTextFieldSemanticsModifierNode.c(target as CoreTextFieldSemanticsModifierNode, first as Int, second as Int, third as Boolean)
            4 -> return DragGestureDetectorKt.o(target as Function1<PointerInputChange, Unit>, first as PointerInputChange, second as PointerInputChange, third as Offset)
            5 -> return MovableContentKt.h(target as Function3<Any?, Composer, Int, Unit>, first, second as Composer, third as Int)
            6 -> {
                // Wraps the second argument with the captured lock; the first and third are
                // ignored.
                val lock = target as SuspendLock
                return CancellationLambda(5, lock, second)
            }
            7 -> return RouteSerializerKt.d(target as RouteBuilder<Any?>, first as Int, second as String, third as NavType<Any?>)
            8 -> return SelectionManager_androidKt.d(target as SelectionManager, first as Modifier, second as Composer, third as Int)
            9 -> {
                // Releases the captured lock and ignores all three arguments.
                val lock = target as ReleasableLock
                lock.release()
                return Unit
            }
            10 -> {
                val text = target as String?
                val composer = second as Composer
                val intValue = third as Int
                // Unlike kinds 1, 11 and 12, this body has no skip check and runs on every
                // invocation.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(380323163, intValue, -1, "com.example.fomz.app.settings.CameraPictures.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsComposables.kt:744)")
                }
                // A null text renders as an empty string at a fixed 11 sp.
                TextKt.Text_Nvy7gAk(text ?: "", null, ColorKt.Color(4287269514L), null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
            11 -> {
                val preferences = target as SharedPreferences
                val composer = second as Composer
                val intValue = third as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1071782574, intValue, -1, "com.example.fomz.app.settings.FaceReshapeMenu.<anonymous> (SettingsFragment.kt:534)")
                    }
                    // The context is read from the composition, so the toggle below is rebuilt if
                    // it changes.
                    val context: Context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                    val companion = Modifier.Companion_2
                    val modifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val companion1 = Alignment.Companion_2
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(companion1.getTopStart(), false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion2 = ComposeUiNode.Companion_2
                    val constructor = companion2.getConstructor()
                    // A node can only be emitted under an applier; invalidApplier is raised
                    // otherwise.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // First node is the Box; it stays open until the second endNode at the end, so
                    // the Column below is nested inside it.
                    val composer1 = Updater.constructor_impl(composer)
                    LayoutNodeSetup.setMeasurePolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier1, LayoutNodeKeys.updateCompositeKeyHash(companion2, composer1, hashCode, composer1))
                    val scope1 = BoxScopeInstance.INSTANCE
                    var viewFactory = composer.rememberedValue()
                    val companion3 = Composer.Companion_2
                    if (viewFactory === companion3.getEmpty()) {
                        viewFactory = ViewFactoryLambda(16)
                        composer.updateRememberedValue(viewFactory)
                    }
                    // matchParentSize lets the view take the Box's size without affecting it, so
                    // the Box is sized by the Column.
                    AndroidView_androidKt.AndroidView(viewFactory as Function1<Context, View>, scope1.matchParentSize(companion), null, composer, 6, 4)
                    val modifier2 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val policy1 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), companion1.getStart(), composer, 0)
                    val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
                    val modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2)
                    val constructor1 = companion2.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    // Second node is the Column; the two endNode calls below must stay in this
                    // order, Column then Box.
                    val composer2 = Updater.constructor_impl(composer)
                    LayoutNodeSetup.setMeasurePolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
                    Updater.set_impl_2(composer2, modifier3, LayoutNodeKeys.updateCompositeKeyHash(companion2, composer2, hashCode1, composer2))
                    // 24 dp minus 9 dp gives a 15 dp spacer.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(Dp.constructor_impl(24.0f) - Dp.constructor_impl(9.0f))), composer, 6)
                    var enabledValue = composer.rememberedValue()
                    if (enabledValue === companion3.getEmpty()) {
                        // Preferences are read only when the slot is empty; later writes made
                        // elsewhere are not picked up while this state stays remembered.
                        enabledValue = SnapshotStateKt.`mutableStateOf$default`(preferences.getBoolean("face_reshape_enabled", false), null, 2, null)
                        composer.updateRememberedValue(enabledValue)
                    }
                    val state = enabledValue as MutableState<Boolean>
                    var lastValue = composer.rememberedValue()
                    if (lastValue === companion3.getEmpty()) {
                        // Starts as null; the same state object is shared with the toggle and both
                        // preference lambdas.
                        lastValue = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                        composer.updateRememberedValue(lastValue)
                    }
                    val state1 = lastValue as MutableState<Any?>
                    val modifier4 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val booleanValue = state.getValue()
                    // Both checks are evaluated with a non-short-circuit or, so each records its
                    // slot on every pass.
                    val changedAny = composer.changedInstance(context) or composer.changed(preferences)
                    var toggle = composer.rememberedValue()
                    if (changedAny || toggle === companion3.getEmpty()) {
                        toggle = FaceReshapeToggle(context, preferences, state, state1)
                        composer.updateRememberedValue(toggle)
                    }
                    SettingsMenuItems.MenuItem(ToggleableKt.`toggleable_oSLSa3U$default`(modifier4, booleanValue, false, null, null, toggle as Function1<Boolean, Unit>, 14, null), 0.0f, ComposableLambdaKt.rememberComposableLambda(-1754829316, true, StateLambda(state, 8), composer, 54), 2131952610, 3072, composer, 20)
                    // 20 dp minus 2 × 9 dp gives a 2 dp spacer.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(Dp.constructor_impl(20.0f) - Dp.constructor_impl(Dp.constructor_impl(9.0f) * 2.0f))), composer, 6)
                    var modeValue = composer.rememberedValue()
                    if (modeValue === companion3.getEmpty()) {
                        // Defaults to mode 1 when the key is absent.
                        modeValue = SnapshotIntStateKt.mutableIntStateOf(preferences.getInt("face_reshape_mode", 1))
                        composer.updateRememberedValue(modeValue)
                    }
                    val state2 = modeValue as MutableIntState
                    val modifier5 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val lambda = ComposableLambdaKt.rememberComposableLambda(-1109489101, true, PreferenceLambda(preferences, context, state2, state, state1, 2), composer, 54)
                    SettingsMenuItems.MenuItem(modifier5, Dp.constructor_impl(29.0f), lambda, 2131952613, 27696, composer, 4)
                    var smoothValue = composer.rememberedValue()
                    if (smoothValue === companion3.getEmpty()) {
                        // Defaults to 0.2 when the key is absent.
                        smoothValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(preferences.getFloat("face_reshape_smooth", 0.2f))
                        composer.updateRememberedValue(smoothValue)
                    }
                    val state4 = smoothValue as MutableFloatState
                    val modifier6 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val lambda1 = ComposableLambdaKt.rememberComposableLambda(-65701132, true, PreferenceLambda(preferences, context, state4, state, state1, 3), composer, 54)
                    // 29 dp minus 10 dp gives 19 dp.
                    SettingsMenuItems.MenuItem(modifier6, Dp.constructor_impl(Dp.constructor_impl(29.0f) - Dp.constructor_impl(10.0f)), lambda1, 2131952617, 27696, composer, 4)
                    // 57 − (48 − 1) / 2 − 9 = 57 − 23.5 − 9 = 24.5 dp.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(Dp.constructor_impl(Dp.constructor_impl(57.0f) - Dp.constructor_impl(Dp.constructor_impl(Dp.constructor_impl(48.0f) - Dp.constructor_impl(1.0f)) / 2.0f)) - Dp.constructor_impl(9.0f))), composer, 6)
                    SpacerKt.Spacer(WindowInsetsPadding_androidKt.navigationBarsPadding(companion), composer, 0)
                    composer.endNode()
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val proUnlocked = target as Boolean?
                val scope = first as BoxScope
                val composer = second as Composer
                var intValue = third as Int
                // When the caller gives no change state for the scope (bits 1–2 both zero), it is
                // computed here: 4 if changed, 2 if the same.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.changed(scope)) 4 else 2)
                }
                // The mask 0x13 also covers the scope bits; 18 means nothing changed.
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1371359602, intValue, -1, "com.example.fomz.app.camera.picturepreview.ControlPanelList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SinglePicturePreviewComposables.kt:1419)")
                    }
                    // The image appears only when proUnlocked is exactly false; null and true both
                    // show nothing.
                    if (proUnlocked == false) {
                        composer.startReplaceGroup(445044082)
                        // Aligned to the centre end of the box with 17 dp end padding.
                        ImageKt.Image(PainterResources.loadPainter(com.mellarel.fomz.R.drawable.ic_camera_control_panel_filter_intensity_slider_pro, composer, 0), StringResources_androidKt.stringResource(2131952347, composer, 0), PaddingKt.`padding_qDBjuR0$default`(scope.align(Modifier.Companion_2, Alignment.Companion_2.getCenterEnd()), 0.0f, 0.0f, Dp.constructor_impl(17.0f), 0.0f, 11, null), null, null, 0.0f, null, composer, Painter.`$stable`, 120)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group keeps its own key so switching between branches replaces
                        // the group instead of misaligning slots.
                        composer.startReplaceGroup(445503440)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> return TextFieldDecoratorModifierNode.h(target as TextFieldDecoratorModifierNode, first as Int, second as Int, third as Boolean)
            14 -> return TextFieldSelectionManager_androidKt.c(target as TextFieldSelectionManager, first as Modifier, second as Composer, third as Int)
            15 -> return TextFieldSizeKt.a(target as TextStyle, first as Modifier, second as Composer, third as Int)
            else -> return TransformableStateKt.a(target as State<Any?>, first as Float, second as Offset, third as Float)
        }
    }
}
