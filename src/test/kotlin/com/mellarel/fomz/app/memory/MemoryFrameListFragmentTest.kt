package com.mellarel.fomz.app.memory

import android.os.Looper
import com.mellarel.fomz.main.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MemoryFrameListData

/**
 * The memories' template list as MainActivity's navigation opens it: its categories come from the
 * (local) server, the first is selected and its first page of frames is fetched and shown.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class MemoryFrameListFragmentTest {
    companion object {
        private val server = MockWebServer()

        private fun frameJson(id: Long) = """{"id":$id,"templateId":$id,"name":"f$id","picNum":2,"preview":"p","thumb":"t",""" +
            """"thumbWidth":1,"thumbHeight":1,"url":"z$id.zip","productType":0,"isUnlock":1,"repGor":"k$id"}"""

        @BeforeClass @JvmStatic fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                    "/memory/frame/category" -> MockResponse().setBody("""[{"categoryId":7,"categoryName":"Trips"},{"categoryId":8,"categoryName":"Pets"}]""")
                    "/memory/frame" -> MockResponse().setBody("[${frameJson(71)},${frameJson(72)}]")
                    else -> MockResponse().setResponseCode(404)
                }
            }
            server.start()
            // Fomz's crash handler ends the process on a crash it can't hand on; a test's failure should show instead.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
            System.setProperty("fomz.api.baseUrl", server.url("/").toString())
        }

        @AfterClass @JvmStatic fun stopServer() { System.clearProperty("fomz.api.baseUrl"); server.shutdown() }
    }

    @Test
    fun categoriesAndTheFirstCategorysFramesComeFromTheServer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(0x7f0a019c)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as MemoryFrameListFragment
        val viewModel = fragment.viewModelLazy.value as MemoryFrameListViewModel
        fun state() = viewModel.uiState.value as MemoryFrameListData
        repeat(2000) { if (state().frames.isEmpty()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }

        assertEquals(2, state().categories.size)
        assertEquals(7L, state().selectedCategoryId)
        assertEquals(2, state().frames.size)
        val paths = List(server.requestCount) { server.takeRequest().path!! }
        assertTrue(paths.toString(), paths.any { it.startsWith("/memory/frame/category?") })
        assertTrue(paths.toString(), paths.any { it.startsWith("/memory/frame?categoryId=7&page=1") })
    }
}
