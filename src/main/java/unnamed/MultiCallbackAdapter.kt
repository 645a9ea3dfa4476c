package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.text.AnnotatedString
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.FlagSet
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.drm.KeyRequestInfo
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView
import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopBinding
import java.util.concurrent.Executor
/* imports of the library cases below, kept as text out of the build
import androidx.media3.effect.ExperimentalBitmapProcessor
import androidx.media3.inspector.FrameExtractorInternal
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.work.WorkerKt
*/

/**
 * Adapter that implements several callback interfaces and forwards each call to the targets it holds.
 *
 * @property kind Selects the handler where one interface serves several cases.
 * @property first First callback target.
 * @property second Second callback target.
 */
@Suppress("UNCHECKED_CAST")
class MultiCallbackAdapter(
    val kind: Int,
    val first: Any,
    val second: Any
) : OnApplyWindowInsetsListener,
    ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any>,
    CallbackToFutureAdapter.Resolver<Any>,
    /* supertypes of the library's own members below, kept as text out of the build
    FutureCallable,
    NavigationView.OnNavigationItemSelectedListener,
    MultiCallback,
    TextRangeScopeMeasurePolicy {
    */
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kind 13 resolves the future through the bitmap processor. Every other kind treats first as
     * an Executor and second as the function to run. If kind does not match the stored targets,
     * the casts throw ClassCastException.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        return when (kind) {
            13 -> throw IllegalStateException("library case")
            /* library case 13: the library's own code (media3's bitmap processor), kept as text out of the build
            13 -> {
                ExperimentalBitmapProcessor.attachCompleter(
                    first as ExperimentalBitmapProcessor,
                    completer as CallbackToFutureAdapter.Completer<Bitmap?>,
                    second as Bitmap
                )
            }
            */

            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> {
                WorkerKt.c(first as Executor, second as () -> Any, completer)
            }
            */
        }
    }

    /**
     * Ignores kind. This path always needs a FrameExtractorInternal and a frame request in first
     * and second.
     */
    /* the library's own member (media3 FrameExtractor's frame request callable), kept as text out of the build
    override fun call(): PendingResult {
        return FrameExtractorInternal.extractFrame(
            first as FrameExtractorInternal,
            second as FrameExtractorInternal.FrameExtractionRequest
        )
    }
    */

    /**
     * Kinds 1 to 12 (except 4) forward one value to an analytics listener, with first as the event
     * time. Kind 4, kind 13 and any other value reach the Transformer branch.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            1 -> throw IllegalStateException("library case")
            /* library case 1: the library's own code, kept as text out of the build
            1 -> {
                DefaultAnalyticsCollector.H(
                    first as AnalyticsListener.EventTime,
                    second as PlaybackParameters,
                    listener as AnalyticsListener
                )
            }
            */

            2 -> throw IllegalStateException("library case")
            /* library case 2: the library's own code, kept as text out of the build
            2 -> {
                DefaultAnalyticsCollector.a(
                    first as AnalyticsListener.EventTime,
                    second as TrackSelectionParameters,
                    listener as AnalyticsListener
                )
            }
            */

            3 -> throw IllegalStateException("library case")
            /* library case 3: the library's own code, kept as text out of the build
            3 -> {
                DefaultAnalyticsCollector.c0(
                    first as AnalyticsListener.EventTime,
                    second as Player.Commands,
                    listener as AnalyticsListener
                )
            }
            */

            5 -> throw IllegalStateException("library case")
            /* library case 5: the library's own code, kept as text out of the build
            5 -> {
                DefaultAnalyticsCollector.g(
                    first as AnalyticsListener.EventTime,
                    second as AudioAttributes,
                    listener as AnalyticsListener
                )
            }
            */

            6 -> throw IllegalStateException("library case")
            /* library case 6: the library's own code, kept as text out of the build
            6 -> {
                DefaultAnalyticsCollector.D(
                    first as AnalyticsListener.EventTime,
                    second as Metadata,
                    listener as AnalyticsListener
                )
            }
            */

            7 -> throw IllegalStateException("library case")
            /* library case 7: the library's own code, kept as text out of the build
            7 -> {
                DefaultAnalyticsCollector.w(
                    first as AnalyticsListener.EventTime,
                    second as Tracks,
                    listener as AnalyticsListener
                )
            }
            */

            8 -> throw IllegalStateException("library case")
            /* library case 8: the library's own code, kept as text out of the build
            8 -> {
                DefaultAnalyticsCollector.e0(
                    first as AnalyticsListener.EventTime,
                    second as KeyRequestInfo,
                    listener as AnalyticsListener
                )
            }
            */

            // Only the list itself is cast. Its element type is not checked here.
            9 -> throw IllegalStateException("library case")
            /* library case 9: the library's own code, kept as text out of the build
            9 -> {
                DefaultAnalyticsCollector.L(
                    first as AnalyticsListener.EventTime,
                    second as List<*>,
                    listener as AnalyticsListener
                )
            }
            */

            10 -> throw IllegalStateException("library case")
            /* library case 10: the library's own code, kept as text out of the build
            10 -> {
                DefaultAnalyticsCollector.z(
                    first as AnalyticsListener.EventTime,
                    second as DeviceInfo,
                    listener as AnalyticsListener
                )
            }
            */

            11 -> throw IllegalStateException("library case")
            /* library case 11: the library's own code, kept as text out of the build
            11 -> {
                DefaultAnalyticsCollector.p(
                    first as AnalyticsListener.EventTime,
                    second as VideoSize,
                    listener as AnalyticsListener
                )
            }
            */

            12 -> throw IllegalStateException("library case")
            /* library case 12: the library's own code, kept as text out of the build
            12 -> {
                DefaultAnalyticsCollector.j0(
                    first as AnalyticsListener.EventTime,
                    second as CueGroup,
                    listener as AnalyticsListener
                )
            }
            */

            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> {
                Transformer.f(
                    first as Transformer,
                    second as ExportResult,
                    listener as Transformer.Listener
                )
            }
            */
        }
    }

    /**
     * Ignores kind. It always measures a link range, with first as the TextLinkScope and second as
     * the range.
     */
    /* the library's own member (Compose TextLinkScope's link range measure policy), kept as text out of the build
    override fun measure(scope: TextRangeLayoutMeasureScope): TextRangeLayoutMeasureResult {
        return TextLinkScope.k(
            first as TextLinkScope,
            second as AnnotatedString.Range<*>,
            scope
        )
    }
    */

    /**
     * first must hold the camera shop binding and second a Context. The views are resized from the
     * system bar insets on every inset dispatch.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val binding = first as FragmentCameraShopBinding
        val context = second as Context

        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Both top spacers take the status bar height so content starts below it.
        binding.topInsetSpace.updateLayoutParams<ViewGroup.LayoutParams> {
            height = systemBars.top
        }
        binding.topInsetSpaceSecondary.updateLayoutParams<ViewGroup.LayoutParams> {
            height = systemBars.top
        }
        binding.bottomImage.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // A fixed 46 dp gap plus the bottom bar inset. For example, at density 2.0 with a 48
            // px bottom inset, the margin is 92 + 48 = 140 px. toInt truncates any fractional
            // pixel.
            bottomMargin = context.dpToPx(46f).toInt() + systemBars.bottom
        }
        // The padding reserves the image height plus the same gap and inset, so content scrolls
        // clear of the bottom image. With a 120 px image, the example above gives 260 px.
        binding.contentContainer.updatePadding(
            bottom = binding.bottomImage.drawable.intrinsicHeight +
                context.dpToPx(46f).toInt() +
                systemBars.bottom
        )
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    /**
     * Ignores kind. The NavController in first handles the selected item.
     */
    /* the library's own member (NavigationUI's navigation item listener), kept as text out of the build
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.a(first as NavController, second as NavigationView, item)
    }
    */
    override fun onNavigationItemSelected(item: MenuItem): Boolean = throw IllegalStateException("library case")

    /**
     * Called once after listeners have been iterated. Ignores kind, and first and second must be
     * the collector and its Player.
     */
    /* the library's own member (media3 DefaultAnalyticsCollector's iteration-finished event), kept as text out of the build
    override fun invoke(listener: Any, flags: FlagSet) {
        DefaultAnalyticsCollector.A(
            first as DefaultAnalyticsCollector,
            second as Player,
            listener as AnalyticsListener,
            flags
        )
    }
    */
    override fun invoke(listener: Any, flags: FlagSet): Unit = throw IllegalStateException("library case")
}
