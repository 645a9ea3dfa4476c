package unnamed

/** The value of a [Success], null for a [Failure] (a failed render gives no bitmap). */
fun <T> Outcome<T>.getOrNull(): T? = when (this) {
    is Success -> value
    is Failure -> null
}
