package unnamed

import android.content.Context
import android.os.CountDownTimer
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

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
import kotlinx.coroutines.launch

/**
 * Runs a composable body for a case that is invoked as (Composer, changed): the compose compiler
 * compiles a @Composable () -> Unit into a function of the Composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun composeCase2(composer: Any?, changed: Any?, content: @Composable () -> Unit): Unit =
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)

/**
 * Shared two-argument function; [key] selects which body runs, [value1] and [value2] are its captured values.
 */
class LambdaDispatcher2(val key: Int, val value1: Any?, val value2: Any?) :
    (Any?, Any?) -> Any? {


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

            // Keys 1–3, 5–10 and 12 onward were library functions.
            1, 2, 3 -> throw IllegalStateException("library case")
            /* library case 1: the library's own code, kept as text out of the build
            1 -> {
                AnchoredDraggableKt.f(
                    value1 as AnchoredDragScope,
                    value2 as FloatHolder,
                    p1 as Float?,
                    p2 as Float?
                )
            }
            */
            /* library case 2: the library's own code, kept as text out of the build
            2 -> {
                BasicTooltipKt.g(
                    value1 as String,
                    value2 as kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit>,
                    p1 as Composer?,
                    p2 as Int?
                )
            }
            */
            /* library case 3: the library's own code, kept as text out of the build
            3 -> {
                BoxWithConstraintsKt.c(
                    value1 as MeasurePolicy,
                    value2 as kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, Composer, Int, kotlin.Unit>,
                    p1 as SubcomposeMeasureScope,
                    p2 as Constraints
                )
            }
            */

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
                        fragment.lifecycleScope.launch(block = CaptureTask(restore, null, 5) as suspend CoroutineScope.() -> Unit)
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
                            com.mellarel.fomz.app.camera.R.layout.layout_camera_video_taking_indicator,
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
                        binding.animationView.playAnimation()
                        // The elapsed time resets to 0 for each new recording.
                        videoIndicator.setElapsedTime(0L)
                        videoIndicator.visibility = View.VISIBLE
                    } else {
                        pulseAnimator.cancel()
                        val dotView: LottieAnimationView = binding.animationView
                        dotView.pauseAnimation()
                        // GONE, unlike INVISIBLE, also frees the view's layout space.
                        videoIndicator.visibility = View.GONE
                    }
                }
                Unit
            }

            5, 6, 7, 8, 9, 10 -> throw IllegalStateException("library case")
            /* library case 10: the library's own code, kept as text out of the build
            10 -> {
                LazyLayoutKt.f(
                    value1 as LazyLayoutItemContentFactory,
                    value2 as LazyLayoutMeasurePolicy,
                    p1 as SubcomposeMeasureScope,
                    p2 as Constraints
                )
            }
            */
            /* library case 5: the library's own code, kept as text out of the build
            5 -> {
                ComposerImpl.c(
                    value1 as MovableContent<Any?>,
                    value2,
                    p1 as Composer,
                    p2 as Int?
                )
            }
            */
            /* library case 6: the library's own code, kept as text out of the build
            6 -> {
                ComposerImplKt.b(
                    value1 as RememberManager,
                    value2 as SlotWriter,
                    p1 as Int?,
                    p2
                )
            }
            */
            /* library case 7: the library's own code, kept as text out of the build
            7 -> {
                DefaultTextContextMenuDropdownProvider_androidKt.f(
                    value1 as TextContextMenuDataProvider,
                    value2 as TextContextMenuSession,
                    p1 as Composer?,
                    p2 as Int?
                )
            }
            */
            /* library case 8: the library's own code, kept as text out of the build
            8 -> {
                LazyGridDslKt.f(
                    value1 as GridCells,
                    value2 as Arrangement.Horizontal,
                    p1 as Density,
                    p2 as Constraints
                )
            }
            */
            /* library case 9: the library's own code, kept as text out of the build
            9 -> {
                LazyGridDslKt.e(
                    value1 as GridCells,
                    value2 as Arrangement.Vertical,
                    p1 as Density,
                    p2 as Constraints
                )
            }
            */

            11 -> {
                val title = value1 as String
                val onTutorial = value2 as Function0<Unit>
                composeCase2(p1, p2) {
                    Column(
                        Modifier
                            .width(222.dp)
                            .background(Color(0xFF3B3B3B), RoundedCornerShape(8.dp)),
                        Arrangement.Top, Alignment.CenterHorizontally
                    ) {
                        Spacer(Modifier.height(20.dp))
                        Text(stringResource(R.string.restoration_submitted), color = Color.White, fontSize = 12.sp)
                        Spacer(Modifier.height(12.dp))
                        HtmlRenderer(
                            title,
                            Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp)
                        )
                        Spacer(Modifier.height(14.dp))
                        Text(
                            stringResource(R.string.ok_got_it),
                            Modifier
                                .background(Color.White, RoundedCornerShape(50))
                                .clickable(onClick = onTutorial)
                                .padding(34.dp, 5.dp),
                            color = Color.Black, fontSize = 11.sp
                        )
                        Spacer(Modifier.height(20.dp))
                    }
                }
                Unit
            }

            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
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
            */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ComposerImplKt
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.ui.layout.SubcomposeMeasureScope
*/
