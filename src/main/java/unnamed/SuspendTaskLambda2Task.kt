package unnamed

import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The background work of SuspendTaskLambda2.kt as BackgroundScope launches it, told apart by
 * kind: kind 1 (a settings link of type 1, DispatchFunction1) opens the link's url in the
 * background through the navigator (navigate).
 */
class SuspendTaskLambda2(
    private val receiver: Any?,
    private val argument: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    /** The form the settings links launch it with: receiver, argument, no completion yet, then the kind. */
    constructor(receiver: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(receiver, argument, kind)

    override suspend fun invoke() {
        when (kind) {
            1 -> navigate(receiver as AppRouter, argument as String)
            else -> throw IllegalStateException("kind $kind: nothing builds it")
        }
    }
}

/** The navigator that opens a link (navigate). */
typealias AppRouter = AppNavigator

/** What opens a link in the background: the link opener, made on first use. */
val AppNavigator.handler: Provider<LinkOpener>
    get() = Provider { LinkOpener }

/**
 * Opens a link in the background: the url is requested (GET) and the answer dropped. A failed
 * request throws.
 */
object LinkOpener {
    private val client by lazy { OkHttpClient() }

    suspend fun open(url: String) {
        withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(url).build()).execute().close()
        }
    }
}
