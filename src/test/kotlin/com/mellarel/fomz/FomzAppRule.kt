package com.mellarel.fomz

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.*
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.mellarel.fomz.app.launch.Launch2Fragment
import com.mellarel.fomz.app.launch.Launch2ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mellarel.fomz.data.db.FomzDatabase
import com.mellarel.fomz.main.MainActivity
import com.tencent.bugly.crashreport.CrashReport
import java.time.LocalDateTime
import javax.inject.Provider
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import unnamed.ComponentProvider
import unnamed.CrashHooks
import unnamed.Document
import unnamed.PickViewModelHolder
import unnamed.ViewModelBuilder
import unnamed.ViewModelDelegate
import unnamed.ViewState

/**
 * The app as the manifest starts it: Fomz and its hand-written graph. The API's base URL setting
 * points at a local server ([server]), so nothing outside this machine is called.
 *
 * Starting the app as a user does (Kotlin `@get:Rule val fomz = FomzAppRule()`, Java
 * `@Rule public final FomzAppRule fomz = new FomzAppRule();`):
 * - before each test the device is set up as a user's: the manifest's permissions granted, 100 MB
 *   free on the data partition (register other [ShadowStatFs] figures before [launch] to change it),
 *   a connected network (wifi, validated: WorkManager's network constraints are met),
 *   and the package manager knows the app's install source ([InstalledPackage], before Fomz starts);
 * - the server answers with [answer] (this test's answers, e.g. `fomz.answer = { if (it.path ==
 *   "/config") MockResponse().setBody("{}") else null }`; Java: `fomz.setAnswer(r -> ...)`), else
 *   the built-in ones: `user/token` gives the install token `t-1`, anything else 404. [requests]
 *   lists the paths asked in this test;
 * - [start] opens MainActivity from the launcher intent, agrees to the first start's privacy/terms
 *   dialog and waits until the camera (0x7f0a0194) is open (a launch event, as the pro page that a
 *   user the server says is not pro gets, may show over it); [launch] only opens it (the launch screen shows);
 *   [toCamera] follows a launch to the camera, the main looper's clock passing as it waits (Compose
 *   draws its frames by it, see [frames]): the splash ad stand-in has no ad, so the launch goes on
 *   after its 20 s ad wait, which the clock passes at once;
 * - [shown] is the fragment the nav host shows; [find] and [tap] look views and Compose nodes up by
 *   text in every window (dialogs included); [texts] lists the shown texts; [await] runs the main
 *   looper until a condition holds.
 */
class FomzAppRule : ExternalResource() {
    lateinit var app: Fomz
    lateinit var graph: ComponentProvider
    val db: FomzDatabase get() = graph.database.get() as FomzDatabase
    /** What the app's crash handler was handed on other threads (with no saved handler it would end the JVM). */
    val crashes: MutableList<Throwable> = java.util.Collections.synchronizedList(mutableListOf())

