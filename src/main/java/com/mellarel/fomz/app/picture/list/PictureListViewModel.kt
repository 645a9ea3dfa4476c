package com.mellarel.fomz.app.picture.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.data.datas.AlbumEntryData
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import unnamed.AlbumRepository
import unnamed.CameraTheme
import unnamed.PictureEntity
import unnamed.FlowCollectorWrapper
import unnamed.Config
import unnamed.PictureFilter
import unnamed.PictureStore
import unnamed.PictureTrashRepository

class PictureListViewModel(
    private val savedState: SavedStateHandle,
    workContext: CoroutineDispatcher,
    summaryContext: CoroutineDispatcher,
    pictureTrashRepository: PictureTrashRepository,
    val pictureRepository: PictureStore,
    private val pictureFileRepository: Config,
    albumRepository: AlbumRepository,
) : ViewModel() {

    var scrollRestored = false

    @JvmField var scrollPosition = 0

    // Type 1 lists the regular pictures
    private val pictureFlow = pictureTrashRepository.observePictures(
        PictureFilter(savedState.get<Boolean>("include_videos") ?: true, 1, true),
    )

    @JvmField val pictures = pictureFlow.asLiveData()

    /**
     * A null entry means nothing is selected. The value is saved under this key, so it must be a
     * type SavedStateHandle can store.
     */
    @JvmField val currentMenuEntry = savedState.getLiveData<CameraTheme?>(
        "currentCameraThemeMenuEntry",
        null,
    )
    @JvmField val selectedMenuEntry = currentMenuEntry

    /** The theme pictures are imported with from this screen; null until one is picked. */
    @JvmField val cameraTheme = savedState.getLiveData<CameraTheme?>("camera_theme", null)

    /** The saved state, which also keeps the theme picked before ("temp_camera_theme"). */
    val savedStateHandle: SavedStateHandle get() = savedState

    /**
     * Keys are day numbers. groupBy keeps the list order inside each day, and days appear in the
     * order they are first seen.
     */
    @JvmField val pictureGroups = pictureFlow
        .map { list -> list.groupBy { toDateNumber(it.createAt) } }
        .flowOn(workContext)
        .asLiveData()

    @JvmField val refreshTrigger = MutableStateFlow(0)

    /**
     * A null menu entry shows every picture. A change to either the list or the selection reruns
     * the filter off the main thread.
     */
    @JvmField val filteredPictures = combine(pictureFlow, selectedMenuEntry.asFlow()) { list, menuEntry ->
        list to menuEntry
    }
        .map { (list, menuEntry) ->
            if (menuEntry == null) list else list.filter { it.cameraTheme?.id == menuEntry.id }
        }
        // The rows the list screens show: a date header before each day's first picture, then
        // one row per picture (FlowCollectorWrapper case 13).
        .transform<List<PictureEntity>, Any?> { FlowCollectorWrapper(this, 13).emit(it) }
        .flowOn(workContext)
        .asLiveData()

    /**
     * Setting refreshTrigger to a new value reruns getSummaries on the same list. Setting an equal
     * value emits nothing, because StateFlow skips equal values.
     */
    @JvmField val dateSummaries = combine(pictureFlow, refreshTrigger) { list, _ -> list }
        .map { list -> pictureFileRepository.getSummaries(list) }
        .flowOn(summaryContext)
        .asLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    @JvmField val albumEntries = run {
        // The adapter is built once here. The flow makes one repository call on the repository's
        // dispatcher.
        val adapter = Moshi.Builder().build().adapter<AlbumEntryData>()
        flow {
            emit(albumRepository.getAlbumEntries(adapter))
        }
            .flowOn(albumRepository.dispatcher)
            .asLiveData()
    }

    @JvmField val selectedCount = MutableLiveData(0)

    /**
     * The space above the picture list, in pixels; dismissing the local-data warning takes the
     * warning's height (with its margins) off it (ClickDispatchListener 20).
     */
    @JvmField val listTopOffset = MutableLiveData(0)

    /** The cross fade each shown picture last ended with, by picture id. */
    @JvmField val pictureCrossFades = MutableLiveData<Map<Long, unnamed.CrossFadeConfig>>(emptyMap())

    /** Keeps a picture's cross fade once its row's reloaded drawable is ready (the list rows call it). */
    fun updatePictureCrossFade(pictureId: Long, config: unnamed.CrossFadeConfig) {
        pictureCrossFades.value = (pictureCrossFades.value ?: emptyMap()) + (pictureId to config)
    }

    fun delete(selected: List<PictureEntity>) {
        viewModelScope.launch {
            pictureRepository.deletePictures(selected.map { it.id })
        }
    }

    companion object {
        fun toDateNumber(dateTime: LocalDateTime): Long {
            // Month and day are zero-padded, so month 3 and day 7 end the number in 0307. Numbers
            // then sort by date, and one day always gives one key.
            return "${dateTime.year}${
                dateTime.monthValue.toString().padStart(2, '0')
            }${dateTime.dayOfMonth.toString().padStart(2, '0')}".toLong()
        }
    }
}
