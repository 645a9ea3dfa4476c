package com.mellarel.fomz.app.picture

import android.app.Application
import android.os.Looper
import com.mellarel.fomz.app.picture.list.PictureTrashListViewModel
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import org.robolectric.Shadows.shadowOf
import unnamed.PictureEntity
import unnamed.PictureFilter
import unnamed.PictureSpecialType
import unnamed.PictureStore
import unnamed.PictureTrashRepository

/**
 * The trash screen: the trashed pictures (type 2) grouped by day, and a delete that clears every
 * selected picture from the stash.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class PictureTrashListViewModelTest {
    private fun picture(id: Long, dateTime: LocalDateTime) = PictureEntity(
        id, File("/pictures/$id.jpg"), PictureSpecialType(0), dateTime, null, 1, null, 0f, 0L,
    )

    @Test
    fun groupsTrashedPicturesByDayAndClearsTheSelectedOnes() {
        val march7 = picture(1, LocalDateTime.of(2024, 3, 7, 10, 0))
        val march7Later = picture(2, LocalDateTime.of(2024, 3, 7, 23, 59))
        val march8 = picture(3, LocalDateTime.of(2024, 3, 8, 0, 0))
        val pictures = MutableStateFlow(listOf(march7, march7Later, march8))
        val filters = mutableListOf<PictureFilter>()
        val cleared = mutableListOf<Long>()
        val viewModel = PictureTrashListViewModel(
            Dispatchers.Unconfined,
            object : PictureTrashRepository {
                override fun observePictures(filter: PictureFilter) = pictures.also { filters += filter }
            },
            object : PictureStore {
                override suspend fun clearPictures() {}
                override suspend fun deletePicture(id: Long) {}
                override suspend fun deletePictures(ids: List<Long>) {}
                override suspend fun clearStash(id: Long) { cleared += id }
            },
        )
        viewModel.trashPictures.observeForever {}
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, filters.single().type)
        assertEquals(
            mapOf(20240307L to listOf(march7, march7Later), 20240308L to listOf(march8)),
            viewModel.trashPictures.value,
        )

        viewModel.delete(listOf(march7, march8))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1L, 3L), cleared)
    }
}
