package unnamed

import android.content.Context
import android.text.Spannable
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavType
import com.mellarel.fomz.app.camera.CameraThemedFragment
import java.io.File
import java.time.OffsetDateTime
/* imports of the library cases below, kept as text out of the build
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.`TabRowKt$ScrollableTabRowImpl$1$scope$1$1`
import androidx.compose.material3.`TabRowKt$TabRowImpl$1$scope$1$1`
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt
import androidx.navigation.serialization.RouteBuilder
import androidx.navigation.serialization.RouteSerializerKt
// imports of the uncalled cases (0, 1, else) below
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.viewinterop.AndroidView_androidKt
*/

/**
 * One Function3 serving many call sites, chosen by kind. first and second are the captured values
 * and the pN are the call arguments. Any kind above 13 takes the timestamp branch.
 */
class ResultCallback3(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
): Function3<Any?, Any?, Any?, Any?> {

    /**
     * Argument order differs from the primary constructor: value becomes first and function
     * becomes second.
     */
    constructor(function: Function1<*, *>, value: Any?, kind: Int) : this(kind, value, function)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?{
        val unit = Unit

        when(kind){
            0 -> throw IllegalStateException("case 0: nothing builds it")
            /* case 0: nothing builds it; its lines kept as text out of the build
            0 ->
            {
                val list = first as List<*>
                val function = second as Function1<*, *>
                val composer = p2 as Composer
                val intValue = p3 as Int
                // When the masked flags equal 16 and the composer allows skipping, the whole list
                // is skipped.
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2089202805, intValue, -1,
                            "com.mellarel.fomz.app.camera.TrendingList.<anonymous> (CameraThemeSearchComposables.kt:165)"
                        )
                    }
                    for(i in list as List<String>)
                    {
                        val companion = Modifier
                        // Each iteration reads the next remembered slot, so slots match items by
                        // position. A changed item or callback rebuilds that position's click
                        // action.
                        val changed = composer.changed(function) or composer.changed(i)
                        var action = composer.rememberedValue()
                        if (changed || action == Composer.Empty) {
                            action = BoundAction(22, function, i)
                            composer.updateRememberedValue(action)
                        }
                        CameraThemeSearchComposables.trendingItem(
                            i,
                            companion.clickable(onClick = action as () -> Unit),
                            composer,
                            0
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            */
            1 -> throw IllegalStateException("case 1: nothing builds it")
            /* case 1: nothing builds it; its lines kept as text out of the build
            1 ->
            {
                val searchState = first as CameraThemeSearchState
                val state = second as MutableState<*>
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        1449735464, intValue, -1,
                        "com.mellarel.fomz.app.camera.CameraThemeSearch.<anonymous>.<anonymous> (CameraThemeSearchComposables.kt:630)"
                    )
                }
                var action = composer.rememberedValue()
                val companion = Composer.Companion
                // Built once and kept for the life of this composition.
                if (action == companion.Empty) {
                    action = StateAction(state, 5)
                    composer.updateRememberedValue(action)
                }
                val function = action as Function0<*>
                val changed = composer.changed(searchState)
                var callback = composer.rememberedValue()
                // Rebuilt when the search state changes so the callback never holds a stale state.
                if (changed || callback == companion.Empty) {
                    callback = StateCallback(25, searchState, state)
                    composer.updateRememberedValue(callback)
                }
                CameraThemeSearchComposables.searchContent(
                    function,
                    callback as Function1<*, *>,
                    Modifier.fillMaxSize(),
                    searchState.keyboardVisible,
                    searchState.query(),
                    composer,
                    390
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return unit
            }
            */
            2 ->
            {
                val fragment = first as CameraThemedFragment
                val theme = second as CameraThemeDetailEntity
                val file = p1 as File
                val latitude = p2 as Float
                val longitude = p3 as Float

                // The live shooting event is logged only when live photo is on.
                if(fragment.isLivePhotoEnabled()){
                    Analytics.logEvent("live_shooting", "live_shooting")
                }
                val model = fragment.getCameraViewModel()
                val livePhoto = fragment.isLivePhotoEnabled()
                // A null current ratio throws IllegalStateException before any picture is taken.
                val value = checkNotNull(fragment.getCameraViewModel().currentRatio.value)
                // p2 is passed as latitude and p3 as longitude. Missing preferences fall back to
                // 0.2 smoothing and not saving the original.
                model.takePicture(
                    file,
                    livePhoto,
                    latitude,
                    ratio = (value as Number).toFloat(),
                    applyFrame = AppPreferences.getApplyFrame(fragment.sharedPreferences),
                    timestamp = AppPreferences.getTimestamp(fragment.sharedPreferences),
                    typeId = null, /* TypeIds.toId(theme.details.type): no theme class carries a details type */
                    fromCamera = true,
                    longitude = longitude,
                    faceReshapeMode = AppPreferences.getFaceReshapeMode(fragment.sharedPreferences),
                    faceReshapeSmooth = fragment.sharedPreferences.getFloat("face_reshape_smooth", 0.2f),
                    saveOriginalPicture = fragment.sharedPreferences.getBoolean("save_original_picture", false)
                )
                return unit
            }

            // first and second are passed in swapped order here, as they also are for kind 13.
            3 -> throw IllegalStateException("library case")
            /* library case 3: the library's own code, kept as text out of the build
            3 -> return ContextMenuUiKt.e(
                second as Function1<*, *>,
                first as ContextMenuColors,
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int
            )
            */

            4 -> throw IllegalStateException("library case")
            /* library case 4: the library's own code, kept as text out of the build
            4 -> return IndicationKt.b(
                first as Indication, second as InteractionSource, p1 as Modifier, p2 as Composer, p3 as Int
            )
            */

            5 -> throw IllegalStateException("library case")
            /* library case 5: the library's own code, kept as text out of the build
            5 -> {
                (first as SuspendLock).unlock(second)
                return unit
            }
            */

            // OWNER is set to the holder's owner before unlock is called with that same owner.
            6 -> throw IllegalStateException("library case")
            /* library case 6: the library's own code, kept as text out of the build
            6 -> {
                val lock = first as SuspendLock
                val holder = second as LockKeyHolder
                val updater = SuspendLock.OWNER
                val owner = holder.owner
                updater.set(lock, owner)
                lock.unlock(owner)
                return unit
            }
            */

            7 -> throw IllegalStateException("library case")
            /* library case 7: the library's own code, kept as text out of the build
            7 -> return RouteSerializerKt.a(
                first as Map<*, *>,
                second as RouteBuilder<*>,
                p1 as Int,
                p2 as String,
                p3 as NavType<*>
            )
            */

            8 -> throw IllegalStateException("library case")
            /* library case 8: the library's own code, kept as text out of the build
            8 -> return SearchBarKt.m(
                first as Density, second as Animatable<*, *>, p1 as Path, p2 as Size, p3 as LayoutDirection
            )
            */

            9 -> throw IllegalStateException("library case")
            /* library case 9: the library's own code, kept as text out of the build
            9 -> return SelectionMagnifierKt.a(
                first as Function0<*>, second as Function1<*, *>, p1 as Modifier, p2 as Composer, p3 as Int
            )
            */

            10 -> throw IllegalStateException("library case")
            /* library case 10: the library's own code, kept as text out of the build
            10 -> return SpannableExtensions_androidKt.a(
                first as Spannable,
                second as Function4<*, *, *, *>,
                p1 as SpanStyle,
                p2 as Int,
                p3 as Int
            )
            */

            11 -> throw IllegalStateException("library case")
            /* library case 11: the library's own code, kept as text out of the build
            11 -> return `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`.a(
                first as Function4<*, *, *, *>,
                second as `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`,
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints
            )
            */

            12 -> throw IllegalStateException("library case")
            /* library case 12: the library's own code, kept as text out of the build
            12 -> return `TabRowKt$TabRowImpl$1$scope$1$1`.a(
                first as Function4<*, *, *, *>,
                second as `TabRowKt$TabRowImpl$1$scope$1$1`,
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints
            )
            */

            13 -> throw IllegalStateException("library case")
            /* library case 13: the library's own code, kept as text out of the build
            13 -> return TextFieldPressGestureFilterKt.b(
                second as Function1<*, *>, first as MutableInteractionSource, p1 as Modifier, p2 as Composer, p3 as Int
            )
            */

            else -> throw IllegalStateException("case else: nothing builds it")
            /* case else: nothing builds it; its lines kept as text out of the build
            else ->
            {
                // Any kind not matched above lands here, so first must be a TimestampSettings2.
                val settings = first as TimestampSettings2
                val state = second as MutableState<*>
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1341080531, intValue, -1,
                        "com.mellarel.fomz.app.settings.Content.<anonymous>.<anonymous> (TimestampView2.kt:320)"
                    )
                }
                val companion = Modifier
                val modifier = companion.fillMaxSize()
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val modifier1 = composer.materializeModifier(modifier)
                val companion1 = ComposeUiNode.Companion
                val constructor = companion1.Constructor
                // Calls invalidApplier() when the composer has no applier, before any node is
                // started.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // A new node is created only while inserting. Otherwise the existing one is
                // reused, and endNode below must close it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // 设置盒子节点的测量策略、组合局部值和修饰符
                val updater = Updater<ComposeUiNode>(composer)
                NodeUpdates.applyPolicyAndLocals(companion1, composer, policy, composer, currentCompositionLocalMap)
                updater.set(modifier1, CompositeKeyUpdates.updateKeyHash(companion1, composer, hashCode, composer))
                val boxScope: BoxScope = BoxScopeInstance
                // Remembered values are read in a fixed order: factory, action, callback, handler.
                // Reordering them would mix up slots between recompositions.
                var factory = composer.rememberedValue()
                val companion2 = Composer.Companion
                if (factory == companion2.Empty) {
                    factory = ViewFactory(18)
                    composer.updateRememberedValue(factory)
                }
                AndroidView_androidKt.AndroidView(
                    factory as (Context) -> View,
                    with(boxScope) { companion.matchParentSize() }
                        .clip(RoundedCornerShape(topStart = Dp(10.0f), topEnd = Dp(10.0f))),
                    null,
                    composer,
                    6,
                    4
                )
                // Without a stored time the current time is shown, read again on each
                // recomposition.
                val time = settings.dateTime ?: OffsetDateTime.now()
                var action = composer.rememberedValue()
                if (action == companion2.Empty) {
                    action = StateAction(state, 28)
                    composer.updateRememberedValue(action)
                }
                val function = action as Function0<*>
                val changed = composer.changed(settings)
                var callback = composer.rememberedValue()
                if (changed || callback == companion2.Empty) {
                    callback = ValueCallback(19, settings, state)
                    composer.updateRememberedValue(callback)
                }
                val function1 = callback as Function1<*, *>
                val modifier2 = with(boxScope) { companion.matchParentSize() }
                var handler = composer.rememberedValue()
                if (handler == companion2.Empty) {
                    handler = PointerHandlers.preview
                    composer.updateRememberedValue(handler)
                }
                // pointerInput is keyed on Unit, so the handler stays installed across
                // recompositions.
                TimestampViewKt.timestampContent(
                    time,
                    function,
                    function1,
                    modifier2.pointerInput(unit, handler as PointerInputEventHandler),
                    composer,
                    48
                )
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return unit
            }
            */
        }

    }


}
