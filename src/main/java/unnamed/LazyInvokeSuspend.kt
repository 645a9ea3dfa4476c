/*
 * Index 0 runs the uploader's execute; any other index runs executeFallback.
 */
package unnamed

suspend fun LazyInvoke.lazyInvokeSuspend(
    index: Int
): Any? = when (index) {
    0 -> uploader.value.execute()
    else -> uploader.value.executeFallback()
}
