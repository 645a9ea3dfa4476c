package unnamed

import android.app.Application
import android.content.Context
import com.mellarel.fomz.data.datas.CameraThemeData
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Choosing a theme: it becomes current and is saved for the next start. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class CameraThemeRepositoryTest {
    @Test
    fun chosenThemeBecomesCurrentAndIsSaved() = runBlocking {
        val state = MutableStateFlow<CameraTheme?>(null)
        val themes = Proxy.newProxyInstance(ThemeRepository::class.java.classLoader, arrayOf(ThemeRepository::class.java)) { _, method, _ ->
            if (method.name == "getCurrentThemeState") state else throw UnsupportedOperationException(method.name)
        } as ThemeRepository
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fomz", Context.MODE_PRIVATE)
        val theme = CameraTheme(7, 0, "Film", "Kodak", "", 0, "", "", "icon.png", "a.zip", "", listOf("p.png"), emptyList(), -2f, false, 0, false, LoadingState2(true))

        CameraThemeRepository(Dispatchers.IO, themes, PreferenceHolder(prefs), RuntimeEnvironment.getApplication(), ServiceLocator()).runWithContext(theme)

        assertSame(theme, state.value)
        val saved = Moshi.Builder().build().adapter(CameraThemeData::class.java).fromJson(prefs.getString("camera_theme", null)!!)!!
        assertEquals(theme, CameraThemeConverter().toTheme(saved))
    }
}
