@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.`ComposableSingletons$CompositionKt`
import androidx.compose.runtime.`ComposableSingletons$RecomposerKt`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Shared two-argument function; `variant` selects which body runs.
public class ComposeLambdaDispatcher(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Picks the body by variant; any variant not listed, including negative ones, falls to the
     * DrawerState branch. Each branch casts p1 and p2 to the types it needs, so wrong argument
     * types fail right there.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> AnchoredDraggableState.Companion.a(p1 as SaverScope, p2 as AnchoredDraggableState<*>)
        1 -> androidx.compose.foundation.gestures.AnchoredDraggableState.Companion
            .a(p1 as SaverScope, p2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
        2 -> androidx.compose.foundation.gestures.AnchoredDraggableState.Companion
            .b(p1 as SaverScope, p2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
        3 -> androidx.compose.foundation.gestures.AnchoredDraggableState.Companion
            .d(p1 as SaverScope, p2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
        4 -> Arrangement.a(p1 as Int, p2 as LayoutDirection)
        5 -> BottomAppBarState.Companion.a(p1 as SaverScope, p2 as BottomAppBarState)
        6 -> CarouselPagerState.g(p1 as SaverScope, p2 as CarouselPagerState)
        7 -> CarouselState.c(p1 as SaverScope, p2 as CarouselState)
        // Joins context elements into a comma separated list
        8 -> {
            val acc = p1 as String
            val element = p2 as CoroutineContext.Element
            // Folds context elements into one string. An empty accumulator marks the first
            // element: folding A then B gives "A" and then "A, B".
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }
        9 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // The body runs unless the low two bits of changed equal 2 and the composer allows
            // skipping. For example, changed = 6 gives 6 and 3 = 2, so it may skip, while changed
            // = 7 gives 3 and always runs. The lowest bit is passed on as its own flag.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    // Tracing is only started when a trace is in progress, and the matching
                    // traceEventEnd below is behind the same check, so the start and end calls
                    // stay paired.
                    traceEventStart(648152551, changed, -1, "sdks.bob.ComposableSingletons\$BobKt.lambda$648152551.<anonymous> (Bob.kt:99)")
                }
                val modifier = Modifier.fillMaxSize().systemBarsPadding()
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val node = ComposeUiNode.Companion
                val constructor = node.Constructor
                // A null applier means this node cannot be placed, so invalidApplier() is called
                // before any node is started.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // startReusableNode must be closed by the endNode below. When the composer is
                // inserting, it builds a fresh node. Otherwise it reuses the node already in the
                // slot table.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                // The measure policy and composition locals are set before the materialized
                // modifier. The key hash is also applied in the same updater pass.
                LayoutHelpers.setMeasurePolicyAndLocals(node, updater, policy, updater, localMap)
                updater.set(materialized, KeyHashHelpers.applyKeyHash(node, updater, hashCode, updater))
                // Whichever branch runs, the replace groups it starts and ends must balance. Each
                // branch uses its own key, so the composer can tell a shown overlay from a hidden
                // one.
                if (StatsEventOverlay.isShown.value) {
                    composer.startReplaceGroup(1762415669)
                    val content = StatsEventOverlay.content
                    // A null content opens a different inner group key than a non-null one. The
                    // group opened in either case is closed at the first endReplaceGroup, and the
                    // outer group is closed at the second.
                    if (content == null) {
                        composer.startReplaceGroup(-1199689108)
                    } else {
                        composer.startReplaceGroup(1762415669)
                        content.invoke(composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1199659595)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(369825371, changed, -1, "com.mellarel.fomz.app.camera.ComposableSingletons\$CameraComposablesKt.lambda$369825371.<anonymous> (CameraComposables.kt:179)")
                }
                // The 6 passed here is a changed bitmask for the callee. It is not a size.
                CameraWidgets.CameraContent(Modifier.fillMaxWidth(), composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-422840788, changed, -1, "com.mellarel.fomz.app.camera.controalpanel.ComposableSingletons\$CameraControlPanelComposablesKt.lambda\$-422840788.<anonymous> (CameraControlPanelComposables.kt:216)")
                }
                // This image matches variant 24 except for the background: here a fixed color at
                // 0.7 alpha, there white at 0.4. Both are 38 dp circles.
                Image(
                    Painters.painterResource(com.mellarel.fomz.R.drawable.ic_camera_control_panel_clear_overlay, composer, 0),
                    stringResource(2131951802, composer, 0),
                    Modifier.size(Dp(38.0f)).background(Color(4281940281L).copy(alpha = 0.7f), CircleShape),
                    null, ContentScale.None, 0.0f, null, composer, Painter.`$stable` or 0x6000, 104
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> `ComposableSingletons$CompositionKt`.b(p1 as Composer, p2 as Int)
        13 -> `ComposableSingletons$CompositionKt`.a(p1 as Composer, p2 as Int)
        14 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-2116695685, changed, -1, "com.mellarel.fomz.app.memory.ComposableSingletons\$MemoryFrameDetailFragmentKt.lambda$-2116695685.<anonymous> (MemoryFrameDetailFragment.kt:590)")
                }
                // Three nodes are nested here: an outer column, a box inside it, and an inner
                // column inside the box. They are closed in reverse order by the three endNode
                // calls at the end.
                val columnModifier = Modifier.fillMaxWidth()
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.compositeKeyHashCode.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                val node = ComposeUiNode.Companion
                val columnConstructor = node.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnConstructor)
                } else {
                    composer.useNode()
                }
                val columnUpdater = Updater<ComposeUiNode>(composer)
                LayoutHelpers.setMeasurePolicyAndLocals(node, columnUpdater, columnPolicy, columnUpdater, columnLocals)
                columnUpdater.set(columnMaterialized, KeyHashHelpers.applyKeyHash(node, columnUpdater, columnHash, columnUpdater))
                // weight is only available inside ColumnScope. The 190 here and the 296 after the
                // box split the column's free height 190:296, so about 39% lies above the box and
                // 61% below it.
                Spacer(with(ColumnScopeInstance) { Modifier.weight(190.0f) }, composer, 0)

                val boxModifier = Modifier.fillMaxWidth()
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val boxHash = composer.compositeKeyHashCode.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(boxModifier)
                val boxConstructor = node.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxConstructor)
                } else {
                    composer.useNode()
                }
                val boxUpdater = Updater<ComposeUiNode>(composer)
                LayoutHelpers.setMeasurePolicyAndLocals(node, boxUpdater, boxPolicy, boxUpdater, boxLocals)
                boxUpdater.set(boxMaterialized, KeyHashHelpers.applyKeyHash(node, boxUpdater, boxHash, boxUpdater))
                // The 154 dp image sets the box's size, and the inner column is laid over it.
                Image(
                    Painters.painterResource(com.mellarel.fomz.R.drawable.image_dialog_background_154_154, composer, 0),
                    null, Modifier.size(Dp(154.0f)), null, null, 0.0f, null, composer, Painter.`$stable` or 0x1b0, 120
                )

                // matchParentSize makes the inner column exactly cover the box, which is the 154
                // dp image. It does not change the box's measured size.
                val innerModifier = with(BoxScopeInstance) { Modifier.matchParentSize() }
                val innerPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                val innerHash = composer.compositeKeyHashCode.hashCode()
                val innerLocals = composer.currentCompositionLocalMap
                val innerMaterialized = composer.materialize(innerModifier)
                val innerConstructor = node.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(innerConstructor)
                } else {
                    composer.useNode()
                }
                val innerUpdater = Updater<ComposeUiNode>(composer)
                LayoutHelpers.setMeasurePolicyAndLocals(node, innerUpdater, innerPolicy, innerUpdater, innerLocals)
                innerUpdater.set(innerMaterialized, KeyHashHelpers.applyKeyHash(node, innerUpdater, innerHash, innerUpdater))
                // The weights 46, 11 and 47 share whatever height the 154 dp box has left after
                // the 22 dp indicator and the text. The gap above the indicator is 46/104 of that,
                // the gap between indicator and text is 11/104, and the gap below the text is
                // 47/104.
                Spacer(with(ColumnScopeInstance) { Modifier.weight(46.0f) }, composer, 0)
                CircularProgressIndicator(Modifier.size(Dp(22.0f)), Color(4290614624L), Dp(1.5f), 0L, 0, 0.0f, composer, 438, 56)
                Spacer(with(ColumnScopeInstance) { Modifier.weight(11.0f) }, composer, 0)
                Text(
                    stringResource(2131952157, composer, 0), null, Color(4292598747L), null, 10.sp, null, null, null, 0L,
                    null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098
                )
                Spacer(with(ColumnScopeInstance) { Modifier.weight(47.0f) }, composer, 0)
                // The first endNode closes the inner column and the second closes the box. The
                // 296-weight spacer must come after both so that it belongs to the outer column.
                composer.endNode()
                composer.endNode()
                Spacer(with(ColumnScopeInstance) { Modifier.weight(296.0f) }, composer, 0)
                // This closes the outer column opened at the start of this branch.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1433274840, changed, -1, "com.mellarel.fomz.app.pro.ComposableSingletons\$ProRestorationFragmentKt.lambda$1433274840.<anonymous> (ProRestorationFragment.kt:768)")
                }
                // A 152 dp rounded tile with its content centered both ways. The spinner and the
                // label sit 14 dp apart.
                val modifier = Modifier.size(Dp(152.0f)).background(Color(4282071867L), RoundedCornerShape(Dp(13.0f)))
                val policy = columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val node = ComposeUiNode.Companion
                val constructor = node.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                LayoutHelpers.setMeasurePolicyAndLocals(node, updater, policy, updater, localMap)
                updater.set(materialized, KeyHashHelpers.applyKeyHash(node, updater, hashCode, updater))
                CircularProgressIndicator(Modifier.size(Dp(22.0f)), Color(4290614624L), Dp(1.5f), 0L, 0, 0.0f, composer, 438, 56)
                LayoutHelpers.spacer(14.0f, Modifier, composer, 6)
                Text(
                    stringResource(2131952373, composer, 0), null, Color.White, null, 12.sp, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122
                )
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        16 -> `ComposableSingletons$RecomposerKt`.a(p1 as Composer, p2 as Int)
        17 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-311313920, changed, -1, "com.mellarel.fomz.app.settings.ComposableSingletons\$SettingsComposablesKt.lambda$-311313920.<anonymous> (SettingsComposables.kt:723)")
                }
                // Variants 17 to 20 have identical bodies. They differ only in their trace key and
                // label.
                SettingsWidgets.TrailingIcon(null, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        18 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1926193455, changed, -1, "com.mellarel.fomz.app.settings.ComposableSingletons\$SettingsComposablesKt.lambda$-1926193455.<anonymous> (SettingsComposables.kt:1070)")
                }
                SettingsWidgets.TrailingIcon(null, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        19 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1683993720, changed, -1, "com.mellarel.fomz.app.settings.ComposableSingletons\$SettingsComposablesKt.lambda$-1683993720.<anonymous> (SettingsComposables.kt:1080)")
                }
                SettingsWidgets.TrailingIcon(null, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        20 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(805470281, changed, -1, "com.mellarel.fomz.app.settings.ComposableSingletons\$SettingsComposablesKt.lambda$805470281.<anonymous> (SettingsComposables.kt:1090)")
                }
                SettingsWidgets.TrailingIcon(null, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        21 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-2031133959, changed, -1, "com.mellarel.fomz.app.settings.ComposableSingletons\$SettingsComposablesKt.lambda$-2031133959.<anonymous> (SettingsComposables.kt:1504)")
                }
                // The label is a literal string rather than a string resource.
                Text(
                    "显示统计事件", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 262142
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        22 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1728102692, changed, -1, "com.mellarel.fomz.app.settings.ComposableSingletons\$SettingsComposablesKt.lambda$1728102692.<anonymous> (SettingsComposables.kt:1521)")
                }
                // The panel's stability value is shifted left by 3 bits to build the changed mask
                // for this call.
                StatsEventPanel.instance.Content(null, composer, StatsEventPanel.stability shl 3)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        23 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(4003476, changed, -1, "com.mellarel.fomz.app.settings.ComposableSingletons\$SettingsComposablesKt.lambda$4003476.<anonymous> (SettingsComposables.kt:1526)")
                }
                // Shows the overlay flag read-only. No change callback is passed and enabled is
                // false. Reading isShown.value here ties this switch to that value.
                Switch(StatsEventOverlay.isShown.value, null, null, null, false, null, null, composer, 48, 124)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        24 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1938660453, changed, -1, "com.mellarel.fomz.app.camera.picturepreview.ComposableSingletons\$SinglePicturePreviewComposablesKt.lambda$1938660453.<anonymous> (SinglePicturePreviewComposables.kt:1020)")
                }
                Image(
                    Painters.painterResource(com.mellarel.fomz.R.drawable.ic_camera_control_panel_clear_overlay, composer, 0),
                    stringResource(2131951802, composer, 0),
                    Modifier.size(Dp(38.0f)).background(Color.White.copy(alpha = 0.4f), CircleShape),
                    null, ContentScale.None, 0.0f, null, composer, Painter.`$stable` or 0x6000, 104
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Adds the element to the context, keeping the continuation interceptor last
        25 -> {
            // Adds an element to a context. An element with the same key is replaced, and any
            // ContinuationInterceptor is kept as the last link in the chain.
            val context = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            var result: CoroutineContext = element
            // Removing the element's key first makes the new element replace an old one with the
            // same key instead of sitting beside it.
            val removed = context.minusKey(element.key)
            // If nothing is left after that removal, the result is just the element itself.
            if (removed !== EmptyCoroutineContext) {
                val interceptor = removed.get(ContinuationInterceptor) as ContinuationInterceptor?
                if (interceptor == null) {
                    result = CombinedContext(removed, element)
                } else {
                    // The interceptor is pulled out and appended again after the new element. For
                    // example, [A, I] plus B gives [A, B, I], and [I] plus B gives [B, I].
                    val left = removed.minusKey(ContinuationInterceptor)
                    result = if (left === EmptyCoroutineContext) {
                        CombinedContext(element, interceptor)
                    } else {
                        CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }
            result
        }
        // Returns p1 unchanged and ignores p2. A non-Boolean p1 fails the cast.
        26 -> p1 as Boolean
        // Variants 27 and 28 have the same body and both use the context's own plus.
        27 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        28 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        else -> DrawerState.Companion.b(p1 as SaverScope, p2 as DrawerState)
    }

}
