package unnamed

import com.mellarel.fomz.main.MainActivity

/**
 * Adds (kind 0) or removes (kind 1) [handler] in the key listeners of [host], which must be the
 * MainActivity. Used as the create and destroy actions of the themed camera's lifecycle.
 */
class KeyHandlerRegistration(
    private val host: ActivityRef?,
    private val handler: Any,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        val handlers = (host as MainActivity).keyHandlers
        if (kind == 0) {
            handlers.add(handler)
        } else {
            handlers.remove(handler)
        }
    }
}
