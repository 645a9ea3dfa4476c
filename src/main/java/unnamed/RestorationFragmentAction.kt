package unnamed

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.mellarel.fomz.app.pro.ProRestorationFragment

/**
 * Actions of the pro restoration screen: 0 picks the purchase screenshot from the gallery, 1 removes
 * it, 2 signs in through the share helper (the result comes back through the activity result).
 */
class RestorationFragmentAction(
    private val fragment: ProRestorationFragment,
    private val case: Int
) : () -> Unit {
    override fun invoke() {
        when (case) {
            0 -> fragment.pickMediaLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )

            1 -> fragment.viewModel.setScreenshot(null)

            else -> (fragment.shareHelper as FragmentAttachable).attach(fragment)
        }
    }
}
