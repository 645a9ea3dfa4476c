package unnamed

class ProfileLiveDataLoader(
    private val viewModel: ProfileViewModel,
    private val kind: Int
) {
    internal suspend fun load() {
        // Kind 0 sets the fourth error, and any other kind sets the third.
        when (kind) {
            0 -> {
                viewModel.mutableFourthError.value = viewModel.fileDataSource.fetch(Unit)
            }

            else -> {
                viewModel.mutableThirdError.value = viewModel.settingsStore.fetch(Unit)
            }
        }
    }
}
