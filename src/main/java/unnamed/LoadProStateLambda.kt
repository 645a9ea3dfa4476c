package unnamed

import com.mellarel.fomz.app.pro.ProViewModel

class LoadProStateLambda(
    val type: Int,
    val viewModel: ProViewModel
) {
    suspend operator fun invoke() {
        when (type) {
            0 -> {
                // Skips the reload while a payment is loading, so the error state keeps its
                // previous value.
                if (viewModel.paymentClient.stateLiveData.value?.isLoading == true) {
                    return
                } else {
                    viewModel.mutableErrorState.value =
                        viewModel.preferences.runWithContext(ProLoadBlock(false))
                }
            }

            else -> {
                // Other types skip the loading check and publish to the result message instead.
                viewModel.mutableResultMessage.value =
                    viewModel.preferences.runWithContext(ProLoadBlock(false))
            }
        }
    }
}
