package unnamed

/** A source of the app configuration: fetch() loads and stores it, answering Success or LoadFailure. */
interface ConfigSource {
    suspend fun fetch(): Any
}
