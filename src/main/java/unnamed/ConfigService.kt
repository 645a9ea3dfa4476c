package unnamed

import com.mellarel.fomz.data.datas.ConfigData
import retrofit2.http.GET

/**
 * The server's app configuration (ads, save modes, payment providers, annual sync, pro
 * restoration help), read by ConfigFetcher. The path is not in the recovered code and follows the
 * data it returns.
 */
interface ConfigService {
    @GET("config")
    suspend fun config(): ConfigData
}
