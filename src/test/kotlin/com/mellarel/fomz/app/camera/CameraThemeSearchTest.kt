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

/**
 * The camera drawer's search, from MainActivity: the search pill opens the panel (with the
 * server's `theme/search` picks), the typing field takes the text, and the submit shows the stored
 * themes it finds, or says none was found. The server lists two themes in category 3.
 */
@RunWith(RobolectricTestRunner::class)
class CameraThemeSearchTest {
    @get:Rule val fomz = FomzAppRule()
    private lateinit var main: MainActivity

    private fun theme(id: Long) = """{"filterId":$id,"filterName":"F$id","icon":"","url":"t$id.zip","banner":"",
        "namePreview":"","description":"d$id","previewList":[],"repGor":""}"""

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
    fun searchPillOpensThePanelWhoseTypedTextFindsStoredThemesOrSaysNoneFound() {
        fomz.answer = { request ->
            val url = request.requestUrl!!
            when (url.encodedPath) {
                "/theme/list" -> MockResponse().setBody(if (url.queryParameter("categoryId") == "3") "[${theme(11)},${theme(12)}]" else "[]")
                "/theme/search" -> MockResponse().setBody(
                    """{"inputKeywordList":[],"hotKeywordList":[{"keyword":"F11"}],"recName":"Picks","recBannerList":[]}""")
                else -> null
            }
        }
        main = fomz.start()
        // The theme list opens at index 1: what the camera face's theme-list button selects.
        (fomz.shown(main) as CameraFragment).themeListViewModel.selectIndex(1)
        await { fomz.views().any { it is TextView && it.isShown && it.text.toString() == "F11" } }
        tap { it.text() == main.getString(R.string.feature_app_image_content_description_search) }
        await { fomz.nodes().any { it.text() == "Picks" } }

        fun search(text: String) {
            tap { it.text() == "" || it.text() == "F12" && it.boundsInRoot.top > 100f }
            lateinit var field: SemanticsNode
            await { fomz.nodes().firstOrNull { SemanticsActions.SetText in it.config }?.also { field = it } != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            tap { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(main.getString(R.string.feature_app_image_content_description_search)) == true }
        }

        search("F12")
        val panel = main.findViewById<ViewGroup>(R.id.search)
        await { views(panel).any { it is TextView && it.text.toString() == "F12" } }
        assertTrue(views(panel).none { it is TextView && it.text.toString() == "F11" })

        search("nothing")
        await { fomz.nodes().any { it.text() == main.getString(R.string.feature_app_search_empty) } }
    }
}
