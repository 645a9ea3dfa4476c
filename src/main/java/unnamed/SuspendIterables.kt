/*
 * Awaits each job's result in list order, one at a time.
 */
package unnamed

suspend fun ArrayList<CoroutineJob>.forEachSuspend() = forEach { it.awaitResult() }
