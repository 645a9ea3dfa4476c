package com.mellarel.fomz.app.picture

import android.content.Intent
import android.view.View
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The rate-the-app dialog on the in-app gallery: on a start after the first (whose launch skips
 * the rating) it shows on opening the gallery, once only; "rate" opens the app's store page and
 * records the rating, "feedback" opens the feedback screen instead.
 */
@RunWith(RobolectricTestRunner::class)
// Umeng's class files carry no stack map frames; instrumented, they pass the JVM's verifier (Fomz.onCreate calls UMConfigure).
@Config(instrumentedPackages = ["com.umeng"])
class RateDialogTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    /** A later start (the first one skips the rating), then the gallery through the camera. */
    private fun gallery(): MainActivity {
        fomz.app.preferences.edit().putBoolean("first_skip_rate_check", false).commit()
        val main = fomz.start()
        main.navController.navigate(R.id.dest_picture_list) // TODO: the themed camera's gallery button
        fomz.await { main.navController.currentDestination?.id == R.id.dest_picture_list && ShadowDialog.getLatestDialog()?.isShowing == true }
        return main
    }

    @Test
    fun rateOpensTheStorePageOnceAndIsRecorded() {
        val main = gallery()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(fomz.app.preferences.getBoolean("rate_shown", false))

        fomz.tap("Rate")
        fomz.await { fomz.app.preferences.getBoolean("has_rated", false) }
        assertFalse(dialog.isShowing)
        // No store is installed here, so the store page comes in a chooser.
        val store = shadowOf(main).nextStartedActivity.let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else it }
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${main.packageName}", store.dataString)

        // Back to the gallery later: the dialog is not shown again.
        main.navController.popBackStack()
        main.navController.navigate(R.id.dest_picture_list)
        fomz.await { main.navController.currentDestination?.id == R.id.dest_picture_list }
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun feedbackOpensTheFeedbackScreenWithoutRecordingARating() {
        val main = gallery()
        fomz.tap("Feedback")
        fomz.await { main.navController.currentDestination?.id == R.id.dest_feedback }
        assertFalse(fomz.app.preferences.getBoolean("has_rated", false))
    }
}
