package unnamed

import com.mellarel.fomz.app.launch.Launch2Fragment
import com.mellarel.fomz.app.launch.Launch2ViewModel
import com.mellarel.fomz.app.launch.PpTosDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block Launch2Fragment's view runs while it is STARTED (LaunchFragmentCollector, kind 24):
 * it follows the launch state, and while the sequence waits for consent (askConsent) it shows the
 * privacy/terms dialog once. Agreeing reaches Launch2Fragment.onConfirmed, which clears the flag.
 */
class FragmentScopeBlocks(
    private val fragment: Launch2Fragment,
    private val outerScope: CoroutineScope,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as Launch2ViewModel
        viewModel.stateObservable.collect { value ->
            val state = value as ViewState
            val manager = fragment.childFragmentManager
            // The tag keeps a dialog restored after recreation from being shown a second time.
            if (state.askConsent && manager.findFragmentByTag(PP_TOS_TAG) == null) {
                PpTosDialog().show(manager, PP_TOS_TAG)
            }
        }
    }

    companion object {
        const val PP_TOS_TAG = "PpTosDialog"
    }
}
