package unnamed

class ProViewModelRefresher(
    private val viewModel: ProViewModel,
    private val kind: Int
) {
    internal suspend fun refresh() {
        when (kind) {
            0 -> {
                val client = viewModel.paymentClient
                // The status is published whatever it is.
                val status = runWithContext(client.context, ClientBlock(client, null, 16))
                viewModel.mutableStatus.value = status
                // The selected method resets to 0 only after a successful load.
                if (status is LoadSuccess) {
                    viewModel.mutableSelectedMethod.value = 0
                }
            }

            1 -> {
                viewModel.preferences.execute()
            }

            else -> {
                viewModel.context.runOnMain((RefreshBlock(viewModel, null)))
            }
        }
    }
}
