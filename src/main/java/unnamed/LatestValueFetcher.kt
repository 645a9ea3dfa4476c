package unnamed

import retrofit2.Response

suspend fun CameraThemeRepository.fetchLatest(lastId: Long, limit: Int): Response<*> {
    // Long.MIN_VALUE means there is no previous page.
    return if (lastId == Long.MIN_VALUE) {
        this.lazyThemeApi.value.getLatest(limit, 10)
        } else {
        // Any other lastId asks for the page before that id, using the same limit.
        this.lazyThemeApi.value.getLatestBefore(lastId, limit, 10)
    }
}
