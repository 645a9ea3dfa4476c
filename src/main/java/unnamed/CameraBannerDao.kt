package unnamed

import com.mellarel.fomz.data.datas.CameraBannerData

/** DAO of the CameraBanner table: the side banners of the camera theme list, stored as fetched. */
interface CameraBannerDao {
    suspend fun insert(list: List<CameraBannerData>)
}
