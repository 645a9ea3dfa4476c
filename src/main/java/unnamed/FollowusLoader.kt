/*
 * Loads the follow-us list from JSON cached in preferences, or fetches it through retryWithDelay
 * with 3 when no cache exists. It parses the JSON with Moshi into SettingsData, caches only
 * freshly fetched text, and maps the entries to models inside LoadSuccess. Any other exception
 * becomes LoadFailure.
 */
package unnamed

import androidx.core.content.edit
import com.mellarel.fomz.data.datas.SettingsData
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlinx.coroutines.CancellationException
import okhttp3.ResponseBody

class FollowusLoader(
    val config: ConfigFetcher
) {
    suspend fun load(): LoadResult<List<SettingsFollowUsEntity>> {
        return try {
            var result = config.prefs.getString("follow_us_list", null)
            // Set only on the network path, so cached text is never written back.
            var fetched = false
            if (result != null) {
                // 如果有缓存，那么直接使用缓存
            } else {
                val response: ResponseBody = retryWithDelay(null, 3, ConfigFetcherCall(config))
                result = response.string()
                fetched = true
            }

            Moshi.Builder().build()
                .adapter<SettingsData>(SettingsData::class.java, Util.NO_ANNOTATIONS, null)
                .fromJson(result)!!
                .also {
                    // Caching happens only after a successful parse, so malformed responses are
                    // not stored.
                    if (fetched) {
                        // 缓存
                        config.prefs.edit {
                            putString("follow_us_list", result)
                        }
                    }
                }
                .followusList
                .map(SettingsData.Followus::toModel)
                .let(::LoadSuccess)
        } catch (throwable: Exception) {
            // Rethrowing keeps coroutine cancellation working instead of reporting it as a load
            // failure.
            if (throwable is CancellationException) {
                throw throwable
            }
            LoadFailure(throwable)
        }
    }
}
