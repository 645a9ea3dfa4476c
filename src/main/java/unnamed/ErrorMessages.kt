package unnamed

import android.content.Context
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns the error of a failed result into the text a toast shows: network failures get a
 * "check your connection" text, HTTP errors their status code, anything else its own message.
 */
object ErrorMessages {
    @JvmStatic
    fun describe(context: Context?, error: Throwable?): String = when (error) {
        null -> "Unknown error"
        is UnknownHostException, is ConnectException -> "Network unavailable, please check your connection"
        is SocketTimeoutException -> "Network timeout, please try again"
        is HttpException -> "Server error (" + error.code() + ")"
        is IOException -> error.localizedMessage ?: "Network error, please try again"
        else -> error.localizedMessage ?: error.javaClass.simpleName
    }

    @JvmStatic
    fun messageFor(context: Context?, error: Throwable?): String = describe(context, error)

    @JvmStatic
    fun getMessage(context: Context?, error: Throwable?): String = describe(context, error)

    @JvmStatic
    fun messageOf(context: Context?, error: Throwable?): String = describe(context, error)

    @JvmStatic
    fun message(context: Context?, error: Throwable?): String = describe(context, error)

    @JvmStatic
    fun fromThrowable(context: Context?, error: Throwable?): String = describe(context, error)

    @JvmStatic
    fun a(context: Context?, error: Throwable?): String = describe(context, error)

    /** Fails on a value the caller cannot handle: the message is the prefix followed by the value. */
    @JvmStatic
    fun fail(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
}
