package com.mellarel.fomz.app.memory

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.main.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.flow.update
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A made memory work's screen in MainActivity: the frame detail opens it once its export is saved
 * (the export itself runs on libpag, so the test hands the frame detail a saved result). The work is
 * copied to the gallery and shown, the "more" share button hands its file to another app through the
 * share file provider, "start over" goes to the memory frame list and home back to the camera, as the
 * frame list's home does. A work whose file is missing leaves at once.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class MemoryWorkDetailScreenTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private var screen: MemoryWorkDetailFragment? = null

    /** The work screen's own compose nodes. */
    private fun nodes() = composeRoots(screen!!.requireView()).flatMap { it.semanticsOwner.rootSemanticsNode.all() }

    /** Opens the work screen on [path] of frame 7, as the frame detail's export would. */
    private fun open(path: String): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navController.navigate(R.id.dest_memory_work_detail, bundleOf("path" to path, "frame_id" to 7L))
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        screen = host.childFragmentManager.fragments.filterIsInstance<MemoryWorkDetailFragment>().lastOrNull()
        return main
    }

    @Test
    fun theWorkIsSavedShownAndSharedAndStartOverOpensTheFrameList() {
        val work = File(fomz.app.filesDir, "memory_work.jpg").apply { writeText("jpeg") }
        val main = open(work.path)

        assertTrue(shadowOf(main.contentResolver).insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI })
        fomz.await { nodes().isNotEmpty() }
        val shown = views(screen!!.requireView()).filterIsInstance<WebView>().single()
        assertEquals(work.path, shadowOf(shown).lastLoadedUrl)

        // The share row's three icons are its only unlabelled buttons: Douyin, Kuaishou, any app.
        val shareButtons = nodes().filter { node ->
            SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text) == null &&
                node.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }
        assertEquals(3, shareButtons.size)
        // FileProvider keeps each authority's roots in a static cache, which an earlier test in this JVM
        // may have filled with its own temporary directories.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        shareButtons[2].config[SemanticsActions.OnClick].action!!.invoke()
        val sent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        val shared = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.mellarel.fomz.fileprovider.share", shared.authority)
        // The share helper hands on a copy of the work in the cache.
        assertTrue(shared.path!!.endsWith(".jpg"))

        val redo = main.getString(R.string.memory_work_detail_redo)
        nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == redo } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        fomz.await { main.navController.currentDestination?.id == R.id.aboutMiddleSlide }
    }

    @Test
    fun aSavedExportOpensTheWorkAboveTheFrameDetailAndHomeGoesBackToTheCamera() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navController.navigate(R.id.cameraFragment)
        main.navController.navigate(R.id.dest_memory_frame_detail, bundleOf("id" to 7L))
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val frameDetail = host.childFragmentManager.fragments.filterIsInstance<MemoryFrameDetailFragment>().single()
        val viewModel = frameDetail.viewModelLazy.value as MemoryFrameDetailViewModel
        // The local server has no frame 7: its load ends in an error before the save result comes.
        fomz.await { viewModel.uiState.value.error != null }
        val work = File(fomz.app.filesDir, "memories/1.mp4").apply { parentFile!!.mkdirs(); writeText("mp4") }
        viewModel.uiState.update { it.copy(frameId = 7L, done = true, resultUri = Uri.fromFile(work)) }

        fomz.await { main.navController.currentDestination?.id == R.id.dest_memory_work_detail }
        val arguments = main.navController.currentBackStackEntry!!.arguments!!
        assertEquals(work.path, arguments.getString("path"))
        assertEquals(7L, arguments.getLong("frame_id"))
        assertEquals(R.id.dest_memory_frame_detail, main.navController.previousBackStackEntry!!.destination.id)
        // The result is consumed, so going back to the frame detail does not open the work again.
        assertEquals(false, viewModel.uiState.value.done)

        screen = host.childFragmentManager.fragments.filterIsInstance<MemoryWorkDetailFragment>().single()
        fomz.await { nodes().isNotEmpty() }
        // The top bar's two icons: back, then home.
        val back = main.getString(R.string.back)
        nodes().filter { node -> node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(back) == true }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        fomz.await { main.navController.currentDestination?.id == R.id.cameraFragment }
    }

    @Test
    fun theFrameListsHomeGoesBackToTheCamera() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navController.navigate(R.id.cameraFragment)
        main.navController.navigate(R.id.aboutMiddleSlide)
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val list = host.childFragmentManager.fragments.filterIsInstance<MemoryFrameListFragment>().single()
        fun listNodes() = composeRoots(list.requireView()).flatMap { it.semanticsOwner.rootSemanticsNode.all() }
        // The top bar's two icons: back, then home.
        val back = main.getString(R.string.text_back)
        fun icons() = listNodes().filter { node -> node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(back) == true }
        fomz.await { icons().size == 2 }
        icons()[1].config[SemanticsActions.OnClick].action!!.invoke()
        fomz.await { main.navController.currentDestination?.id == R.id.cameraFragment }
    }

    @Test
    fun aWorkWithoutItsFileLeavesAtOnce() {
        val main = open(File(fomz.app.filesDir, "gone.jpg").path)
        fomz.await { main.navController.currentBackStack.value.none { it.destination.id == R.id.dest_memory_work_detail } }
        assertTrue(shadowOf(main.contentResolver).insertStatements.isEmpty())
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
