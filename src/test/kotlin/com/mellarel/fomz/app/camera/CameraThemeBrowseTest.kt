package com.mellarel.fomz.app.camera

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.mellarel.fomz.Fomz
import com.mellarel.fomz.app.camera.pick.PickCameraThemeViewModel
import com.mellarel.fomz.app.camera.shop.CameraThemeShopViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.CameraListState
import unnamed.CameraTheme
import unnamed.CategoryListItem
import unnamed.ComponentProvider
import unnamed.CrashHooks
import unnamed.FlowPair
import unnamed.PickViewModelHolder
import unnamed.ViewModelBuilder
import unnamed.ViewModelDelegate
import unnamed.ViewModelFactory2

/**
 * Browsing, favouriting and opening camera themes, with the view models the app's graph builds;
 * a local server answers the theme lists and the shop's regiments.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class CameraThemeBrowseTest {
    companion object {
        private val server = MockWebServer()

        // The server names a theme by its filterId; the rows' own ids are Room's.
        private fun theme(id: Long) = """{"filterId":$id,"filterName":"F$id","icon":"i$id.png","url":"t$id.zip","banner":"b$id.png",
            "namePreview":"","description":"","previewList":["p$id.png"],"repGor":""}"""

        @BeforeClass @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                    // Category 3 fills the camera's Themes tab, category 1 the picker's list.
                    "/theme/list" -> MockResponse().setBody(
                        if (request.requestUrl!!.queryParameter("categoryId") == "3") "[${theme(11)},${theme(12)}]" else "[${theme(21)}]")
                    "/theme/regiment" -> MockResponse().setBody(
                        """[{"classifyId":5,"classifyName":"Film","categoryList":[{"categoryId":3,"categoryName":"Classic"},{"categoryId":4,"categoryName":"Retro"}]}]""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
            server.start()
            // Fomz's crash handler hands a background crash on to the handler it found, else it ends the process.
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("UNCAUGHT in ${thread.name}: ${e.stackTraceToString()}") }
            System.setProperty("fomz.api.baseUrl", server.url("/").toString())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty("fomz.api.baseUrl")
            server.shutdown()
        }
    }

    /** Fomz put its crash handler first; the next test's Fomz would find it as the handler to hand on to. */
    @After
    fun restoreCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler)

    /** A view model as HiltViewModelFactory gets it: a view-model component of the application's graph. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModel(key: (PickViewModelHolder) -> ViewModelFactory2, vararg state: Pair<String, Any?>): T {
        val graph = (RuntimeEnvironment.getApplication() as Fomz).generatedComponent() as ComponentProvider
        val retained = graph.retainedComponentBuilder().build() as ViewModelDelegate
        return key(ViewModelBuilder(graph, retained).savedStateHandle(SavedStateHandle(mapOf(*state))).build() as PickViewModelHolder).get() as T
    }

    private fun <T> await(read: () -> T?): T {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came")
    }

    private fun <T> LiveData<T>.observed(): LiveData<T> = apply { observeForever { } }

    @Test
    fun themesTabPagesTheServerListSearchFindsAndFavouritesFollowTheToggle() {
        val list = viewModel<CameraThemeListViewModel2>({ it.cameraThemeListViewModel2 })
        val themes = await { (list.uiState.value as CameraListState).themes.takeIf { it.size == 2 } }
        assertEquals(listOf(11L, 12L), themes.map { it.id })

        list.uiState.value.search.onSearch("F12")
        assertEquals(listOf(12L), await { list.uiState.value.search.items.takeIf { it.isNotEmpty() } }.map { it.id })

        val favorites = viewModel<CameraThemeFavoritesViewModel>({ it.cameraThemeFavoritesViewModel })
        val favoriteList = favorites.getFavorites().observed()
        await { favoriteList.value }
        favorites.toggleFavorite(themes[1])
        assertEquals(listOf(12L), await { (favoriteList.value as List<CameraTheme>).takeIf { it.isNotEmpty() } }.map { it.id })
    }

    @Test
    fun detailShowsTheThemeOfItsId() {
        val list = viewModel<CameraThemeListViewModel2>({ it.cameraThemeListViewModel2 })
        await { (list.uiState.value as CameraListState).themes.takeIf { it.size == 2 } }
        val detail = viewModel<CameraThemeDetailViewModel>({ it.cameraThemeDetailViewModel }, "id" to 12L)

        val theme = await { detail.detail.observed().value } as CameraTheme

        assertEquals(12L, theme.id)
    }

    @Test
    fun shopShowsTheServerRegimentsAndTheFirstOnesBattalions() {
        val shop = viewModel<CameraThemeShopViewModel>({ it.cameraThemeShopViewModel })
        shop.battalionsByRegiment.observed()
        runBlocking { shop.repository.refreshRegiments() }

        assertEquals(listOf(CategoryListItem(5, "Film")), await { shop.regimentList.observed().value?.takeIf { it.isNotEmpty() } })
        assertEquals(5L, await { shop.currentRegimentId.value })
        assertEquals(listOf(CategoryListItem(3, "Classic"), CategoryListItem(4, "Retro")),
            await { shop.battalionsByRegiment.value?.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun pickerListsThePagedThemesAndThenAllStoredOnes() {
        val pick = viewModel<PickCameraThemeViewModel>({ it.pickCameraThemeViewModel })
        val paged = await { pick.themes.observed().value } as FlowPair
        val pagedThemes = await { runBlocking { (paged.flow.first() as List<CameraTheme>).takeIf { it.isNotEmpty() } } }
        assertEquals(listOf(21L), pagedThemes.map { it.id })

        pick.categoryInput.value = 1
        val all = await { (pick.themes.value as FlowPair).takeIf { it !== paged } }
        assertEquals(listOf(21L), runBlocking { (all.flow.first() as List<CameraTheme>).map { it.id } })
    }
}
