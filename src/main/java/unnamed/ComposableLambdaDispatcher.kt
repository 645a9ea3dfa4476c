package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.contextmenu.`ComposableSingletons$ContextMenuUiKt`
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.`ComposableSingletons$BasicTextFieldKt`
import androidx.compose.foundation.text.`ComposableSingletons$CoreTextFieldKt`
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.SliderState
import androidx.compose.material3.TextKt
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.mellarel.fomz.app.picture.message.`ComposableSingletons$PictureMessageTextFragmentKt$lambda_791546815$lambda$0$$inlined$ConstraintLayout$2`
import com.mellarel.fomz.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.Unit

/** Shared three-argument lambda; [index] selects which composable body runs. */
class ComposableLambdaDispatcher(@JvmField val index: Int) : Function3<Any?, Any?, Any?, Any> {
    /**
     * p1, p2 and p3 are cast to the types each branch expects, and a mismatched argument throws
     * ClassCastException. Every index outside 0..28 falls through to the final else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (index) {
        0 -> AccessibilityUtilKt.f(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        1 -> AccessibilityUtilKt.d(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        2 -> AndroidCursorHandle_androidKt.c(p1 as Modifier, p2 as Composer, p3 as Int)
        3 -> BadgeKt.c(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        // p1 is the content lambda, yet it is passed last here, after composer and changed.
        4 -> `ComposableSingletons$BasicTextFieldKt`.c(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, Unit>)
        5 -> `ComposableSingletons$BasicTextFieldKt`.d(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, Unit>)
        6 -> `ComposableSingletons$BasicTextFieldKt`.a(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, Unit>)
        7 -> `ComposableSingletons$BasicTextFieldKt`.b(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, Unit>)
        8 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            // The body is skipped only when changed & 0x11 equals 16, that is bit 4 set and bit 0
            // clear. Any other combination runs it. The low bit is passed through as well, so a
            // call with bit 0 set always executes.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        434010548, changed, -1,
                        "sdks.bob.ComposableSingletons\$BobKt.lambda\$434010548.<anonymous> (Bob.kt:168)"
                    )
                }
                TextKt.Text_Nvy7gAk(
                    "\u5173\u95ed", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 262142
                )
                // The end trace call has its own isTraceInProgress check, separate from the start
                // call.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // When skipped, the composer moves past this group and leaves its previously
                // emitted content in place.
                composer.skipToGroupEnd()
            }
            Unit
        }

        9 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1949231893, changed, -1,
                        "sdks.bob.ComposableSingletons\$BobKt.lambda\$-1949231893.<anonymous> (Bob.kt:171)"
                    )
                }
                TextKt.Text_Nvy7gAk(
                    "\u6e05\u7a7a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 262142
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        10 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            // This branch has no skip check, so its body runs on every invocation whatever changed
            // holds. Branches 11, 20, 21, 22, 25 and 26 behave the same way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    435550231, changed, -1,
                    "com.mellarel.fomz.app.camera.controalpanel.ComposableSingletons\$CameraControlPanelComposablesKt.lambda\$435550231.<anonymous> (CameraControlPanelComposables.kt:185)"
                )
            }
            // The content description comes from a string resource, and the drawable is loaded
            // through Painters.fromResource.
            ImageKt.Image(
                Painters.fromResource(R.drawable.ic_camera_control_overlay_locked_by_ads, composer, 0),
                StringResources_androidKt.stringResource(2131952347, composer, 0), null, null, null,
                0.0f, null, composer, Painter.`$stable`, 124
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            Unit
        }

        11 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1776312960, changed, -1,
                    "com.mellarel.fomz.app.camera.controalpanel.ComposableSingletons\$CameraControlPanelComposablesKt.lambda\$-1776312960.<anonymous> (CameraControlPanelComposables.kt:196)"
                )
            }
            ImageKt.Image(
                Painters.fromResource(R.drawable.ic_camera_control_overlay_locked_by_payment, composer, 0),
                StringResources_androidKt.stringResource(2131952347, composer, 0), null, null, null,
                0.0f, null, composer, Painter.`$stable`, 124
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            Unit
        }

        12 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            // Only trace calls run here and no content is emitted. The group still follows the
            // same skip rule as the branches that do draw something.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // Empty content slot.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -839811444, changed, -1,
                        "com.mellarel.fomz.app.camera.controalpanel.ComposableSingletons\$CameraControlPanelComposablesKt.lambda\$-839811444.<anonymous> (CameraControlPanelComposables.kt:250)"
                    )
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        13 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1857377432, changed, -1,
                        "com.mellarel.fomz.app.camera.controalpanel.ComposableSingletons\$CameraControlPanelComposablesKt.lambda\$-1857377432.<anonymous> (CameraControlPanelComposables.kt:491)"
                    )
                }
                // ListItem is called with a null first argument.
                ControlPanelItems.ListItem(null, composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        14 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        765942879, changed, -1,
                        "com.mellarel.fomz.app.camera.controalpanel.ComposableSingletons\$CameraControlPanelComposablesKt.lambda\$765942879.<anonymous> (CameraControlPanelComposables.kt:609)"
                    )
                }
                ControlPanelItems.ListItem(null, composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        15 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1293984609, changed, -1,
                        "com.mellarel.fomz.app.camera.controalpanel.ComposableSingletons\$CameraControlPanelComposablesKt.lambda\$1293984609.<anonymous> (CameraControlPanelComposables.kt:657)"
                    )
                }
                ControlPanelItems.ListItem(null, composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        16 -> `ComposableSingletons$ContextMenuUiKt`.a(
            p1 as ContextMenuColors,
            p2 as Composer,
            p3 as Int
        )

        // As with the BasicTextField branches, the content lambda from p1 is passed as the last
        // argument.
        17 -> `ComposableSingletons$CoreTextFieldKt`.a(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, Unit>)
        18 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1517517924, changed, -1,
                        "com.mellarel.fomz.app.launch.ComposableSingletons\$Launch2FragmentKt.lambda\$-1517517924.<anonymous> (Launch2Fragment.kt:240)"
                    )
                }
                TextKt.Text_Nvy7gAk(
                    StringResources_androidKt.stringResource(2131952412, composer, 0), null, 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 262142
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        19 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        987311173, changed, -1,
                        "com.mellarel.fomz.app.launch.ComposableSingletons\$Launch2FragmentKt.lambda\$987311173.<anonymous> (Launch2Fragment.kt:255)"
                    )
                }
                TextKt.Text_Nvy7gAk(
                    StringResources_androidKt.stringResource(2131952412, composer, 0), null, 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 262142
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        20 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1114618062, changed, -1,
                    "com.mellarel.fomz.app.picture.message.ComposableSingletons\$PictureMessageFrameFragmentKt.lambda\$1114618062.<anonymous> (PictureMessageFrameFragment.kt:280)"
                )
            }
            // ContentScale None draws the placeholder at its intrinsic size without scaling it.
            // Clipping happens before the background, so the colored fill takes the 4 dp rounded
            // corners inside the full-size area.
            ImageKt.Image(
                Painters.fromResource(R.drawable.ic_picture_message_frame_placeholder, composer, 0),
                null,
                BackgroundKt.`background_bw27NRU$default`(
                    ClipKt.clip(
                        SizeKt.`fillMaxSize$default`(Modifier.Companion_2, 0.0f, 1, null),
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(4.0f))
                    ),
                    ColorKt.Color(4283321934L), null, 2, null
                ), null, ContentScale.Companion_2.getNone(), 0.0f,
                null, composer, Painter.`$stable` or 0x6030, 104
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            Unit
        }

        21 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1720861367, changed, -1,
                    "com.mellarel.fomz.app.picture.message.ComposableSingletons\$PictureMessageFrameFragmentKt.lambda\$1720861367.<anonymous> (PictureMessageFrameFragment.kt:340)"
                )
            }
            // The indicator is 20 dp wide with a 1.5 dp stroke and round caps.
            ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(
                SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(20.0f)),
                ColorKt.Color(4290614624L), Dp.constructor_impl(1.5f), 0L,
                StrokeCap.Companion.getRound_KaPHkGw(), 0.0f, composer, 438, 40
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            Unit
        }

        22 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    791546815, changed, -1,
                    "com.mellarel.fomz.app.picture.message.ComposableSingletons\$PictureMessageTextFragmentKt.lambda\$791546815.<anonymous> (PictureMessageTextFragment.kt:505)"
                )
            }
            // Inlined ConstraintLayout: remembered measurer, scope, state and measure policy.
            composer.startReplaceGroup(-1003410150)
            val companion = Modifier.Companion_2
            composer.startReplaceGroup(212064437)
            composer.endReplaceGroup()
            val density: Density = composer.consume(CompositionLocalsKt.getLocalDensity())
            // Remembered slots are read back by position, so these remember blocks must keep this
            // order and count. Inserting, removing or reordering one hands each later read the
            // value stored by a different block, and the casts that follow would then fail.
            var measurerValue = composer.rememberedValue()
            val composerCompanion = Composer.Companion_2
            // The measurer is built from the density read at first composition and is reused
            // afterwards.
            if (measurerValue === composerCompanion.getEmpty()) {
                measurerValue = Measurer2(density)
                composer.updateRememberedValue(measurerValue)
            }
            val measurer = measurerValue as Measurer2
            var scopeValue = composer.rememberedValue()
            if (scopeValue === composerCompanion.getEmpty()) {
                scopeValue = ConstraintLayoutScope()
                composer.updateRememberedValue(scopeValue)
            }
            val layoutScope = scopeValue as ConstraintLayoutScope
            var flagValue = composer.rememberedValue()
            if (flagValue === composerCompanion.getEmpty()) {
                flagValue = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                composer.updateRememberedValue(flagValue)
            }
            val flagState = flagValue as MutableState<Boolean>
            var dslValue = composer.rememberedValue()
            if (dslValue === composerCompanion.getEmpty()) {
                dslValue = ConstraintSetForInlineDsl(layoutScope)
                composer.updateRememberedValue(dslValue)
            }
            val dsl = dslValue as ConstraintSetForInlineDsl
            var remeasureValue = composer.rememberedValue()
            if (remeasureValue === composerCompanion.getEmpty()) {
                // neverEqualPolicy makes every write of Unit count as a change, so assigning this
                // state always invalidates its readers even though the value itself never differs.
                remeasureValue = SnapshotStateKt.mutableStateOf(Unit, SnapshotStateKt.neverEqualPolicy())
                composer.updateRememberedValue(remeasureValue)
            }
            val remeasureState = remeasureValue as MutableState<Unit>
            // The measure policy is rebuilt when the measurer instance or changed(257) reports a
            // change, and also on first composition. Otherwise the remembered policy, which holds
            // remeasureState, measurer, dsl and flagState, is reused.
            val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
            var policyValue = composer.rememberedValue()
            if (policyChanged || policyValue === composerCompanion.getEmpty()) {
                policyValue =
                    `ComposableSingletons$PictureMessageTextFragmentKt$lambda_791546815$lambda$0$$inlined$ConstraintLayout$2`(
                        remeasureState, measurer, dsl, flagState
                    )
                composer.updateRememberedValue(policyValue)
            }
            val policy = policyValue as MeasurePolicy
            var invalidatorValue = composer.rememberedValue()
            if (invalidatorValue === composerCompanion.getEmpty()) {
                invalidatorValue = ConstraintSetInvalidator(0, flagState, dsl)
                composer.updateRememberedValue(invalidatorValue)
            }
            // The invalidator is created once. It holds flagState and dsl and is passed to the
            // content lambda below.
            val invalidator = invalidatorValue as Function0<Unit>
            val measurerChanged = composer.changedInstance(measurer)
            var semanticsValue = composer.rememberedValue()
            // The semantics lambda captures the measurer, so it is rebuilt whenever a different
            // measurer instance is seen.
            if (measurerChanged || semanticsValue === composerCompanion.getEmpty()) {
                semanticsValue = MeasurerSemantics(measurer, 0)
                composer.updateRememberedValue(semanticsValue)
            }
            // The semantics lambda goes on the layout modifier, and the remembered content lambda
            // and measure policy drive measurement.
            LayoutKt.MultiMeasureLayout(
                SemanticsModifierKt.`semantics$default`(
                    companion, false,
                    semanticsValue as Function1<SemanticsPropertyReceiver, Unit>, 1, null
                ),
                ComposableLambdaKt.rememberComposableLambda(
                    1200550679, true,
                    ConstraintLayoutContent(remeasureState, layoutScope, invalidator), composer, 54
                ) as Function2<Composer, Int, Unit>,
                policy, composer, 48, 0
            )
            composer.endReplaceGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            Unit
        }

        23 -> {
            val state = p1 as SliderState
            val composer = p2 as Composer
            var changed = p3 as Int
            // Bits 1-2 (mask 6) of changed hold what is known about state. When they are zero
            // nothing is known yet, so the state is compared here. Bit 3 (mask 8) selects an
            // instance comparison instead of changed(). The result ORs in 4 when state differs and
            // 2 when it is the same.
            if ((changed and 6) == 0) {
                changed = changed or
                    if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2
            }
            // The body is skipped only when changed & 0x13 equals 18: state reported unchanged
            // (2), bit 4 set and bit 0 clear. Example: incoming 16 with an unchanged state gives
            // 16 | 2 = 18, so the call skips. The same input with bit 0 set still runs.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1454506770, changed, -1,
                        "com.mellarel.fomz.app.settings.ComposableSingletons\$SettingsFragmentKt.lambda\$1454506770.<anonymous> (SettingsFragment.kt:739)"
                    )
                }
                // Slider thumb: a centered box with the thumb image and the percentage label above it.
                val companion = Modifier.Companion_2
                // The thumb box is fixed at 20 dp, and its content is centered by the Box measure
                // policy.
                val modifier = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(20.0f))
                val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_2.getCenter(), false)
                val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap = composer.getCurrentCompositionLocalMap()
                val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeCompanion = ComposeUiNode.Companion_2
                val constructor: Function0<ComposeUiNode> = nodeCompanion.getConstructor()
                // With no applier there is nowhere to put the node, so invalidApplier is called
                // instead of continuing.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                // While inserting a new node is created, and otherwise the existing node at this
                // position is reused. This call must be paired with endNode after the children.
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater.constructor_impl(composer)
                // The measure policy and composition locals are applied to the node first. The
                // materialized modifier and composite key hash are applied after them, before any
                // child is emitted.
                LayoutNodeSetup.applyMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                Updater.set_impl_2(
                    updater, materializedModifier,
                    CompositeKeySetup.applyCompositeKeyHash(nodeCompanion, updater, hashCode, updater)
                )
                ImageKt.Image(
                    Painters.fromResource(R.drawable.ic_settings_face_reshape_smooth_slider_thumb, composer, 0),
                    null, null, null, null, 0.0f, null, composer, Painter.`$stable` or 0x30, 124
                )
                // The slider value is scaled to a percentage before being passed to
                // Rounding.roundToNearest. For example, a value of 0.456 becomes 45.6 at this
                // step, and the result is shown as text.
                val percent = Rounding.roundToNearest(state.getValue() * 100.0f).toString()
                val labelHeight = Dp.constructor_impl(14.0f)
                // The label is offset by -(1 dp + 14 dp) = -15 dp on y, which places it 15 dp
                // above the top of the 20 dp box. Its 10 dp font size is converted to sp through
                // the local Density, so the glyph size follows dp rather than the user's font
                // scale.
                TextKt.Text_Nvy7gAk(
                    percent,
                    OffsetKt.`offset_VpY3zN4$default`(
                        companion, 0.0f,
                        Dp.constructor_impl(-Dp.constructor_impl(Dp.constructor_impl(1.0f) + labelHeight)),
                        1, null
                    ), ColorKt.Color(3017588102L), null,
                    composer.consume(CompositionLocalsKt.getLocalDensity())
                        .toSp_0xMU5do(Dp.constructor_impl(10.0f)), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 432, 24576, 245736
                )
                // This closes the node opened by startReusableNode. The thumb image and the label
                // above are its children.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        24 -> {
            val state = p1 as SliderState
            val composer = p2 as Composer
            var changed = p3 as Int
            // Same state comparison as the thumb branch: 4 means state changed, 2 means unchanged,
            // and bit 8 selects an instance comparison.
            if ((changed and 6) == 0) {
                changed = changed or
                    if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1760918479, changed, -1,
                        "com.mellarel.fomz.app.settings.ComposableSingletons\$SettingsFragmentKt.lambda\$-1760918479.<anonymous> (SettingsFragment.kt:757)"
                    )
                }
                // The track fills the available width and is 2 dp tall.
                val modifier = SizeKt.height_3ABfNKs(
                    SizeKt.`fillMaxWidth$default`(Modifier.Companion_2, 0.0f, 1, null),
                    Dp.constructor_impl(2.0f)
                )
                // True when state was already known to have changed (bits 1-3 equal 4), or when
                // bit 8 asks for an instance check and that check reports a change. The draw
                // lambda captures state, so a new state must rebuild it.
                val stateChanged = (changed and 0xe) == 4 || ((changed and 8) != 0 && composer.changedInstance(state))
                var drawValue = composer.rememberedValue()
                if (stateChanged || drawValue === Composer.Companion_2.getEmpty()) {
                    drawValue = SliderTrackDrawer(state, 0)
                    composer.updateRememberedValue(drawValue)
                }
                // The track is drawn by the remembered SliderTrackDrawer, which is rebuilt only
                // under the condition above.
                CanvasKt.Canvas(modifier, drawValue as Function1<DrawScope, Unit>, composer, 6)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        25 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -316569887, changed, -1,
                    "com.mellarel.fomz.app.camera.picturepreview.ComposableSingletons\$SinglePicturePreviewComposablesKt.lambda\$-316569887.<anonymous> (SinglePicturePreviewComposables.kt:989)"
                )
            }
            ImageKt.Image(
                Painters.fromResource(R.drawable.ic_camera_control_overlay_locked_by_ads, composer, 0),
                StringResources_androidKt.stringResource(2131952347, composer, 0), null, null, null,
                0.0f, null, composer, Painter.`$stable`, 124
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            Unit
        }

        26 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1630222376, changed, -1,
                    "com.mellarel.fomz.app.camera.picturepreview.ComposableSingletons\$SinglePicturePreviewComposablesKt.lambda\$-1630222376.<anonymous> (SinglePicturePreviewComposables.kt:1000)"
                )
            }
            ImageKt.Image(
                Painters.fromResource(R.drawable.ic_camera_control_overlay_locked_by_payment, composer, 0),
                StringResources_androidKt.stringResource(2131952347, composer, 0), null, null, null,
                0.0f, null, composer, Painter.`$stable`, 124
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            Unit
        }

        27 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // Empty content slot.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1633437257, changed, -1,
                        "com.mellarel.fomz.app.camera.picturepreview.ComposableSingletons\$SinglePicturePreviewComposablesKt.lambda\$-1633437257.<anonymous> (SinglePicturePreviewComposables.kt:1055)"
                    )
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        28 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        152483798, changed, -1,
                        "com.mellarel.fomz.app.camera.picturepreview.ComposableSingletons\$SinglePicturePreviewComposablesKt.lambda\$152483798.<anonymous> (SinglePicturePreviewComposables.kt:1212)"
                    )
                }
                // ListItem is called with a null first argument, in the same way as the following
                // else branch.
                PicturePreviewItems.ListItem(null, composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1832586146, changed, -1,
                        "com.mellarel.fomz.app.camera.picturepreview.ComposableSingletons\$SinglePicturePreviewComposablesKt.lambda\$-1832586146.<anonymous> (SinglePicturePreviewComposables.kt:1267)"
                    )
                }
                PicturePreviewItems.ListItem(null, composer, 0)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
