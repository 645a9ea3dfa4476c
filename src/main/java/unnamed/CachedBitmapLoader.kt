@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.collection.LruCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CachedBitmapLoader(
    context: CoroutineDispatcher,
    val source: CameraThemeRepository2,
) : ContinuationRunner<EmptyArgs?, Outcome>(
    context = context,
) {
    /**
     * Holds at most two cameras, keyed by theme id and version.
     */
    val cache = LruCache<CacheKey, Camera2>(2)
    var lastResult: Camera2? = null

    /**
     * Any non-null input forces a download that bypasses the cache.
     */
    override fun doWork(input: EmptyArgs?, runner: BaseActionProcessor<*, *, *>): Any? {
        val currentTheme = (source as DefaultCameraThemeRepository).currentThemeState.value as CameraTheme?
        return loadWithCache(currentTheme, force = input != null, continuation = runner)
    }

    fun loadWithCache(currentTheme: CameraTheme?, force: Boolean, continuation: BaseContinuation): Any? {
        val state: ThemeLoadContinuation
        // Reuse the continuation when resuming from a suspension point.
        if (continuation is ThemeLoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = ThemeLoadContinuation(this, continuation)
        }
        var result = state.result
        val key: CacheKey
        when (state.label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                key = CacheKey(
                    themeId = currentTheme.idOf(),
                    version = currentTheme?.version ?: 0,
                )

                val cached = cache[key]
                // Forced loads skip the cache read but still store their new result.
                if (!force && cached != null) {
                    return Success(cached)
                }

                // Saved in the state so label 1 can recover the key after the download suspends.
                state.key = key
                state.label = 1
                result = (source as DefaultCameraThemeRepository).downloadTheme(currentTheme, state)
                val suspended = COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                key = state.key!!
                Result<Any?>(result).throwOnFailure()
            }
            else -> {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val outcome = result as Outcome
        // Failures are returned without touching the cache or lastResult.
        if (outcome is Success) {
            val camera = outcome.value as Camera2
            cache.put(key, camera)
            lastResult = camera
        }
        return outcome
    }
}
