package com.mellarel.fomz.app.picture

import android.os.Environment
import android.view.View
import androidx.core.os.bundleOf
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.app.picture.message.PictureMessageFragment
import com.mellarel.fomz.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import unnamed.Config
import unnamed.PictureMessage
import unnamed.Success

/**
 * The picture note screen in MainActivity: it opens on the picture's message, the text written in
 * it is what the confirm button stores, and the store (the graph's message repository) hands the
 * written note back.
 */
@RunWith(RobolectricTestRunner::class)
class PictureMessageScreenTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    @Test
    fun aWrittenNoteIsStored() = runBlocking {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        val id = fomz.picture("a.jpg")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navController.navigate(R.id.dest_picture_message, bundleOf("id" to id, "ratio" to 0.75f))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        fun screen() = host.childFragmentManager.primaryNavigationFragment as? PictureMessageFragment
        fomz.await { screen()?.viewModel?.state?.value?.id == id }
        val screen = screen()!!

        // What the message view reports as the user types.
        screen.viewModel.changeText("first day at the sea")
        screen.requireView().findViewById<View>(R.id.btn_confirm).performClick()

        val messages = fomz.graph.config.get() as Config
        fomz.await { runBlocking { ((messages.observe(id).first() as Success<*>).value as PictureMessage).text } == "first day at the sea" }
        assertEquals(R.id.dest_launch, main.navController.currentDestination?.id)
    }
}
