package com.mellarel.fomz.data.worker

import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker.Result
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.mellarel.fomz.FomzAppRule
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Document

/**
 * The "2023 year in review" sync: SyncPictures2023Worker, built by the factory Fomz hands WorkManager,
 * counts the pictures outside the trash (kinds, themes, notes) and posts the counts to the (local)
 * server; a refused post makes the work retry.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class SyncPictures2023WorkerTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    /** The posted reports; the answer to each is [status]. */
    private val reports = LinkedBlockingQueue<String>()
    @Volatile private var status = 200

    private fun serve() {
        FomzAppRule.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path != "/stat/annual") return MockResponse().setResponseCode(404)
                reports += request.body.readUtf8()
                return MockResponse().setResponseCode(status).setBody("{}")
            }
        }
    }

    @After fun restoreServer() {
        FomzAppRule.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
    }

    private fun worker(): SyncPictures2023Worker {
        val executor = Executor(Runnable::run)
        val params = WorkerParameters(UUID.randomUUID(), androidx.work.Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, Dispatchers.Unconfined, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() }, ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        return fomz.app.workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(fomz.app, SyncPictures2023Worker::class.java.name, params) as SyncPictures2023Worker
    }

    private suspend fun store(at: LocalDateTime, message: String? = null, metaData: String = "", trashTime: Long = -1L): Long =
        fomz.db.promotionDao.insert(Document(0, "p.jpg", at, null, 1, message, null, -1, 300L, true, false, 1, 90f, trashTime)
            .also { it.metaData = metaData })

    private fun seconds(at: LocalDateTime) = at.atZone(ZoneId.systemDefault()).toEpochSecond()

    @Test
    fun countsOfThePicturesOutsideTheTrashArePostedAndARefusalIsRetried() = runBlocking {
        serve()
        val first = LocalDateTime.of(2023, 1, 2, 3, 4, 5)
        val last = LocalDateTime.of(2023, 11, 12, 13, 14, 15)
        store(first, message = "a note")
        store(LocalDateTime.of(2023, 6, 1, 0, 0), metaData = """{"type":"LivePhoto","coverAt":5,"duration":3000}""")
        store(last, metaData = """{"type":"Video","duration":4000}""")
        store(LocalDateTime.of(2023, 7, 1, 0, 0), message = "in the trash", trashTime = 1000L)

        status = 500
        assertEquals(Result.retry(), worker().doWork())
        reports.poll(20, TimeUnit.SECONDS)

        status = 200
        assertEquals(Result.success(), worker().doWork())
        assertEquals("minCreateAt=${seconds(first)}&maxCreateAt=${seconds(last)}&pictureCount=3&specialCount=1&videoCount=1" +
            "&livePhotoCount=1&cameraThemeCount=1&cameraThemes=%5B0%5D&topCameraThemeId=0&topCameraThemeCount=3" +
            "&firstNoteCreateAt=${seconds(first)}&noteCount=1", reports.poll(20, TimeUnit.SECONDS))
    }

    @Test
    fun aNoteWrittenInTheNoteEditorCountsAndABlankOneDoesNot() = runBlocking {
        serve()
        val noted = store(LocalDateTime.of(2023, 3, 1, 0, 0))
        val blank = store(LocalDateTime.of(2023, 2, 1, 0, 0))
        val sql = fomz.db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO PictureMessage (pictureId, text, alignment, fontSize, color) VALUES (?, 'hello', 'left', 12, -1)", arrayOf<Any>(noted))
        sql.execSQL("INSERT INTO PictureMessage (pictureId, text, alignment, fontSize, color) VALUES (?, ' ', 'left', 12, -1)", arrayOf<Any>(blank))

        assertEquals(Result.success(), worker().doWork())
        val report = reports.poll(20, TimeUnit.SECONDS)!!
        assertEquals("noteCount=1", report.substringAfterLast('&'))
        assertEquals("firstNoteCreateAt=${seconds(LocalDateTime.of(2023, 3, 1, 0, 0))}", report.split('&')[10])
    }
}
