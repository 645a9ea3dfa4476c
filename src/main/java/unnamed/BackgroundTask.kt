package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions

class BackgroundTask(
    private val target: Any,
    private val argument: Long,
    private val kind: Int,
) : () -> Any {

    /**
     * kind selects the branch, and target is cast to a different type in each, so a kind that
     * doesn't match its target throws ClassCastException.
     */
    override fun invoke(): Any = when (kind) {
        0 -> throw IllegalStateException("library case")
        /* library case 0: the library's own code, kept as text out of the build
        0 -> AndroidTextPaint.a(target as Brush, argument)
        */
        1 -> throw IllegalStateException("library case")
        /* library case 1: the library's own code, kept as text out of the build
        1 -> o(target as Function1<*, *>, argument)
        */
        2 -> throw IllegalStateException("library case")
        /* library case 2: the library's own code, kept as text out of the build
        2 -> {
            val editor = target as DiskCacheEditor
            val l = argument
            // A ping is only sent while every earlier ping has been answered.
            val success = synchronized(editor) {
                if (editor.receivedPongCount < editor.sentPingCount) {
                    false
                } else {
                    editor.sentPingCount = editor.sentPingCount + 1L
                    true
                }
            }
            // An earlier ping still unanswered closes the editor and returns -1L instead of
            // argument.
            if (!success) {
                editor.close(2, 2, null)
                -1L
            } else {
                // The ping is written after the lock is released, so a slow write never holds the
                // editor's monitor.
                try {
                    editor.frameWriter.ping(1, 0, false)
                } catch (e: IOException) {
                    // A failed write closes with the IOException as cause, but argument is still
                    // returned.
                    editor.close(2, 2, e)
                }
                l
            }
        }
        */
        3 -> {
            val navController = target as NavController
            val argument = argument
            val bundle = Bundle().apply {
                putLong("id", argument)
            }
            // Popping up to and including the same destination replaces it rather than stacking a
            // second copy.
            navController.navigate(
                resId = 2131362203,
                args = bundle,
                navOptions = NavOptions.Builder()
                    .setPopUpTo(2131362203, true)
                    .build(),
            )
        }
        4 -> throw IllegalStateException("library case")
        /* library case 4: the library's own code, kept as text out of the build
        4 -> {
            val connection = target as WebSocketConnection
            val message: WebSocketWriter?
            val previous: Int
            val activeMessage: Int
            // Only reads and counter updates happen under the connection's lock; the frame write
            // and any failure happen after it is released.
            synchronized(connection) {
                if (connection.failed) {
                    return@invoke argument
                }
                message = connection.writer
                if (message == null) {
                    return@invoke argument
                }
                val running = connection.awaitingPong
                // If awaitingPong is still set, the previous ping got no pong, and activeMessage
                // holds the count before this increment.
                activeMessage = if (running) connection.sentPingCount else -1
                previous = connection.sentPingCount
                connection.sentPingCount = previous + 1
                connection.awaitingPong = true
            }
            if (activeMessage != -1) {
                // With 3 pings sent and the last one unanswered, the message reports 2 successful
                // ping/pongs.
                connection.fail(
                    SocketTimeoutException("sent ping but didn't receive pong within ${connection.pingIntervalMillis}ms (after ${activeMessage - 1} successful ping/pongs)"),
                )
            } else {
                try {
                    // Opcode 9 is a WebSocket ping, sent here with an empty payload.
                    message!!.writeControlFrame(ByteString.EMPTY, 9)
                } catch (e: IOException) {
                    connection.fail(e)
                }
            }
            argument
        }
        */
        else -> throw IllegalStateException("library case")
        /* library case else: the library's own code, kept as text out of the build
        else -> {
            val tag = target as String
            a(argument, tag)
        }
        */
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.text.input.a
import androidx.compose.material3.o
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.platform.AndroidTextPaint
*/
