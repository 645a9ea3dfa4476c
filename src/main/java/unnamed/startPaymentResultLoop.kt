package unnamed

import com.mellarel.fomz.app.pro.ProViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun ProViewModel.startPaymentResultLoop() {
    // Checks up to six times, ten seconds apart, so about one minute at most.
    repeat(6) {
        delay(10.seconds)
        // When the client already reports pro, the loop stops without posting.
        if (paymentClient.state.value?.isPro == true) {
            return
        }
        val status = preferences(LoadRequest(false))
        if (((status as? Success<*>)?.value as ProUiState?)?.isPro == true) {
            mutableErrorState.postValue(status)
            return
        }
    }
}
