package unnamed

import com.mellarel.fomz.app.settings.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileLiveDataLoader(
    private val viewModel: ProfileViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /** The launch form: the continuation slot is unused, as in the other launched actions. */
    constructor(viewModel: ProfileViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) = load()

    internal suspend fun load() {
        // Kind 0 sets the fourth error, and any other kind sets the third.
        when (kind) {
            0 -> {
                viewModel.mutableFourthError.value = viewModel.fileDataSource.fetch(Unit)
            }

            else -> {
                viewModel.mutableThirdError.value = viewModel.settingsStore.runWithContext(Unit)
            }
        }
    }
}
