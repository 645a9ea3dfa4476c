package unnamed

/**
 * The API reads of the camera theme list's cache loader (CameraThemeCacheLoader), each run under
 * retryWithDelayNoTag: kind 0 fetches the theme regiments with their battalions, kind 1 the
 * search panel's info as raw JSON.
 */
class CameraThemeRequestTask(
    private val repository: CameraThemeRepository2,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> repository.themeApi.cameraThemeRegiments()
        1 -> repository.themeApi.cameraThemeSearchInfo()
        else -> throw IllegalArgumentException("CameraThemeRequestTask kind $kind")
    }
}
