/*
 * Ties the tooltip binding to the fragment's lifecycle by running a ViewModelActionLambda built
 * from fragment, binding and 12.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mellarel.fomz.app.camera.CameraThemedFragment
import com.mellarel.fomz.app.camera.databinding.ViewCameraListTooltipBinding

class ObserveCameraTooltipLambda(
    val fragment: CameraThemedFragment,
    val binding: ViewCameraListTooltipBinding
) {
    suspend operator fun invoke() {
        // repeatOnLifecycle starts the block on each entry to STARTED and cancels it when the
        // fragment drops below STARTED.
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ViewModelActionLambda(fragment, binding, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
    }
}
