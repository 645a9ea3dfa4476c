package unnamed

import com.mellarel.fomz.app.settings.TimestampViewModel2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 1: takes each pro state of the repository (GetProState.proState) into the timestamp
 * settings screen's state as isPro (null while unknown), which opens the custom time.
 */
class TimestampSettingsCollector(
    val viewModel: TimestampViewModel2,
    completion: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val isPro = (value as ProUiState?)?.isPro
        val flow = viewModel.stateFlow
        while (true) {
            val current = flow.value
            // Bit 0 clear: only isPro is taken from the argument.
            if (flow.compareAndSet(current, TimestampSettings2.copy(current, isPro, false, null, 0, 0, null, null, null, 510))) break
        }
    }
}
