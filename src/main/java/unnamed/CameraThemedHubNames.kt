package unnamed

import androidx.lifecycle.Lifecycle
import com.mellarel.fomz.app.camera.CameraThemedFragment
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding
import com.mellarel.fomz.main.MainActivity
import kotlinx.coroutines.Job

// Names the themed-camera hub cases (TaggedFunction1 case 4, LambdaDispatcher2 case 4) use for
// members that the fragment, its binding and the activity hold under other names.

/** The lazy holder of the fragment's CameraThemedViewModel. */
val CameraThemedFragment.themedViewModel: Lazy<*>
    get() = cameraThemedViewModelLazy

/** The job of the running theme setup; a new setup cancels and replaces it. */
var CameraThemedFragment.themeJob: Job?
    get() = pendingJob
    set(value) {
        pendingJob = value
    }

/** The host found in onAttach; it holds the key listeners (MainActivity). */
val CameraThemedFragment.keyHandlerHost: ActivityRef?
    get() = callback

/** The activity's key listeners, asked in order by onKeyDown. */
val MainActivity.keyHandlers: java.util.ArrayList<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = keyListeners as java.util.ArrayList<Any?>

/** The layout root, whose context and views the setup reads. */
val FragmentCameraThemedBinding.rootLayout
    get() = rootView

/** The frame that holds the inflated camera layout. */
val FragmentCameraThemedBinding.cameraContainer
    get() = frameCamera

/** The theme's preview picture, also the placeholder while the next preview loads. */
val FragmentCameraThemedBinding.imageTheme
    get() = imageIcon

/** The view the video indicator is inserted after in the root's child order. */
val FragmentCameraThemedBinding.indicatorAnchor
    get() = anchorView

/**
 * Runs [onCreate] at each ON_CREATE and [onDestroy] at each ON_DESTROY of this lifecycle, through
 * LifecycleHelper.doOnEvents (the other events get no callback).
 */
fun Lifecycle.doOnLifecycle(onCreate: () -> Unit, onDestroy: () -> Unit) {
    LifecycleHelper.doOnEvents(this, onCreate, null, null, null, null, onDestroy, 30)
}
