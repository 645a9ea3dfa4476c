package unnamed

/** [retryWithDelay] under the names the network callers use (no tag for an unknown host). */
suspend fun <T> retryWithDelayNoTag(tag: String? = null, retries: Int = 3, action: suspend () -> T): T =
    retryWithDelay(tag, retries, action)

/** [retryWithDelay] under the name the repositories' API calls use. */
suspend fun <T> callApi(tag: String? = null, retries: Int = 3, block: suspend () -> T): T =
    retryWithDelay(tag, retries, block)

/** [retryWithDelay] under the name syncPromotions uses for its request. */
suspend fun <T> runRequest(tag: String? = null, retries: Int = 3, block: suspend () -> T): T =
    retryWithDelay(tag, retries, block)
