package unnamed

import kotlin.coroutines.Continuation

/**
 * The collector of the web view's scroll offsets (AppTaskCoroutine case 26): LiveIndicatorCoroutine
 * kind 17 keeps each offset in the fragment view model's saved state under "scroll_y".
 */
@Suppress("UNUSED_PARAMETER")
fun WebViewFragmentTask(fragment: Any, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Any? =
    LiveIndicatorCoroutine(kind, fragment)
