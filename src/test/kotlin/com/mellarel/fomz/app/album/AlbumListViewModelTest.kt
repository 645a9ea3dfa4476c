package com.mellarel.fomz.app.album

import android.net.Uri
import androidx.core.os.bundleOf
import com.mellarel.fomz.FomzAppRule
import com.mellarel.fomz.R
import com.mellarel.fomz.main.MainActivity
import java.io.ByteArrayInputStream
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AlbumRepository
import unnamed.AlbumSaveResult
import unnamed.AppFile
import unnamed.Success
import unnamed.ValueWrapper

/**
 * The album list as the graph builds it over the app's database: the albums fill the pages that
 * end on the last one, and a picture picked as the cover of the album on screen is saved as its
 * cover (copied into files/album_images). On the screen, the device picker's single pick (its
 * "image_uri" result) becomes the cover on screen.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumListViewModelTest {
    @get:Rule val fomz = FomzAppRule()

    companion object {
        @BeforeClass @JvmStatic fun beforeApp() = FomzAppRule.beforeApp()
    }

    @Test
    fun theDevicePickersPictureBecomesTheCoverOnScreen() = runBlocking {
        val repository = fomz.graph.albumRepository.get() as AlbumRepository
        for (name in listOf("Trip", "Home")) {
            repository.getDatabase().insert(AlbumSaveResult(0, name, null, emptyList(), LocalDateTime.of(2024, 1, 2, 3, 4), 0))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navController.navigate(R.id.dest_album_list)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        fomz.await { (host.childFragmentManager.primaryNavigationFragment as? AlbumListFragment)?.viewModel?.pageState?.value?.currentPage() != null }
        val albums = (host.childFragmentManager.primaryNavigationFragment as AlbumListFragment).viewModel

        // What PickImageResultCallback sends for a single pick under the cover's request key.
        val picked = Uri.parse("content://media/external/images/media/7")
        host.childFragmentManager.setFragmentResult("pick_album_cover", bundleOf("image_uri" to picked))
        fomz.await { albums.pageState.value?.currentPage()?.cover == ValueWrapper(picked) }
    }
}
