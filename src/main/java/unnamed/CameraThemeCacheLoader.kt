package unnamed

import android.content.SharedPreferences
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.CameraThemeSearchInfoData
import com.squareup.moshi.Moshi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.ResponseBody

class CameraThemeCacheLoader(private val cameraThemeRepository: CameraThemeRepository2) {
    suspend fun loadRegiments(): Any {
        val count = performSuspending(
            (cameraThemeRepository.getThemeDao() as CameraThemeDaoImpl).database,
            true,
            false,
            CameraSqlDispatcher(9)
        )
        if ((count as Number).toInt() > 0) {
            return Success(Unit)
        }
        try {
            val list = retryWithDelayNoTag(action = CameraThemeRequestTask(cameraThemeRepository, null, 0))
            val dao = cameraThemeRepository.getThemeDao() as CameraThemeDaoImpl
            performInTransactionSuspending(dao.database, DaoTransactionBlock(dao, list as List<*>, null, 5))
            return Success(Unit)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            return Failure(e)
        }
    }

    suspend fun loadSearchInfo(): Any {
        try {
            var string = cameraThemeRepository.preferences.getString("camera_theme_search_info", null)
            if (string == null) {
                val body = retryWithDelayNoTag(action = CameraThemeRequestTask(cameraThemeRepository, null, 1))
                string = (body as ResponseBody).string()
                val editor: SharedPreferences.Editor = cameraThemeRepository.preferences.edit()
                editor.putString("camera_theme_search_info", string)
                editor.apply()
            }
            val data = Moshi.Builder().build()
                .adapter<CameraThemeSearchInfoData>(CameraThemeSearchInfoData::class.java, emptySet<Annotation>(), null)
                .fromJson(string) as CameraThemeSearchInfoData?
            if (data == null) {
                throw IllegalArgumentException("Required value was null.")
            }
            return Success(data.toDomain())
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            return Failure(e)
        }
    }
}
