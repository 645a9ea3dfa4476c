package unnamed

import com.mellarel.fomz.data.datas.CameraThemeData
import kotlinx.coroutines.CoroutineScope

/**
 * A write of the theme repository, run on its dispatcher (ThemeDataLoader). Kind 3 makes [data]
 * the saved current theme (preference "camera_theme", read back by currentThemeData); null
 * removes it.
 */
class RepositoryTask(
    private val repository: CameraThemeRepository2,
    private val data: CameraThemeData?,
    private val extra: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val editor = repository.preferences.edit()
                if (data == null) {
                    editor.remove("camera_theme")
                } else {
                    editor.putString("camera_theme", repository.themeJsonAdapter.toJson(data))
                }
                editor.apply()
            }
        }
    }
}
