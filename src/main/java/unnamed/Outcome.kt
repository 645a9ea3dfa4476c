package unnamed

/**
 * Result of one app operation: Success carries the value, Failure the error that ended it.
 */
sealed class Outcome<out T>

data class Success<out T>(@JvmField val value: T) : Outcome<T>() {
    val data: T get() = value
}

data class Failure(@JvmField val error: Throwable) : Outcome<Nothing>() {
    /** A failure described only by its message. */
    constructor(message: String) : this(IllegalStateException(message))

    val exception: Throwable get() = error
}
