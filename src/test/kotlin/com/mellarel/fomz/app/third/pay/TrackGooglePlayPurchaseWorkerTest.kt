package com.mellarel.fomz.app.third.pay

import android.app.Application
import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker.Result
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import unnamed.ProductRepositoryImpl
import unnamed.ServiceLocator

/**
 * A Google Play purchase is reported to the server (a local MockWebServer); the work's result
 * follows the server's answer, and nothing is granted here: a refused report is only retried.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class TrackGooglePlayPurchaseWorkerTest {
    @Test
    fun purchaseIsReportedAndTheResultFollowsTheServer() = runBlocking {
        val server = MockWebServer().apply { start() }
        try {
            server.enqueue(MockResponse().setBody("{}"))
            server.enqueue(MockResponse().setResponseCode(403))
            val input = Data.Builder().putString("token", "tok").putString("order", "GPA.1")
                .putString("sku", "pro_year").putLong("time", 42L).build()
            val executor = Executor(Runnable::run)
            val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(),
                0, 0, executor, Dispatchers.Unconfined, WorkManagerTaskExecutor(executor),
                object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
                ProgressUpdater { _, _, _ -> TODO() }, ForegroundUpdater { _, _, _ -> TODO() })
            val repository = ProductRepositoryImpl(Dispatchers.IO, ServiceLocator(server.url("/").toString()))
            val worker = TrackGooglePlayPurchaseWorker(RuntimeEnvironment.getApplication(), params, repository)

            assertEquals(Result.success(), worker.doWork())
            val request = server.takeRequest()
            assertEquals("/pro/google_play", request.path)
            assertEquals("token=tok&order=GPA.1&sku=pro_year&time=42", request.body.readUtf8())
            // The server refuses the purchase: the work asks to be retried, it does not succeed.
            assertEquals(Result.retry(), worker.doWork())
            assertEquals(2, server.requestCount)
        } finally {
            server.shutdown()
        }
    }
}
