package com.mellarel.fomz.app.pro

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mellarel.fomz.Fomz
import com.qiniu.android.http.custom.DnsCacheKey
import com.qiniu.android.utils.AndroidNetwork
import com.qiniu.android.utils.StringUtils
import java.io.File
import java.net.InetAddress
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ComponentProvider
import unnamed.PickViewModelHolder
import unnamed.Success
import unnamed.UserSessionRepository
import unnamed.ViewModelBuilder
import unnamed.ViewModelDelegate
import unnamed.restore
import com.qiniu.android.collect.Config as QiniuConfig

/**
 * Restoring pro from an order screenshot, on the view model the app's graph builds: the picked
 * screenshot survives in the saved state, goes through the Qiniu SDK to the upload host (the local
 * server, by the fomz.upload.host setting) with the server's upload token, and the form's values with
 * the stored key go to the server; the pro state is then read from the server, nothing is granted locally.
 * Without a screenshot (the form asks for one only when the server requires it) the order goes alone.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class ProRestorationViewModelTest {
    companion object {
        private val server = MockWebServer()
        // A Qiniu upload token: access key, signature and the url-safe Base64 put policy (bucket, deadline).
        private val uploadToken = "ak:sign:" + Base64.getUrlEncoder().encodeToString("""{"scope":"orders","deadline":4102444800}""".toByteArray())

        @BeforeClass @JvmStatic fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                    "/upload/token" -> MockResponse().setBody("""{"uploadToken":"$uploadToken","path":"order/"}""")
                    // The upload host: Qiniu hands on what the app's server answers through the bucket's callback.
                    "/" -> MockResponse().setHeader("Content-Type", "application/json").setHeader("X-Reqid", "r-1")
                        .setBody("""{"code":"1","data":{"orderScreenshot":"order/order_screenshot_to_upload.jpg"}}""")
                    "/pro/recover" -> MockResponse().setBody("{}")
                    "/pro/state" -> MockResponse().setBody("""{"isVip":0,"expiredTs":0}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
            server.start()
            // Fomz's crash handler ends the process on a crash it can't hand on; a test's failure should show instead.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
            System.setProperty("fomz.api.baseUrl", server.url("/").toString())
            System.setProperty("fomz.upload.host", server.url("/").toString())
        }

        @AfterClass @JvmStatic fun stopServer() {
            System.clearProperty("fomz.api.baseUrl"); System.clearProperty("fomz.upload.host"); server.shutdown()
        }
    }

    @Test
    fun aScreenshotRestoreUploadsTheScreenshotAndSubmitsTheOrder() {
        val app = RuntimeEnvironment.getApplication() as Fomz
        // The SDK's own settings keep it on this machine: no upload log to its servers, and a fresh DNS
        // cache for the token's account, so it looks up none of its built-in host names.
        QiniuConfig.isRecord = false
        QiniuConfig.isUpload = false
        QiniuConfig.preQueryHost = server.url("/").host + ":" + server.port
        val dnsCache = File(app.cacheDir, "qiniu-dns").apply { mkdirs() }
        QiniuConfig.dnscacheDir = dnsCache.path
        File(dnsCache, DnsCacheKey(System.currentTimeMillis().toString(), AndroidNetwork.getHostIP(), StringUtils.getAkAndScope(uploadToken)).toString())
            .writeBytes(StringUtils.toByteArray(ConcurrentHashMap<String, List<InetAddress>>()))
        val picked = File(app.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val graph = app.generatedComponent() as ComponentProvider
        (graph.sharedPreferences.get() as android.content.SharedPreferences).edit().putString("app_token", "t-1").commit()
        val savedState = SavedStateHandle()
        val viewModel = viewModel(graph, savedState)
        val screenshot = Uri.fromFile(picked)
        val before = server.requestCount

        viewModel.setScreenshot(screenshot)
        restore(viewModel)

        val state = viewModel.uiState.value
        assertEquals(screenshot, savedState.get<Uri>("screenshot"))
        assertTrue(state.restoreResult.toString(), state.restoreResult is Success<*>)
        assertEquals("/upload/token", server.takeRequest().path)
        val upload = server.takeRequest()
        assertEquals("/", upload.path)
        val form = upload.body.readUtf8()
        assertTrue(form.contains("order/order_screenshot_to_upload.jpg") && form.contains(uploadToken) && form.contains("t-1"))
        val order = server.takeRequest()
        assertEquals("/pro/recover", order.path)
        assertEquals("orderId=123&note=someone%40localhost&orderScreenshot=order%2Forder_screenshot_to_upload.jpg", order.body.readUtf8())
        assertEquals("/pro/state", server.takeRequest().path)
        assertEquals(4, server.requestCount - before)
        assertFalse((graph.userRepository.get() as UserSessionRepository).loadState.value!!.isPro)
        assertFalse(File(app.cacheDir, "order_screenshot_to_upload.jpg").exists())
    }

    @Test
    fun withoutAScreenshotTheOrderIsSubmittedAlone() {
        val graph = (RuntimeEnvironment.getApplication() as Fomz).generatedComponent() as ComponentProvider
        val viewModel = viewModel(graph, SavedStateHandle())
        val before = server.requestCount

        restore(viewModel)

        assertTrue(viewModel.uiState.value.restoreResult is Success<*>)
        val order = server.takeRequest()
        assertEquals("/pro/recover", order.path)
        assertEquals("orderId=123&note=someone%40localhost", order.body.readUtf8())
        assertEquals("/pro/state", server.takeRequest().path)
        assertEquals(2, server.requestCount - before)
    }

    private fun viewModel(graph: ComponentProvider, savedState: SavedStateHandle) =
        (ViewModelBuilder(graph, ViewModelDelegate(graph, null)).savedStateHandle(savedState).build()
            as PickViewModelHolder).proRestorationViewModel.get() as ProRestorationViewModel

    private fun restore(viewModel: ProRestorationViewModel) {
        viewModel.restore("someone@localhost", "123")
        repeat(2000) { if (viewModel.uiState.value.isRestoring) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        assertFalse(viewModel.uiState.value.isRestoring)
    }
}
