package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Plain file downloads through the app's Retrofit (ServiceLocator.get): [fetch] streams the body at
 * an absolute URL (ApkInstaller's update download, FileDownloadTask kind 2).
 */
interface HttpClient {
    @Streaming
    @GET
    suspend fun fetch(@Url url: String): ResponseBody
}
