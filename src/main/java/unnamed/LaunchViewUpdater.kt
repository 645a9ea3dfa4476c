package unnamed

import android.content.Context
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.mellarel.fomz.app.launch.Launch2Fragment
import com.mellarel.fomz.app.launch.Launch2ViewModel

/**
 * The view factory of the launch screen's splash ad box (case 0): a container the size of the box,
 * into which the splash ad is loaded once the ad SDK is initialized. When the ad shows, the launch
 * subtitle fades in below it ([state] true); when it is over (closed, timed out or none came) the
 * launch sequence moves on from its ad step.
 */
class LaunchViewUpdater(
    private val width: Int,
    private val fragment: Launch2Fragment,
    private val height: Int,
    private val activity: FragmentActivity,
    private val case: Int,
    private val state: MutableState<*>
) : (Context) -> View {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Context): View {
        val container = FrameLayout(context)
        val ads = fragment.adManager as AdsInitializer
        val onFinished = DispatchingCallback(18, { (fragment.viewModel.value as Launch2ViewModel).dispatchState() }, {})
        val onShown = DispatchingCallback(18, { (state as MutableState<Boolean>).value = true }, {})
        ads.runWhenInitialized(MultiTaskRunnable2(ads, activity, Size(width, height), onFinished, onShown, container, 0))
        return container
    }
}
