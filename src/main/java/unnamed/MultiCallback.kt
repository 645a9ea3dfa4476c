package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.mellarel.fomz.app.picture.databinding.FragmentPictureMessageBinding
import com.otaliastudios.cameraview.FileCallback
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import java.io.File

/**
 * 多用途回调，三个参数的含义由被调用的接口决定，[mode] 决定 [attachCompleter] 走哪条分支
 */
class MultiCallback(
    @JvmField val mode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : OnApplyWindowInsetsListener,
    FileCallback {

    /**
     * Mode 0, the fallback camera's capture: first is the overlay controller, second the picture
     * result and third the file the picture was written to. A null file means the write failed.
     */
    override fun onFileReady(file: File?) {
        val controller = first as CameraOverlayController
        val result = second as PictureResult
        val output = third as File
        // A null file means the capture failed: the error callback runs and the leftover
        // output file is deleted.
        if (file != null) {
            controller.onPictureTaken(file, result.facing == Facing.FRONT, result.rotation)
        } else {
            controller.onFilterChange.invoke(IllegalStateException("Taking failed"))
            if (output.exists()) {
                output.delete()
            }
        }
        // Reset on both paths so another capture can start.
        controller.isCapturing = false
    }

/* removed library-internal supertypes and overrides (androidx.work ListenableFuture, media3 DefaultTrackSelector/Transformer): the library's own code, kept as text out of the build
class MultiCallback<T : DefaultTrackSelector.TrackInfo<T>>(
) : DefaultTrackSelector.TrackInfo.Factory<T>,
    CancellationSignal.OnCancelListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    EventCallback,
    ListenerSet.Event<Transformer.Listener> {
    /**
     * Only mode 3 reads the fields as executor, name and block; every other mode reads them as
     * coroutine context, start and block.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        when (mode) {
            3 -> ListenableFutureKt.d(
                first as Executor?,
                second as String?,
                third as Function0<*>?,
                completer
            )
            else -> ListenableFutureKt.b(
                first as CoroutineContext?,
                second as CoroutineStart?,
                third as Function2<*, *, *>?,
                completer
            )
        }

    @Suppress("UNCHECKED_CAST")
    override fun create(rendererIndex: Int, trackGroup: TrackGroup, formatSupports: IntArray): List<T> =
        DefaultTrackSelector.f(
            first as DefaultTrackSelector.Parameters?,
            second as String?,
            third as String?,
            rendererIndex,
            trackGroup,
            formatSupports
        ) as List<T>

    override fun invoke(listener: Transformer.Listener) {
        Transformer.g(first as Transformer?, second as ExportResult?, third as ExportException?, listener)
    }
*/
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // The binding and holder casts are non-null, so a null first or second field throws here;
        // context may be null.
        val binding = first as FragmentPictureMessageBinding
        val holder = second as BooleanHolder
        val context = third as Context?
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        val statusBarView = binding.topSpace
        val statusBarParams = statusBarView.layoutParams as ViewGroup.LayoutParams
        statusBarParams.height = systemBars.top
        // Assigning the params back requests a new layout; changing the height alone would not.
        statusBarView.layoutParams = statusBarParams

        val navigationBarView = binding.bottomSpace
        val navigationBarParams = navigationBarView.layoutParams as ViewGroup.LayoutParams
        navigationBarParams.height = systemBars.bottom
        navigationBarView.layoutParams = navigationBarParams

        // While the holder is true, only the two spacers follow the insets and the input area
        // keeps its current layout.
        if (!holder.value) {
            val imeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            val inputView = binding.panelLayout
            if (imeVisible) {
                // 键盘弹出时把输入区抬到键盘上方
                val params = inputView.layoutParams as ConstraintLayout.LayoutParams
                params.height = DensityUtils.dpToPx(context!!, 40f).toInt()
                // The margin is the keyboard height above the navigation spacer, e.g. a 900 px
                // combined bottom inset minus a 48 px bar gives 852 px.
                params.bottomMargin = windowInsets.getInsets(
                    WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars()
                ).bottom - systemBars.bottom
                inputView.layoutParams = params
            } else {
                val params = inputView.layoutParams as ConstraintLayout.LayoutParams
                // With the keyboard hidden, restore wrap-content height and a zero margin.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.bottomMargin = 0
                inputView.layoutParams = params
            }
        }
        // Insets are returned unconsumed so child views still receive them.
        return windowInsets
    }
    /* removed library-internal override (androidx.transition FragmentTransitionSupport): the library's own code, kept as text out of the build
    override fun onCancel() {
        FragmentTransitionSupport.a(first as Runnable?, second as Transition?, third as Runnable?)
    }
    */
}
/* removed library-internal imports (they named recovered library internals), kept as text out of the build
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import androidx.transition.FragmentTransitionSupport
import androidx.transition.Transition
import androidx.work.ListenableFutureKt
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
*/
