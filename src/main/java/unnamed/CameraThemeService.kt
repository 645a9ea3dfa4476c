package unnamed

import com.mellarel.fomz.data.datas.CameraFrameData
import com.mellarel.fomz.data.datas.CameraOverlayData
import com.mellarel.fomz.data.datas.CameraThemeData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The camera theme endpoints CameraThemeRepository2 pages from: the themes of a category, and the
 * frames and overlays of a theme. The raw Response is kept so the repository can read the status
 * and the headers that the zip urls are resolved against.
 */
interface CameraThemeService {
    @GET("theme/list")
    suspend fun getCameraThemes(
        @Query("categoryId") categoryId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<List<CameraThemeData>>

    @GET("theme/frame")
    suspend fun getCameraFrames(@Query("filterId") filterId: Long): Response<List<CameraFrameData>>

    @GET("theme/overlay")
    suspend fun getCameraOverlays(@Query("filterId") filterId: Long): Response<List<CameraOverlayData>>
}
