package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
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
 * Runs [onCreate] when the lifecycle reaches ON_CREATE (at once if it is already past it, as
 * addObserver replays the events) and [onDestroy] at ON_DESTROY, after which the observer is
 * removed.
 */
fun Lifecycle.doOnLifecycle(onCreate: () -> Unit, onDestroy: () -> Unit) {
    addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> onCreate()
                Lifecycle.Event.ON_DESTROY -> {
                    source.lifecycle.removeObserver(this)
                    onDestroy()
                }
                else -> Unit
            }
        }
    })
}
