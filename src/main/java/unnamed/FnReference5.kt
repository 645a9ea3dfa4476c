package unnamed

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * The resume effect of the settings storage row (kind 7): each time the screen resumes, the cache
 * size is measured again (the user may have cleared storage outside the app); nothing to undo on
 * pause.
 */
class FnReference5(
    private val state: AppStorageState,
    private val kind: Int
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        state.onResume(RefreshCacheSizeAction)
        return scope.onPauseOrDispose { }
    }
}
