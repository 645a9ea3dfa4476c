package unnamed

import com.mellarel.fomz.app.settings.TimestampViewModel2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Toggles the timestamp [item] and shows the matching message. */
suspend fun TimestampViewModel2.updateTimestamp(item: TimestampItem) {
    // The message is chosen from the new value and is shown only after the write has completed.
    val enabled = !item.isEnabled
    withContext(timestampRepository.dispatcher) {
        timestampRepository.setEnabled(item.id, enabled)
    }
    uiState.update {
        it.copy(message = StringMessage(if (enabled) 2131952650 else 2131952648))
    }
}
