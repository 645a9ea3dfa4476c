package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * LongValueSuspendFunction's work on the repository's scope: whether camera theme [themeId] is
 * collected (marked favourite in the CameraTheme table). A theme that is not stored is not
 * collected. [completion] and [index] are the suspend lambda's continuation and case (0).
 */
class CameraThemeRepositoryCoroutine(
    private val repository: CameraThemeRepository2,
    private val themeId: Long,
    completion: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.getThemeDao().getById(themeId)?.isSelected == true
}
