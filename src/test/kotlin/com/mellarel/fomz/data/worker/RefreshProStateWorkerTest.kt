package com.mellarel.fomz.data.worker

import android.content.Context
import android.content.SharedPreferences
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker.Result
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.mellarel.fomz.Fomz
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ComponentProvider
import unnamed.Failure
import unnamed.LoadRequest
import unnamed.RefreshProStateAction
import unnamed.Success
import unnamed.UserSessionRepository

/**
 * Refreshing the pro state: a forced refresh that fails queues RefreshProStateWorker; the worker,
 * built by the factory Fomz hands WorkManager, asks the (local) server again and retries until it
 * answers. Only the server's answer is kept.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class RefreshProStateWorkerTest {
    companion object {
        private val server = MockWebServer()

        @BeforeClass @JvmStatic fun startServer() {
            server.start()
            // Fomz's crash handler ends the process on a crash it can't hand on; a test's failure should show instead.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
            System.setProperty("fomz.api.baseUrl", server.url("/").toString())
        }

        @AfterClass @JvmStatic fun stopServer() { System.clearProperty("fomz.api.baseUrl"); server.shutdown() }
    }

    private val app = RuntimeEnvironment.getApplication() as Fomz
    private val graph = app.generatedComponent() as ComponentProvider

    private fun worker(): RefreshProStateWorker {
        val executor = Executor(Runnable::run)
        val params = WorkerParameters(UUID.randomUUID(), androidx.work.Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, Dispatchers.Unconfined, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() }, ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        return app.workManagerConfiguration.workerFactory.createWorkerWithDefaultFallback(app, RefreshProStateWorker::class.java.name, params) as RefreshProStateWorker
    }

    @Test
    fun failedForcedRefreshQueuesTheWorkerWhichRetriesUntilTheServerAnswers() = runBlocking {
        val prefs = graph.sharedPreferences.get() as SharedPreferences
        prefs.edit().putBoolean("2gHs0eTAUNXXy9NI", true).commit()
        server.enqueue(MockResponse().setResponseCode(500))
        assertTrue((graph.refreshProStateAction.get() as RefreshProStateAction).execute() is Failure)
        val queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("refreshProState").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)
        assertTrue(prefs.getBoolean("2gHs0eTAUNXXy9NI", false))

        server.enqueue(MockResponse().setResponseCode(503))
        assertEquals(Result.retry(), worker().doWork())
        server.enqueue(MockResponse().setBody("""{"isVip":0,"expiredTs":0}"""))
        assertEquals(Result.success(), worker().doWork())

        assertEquals(List(3) { "/pro/state" }, List(3) { server.takeRequest().path })
        assertFalse(prefs.getBoolean("2gHs0eTAUNXXy9NI", true))
        assertFalse((graph.userRepository.get() as UserSessionRepository).loadState.value!!.isPro)
    }

    @Test
    fun proFromTheServerClearsTheCachedContentAndLosingItIsStored() = runBlocking {
        val prefs = graph.sharedPreferences.get() as SharedPreferences
        val refresh = graph.refreshProStateAction.get() as RefreshProStateAction
        server.enqueue(MockResponse().setBody("""{"isVip":1,"expiredTs":4102444800}"""))
        assertTrue(refresh(LoadRequest(false)) is Success<*>)
        assertTrue(prefs.getBoolean("2gHs0eTAUNXXy9NI", false))
        assertTrue(prefs.getBoolean("should_camera_themes", false))

        server.enqueue(MockResponse().setBody("""{"isVip":0,"expiredTs":4102444800}"""))
        assertTrue(refresh(LoadRequest(false)) is Success<*>)
        assertFalse(prefs.getBoolean("2gHs0eTAUNXXy9NI", true))
        assertTrue((graph.userRepository.get() as UserSessionRepository).loadState.value!!.hadSubscription)
        repeat(2) { server.takeRequest() }
    }
}
