package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.MediaItem
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.common.VideoFrameProcessor
import androidx.media3.common.audio.SpeedChangingAudioProcessor
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampConsumer
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.effect.GlShaderProgram
import androidx.media3.effect.TimestampAdjustment
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.media3.exoplayer.source.preload.RankingDataComparator
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import com.theartofdev.edmodo.cropper.CropImageView
import com.mellarel.fomz.app.album.databinding.FragmentAlbumPickImageCropBinding
import com.mellarel.fomz.app.camera.databinding.FragmentCameraBinding
import com.mellarel.fomz.app.pick.PickImage2Fragment
import com.mellarel.fomz.app.pick.PickImageFragment
import com.mellarel.fomz.app.pick.R
import com.mellarel.fomz.app.pick.databinding.FragmentCropImageBinding
import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding
import com.mellarel.fomz.app.picture.databinding.FragmentPictureLivePhotoCoverBinding
import com.mellarel.fomz.main.MainActivity
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Callable as FutureCallable
import com.google.common.base.Function as ValueFunction

/** Shared listener whose behaviour depends on [kind]; [target] is the object it forwards to. */
class ListenerAdapter2(
    val target: Any,
    val kind: Int,
) : ActivityResultCallback<Any?>,
    /* library supertype (its combine below), kept as text out of the build
    ResultCombiner,
    */
    AudioCapabilitiesReceiver.Listener,
    RankingDataComparator.InvalidationListener,
    ByteArrayDataSource.UriResolver,
    OnApplyWindowInsetsListener,
    GlShaderProgram.ErrorListener,
    DrmSessionManagerProvider,
    RequirementsWatcher.Listener,
    TimestampAdjustment.TimestampMap,
    /* removed library-internal supertypes (protected/internal in the library): kept as text out of the build
    BinarySearchSeeker.SeekTimestampConverter,
    FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter,
    */
    CropImageView.OnSetCropWindowChangeListener,
    FragmentResultListener,
    ReorderingBufferQueue.OutputConsumer,
    CallbackToFutureAdapter.Resolver<Any?>,
    ValueFunction<Any?, Any?>,
    FutureCallable<Any?>,
    CorePixelDp,
    /* library supertype (its read below), kept as text out of the build
    ChunkReader,
    */
    NavigationBarView.OnItemSelectedListener {

    /**
     * Each single-method override below casts target to the one type it serves, so a target of any
     * other type throws ClassCastException on the first call.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        throw IllegalStateException("library case")
        /* library case: the library's own code (media3 FrameExtractor's frame future), kept as text out of the build
        return FrameExtractorInternal.h(target as FrameExtractorInternal, completer)
        */
    }

    override fun onAudioCapabilitiesChanged(capabilities: AudioCapabilities) {
        throw IllegalStateException("library case")
        /* library case: the library's own code, kept as text out of the build
        (target as AudioTrackAudioOutputProvider).onAudioCapabilitiesChanged(capabilities)
        */
    }

    override fun onRankingDataComparatorInvalidated() {
        (target as BasePreloadManager<*, *>).invalidate()
    }

    override fun resolve(uri: Uri): ByteArray {
        throw IllegalStateException("library case")
        /* library case: the library's own code, kept as text out of the build
        return ByteArrayDataSource.b(target as ByteArray, uri)
        */
    }

    /**
     * The kind picks which binding the insets are applied to. Every branch returns the insets
     * unconsumed, so other listeners and child views still receive them.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        return when (kind) {
            // The bottom spacer is as tall as the system-bar bottom inset, for example 48 px for a
            // 48 px navigation bar.
            5 -> {
                val binding = target as FragmentCameraBinding
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.layoutBottom.viewNavigationBarSpace.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = insets.bottom
                }
                return windowInsets
            }

            // Here the bar view itself is resized, so its height always equals the bottom inset.
            24 -> {
                val binding = target as com.mellarel.fomz.app.base.ui.NavigationBarView
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                with(binding) {
                    updateLayoutParams<ViewGroup.LayoutParams> {
                        height = insets.bottom
                    }
                }
                return windowInsets
            }

            // When the keyboard is no longer visible, focus leaves the description field, so
            // dismissing the keyboard also ends editing.
            28 -> {
                val binding = target as FragmentPictureDetailBinding
                val ime = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
                if (!ime) {
                    binding.editDescription.clearFocus()
                }
                return windowInsets
            }

            else -> {
                val binding = target as FragmentPictureLivePhotoCoverBinding
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.viewTopInset.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = insets.top
                }
                binding.viewBottomInset.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = insets.bottom
                }
                // bottomMargin needs MarginLayoutParams, so this view's params must be of that
                // type or the update throws.
                binding.bottomLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = insets.bottom
                }
                return windowInsets
            }
        }
    }

    override fun calculateOutputTimeUs(inputTimeUs: Long, callback: TimestampConsumer) {
        (target as SpeedChangingAudioProcessor).getSpeedAdjustedTimeAsync(inputTimeUs, callback)
    }

    /* library case (combine): the library's own code, kept as text out of the build
    /**
     * second must be a List. Each item is mapped with the state's selector together with first.
     */
    override fun combine(first: Any?, second: Any?): Any? {
        val state = target as SelectionState
        val list = second as List<*>
        val selector = state.selector
        return list.mapItems(SelectionMapper(selector, first))
    }
    */

    /**
     * Ignores input and always returns target, so this acts as a constant function.
     */
    override fun apply(input: Any?): Any? {
        return target
    }

    override fun call(): Any? {
        throw IllegalStateException("library case")
        /* library case: the library's own code, kept as text out of the build
        return ExperimentalBitmapProcessor.f(target as ExperimentalBitmapProcessor)
        */
    }

    /**
     * Converts a time to a FLAC sample number, clamped to the stream's last sample. For example,
     * at 44100 Hz, 1,000,000 µs gives sample 44100.
     */
    fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    override fun toPixels(value: Float): Float {
        throw IllegalStateException("library case")
        /* library case: the library's own code, kept as text out of the build
        return MotionMeasurer.a(target as Density, value)
        */
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(item, target as NavController)
    }

    override fun consume(positionUs: Long, presentationTimeToCropUs: ParsableByteArray) {
        throw IllegalStateException("library case")
        /* library case: the library's own code, kept as text out of the build
        FragmentedMp4Extractor.c(target as FragmentedMp4Extractor, positionUs, presentationTimeToCropUs)
        */
    }

    override fun onError(error: VideoFrameProcessingException) {
        (target as VideoFrameProcessor.Listener).onError(error)
    }

    /**
     * Kind 1 only reveals the crop image. Other kinds also hide the progress indicator.
     */
    override fun onCropWindowChanged() {
        when (kind) {
            1 -> {
                val binding = target as FragmentAlbumPickImageCropBinding
                binding.btnReset.visibility = View.VISIBLE
            }

            else -> {
                val binding = target as FragmentCropImageBinding
                binding.cropImageView.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
            }
        }
    }

    /* library case (read): the library's own code, kept as text out of the build
    /**
     * buffer must be a ByteArray. Follows InputStream.read: it returns -1 at end of stream, may
     * read fewer than length bytes, and passes IOException on.
     */
    @Throws(IOException::class)
    override fun read(buffer: Any?, offset: Int, length: Int): Int {
        val inputStream = target as InputStream
        return inputStream.read(buffer as ByteArray, offset, length)
    }
    */

    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, requirements: Int) {
        throw IllegalStateException("library case")
        /* library case: the library's own code, kept as text out of the build
        DownloadManager.a(target as DownloadManager, requirementsWatcher, requirements)
        */
    }

    fun get(at: View?, next: View?): View? {
        throw IllegalStateException("library case")
        /* library case: the library's own code, kept as text out of the build
        return FocusFinderCompat.a(target as FocusFinderCompat, at, next)
        */
    }

    override fun get(mediaItem: MediaItem): DrmSessionManager {
        throw IllegalStateException("library case")
        /* library case: the library's own code, kept as text out of the build
        return DownloadHelper.c(target as DrmSessionManager, mediaItem)
        */
    }

    /**
     * Kind 0 forwards the result. Kind 26 and the default do the same work for two different
     * fragments and differ only in the action they pass to the dialog.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                throw IllegalStateException("library case")
                /* library case: the library's own code, kept as text out of the build
                ActivityResultRegistryKt.a(target as State<*>, result)
                */
            }

            26 -> {
                val fragment = target as PickImage2Fragment
                // The progress bar is hidden for every result. The view is null-checked, so
                // nothing happens here after the fragment's view is destroyed.
                fragment.view?.findViewById<View>(R.id.progressBar)?.visibility = View.GONE
                // The dialog appears only when the permission state is 2 and the system would not
                // show a rationale for the last required permission. requireContext throws if the
                // fragment is detached.
                if (imagePermissionStatus(fragment.requireContext()) == 2
                    && !fragment.shouldShowRequestPermissionRationale(imagePermissions().last())
                ) {
                    val activity = fragment.callback as MainActivity
                    ConfirmDialog(26, activity, false, activity)
                        .show(2131952263, PickImage2FragmentAction(fragment, 0))
                }
            }

            else -> {
                val fragment = target as PickImageFragment
                fragment.view?.findViewById<View>(R.id.progressBar)?.visibility = View.GONE
                if (imagePermissionStatus(fragment.requireContext()) == 2
                    && !fragment.shouldShowRequestPermissionRationale(imagePermissions().last())
                ) {
                    val activity = fragment.callback as MainActivity
                    ConfirmDialog(26, activity, false, activity)
                        .show(2131952263, PickImageFragmentAction(fragment, 1))
                }
            }
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        throw IllegalStateException("library case")
        /* library case: the library's own code, kept as text out of the build
        FragmentKt.a(target as (String, Bundle) -> Unit, requestKey, result)
        */
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.ui.platform.FocusFinderCompat
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.fragment.app.FragmentKt
import androidx.media3.effect.ExperimentalBitmapProcessor
import androidx.media3.inspector.FrameExtractorInternal
*/

/**
 * The main activity's permission dialog (FilterConfig kind 26) under the name the pickers use when
 * the media permission is only partly granted (ListenerAdapter2 cases 26 and 27).
 */
typealias ConfirmDialog = FilterConfig

/**
 * Shows the permission dialog with the given message: confirm runs onConfirm (the picker's
 * settings action), cancel only closes the dialog.
 */
fun FilterConfig.show(messageRes: Int, onConfirm: () -> Any?) {
    com.google.android.material.dialog.MaterialAlertDialogBuilder(owner as android.app.Activity)
        .setTitle(R.string.permission_camera_storage_title)
        .setMessage(messageRes)
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.confirm) { _, _ -> onConfirm() }
        .show()
}

/** PickImage2Fragment's dialog actions (kind 0 opens this app's settings page once resumed). */
typealias PickImage2FragmentAction = PickImageAction

/** PickImageFragment's dialog actions (kind 1 opens this app's settings page). */
typealias PickImageFragmentAction = PickImageDialogAction
