package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mellarel.fomz.app.pro.ProFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 16: pays the pro page's order through its provider (PaymentHelper, by the order's type) on
 * the page's lifecycle scope. Once the provider has taken it, the order is pending and the
 * payment-result loop asks the server whether it made the user pro; the provider's own answer
 * comes back on EventBus. A provider that cannot start shows why, and the page is usable again.
 */
class LaunchedBlock(
    private val fragment: ProFragment,
    private val activity: FragmentActivity,
    private val result: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The pro page as PaymentProPageBinder case 0 hands it over (as a Fragment). */
    constructor(fragment: Fragment, activity: FragmentActivity, result: Any?, completion: Continuation<*>?, kind: Int) : this(fragment as ProFragment, activity, result, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val order = (result as Success<*>).value as PaymentOrder
        val viewModel = fragment.viewModel
        try {
            fragment.billingManager.pay(activity, order)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ToastUtils2.show(activity, ErrorMessages.messageFor(activity, e))
            viewModel.mutableLoadingState.value = null
            return
        }
        viewModel.pendingOrder.value = order
        viewModel.startPaymentResultLoop()
    }
}
