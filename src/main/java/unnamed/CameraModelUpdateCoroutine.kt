package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import com.mellarel.fomz.app.settings.TimestampViewModel2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Releases the current exposures in the background, then switches to the state for [count]. */
suspend fun CameraViewModel.setExposureCount(
    current: MultipleExposure,
    count: Int
) {
    // Recycling finishes before the new state is published. A count of 1 maps to SingleExposure,
    // and any other count maps to an empty MultipleExposure.
    withContext(backgroundContext) {
        recycleExposures(current)
    }
    captureStateLiveData.value = if (count == 1) {
        SingleExposure
    } else {
        MultipleExposure(count, emptyList())
    }
}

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
