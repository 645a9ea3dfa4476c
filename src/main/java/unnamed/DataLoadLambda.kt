/*
 * Dispatches one suspending call on the owner's config cache value: 0 syncs, 1 reloads, anything
 * else refreshes.
 */
package unnamed

class DataLoadLambda(
    private val owner: ConfigFetcher,
    private val paramType: Int,
) {
    suspend operator fun invoke(): Any? = when (paramType) {
        0 -> owner.configCache.value.sync()
        1 -> owner.configCache.value.reload()
        else -> owner.configCache.value.refresh()
    }
}
