package unnamed

import com.mellarel.fomz.data.datas.AlbumCoverData
import com.mellarel.fomz.data.datas.CameraBannerData
import com.mellarel.fomz.data.datas.CameraThemeData
import com.mellarel.fomz.data.datas.CameraThemeDetailData
import com.mellarel.fomz.data.datas.CameraThemeRegimentServerData
import com.mellarel.fomz.data.datas.ConfigData
import com.mellarel.fomz.data.datas.MemoryFrameCategoryData
import com.mellarel.fomz.data.datas.MemoryFrameData
import com.mellarel.fomz.data.datas.MemoryFrameDetailData
import com.mellarel.fomz.data.datas.PictureMessageColorData
import com.mellarel.fomz.data.datas.PictureMessageFontData
import com.mellarel.fomz.data.datas.PictureMessageFrameData
import com.mellarel.fomz.data.datas.PictureMessageFrameDetailData
import com.mellarel.fomz.data.datas.ProProductData
import com.mellarel.fomz.data.datas.ProStateData
import com.mellarel.fomz.data.datas.PromotionData
import com.mellarel.fomz.data.datas.ServerUserData
import com.mellarel.fomz.data.datas.TimestampCategoryData
import com.mellarel.fomz.data.datas.TimestampDetailData
import com.mellarel.fomz.data.datas.TokenData
import com.mellarel.fomz.data.datas.UploadParamsData
import com.mellarel.fomz.data.datas.UploadUserAvatarResultData
import java.time.LocalDateTime
import java.time.ZoneId
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's server API. Each call answers the bare JSON object or list that the data class's
 * generated adapter reads; the paged lists come as a Response because their callers check
 * raw().isSuccessful and resolve file urls against the response headers. recall/cover,
 * recall/function and upload/token are the paths the surviving RecallApi and UploadApi name and
 * the method names are the callers'; the other paths are not in the recovered code and follow the
 * data they return: user/..., pro/state, pro/products, pro/order (createOrder, and periodicFun for
 * ItemLoader's raw answer), pro/google_play, pro/recover (submitOrder, SubmitOrderCall), settings,
 * settings/menu (settingsMenu, the other links), feedback (FeedbackRepository),
 * theme/... (theme/banner: cameraBanners, CameraBannerSyncTask), promotion, promotion/launch (launchPro, LaunchProRequest), memory/frame/info (memoryFrame,
 * MemoryFrameFetchLambda), message/..., timestamp/..., config and stat/annual (uploadAnnualStat,
 * through sync for SyncPictures2023Worker). Built by FomzApi.create with the base URL setting.
 */
interface FomzApiService {
    /** The first app token of an install, before any sign-in (AppTokenProvider, launch). */
    @POST("user/token")
    suspend fun initializeToken(): TokenData

    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(@Field("type") type: Int, @Field("code") code: String): TokenData

    @GET("user/info")
    suspend fun userInfo(): ServerUserData

    @FormUrlEncoded
    @POST("user/nickname")
    suspend fun updateNickname(@Field("nickname") nickname: String): ResponseBody

    @FormUrlEncoded
    @POST("user/avatar")
    suspend fun updateAvatar(@Field("path") path: String): UploadUserAvatarResultData

    @POST("user/logout")
    suspend fun logout(): ResponseBody

    @POST("user/delete")
    suspend fun deleteAccount(): ResponseBody

    @GET("pro/state")
    suspend fun proState(): ProStateData

    @GET("pro/products")
    suspend fun proProducts(): List<ProProductData>

    /** The server's order for one product, paid through the chosen provider (PaymentHelper's type). */
    @FormUrlEncoded
    @POST("pro/order")
    suspend fun createOrder(@Field("productId") productId: Long, @Field("type") type: Int): PaymentOrder

    /**
     * The same order as raw text, as ItemLoader reads it (the order payload of payment method
     * [type] that loadItem keeps with the type).
     */
    @FormUrlEncoded
    @POST("pro/order")
    suspend fun periodicFun(@Field("productId") productId: Long, @Field("type") type: Int): ResponseBody

    /**
     * A pro restoration request (ScreenshotUploadCoroutine case 2, SubmitOrderCall): the paid
     * order's id, the user's note and the uploaded screenshot's key; a null field is left out.
     */
    @FormUrlEncoded
    @POST("pro/recover")
    suspend fun submitOrder(
        @Field("orderId") orderId: String?,
        @Field("note") note: String?,
        @Field("orderScreenshot") orderScreenshot: String?,
    ): ResponseBody

    /** One Google Play purchase handed to the server, which checks it (TrackGooglePlayPurchaseWorker). */
    @FormUrlEncoded
    @POST("pro/google_play")
    suspend fun reportGooglePlayPurchase(
        @Field("token") token: String,
        @Field("order") order: String,
        @Field("sku") sku: String,
        @Field("time") time: Long,
    ): ResponseBody

    /** Raw text: FollowusLoader caches it and reads SettingsData from it. */
    @GET("settings")
    suspend fun settings(): ResponseBody

    /**
     * Raw text: the settings menu, the list of SettingsEntryData that LiveIndicatorCoroutine kind 7
     * caches under "settings_entries" and shows as the screen's other links (settings itself is the
     * follow-us object).
     */
    @GET("settings/menu")
    suspend fun settingsMenu(): ResponseBody

    /** One feedback submission (FeedbackRepository): the description and the contact (left out when blank). */
    @FormUrlEncoded
    @POST("feedback")
    suspend fun feedback(@Field("content") content: String, @Field("contact") contact: String?): ResponseBody

    @GET("theme/list")
    suspend fun getCameraThemes(
        @Query("categoryId") categoryId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<List<CameraThemeData>>

    @GET("theme/latest")
    suspend fun getLatest(@Query("limit") limit: Int, @Query("type") type: Int): Response<List<CameraThemeData>>

    @GET("theme/latest")
    suspend fun getLatestBefore(
        @Query("lastId") lastId: Long,
        @Query("limit") limit: Int,
        @Query("type") type: Int,
    ): Response<List<CameraThemeData>>

    @GET("theme/detail")
    suspend fun cameraThemeDetail(@Query("filterId") filterId: Long): CameraThemeDetailData

    @GET("theme/regiment")
    suspend fun cameraThemeRegiments(): List<CameraThemeRegimentServerData>

    /**
     * The camera theme search panel's keywords and banners (CameraThemeSearchInfoData), read as
     * raw JSON so the text can be cached as it came; the path follows the theme endpoints above.
     */
    @GET("theme/search")
    suspend fun cameraThemeSearchInfo(): ResponseBody

    /** The camera's side banners, stored in the CameraBanner table at launch (CameraBannerSyncTask). */
    @GET("theme/banner")
    suspend fun cameraBanners(): List<CameraBannerData>

    @GET("promotion")
    suspend fun promotions(): List<PromotionData>

    /**
     * The promotion shown at launch as raw JSON (promotionId, jumpContent), read by
     * AppTaskCoroutine case 11 (LaunchProRequest) into the launch_pro_link preference.
     */
    @GET("promotion/launch")
    suspend fun launchPro(): ResponseBody

    @GET("memory/frame/category")
    suspend fun memoryFrameCategories(@Query("page") page: Int, @Query("pageSize") pageSize: Int): List<MemoryFrameCategoryData>

    @GET("memory/frame")
    suspend fun memoryFrames(
        @Query("categoryId") categoryId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<List<MemoryFrameData>>

    /**
     * One memory frame by its id, as MemoryFrameImporter stores it; a Response, since its zip key
     * is completed by the response headers.
     */
    @GET("memory/frame/info")
    suspend fun memoryFrame(@Query("id") id: Long): Response<MemoryFrameData>

    @GET("memory/frame/detail")
    suspend fun memoryFrameDetail(@Query("templateId") templateId: Long): MemoryFrameDetailData

    @GET("message/font")
    suspend fun pictureMessageFonts(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Response<List<PictureMessageFontData>>

    @GET("message/color")
    suspend fun pictureMessageColors(): List<PictureMessageColorData>

    @GET("message/frame")
    suspend fun pictureMessageFrames(): List<PictureMessageFrameData>

    @GET("message/frame/detail")
    suspend fun pictureMessageFrameDetail(@Query("frameId") frameId: Long): PictureMessageFrameDetailData

    @GET("timestamp/category")
    suspend fun timestampCategories(): List<TimestampCategoryData>

    @GET("timestamp/detail")
    suspend fun timestampDetail(@Query("timestampId") timestampId: Long): TimestampDetailData

    @GET("recall/cover")
    suspend fun fetchCovers(@Query("index") index: Int, @Query("count") count: Int): Response<List<AlbumCoverData>>

    @GET("recall/function")
    suspend fun fetchFunction(): ResponseBody

    @FormUrlEncoded
    @POST("upload/token")
    suspend fun fetchUploadToken(@Field("type") type: Int): UploadParamsData

    /**
     * The server's app configuration (ads, save modes, payment providers, annual sync, pro
     * restoration help), read by ConfigFetcher; the path follows the data it returns.
     */
    @GET("config")
    suspend fun config(): ConfigData

    /**
     * The counts of the user's pictures that SyncPictures2023Worker reports when the server's
     * configuration asks for the annual statistics (syncAnnualStat); times are epoch seconds.
     */
    @FormUrlEncoded
    @POST("stat/annual")
    suspend fun uploadAnnualStat(
        @Field("minCreateAt") minCreateAt: Long,
        @Field("maxCreateAt") maxCreateAt: Long,
        @Field("pictureCount") pictureCount: Int,
        @Field("specialCount") specialCount: Int,
        @Field("videoCount") videoCount: Int,
        @Field("livePhotoCount") livePhotoCount: Int,
        @Field("cameraThemeCount") cameraThemeCount: Int,
        @Field("cameraThemes") cameraThemes: String,
        @Field("topCameraThemeId") topCameraThemeId: Long,
        @Field("topCameraThemeCount") topCameraThemeCount: Int,
        @Field("firstNoteCreateAt") firstNoteCreateAt: Long,
        @Field("noteCount") noteCount: Int,
    ): ResponseBody
}

/**
 * SyncPictures2023Worker's report: [pictures] in the worker's order (first and last give the time
 * span), the per-kind counts, the camera themes by use (id to count, most used first; at most five
 * ids are sent, as "[a, b]"), the most used one and the first picture with a note.
 */
suspend fun FomzApiService.sync(
    pictures: List<PictureEntity>,
    zone: ZoneId,
    specialCount: Int,
    videoCount: Int,
    livePhotoCount: Int,
    themes: List<Pair<Long, Int>>,
    theme: Pair<Long, Int>?,
    firstNote: PictureEntity?,
    noteCount: Int,
): ResponseBody {
    // Epoch seconds in the given zone, 0 when there is no picture.
    fun seconds(time: LocalDateTime?): Long = (time?.atZone(zone)?.toInstant()?.toEpochMilli() ?: 0L) / 1000L
    return uploadAnnualStat(
        minCreateAt = seconds(pictures.firstOrNull()?.createAt),
        maxCreateAt = seconds(pictures.lastOrNull()?.createAt),
        pictureCount = pictures.size,
        specialCount = specialCount,
        videoCount = videoCount,
        livePhotoCount = livePhotoCount,
        cameraThemeCount = themes.size,
        cameraThemes = themes.take(5).joinToString(prefix = "[", postfix = "]") { it.first.toString() },
        topCameraThemeId = theme?.first ?: 0L,
        topCameraThemeCount = theme?.second ?: 0,
        firstNoteCreateAt = seconds(firstNote?.createAt),
        noteCount = noteCount,
    )
}
