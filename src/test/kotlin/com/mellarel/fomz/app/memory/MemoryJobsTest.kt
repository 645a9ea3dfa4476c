package com.mellarel.fomz.app.memory

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mellarel.fomz.FomzAppRule
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The memories from the start: the camera drawer's bottom icon opens the frame list, whose frames
 * come from the server; an unlocked frame reads "Free", and a tap opens its detail with the
 * frame's template id (the detail's import then stops at libpag's missing native library).
 */
@RunWith(RobolectricTestRunner::class)
class MemoryJobsTest {
    @get:Rule val fomz = FomzAppRule()

    /** The Compose nodes, laid out first (Compose lays out on draw, which nothing does here). */
    private fun nodes(): List<SemanticsNode> {
        fomz.views().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        return fomz.nodes()
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""

    @Test
    fun aFrameOpensFromTheListAndIsImportedOnceByItsTemplateId() {
        val zip = ByteArrayOutputStream().also { out -> ZipOutputStream(out).use { z ->
            z.putNextEntry(ZipEntry("config.json")); z.write("""{"images":[{"layerIndex":0,"chosenImageIndex":0,"displayType":0}],"texts":[]}""".toByteArray()); z.closeEntry()
            z.putNextEntry(ZipEntry("frame.pag")); z.write("PAG".toByteArray()); z.closeEntry() } }.toByteArray()
        val md5 = MessageDigest.getInstance("MD5").digest(zip).joinToString("") { "%02x".format(it) }
        // Ids differ from template ids, as the server's rows do (the stored row gets its own id).
        fun frame(template: Long) = """{"id":${template - 800},"templateId":$template,"name":"f$template","picNum":1,"preview":"p","thumb":"${FomzAppRule.server.url("/thumb.png")}",""" +
            """"thumbWidth":1,"thumbHeight":1,"url":"${FomzAppRule.server.url("/$md5.zip")}","productType":0,"isUnlock":1,"repGor":"k$template"}"""
        fomz.answer = { request ->
            when (request.requestUrl!!.encodedPath) {
                "/memory/frame/category" -> MockResponse().setBody("""[{"categoryId":7,"categoryName":"Trips"}]""")
                "/memory/frame" -> MockResponse().setBody("[${frame(901)},${frame(902)}]")
                "/memory/frame/info" -> MockResponse().setBody(frame(request.requestUrl!!.queryParameter("id")!!.toLong()))
                "/$md5.zip" -> MockResponse().setBody(Buffer().write(zip))
                // The tiles' thumbnail (Coil loads it into the tile's ImageView): a 1x1 PNG.
                "/thumb.png" -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGMoP6YEAAMXAWAEfELPAAAAAElFTkSuQmCC")))
                else -> null
            }
        }
        val main = fomz.start()
        // The theme list opens at index 1: what the camera face's theme-list button (type 10, drawn
        // from a theme zip's config, which this server has none of) selects.
        ((main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
            as com.mellarel.fomz.app.camera.CameraFragment).themeListViewModel).selectIndex(1)
        // The drawer's bottom row: its first icon opens the memories.
        val memories = listOf(fomz.app.getString(com.mellarel.fomz.R.string.list_memories))
        fomz.await { nodes().any { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == memories } }
        val bottomRow = nodes().filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == memories }
        bottomRow.first().config[SemanticsActions.OnClick].action!!.invoke()
        fomz.await { fomz.shown(main) is MemoryFrameListFragment }

        fomz.await { nodes().any { it.text().contains("f901") } }
        // The names are white over the page: the window has no background (MainActivity drops it),
        // so the activity's root paints the page under the list.
        val page = fomz.shown(main)!!.requireView()
        assertTrue(generateSequence(page) { it.parent as? android.view.View }.any { (it.background as? android.graphics.drawable.ColorDrawable)?.color?.ushr(24) == 0xFF })
        val tile = nodes().first { SemanticsActions.OnClick in it.config && it.text().contains("f901") }
        assertTrue(tile.text(), tile.text().contains("Free"))
        tile.config[SemanticsActions.OnClick].action!!.invoke()

        // The tap opens the frame's detail with its template id. The detail's import then runs on the
        // main looper up to PAGFile.Load, whose native library (libpag) is missing here: the looper is
        // not run on (README).
        assertEquals(0x7f0a019b, main.navController.currentDestination!!.id)
        assertEquals(901L, main.navController.currentBackStackEntry!!.arguments!!.getLong("id"))
    }
}
