package unnamed

/**
 * The analytics facade the camera screens call; it hands everything on to [Logger3]
 * (Umeng events, Bugly breadcrumbs and caught exceptions).
 */
object Analytics {
    @JvmStatic
    fun logEvent(name: String, value: String?) = Logger3.logEvent(name, value)

    @JvmStatic
    fun event(name: String, value: String?) = Logger3.logEvent(name, value)

    @JvmStatic
    fun track(name: String, value: String?) = Logger3.logEvent(name, value)

    @JvmStatic
    fun log(name: String, value: String?) = Logger3.logEvent(name, value)

    @JvmStatic
    fun log(message: String) = Logger3.log(message)

    @JvmStatic
    fun report(error: Throwable) = Logger3.log(error)

    @JvmStatic
    fun reportError(error: Throwable) = Logger3.log(error)

    @JvmStatic
    fun recordError(error: Throwable) = Logger3.log(error)

    @JvmStatic
    fun logError(error: Throwable) = Logger3.log(error)

    @JvmStatic
    fun logException(error: Throwable) = Logger3.log(error)
}
