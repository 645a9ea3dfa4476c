package unnamed

import java.io.IOException

/** An I/O failure that [retryWithDelay] passes on at once instead of retrying. */
open class NonRetryableIoException(message: String? = null) : IOException(message)
