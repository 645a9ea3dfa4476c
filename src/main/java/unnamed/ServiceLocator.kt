package unnamed

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The app's API service locator (singleton binding 43): the Retrofit instance for the server at
 * FomzApi's base URL setting, reading bodies through Moshi. get(Class) answers the proxy of an API
 * interface (RecallApi, ...), as Retrofit.create does (create is the same lookup, as
 * CameraThemeRepository2 calls it); the repositories look the services up lazily, so nothing is
 * built before first use. The app's locator (binding 43) is built over its preferences: each request
 * then carries the install's app token (app_token, read per request, as launch, sign-in, sign-out
 * and account deletion replace it) in the header "apitoken", the name the uploads give the same
 * token (QiniuUploader's "x:apitoken").
 */
class ServiceLocator @JvmOverloads constructor(
    baseUrl: String = FomzApi.baseUrl(),
    client: OkHttpClient = OkHttpClient(),
    moshi: Moshi = Moshi.Builder().build(),
) {
    constructor(preferences: SharedPreferences) : this(FomzApi.baseUrl(), OkHttpClient.Builder().addInterceptor { chain ->
        val token = preferences.getString("app_token", null)
        chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("apitoken", token).build())
    }.build())

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(FomzApi.MoshiBodyConverterFactory(moshi))
        .build()

    fun <T> get(service: Class<T>): T = retrofit.create(service)

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    /** The API service as ConfigFetcher asks for it (it reads the app configuration from it). */
    fun createConfigService(): FomzApiService = create(FomzApiService::class.java)

    /** The API service as SyncPictures2023Worker asks for it (it reports the annual statistics through it). */
    fun get(): FomzApiService = create(FomzApiService::class.java)
}
