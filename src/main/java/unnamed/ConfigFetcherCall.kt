package unnamed

import okhttp3.ResponseBody

/** FollowusLoader's request: the server's settings text, read through the config fetcher's API service. */
class ConfigFetcherCall(val config: ConfigFetcher) : suspend () -> ResponseBody {
    override suspend fun invoke(): ResponseBody = config.service.settings()
}
