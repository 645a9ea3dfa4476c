package com.mellarel.fomz

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mellarel.fomz.data.db.FomzDatabase
import com.tencent.bugly.crashreport.CrashReport
import java.time.LocalDateTime
import javax.inject.Provider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComponentProvider
import unnamed.CrashHooks
import unnamed.Document
import unnamed.PickViewModelHolder
import unnamed.ViewModelBuilder
import unnamed.ViewModelDelegate

/**
 * The app as the manifest starts it: Fomz and its hand-written graph. The API's base URL setting
 * points at a local server that answers 404, so nothing outside this machine is called.
 */
class FomzAppRule : ExternalResource() {
    lateinit var app: Fomz
    lateinit var graph: ComponentProvider
    val db: FomzDatabase get() = graph.database.get() as FomzDatabase
    /** What the app's crash handler was handed on other threads (with no saved handler it would end the JVM). */
    val crashes: MutableList<Throwable> = java.util.Collections.synchronizedList(mutableListOf())

    override fun before() {
        beforeApp()
        app = RuntimeEnvironment.getApplication() as Fomz
        graph = app.generatedComponent() as ComponentProvider
        // SystemDescriptionCollector's install-source lookup fails under Robolectric (no installed package): not the app's fault.
        CrashHooks.defaultHandler = Thread.UncaughtExceptionHandler { _, e ->
            if (e !is android.content.pm.PackageManager.NameNotFoundException) crashes += e
            e.printStackTrace()
        }
    }

    override fun after() {
        // Fomz saves the default handler before installing its own and, with none saved, ends the
        // JVM on a crash: the next Fomz saves one that prints.
        Thread.setDefaultUncaughtExceptionHandler(PRINTING)
    }

    companion object {
        val PRINTING = Thread.UncaughtExceptionHandler { t, e -> System.err.println("uncaught in ${t.name}"); e.printStackTrace() }

        /** The local server every test's API calls go to; it answers 404. */
        val server by lazy {
            MockWebServer().apply {
                dispatcher = object : Dispatcher() {
                    override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
                }
                start()
            }
        }

        /**
         * Before the first Fomz starts (a test class's @BeforeClass): the API base URL setting points
         * at the local server, and a crash on another thread is printed instead of ending the JVM.
         */
        @JvmStatic
        fun beforeApp() {
            System.setProperty("fomz.api.baseUrl", server.url("/").toString())
            localCrashReports()
            if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler(PRINTING)
        }

        /**
         * The crash reporter (Bugly, which Fomz.setUpAnalytics starts on consent) sends to the local
         * server too, not to its own host. Its URL is static and read when it starts, so a test that
         * consents calls this before the consent; it lasts for the later tests, whose reporter threads
         * go on sending.
         */
        @JvmStatic
        fun localCrashReports() = CrashReport.setServerUrl(server.url("/crash-reports").toString())
    }

    /** A view model as HiltViewModelFactory gets it: by class from a new view-model component. */
    inline fun <reified T : ViewModel> viewModel(vararg state: Pair<String, Any?>): T {
        val retained = graph.retainedComponentBuilder().build() as ViewModelDelegate
        val holder = ViewModelBuilder(graph, retained).savedStateHandle(SavedStateHandle(mapOf(*state))).build() as PickViewModelHolder
        return (holder.hiltViewModelMap[T::class.java] as Provider<*>).get() as T
    }

    /**
     * Stores a finished picture row (state 0; trashTime -1: not in the trash) and its file under
     * files/pictures. State 1 would mean a raw capture is still to replace it: with no raw capture
     * stored, the picture repository's start-up check (PictureCleanupCoroutine, in the background
     * when the repository is first built) resets it to 0 by writing back the whole row as it read
     * it, which undoes a test's own change made in between (a move to the trash).
     */
    suspend fun picture(name: String, trashTime: Long = -1L, message: String? = null, metaData: String = ""): Long {
        java.io.File(app.filesDir, "pictures").apply { mkdirs() }.resolve(name).writeText("jpeg")
        return db.promotionDao.insert(Document(0, name, LocalDateTime.of(2024, 5, 6, 7, 8, 9), null, 0, message, null, -1,
            300L, true, false, 1, 90f, trashTime).also { it.metaData = metaData })
    }

    /** Runs the main looper until [done] holds (Room's flows answer on other threads), at most 20 s. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
