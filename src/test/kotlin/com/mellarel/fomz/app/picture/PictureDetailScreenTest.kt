package com.mellarel.fomz.app.picture

import android.content.Intent
import android.net.Uri
import android.view.View
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment
import com.mellarel.fomz.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ProUiState
import unnamed.UserSessionRepository

/**
 * The picture detail screen in MainActivity, opened on a picture as the gallery opens it: the
 * state button flips the picture to its back, the share button hands the picture's file to a
 * chooser through the share file provider, and the trash button moves it to the trash and shows
 * the next picture. A live photo's cover is for pro users only.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@org.robolectric.annotation.Config(instrumentedPackages = ["com.umeng"])
class PictureDetailScreenTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    /** The camera's gallery button, then the picture's tile. */
    private fun openInTheGallery(main: MainActivity, id: Long) {
        main.navController.navigate(R.id.dest_picture_list) // TODO: the themed camera's gallery button
        fomz.await { fomz.shown(main) is com.mellarel.fomz.app.picture.list.PictureListFragment }
        val grid = fomz.shown(main)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        val adapter = grid.adapter as com.mikepenz.fastadapter.FastAdapter<*>
        fomz.await { (0 until grid.childCount).any { adapter.getItem(grid.getChildAdapterPosition(grid.getChildAt(it)))?.identifier == id } }
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { adapter.getItem(grid.getChildAdapterPosition(it))?.identifier == id }.performClick()
    }

    @Test
    fun flipShareAndMoveToTrash() = runBlocking {
        val first = fomz.picture("a.jpg")
        val second = fomz.picture("b.jpg")
        val main = fomz.start()
        // The gallery's picture click (ListUpdateListener) opens the detail with the picture's id.
        openInTheGallery(main, first)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        fomz.await { (host.childFragmentManager.primaryNavigationFragment as? PictureDetailFragment)?.viewModel?.currentPicture?.value?.id == first }
        val detail = host.childFragmentManager.primaryNavigationFragment as PictureDetailFragment
        fun click(id: Int) = detail.requireView().findViewById<View>(id).performClick()

        click(2131362078)
        assertEquals(1, detail.viewModel.flipState.value)

        click(2131362069)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.mellarel.fomz.fileprovider.share", shared.authority)
        assertTrue(shared.path!!.endsWith("/a.jpg"))

        click(2131362040)
        fomz.await { detail.viewModel.pictures.value?.map { it.id } == listOf(second) }
        assertEquals(second, detail.viewModel.currentPicture.value?.id)

    }

    @Test
    fun theLivePhotoCoverIsForProOnly() = runBlocking {
        val live = fomz.picture("live.jpg", metaData = "{\"type\":\"LivePhoto\",\"coverAt\":0,\"duration\":1500}")
        val main = fomz.start()
        // The server's answer for a user who has not paid (the local server answers 404, which leaves it unknown).
        (fomz.graph.userRepository.get() as UserSessionRepository).loadState.value = ProUiState(false, null, false, false, false)
        openInTheGallery(main, live)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        fomz.await { (host.childFragmentManager.primaryNavigationFragment as? PictureDetailFragment)?.viewModel?.currentPicture?.value?.id == live }
        val detail = host.childFragmentManager.primaryNavigationFragment as PictureDetailFragment

        // Unpaid (the billing stand-in): the cover button leads to the pro page, from "liveCover".
        detail.requireView().findViewById<View>(2131362045).performClick()
        fomz.await { main.navController.currentDestination?.id == R.id.dest_pro }
        assertEquals("liveCover", main.navController.currentBackStackEntry?.arguments?.getString("position"))
    }
}
