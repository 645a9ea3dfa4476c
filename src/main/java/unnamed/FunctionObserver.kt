package unnamed

import androidx.lifecycle.Observer

/** Hands each value a LiveData sends to a function (MemoryFragment's state, kind 10). */
class FunctionObserver(
    private val function: (Any?) -> Unit,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