    /** This test's server answers: a response, or null for the built-in one. */
    @Volatile var answer: (RecordedRequest) -> MockResponse? = { null }
    /** The paths the server was asked in this test, in order. */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    override fun before() {
        beforeApp()
        app = RuntimeEnvironment.getApplication() as Fomz
        graph = app.generatedComponent() as ComponentProvider
        CrashHooks.defaultHandler = Thread.UncaughtExceptionHandler { _, e ->
            crashes += e
            e.printStackTrace()
        }
        current = this
        composeFrames()
        freshWorkManager()
        server.dispatcher = ANSWERS
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        // A phone's memory class (Robolectric answers 16 MB): Glide sizes its memory cache and bitmap pool from it.
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setMemoryClass(256)
        // A connected, validated network (WorkManager runs work that needs one; ShadowConnectedNetwork tells its callback).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also { network ->
            shadowOf(network).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_RESTRICTED, NET_CAPABILITY_TRUSTED, NET_CAPABILITY_NOT_VPN,
                NET_CAPABILITY_NOT_ROAMING, NET_CAPABILITY_NOT_SUSPENDED, NET_CAPABILITY_NOT_VCN_MANAGED).forEach { shadowOf(network).addCapability(it) }
        })
    }

    /**
     * A theme's zip as the code unpacks it (no password): config.json with the shooting area and the
     * face's function areas, each type of [areas] at its "left,top" corner (0.15 x 0.08 of the face),
     * the control panel's four lists (its filters [filterList], by default [PLAIN_FILTER]; no shortcut,
     * scale or timer), a grey background and one solid square a button; [shootingArea] adds fields to the
     * shooting area (its filter's values, e.g. `"sharpness":0.25`), [config] to config.json and [files] to the zip. Each zip is its own (the app names a zip by its
     * md5 and keeps what it fetched for the process's life).
     */
    fun themeZip(vararg areas: Pair<Int, String>, shootingArea: String = "", filterList: String = PLAIN_FILTER, config: String = "", files: Map<String, ByteArray> = emptyMap()): ByteArray {
        fun png(color: Int, w: Int = 20, h: Int = 20) = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val file = java.io.File(app.cacheDir, "theme${System.nanoTime()}.zip")
        val zip = net.lingala.zip4j.ZipFile(file)
        fun add(name: String, bytes: ByteArray) = zip.addStream(bytes.inputStream(), net.lingala.zip4j.model.ZipParameters().apply { fileNameInZip = name })
        val list = areas.joinToString(",") { (type, at) -> val (x, y) = at.split(",").map { it.toFloat() }
            """{"coordinate":[$x,$y,${x + 0.15f},${y + 0.08f}],"image":"a$type.png","layerIndex":1,"functionType":$type}""" }
        add("config.json", """{"showType":3,"shootingArea":{"coordinate":[0.1,0.1,0.9,0.6]$shootingArea},"bgImage":"bg.png","functionAreaList":[$list],"stickerList":[],
            "shootingAreaFilterList":[$filterList],"shortcutFunctionList":[],"shootingAreaScaleList":[],"timingList":[]$config}""".toByteArray())
        add("bg.png", png(0xff555555.toInt(), 60, 120))
        files.forEach { (name, bytes) -> add(name, bytes) }
        areas.forEach { (type, _) -> add("a$type.png", png(0xff000000.toInt() + type * 0x151515)) }
        add("test.txt", file.name.toByteArray())
        return file.readBytes().also { file.delete() }
    }

    /** MainActivity as the launcher starts it (the package's launch intent); the launch screen shows. */
    fun launch(): MainActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        check(intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER))
        return (Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(MainActivity::class.java), intent).setup().get())
            .also { frames() }
    }

    /**
     * Lets [ms] of the main looper's clock pass and draws every window once, as a display does:
     * Compose runs its frames by that clock and measures what it composed when its view is drawn.
     */
    fun frames(ms: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        WindowManagerGlobal.getInstance().windowViews.filter { it.width > 0 && it.height > 0 }.forEach {
            it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888)))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** [launch], then agree to the privacy/terms dialog and follow the launch to the camera. */
    fun start(): MainActivity = launch().also { main ->
        tap("Agree")
        toCamera(main)
    }

    /** Waits until the launch opens the camera, letting the launch's ad wait (its step 9) run out. */
    fun toCamera(main: MainActivity) {
        fun step() = (((shown(main) as? Launch2Fragment)?.viewModel?.value as? Launch2ViewModel)?.state?.value as? ViewState)?.step
        try {
            await {
                frames(if (step() == 9) 20000 else 10)
                // The camera is open (a launch event, as the pro page for a user the server says is not pro, may show over it).
                runCatching { main.navController.getBackStackEntry(CAMERA) }.isSuccess
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("the launch stopped at step ${step()}, showing ${texts()}", e)
        }
    }

    /** The fragment the nav host shows. */
    fun shown(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** Every view of every window (the activity's and its dialogs'), roots first. */
    fun views(): List<View> = WindowManagerGlobal.getInstance().windowViews.flatMap { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } } ?: emptyList() }.ifEmpty { null } }.flatten()
    }

    /** The Compose nodes of every window (merged as a user sees them). */
    fun nodes(): List<SemanticsNode> = views().filterIsInstance<ViewRootForTest>().flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    /** The texts shown: text views, then Compose texts. */
    fun texts(): List<String> = views().filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() } +
        nodes().flatMap { it.texts() }

    /** The shown view or Compose node whose text is [text], if any. */
    fun find(text: String): Any? = views().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        ?: nodes().firstOrNull { text in it.texts() }

    /** Waits for the view or Compose node showing [text] and clicks it. */
    fun tap(text: String) {
        await { frames(10); find(text) != null }
        when (val found = find(text)!!) {
            is View -> found.performClick()
            else -> (found as SemanticsNode).config[SemanticsActions.OnClick].action!!.invoke()
        }
        frames(10)
    }

    override fun after() {
        // Fomz saves the default handler before installing its own and, with none saved, ends the
        // JVM on a crash: the next Fomz saves one that prints.
        Thread.setDefaultUncaughtExceptionHandler(PRINTING)
        // Glide is one per process: the next test's app builds its own (its module, loaders and caches).
        com.bumptech.glide.Glide.tearDown()
    }

    companion object {
        val PRINTING = Thread.UncaughtExceptionHandler { t, e -> System.err.println("uncaught in ${t.name}"); e.printStackTrace() }

        /**
         * Compose's UI dispatcher (AndroidUiDispatcher.Main) is one per JVM, as it is one per process on a
         * device. Between tests Robolectric empties the main looper's queue and the Choreographer's callbacks,
         * dropping what the dispatcher had posted there (a test that ends during an animation leaves a frame
         * posted) while its flags still say posted: the frames of every later composition (recompositions,
         * effects) would never come. Before each test the flags are cleared and the dispatcher posts again, as
         * a new process's does; the previous test's frame callbacks (its windows are gone) are dropped.
         */
        private fun composeFrames() {
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            synchronized(field("lock").get(main)!!) {
                (field("toRunOnFrame").get(main) as MutableList<*>).clear()
                field("scheduledFrameDispatch").setBoolean(main, false)
                field("scheduledTrampolineDispatch").setBoolean(main, false)
            }
            main.dispatch(EmptyCoroutineContext, Runnable {})
        }

        /**
         * WorkManager keeps its instance in statics, once a process: each test's app (a new Fomz with its
         * own database and worker factory) gets its own, as a new process would; else work enqueued in a
         * later test ran in the first test's app.
         */
        private fun freshWorkManager() {
            androidx.work.impl.WorkManagerImpl.setDelegate(null)
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        }

        /** A served theme's panel has a filter (CameraControlPanelEntity.buildState takes the first): one with no values. */
        const val PLAIN_FILTER = """{"multiFilterId":1,"name":"Original","icon":""}"""

        /** The camera destination, where the launch ends. */
        const val CAMERA = 0x7f0a0194
        @Volatile private var current: FomzAppRule? = null

        /** The current rule's [answer], else `user/token`'s install token, else 404. */
        private val ANSWERS = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val rule = current
                rule?.requests?.add(request.path!!)
                return rule?.answer?.invoke(request)
                    ?: if (request.path == "/user/token") MockResponse().setBody("""{"token":"t-1"}""") else MockResponse().setResponseCode(404)
            }
        }

        /** The local server every test's API calls go to (answers: see the class comment). */
        val server by lazy {
            MockWebServer().apply {
                dispatcher = ANSWERS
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
