/*
 * Polls up to six times, ten seconds apart, and stops once either source reports pro.
 */
package unnamed

import com.mellarel.fomz.app.pro.ProViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun ProViewModel.startPaymentResultLoop() {
    repeat(6) {
        delay(10.seconds)
        if (paymentClient.status.value?.isPro == true) {
            return
        }
        val status = preferences.fetch(LoadRequest(false))
        // Only this source posts its result, while a pro payment status returns without posting.
        if (((status as? Success<*>)?.value as ProUiState?)?.isPro == true) {
            _purchaseError.postValue(status)
            return
        }
    }
}
