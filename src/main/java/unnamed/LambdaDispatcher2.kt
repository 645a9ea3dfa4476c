package unnamed

import android.content.Context
import android.os.CountDownTimer
import android.view.View

import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ComposerImplKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.serialization.SavedStateConfiguration

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.mellarel.fomz.app.album.AlbumDetailFragment
import com.mellarel.fomz.app.album.databinding.FragmentAlbumDetailBinding
import com.mellarel.fomz.app.camera.CameraThemedFragment
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding
import com.mellarel.fomz.app.camera.databinding.ViewCameraVideoTakingIndicatorBinding
import com.mellarel.fomz.app.camera.views.CameraLivePhotoIndicatorView
import com.mellarel.fomz.app.camera.views.CameraVideoTakingIndicatorView

import kotlinx.coroutines.CoroutineScope

/**
 * Shared two-argument function; [key] selects which body runs, [value1] and [value2] are its captured values.
 */
class LambdaDispatcher2(val key: Int, val value1: Any?, val value2: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {


    /**
     * Each key picks one body. That body casts the captured values and both arguments to the types
     * it needs, so a wrong pairing throws ClassCastException here and not later.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (key) {
            0 -> {

                val binding: FragmentAlbumDetailBinding = value1 as FragmentAlbumDetailBinding
                val fragment: AlbumDetailFragment = value2 as AlbumDetailFragment
                val distance: Float = p1 as Float
                // A drag across 20% of secondView's width moves progress by 0.14666666. The sign
                // is flipped, so a negative distance raises progress. Example: width 1000 gives
                // 200 px, and a distance of -200 adds about 0.147.
                val progress =
                    -distance / (binding.secondView.width * 0.2f) * 0.14666666f
                // With no recorded start point, the drag counts from 0.
                val startProgress = fragment.viewModel.startProgress.value ?: 0.0f
                // The sum is clamped to [0.134, 1.0]. Example: 0.9 + 0.147 = 1.047 is stored as
                // 1.0, and 0.1 becomes 0.134.
                fragment.viewModel.progress.value =
                    (startProgress + progress).coerceIn(0.134f, 1.0f)
                Unit
            }

            // Keys 1–3, 5–10 and 12 onward pass both captured values and both arguments straight
            // to one library function. The casts set the argument types it expects.
            1 -> {
                AnchoredDraggableKt.f(
                    value1 as AnchoredDragScope,
                    value2 as FloatHolder,
                    p1 as Float?,
                    p2 as Float?
                )
            }

            2 -> {
                BasicTooltipKt.g(
                    value1 as String,
                    value2 as kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit>,
                    p1 as Composer?,
                    p2 as Int?
                )
            }

            3 -> {
                BoxWithConstraintsKt.c(
                    value1 as MeasurePolicy,
                    value2 as kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, Composer, Int, kotlin.Unit>,
                    p1 as SubcomposeMeasureScope,
                    p2 as Constraints
                )
            }

            4 -> {
                val fragment: CameraThemedFragment = value1 as CameraThemedFragment
                val binding: FragmentCameraThemedBinding =
                    value2 as FragmentCameraThemedBinding
                val root: ConstraintLayout = binding.rootView
                val restore: ProRestoreState = p1 as ProRestoreState
                val show: Boolean = p2 as Boolean

                // If live photo is on, by either the fragment flag or the view model, the progress
                // indicator is used. Otherwise the video-taking indicator is used.
                if (fragment.isLivePhotoEnabled ||
                    fragment.cameraViewModel.livePhotoMode.value == true
                ) {
                    val indicator: BaseProgressIndicator<*> = binding.progressIndicator
                    var liveIndicator: CameraLivePhotoIndicatorView? =
                        root.findViewById(com.mellarel.fomz.app.camera.R.id.liveView)
                    // The live indicator's toggle is locked while the progress indicator shows and
                    // unlocked when it hides. A missing liveView skips only the toggle.
                    if (show) {
                        liveIndicator?.setCanToggle(false)
                        indicator.show()
                        // The capture task is launched only on show, in the fragment's lifecycle
                        // scope, so it is cancelled with that lifecycle.
                        CoroutineLauncher.launch(fragment.lifecycleScope, null, null, CaptureTask(restore, null, 5), 3)
                    } else {
                        liveIndicator?.setCanToggle(true)
                        indicator.hide()
                    }
                } else {
                    var videoIndicator: CameraVideoTakingIndicatorView? =
                        root.findViewById(com.mellarel.fomz.app.camera.R.id.videoIndicatorView)
                    // The video indicator is inflated the first time it is needed and then found
                    // by id on later calls.
                    if (videoIndicator == null) {
                        val inflated: View? = fragment.layoutInflater.inflate(
                            com.mellarel.fomz.app.camera.R.layout.view_camera_video_taking_indicator,
                            root,
                            false
                        )
                        // Inflating with attachToRoot false returns the inflated view itself. A
                        // null result throws, so the code below never sees a null view.
                        if (inflated == null) {
                            ErrorReporter2.throwNullPointer("rootView")
                            return null
                        }
                        videoIndicator = inflated as CameraVideoTakingIndicatorView
                        // The view is inserted just after indicatorAnchor in child order, which
                        // fixes its drawing order relative to the other children.
                        root.addView(
                            videoIndicator,
                            root.indexOfChild(binding.indicatorAnchor) + 1
                        )
                    }
                    val binding: ViewCameraVideoTakingIndicatorBinding = videoIndicator.binding
                    val pulseAnimator: CountDownTimer = videoIndicator.pulseAnimator
                    if (show) {
                        // Cancel comes before start so a repeated show restarts the countdown from
                        // its full length and never runs two at once.
                        pulseAnimator.cancel()
                        pulseAnimator.start()
                        binding.dotView.c()
                        // The elapsed time resets to 0 for each new recording.
                        videoIndicator.setElapsedTime(0L)
                        videoIndicator.visibility = View.VISIBLE
                    } else {
                        pulseAnimator.cancel()
                        val dotView: LottieAnimationView = binding.dotView
                        dotView.o = false
                        dotView.k.k()
                        // GONE, unlike INVISIBLE, also frees the view's layout space.
                        videoIndicator.visibility = View.GONE
                    }
                }
                Unit
            }

            5 -> {
                ComposerImpl.c(
                    value1 as MovableContent<Any?>,
                    value2,
                    p1 as Composer,
                    p2 as Int?
                )
            }

            6 -> {
                ComposerImplKt.b(
                    value1 as RememberManager,
                    value2 as SlotWriter,
                    p1 as Int?,
                    p2
                )
            }

            7 -> {
                DefaultTextContextMenuDropdownProvider_androidKt.f(
                    value1 as TextContextMenuDataProvider,
                    value2 as TextContextMenuSession,
                    p1 as Composer?,
                    p2 as Int?
                )
            }

            8 -> {
                LazyGridDslKt.f(
                    value1 as GridCells,
                    value2 as Arrangement.Horizontal,
                    p1 as Density,
                    p2 as Constraints
                )
            }

            9 -> {
                LazyGridDslKt.e(
                    value1 as GridCells,
                    value2 as Arrangement.Vertical,
                    p1 as Density,
                    p2 as Constraints
                )
            }

            10 -> {
                LazyLayoutKt.f(
                    value1 as LazyLayoutItemContentFactory,
                    value2 as LazyLayoutMeasurePolicy,
                    p1 as SubcomposeMeasureScope,
                    p2 as Constraints
                )
            }

            11 -> {
                val title = value1 as String
                val onTutorial = value2 as Function0<Unit>

                p1 as Composer

                // p2 holds the Compose change flags and must not be null.
                val p2 = p2 as Int?

                p2!!
                // If the low two bits of p2 equal 2, the inputs are unchanged, and the body runs
                // only if bit 0 forces it. Otherwise the group is skipped.
                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace start happens only while a trace is recording and is paired
                        // with traceEventEnd below.
                        ComposerKt.traceEventStart(
                            8198772,
                            p2,
                            -1,
                            "com.mellarel.fomz.app.pro.Tutorial.<anonymous> (ProRestorationFragment.kt:671)"
                        )
                    }

                    val companion = Modifier
                    // The card is 222 dp wide with 8 dp rounded corners on a dark grey fill.
                    val modifier: Modifier = companion
                        .width(Dp(222.0f))
                        .background(Color(0xFF3B3B3B), RoundedCornerShape(Dp(8.0f)))
                    val centerHorizontally = Alignment.CenterHorizontally
                    val policy: MeasurePolicy =
                        ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, p1, 48)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(p1, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = p1.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(p1, modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.Constructor
                    // Without an applier this call throws, so no node is created.
                    if (p1.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // The first composition creates the node. Later ones reuse the existing node.
                    // This is paired with endNode below.
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(constructor)
                    } else {
                        p1.useNode()
                    }
                    val composer1 = Updater<ComposeUiNode>(p1)
                    // The measure policy and composition locals are set before the modifier and
                    // key hash.
                    ComposeLayoutUtils.setMeasurePolicyAndLocals(
                        companion1, composer1, policy, composer1, currentCompositionLocalMap
                    )
                    composer1.set(
                        modifier1,
                        ComposeNodeUtils.applyCompositeKeyHash(companion1, composer1, hashCode, composer1)
                    )
                    ComposeLayoutUtils.verticalSpacer(20.0f, companion, p1, 6)
                    // The resource ids are looked up on each composition. They are not resolved
                    // here.
                    val s1 = StringResources_androidKt.stringResource(2131952378, p1, 0)
                    TextKt.Text_Nvy7gAk(
                        s1, null, Color.White, null, 12.sp, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 24960, 0, 262122
                    )
                    ComposeLayoutUtils.verticalSpacer(12.0f, companion, p1, 6)
                    // The title fills the card width, inset 16 dp at the start and 8 dp at the
                    // end.
                    StyledTextKt.StyledText(
                        title,
                        companion.fillMaxWidth().padding(start = Dp(16.0f), end = Dp(8.0f)),
                        p1,
                        48
                    )
                    ComposeLayoutUtils.verticalSpacer(14.0f, companion, p1, 6)
                    // Modifier order: clickable sits outside the padding, so the touch area
                    // includes the 34 dp horizontal and 5 dp vertical padding.
                    // RoundedCornerShape(50) is 50%, which gives a pill shape.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(2131952221, p1, 0),
                        companion
                            .background(Color.White, RoundedCornerShape(50))
                            .clickable(onClick = onTutorial)
                            .padding(Dp(34.0f), Dp(5.0f)),
                        Color.Black, null, 11.sp,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 24960, 0,
                        262120
                    )
                    SpacerKt.Spacer(companion.height(Dp(20.0f)), p1, 6)
                    p1.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // If the inputs are unchanged, the previous layout is kept as it is.
                    p1.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                SelectionContainerKt.g(
                    value1 as Function2<Composer?, Int, kotlin.Unit>,
                    value2 as SelectionManager,
                    p1 as Composer?,
                    p2 as Int?
                )
            }

            13 -> {
                SerializableSaverKt.b(
                    value1 as ValueSerializer,
                    value2 as SavedStateConfiguration,
                    p1 as SaverScope,
                    p2
                )
            }

            14 -> {
                val manager = value1 as TextFieldSelectionManager
                val coroutineScope = value2 as CoroutineScope
                val scope = p1 as TextContextMenuBuilderScope
                TextFieldSelectionManager_androidKt.l(
                    manager,
                    coroutineScope,
                    p2 as Context,
                    scope
                )
            }

            else -> {
                // Any key not matched above, including a negative one, ends up here.
                val state = value1 as TextFieldSelectionState
                val coroutineScope = value2 as CoroutineScope
                val scope = p1 as TextContextMenuBuilderScope
                TextFieldSelectionState_androidKt.b(
                    state,
                    coroutineScope,
                    p2 as Context,
                    scope
                )
            }
        }
    }
}
