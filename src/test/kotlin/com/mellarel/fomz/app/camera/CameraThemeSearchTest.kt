package com.mellarel.fomz.app.camera

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.main.MainActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest
import okio.Buffer
import unnamed.ButtonItem
import unnamed.ClickHandler3
import unnamed.SecureDownloader

/**
 * The camera drawer's search, from MainActivity: the face's theme-list button opens the drawer, whose
 * search pill shows the server's `theme/search` input keyword and opens the panel (with its picks);
 * an empty submit searches for that keyword, the typing field takes text, and the submit shows the
 * stored themes it finds, or says none was found. The server lists two themes in category 3, F12
 * the default one whose zip lays out the face.
 */
@RunWith(RobolectricTestRunner::class)
class CameraThemeSearchTest {
    @get:Rule val fomz = FomzAppRule()
    private lateinit var main: MainActivity

    private fun theme(id: Long, url: String = "t$id.zip", isDefault: Int = 0) = """{"filterId":$id,"filterName":"F$id","icon":"","url":"$url","banner":"",
        "namePreview":"","description":"d$id","previewList":[],"repGor":"","isDefault":$isDefault}"""

    /** Runs the main looper (drawing the window as frames would) until [done] holds, at most 20 s. */
    private fun await(done: () -> Boolean) = fomz.await {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        fomz.frames(20)
        runCatching(done).getOrDefault(false)
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()

    private fun tap(node: (SemanticsNode) -> Boolean) {
        lateinit var found: SemanticsNode
        await { fomz.nodes().firstOrNull { SemanticsActions.OnClick in it.config && node(it) }?.also { found = it } != null }
        found.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun searchPillShowsTheKeywordAndOpensThePanelWhoseSearchFindsStoredThemesOrSaysNoneFound() {
        val zip = fomz.themeZip(10 to "0.1,0.88")
        val path = "/" + MessageDigest.getInstance("MD5").digest(zip).joinToString("") { "%02x".format(it) } + ".zip"
        SecureDownloader.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("keystore-stand-in", 0)
        fomz.answer = { request ->
            val url = request.requestUrl!!
            when (url.encodedPath) {
                "/theme/list" -> MockResponse().setBody(if (url.queryParameter("categoryId") == "3") "[${theme(11)},${theme(12, FomzAppRule.server.url(path).toString(), 1)}]" else "[]")
                path -> MockResponse().setBody(Buffer().write(zip))
                "/theme/search" -> MockResponse().setBody(
                    """{"inputKeywordList":[{"keyword":"F12"}],"hotKeywordList":[{"keyword":"F11"}],"recName":"Picks","recBannerList":[]}""")
                else -> null
            }
        }
        main = fomz.start()
        // The face's theme-list button opens the drawer and steps the pill to the served keyword.
        lateinit var themes: View
        await { coverClosed(fomz); fomz.views().firstOrNull { ((shadowOf(it).onClickListener as? ClickHandler3)?.first as? ButtonItem)?.type == 10 }?.also { themes = it } != null }
        themes.performClick()
        await { fomz.views().any { it is TextView && it.isShown && it.text.toString() == "F11" } }
        tap { it.text() == "F12" }
        await { fomz.nodes().any { it.text() == "Picks" } }

        fun search(text: String) {
            tap { it.text() == "" || it.text() == "F12" && it.boundsInRoot.top > 100f }
            lateinit var field: SemanticsNode
            await { fomz.nodes().firstOrNull { SemanticsActions.SetText in it.config }?.also { field = it } != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            tap { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(main.getString(R.string.feature_app_image_content_description_search)) == true }
        }

        // An empty search searches for the keyword.
        search("")
        val panel = main.findViewById<ViewGroup>(R.id.search)
        await { views(panel).any { it is TextView && it.text.toString() == "F12" } }
        assertTrue(views(panel).none { it is TextView && it.text.toString() == "F11" })

        search("nothing")
        await { fomz.nodes().any { it.text() == main.getString(R.string.feature_app_search_empty) } }
    }
}
