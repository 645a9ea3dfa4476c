package unnamed

import android.util.Log

/**
 * The debug log line sink: the ultra-wide camera checks and the metadata readers write their
 * diagnostics through it. [logger] is the hook the checks call (null drops the lines); [instance]
 * is the logger the camera start-up hands to the checks, writing to the debug log.
 */
class DebugLogger : (String) -> Unit {
    override fun invoke(message: String) {
        Log.d("DebugLogger", message)
    }

    companion object {
        @JvmField
        val instance = DebugLogger()

        @JvmField
        var logger: ((String) -> Unit)? = null

        @JvmStatic
        fun log(message: String) {
            instance(message)
        }

        @JvmStatic
        fun report(message: String) {
            instance(message)
        }
    }
}
