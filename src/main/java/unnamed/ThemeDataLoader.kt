/*
 * Runs one of two theme jobs on a CameraThemeRepository2, picked by which public constructor built
 * it: repository first gives mode 0, theme first gives mode 1. Mode 0 reports whether the theme's
 * zip file exists; mode 1 stores the theme's password preference, writes its data through a
 * RepositoryTask, then republishes the repository's current theme.
 */
package unnamed

import com.mellarel.fomz.data.datas.CameraThemeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ThemeDataLoader private constructor(
    private val mode: Int,
    private val themeRepository: CameraThemeRepository2,
    private val theme: CameraTheme?
) : suspend (CoroutineScope) -> Any {

    constructor(themeRepository: CameraThemeRepository2, theme: CameraTheme?) :
        this(0, themeRepository, theme)

    constructor(theme: CameraTheme?, themeRepository: CameraThemeRepository2) :
        this(1, themeRepository, theme)

    override suspend fun invoke(scope: CoroutineScope): Any {
        val context = themeRepository.context
        if (mode == 0) {
            val zipFile = ThemeFiles.findZipFile(context, theme!!.key)
            return zipFile != null && zipFile.exists()
        }

        if (theme == null || theme.isBuiltIn()) {
            // A missing or built-in theme clears the stored password.
            ThemeFiles.saveValue(context, "camera_theme_password", null)
        } else {
            val zipData = themeRepository.themeZipDao().findByKey(theme.key)
                ?: return Failure("Unable to find theme zip data " + theme.key)
            ThemeFiles.saveValue(
                context,
                "camera_theme_password",
                ThemeFiles.encode(zipData.passwordData)
            )
        }

        val data: CameraThemeData? = if (theme == null || theme.isBuiltIn()) {
            null
        } else {
            themeRepository.themeDataDao().findById(theme.id)
                ?: return Failure("Unable to find data")
        }
        if (data != null) {
            data.status = theme?.status ?: 0
        }
        // Failed lookups return a Failure before this task runs, but a missing data row is found
        // only after the password was already saved.
        withContext(themeRepository.dispatcher, RepositoryTask(themeRepository, data, null, 3))

        val currentData = themeRepository.currentThemeData()
        // Re-read after the task so currentTheme shows the stored state, or null when no theme
        // data is current.
        themeRepository.currentTheme.value =
            if (currentData != null) themeRepository.themeMapper.map(currentData) as CameraTheme else null
        return Success(Unit)
    }
}
