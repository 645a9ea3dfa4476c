package com.mellarel.fomz.app.picture

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mellarel.fomz.app.picture.detail.PictureDetailViewModel
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import org.robolectric.Shadows.shadowOf
import unnamed.PictureEntity
import unnamed.Config
import unnamed.PictureFilter
import unnamed.PictureSource
import unnamed.PictureSpecialType
import unnamed.PictureStore
import unnamed.PictureTrashRepository
import unnamed.ProUiState

/**
 * The picture detail screen's delete: the selection moves to the next picture (the previous one at
 * the end of the list) before the deleted picture goes to the store.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class PictureDetailViewModelTest {
    private fun picture(id: Long) = PictureEntity(
        id, File("/pictures/$id.jpg"), PictureSpecialType(0), LocalDateTime.of(2024, 3, 7, 10, 0),
        null, 1, null, 0f, 0L,
    )

    @Test
    fun deleteSelectsTheNextPictureOrElseThePreviousOne() {
        val pictures = MutableStateFlow(listOf(picture(1), picture(2), picture(3)))
        val deleted = mutableListOf<Long>()
        val filters = mutableListOf<PictureFilter>()
        val viewModel = PictureDetailViewModel(
            SavedStateHandle(mapOf("currentId" to 2L)),
            object : PictureSource {
                override val picture = flowOf<ProUiState?>(null)
            },
            object : PictureStore {
                override suspend fun clearPictures() {}
                override suspend fun deletePicture(id: Long) { deleted += id }
                override suspend fun deletePictures(ids: List<Long>) {}
                override suspend fun clearStash(id: Long) {}
            },
            object : PictureTrashRepository {
                override fun observePictures(filter: PictureFilter) = pictures.also { filters += filter }
            },
            object : Config {
                override fun getPictureFont(): Any = Unit
                override fun observe(key: Any?) = flowOf<Any?>(null)
                override suspend fun loadPicture(id: Long) {}
                override suspend fun getSummaries(pictures: List<PictureEntity>): Any? = null
            },
        )
        viewModel.detail.observeForever {}
        shadowOf(Looper.getMainLooper()).idle()
        // Without "show_trash" the regular pictures (type 1) are listed.
        assertEquals(1, filters.single().type)
        assertEquals(2L, viewModel.detail.value?.id)

        viewModel.delete()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3L, viewModel.selectedId.value)
        assertEquals(listOf(2L), deleted)

        // The last picture has no next one, so the selection goes back to the previous picture.
        pictures.value = listOf(picture(1), picture(3))
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.delete()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1L, viewModel.selectedId.value)
        assertEquals(listOf(2L, 3L), deleted)
    }

    /** A restored screen (its saved current id set) that selects that id still loads the picture. */
    @Test
    fun selectingTheRestoredCurrentPictureLoadsIt() {
        val loaded = mutableListOf<Long>()
        val viewModel = PictureDetailViewModel(
            SavedStateHandle(mapOf("currentId" to 2L)),
            object : PictureSource {
                override val picture = flowOf<ProUiState?>(null)
            },
            object : PictureStore {
                override suspend fun clearPictures() {}
                override suspend fun deletePicture(id: Long) {}
                override suspend fun deletePictures(ids: List<Long>) {}
                override suspend fun clearStash(id: Long) {}
            },
            object : PictureTrashRepository {
                override fun observePictures(filter: PictureFilter) = MutableStateFlow(listOf(picture(2)))
            },
            object : Config {
                override fun getPictureFont(): Any = Unit
                override fun observe(key: Any?) = flowOf<Any?>(null)
                override suspend fun loadPicture(id: Long) { loaded += id }
                override suspend fun getSummaries(pictures: List<PictureEntity>): Any? = null
            },
        )
        viewModel.selectPicture(2L)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2L), loaded)
    }
}
