package unnamed

import com.mellarel.fomz.app.pro.ProViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The pro page's coroutines, launched by ProViewModel: 0 loads the products when the page opens,
 * 1 refreshes the pro state, 2 is the payment-result check that startPaymentResultLoop runs in
 * the app scope. The completion argument is the launcher's (always null).
 */
class ProViewModelRefresher(
    private val viewModel: ProViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    internal suspend fun refresh() {
        when (kind) {
            0 -> {
                val client = viewModel.repository
                // The status is published whatever it is.
                val status = try {
                    Success(withContext(client.repository) {
                        client.session.create(FomzApiService::class.java).proProducts()
                            .map { ProductItem(it.productId, it.productName, it.originPrice, it.price) }
                    })
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Failure(e)
                }
                viewModel.mutableStatus.value = status
                // The selected method resets to 0 only after a successful load.
                if (status is Success) {
                    viewModel.mutableSelectedMethod.value = 0
                }
            }

            1 -> {
                viewModel.preferences.execute()
            }

            else -> {
                // Asks the server whether the payment made the user pro; the answer goes to the
                // page on the main thread. Only the server's answer counts.
                val result = viewModel.preferences.execute()
                withContext(Dispatchers.Main) {
                    viewModel.mutableErrorState.value = result
                }
            }
        }
    }
}
