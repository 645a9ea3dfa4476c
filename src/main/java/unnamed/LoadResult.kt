package unnamed

/**
 * Result of a load: LoadSuccess carries the loaded value, LoadFailure the error.
 */
sealed class LoadResult<out T> {
    fun getOrNull(): T? = (this as? LoadSuccess<T>)?.value
}

data class LoadSuccess<out T>(@JvmField val value: T) : LoadResult<T>() {
    val data: T get() = value
}

data class LoadFailure(@JvmField val error: Throwable) : LoadResult<Nothing>() {
    val exception: Throwable get() = error
}
