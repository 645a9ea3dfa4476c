/*
 * Keeps ProService started while block runs. The finally stops it whether block returns, throws or
 * is cancelled.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.mellarel.fomz.app.pro.ProService

object MainThreadRunner {
    suspend fun runWithProService(
        context: Context,
        block: suspend () -> Unit
    ) {
        context.startService(Intent(context, ProService::class.java))
        try {
            block()
        } finally {
            context.stopService(Intent(context, ProService::class.java))
        }
    }
}
