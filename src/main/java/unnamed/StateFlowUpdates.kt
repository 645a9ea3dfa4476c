package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MutableStateFlow's updateState(expect, value) in the form the recovered coroutines call it
 * (ProStateRefreshCoroutine): a plain set of the value, as MutableStateFlow.value's setter does.
 */
fun <T> MutableStateFlow<T>.updateState(@Suppress("UNUSED_PARAMETER") expect: Any?, value: T) {
    this.value = value
}
