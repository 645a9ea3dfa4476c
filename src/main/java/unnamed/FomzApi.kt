package unnamed

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Builds FomzApiService. The server host was blanked in the recovered code, so the base URL is the
 * one setting: the system property fomz.api.baseUrl when set (tests and local runs point it at
 * this machine), else the blanked default.
 */
object FomzApi {
    const val DEFAULT_BASE_URL = "https://api.example/"

    fun baseUrl(): String = System.getProperty("fomz.api.baseUrl") ?: DEFAULT_BASE_URL

    fun create(
        baseUrl: String = baseUrl(),
        client: OkHttpClient = OkHttpClient(),
        moshi: Moshi = Moshi.Builder().build(),
    ): FomzApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(MoshiBodyConverterFactory(moshi))
        .build()
        .create(FomzApiService::class.java)

    /** Reads response bodies with the Moshi adapter of the declared type; ResponseBody stays raw. */
    class MoshiBodyConverterFactory(private val moshi: Moshi) : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit,
        ): Converter<ResponseBody, *>? {
            if (type == ResponseBody::class.java) return null
            val adapter = moshi.adapter<Any>(type)
            return Converter<ResponseBody, Any> { body -> body.use { adapter.fromJson(it.source()) } }
        }
    }
}
