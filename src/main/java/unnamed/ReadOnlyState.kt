package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only face of a view model's state: screens collect it, and only the owner of
 * [delegate] writes. Readers that need the current value at once read delegate.value.
 */
class ReadOnlyState<T>(@JvmField val delegate: MutableStateFlow<T>) : StateFlow<T> by delegate
