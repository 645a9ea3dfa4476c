/*
 * Publishes the trashed pictures grouped by creation day and deletes selected ones for good. The
 * trash flow is grouped on workContext, off the main thread, then exposed as LiveData;
 * scrollPosition and selectedCount are plain mutable holders with no logic here.
 */
package com.mellarel.fomz.app.picture.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import unnamed.PictureEntity
import unnamed.PictureFilter
import unnamed.PictureStore
import unnamed.PictureTrashRepository

class PictureTrashListViewModel(
    workContext: CoroutineDispatcher,
    pictureTrashRepository: PictureTrashRepository,
    val repository: PictureStore,
) : ViewModel() {

    @JvmField var scrollPosition = 0

    // Type 2 lists the pictures in the trash
    @JvmField val trashPictures = pictureTrashRepository.observePictures(PictureFilter(true, 2, true))
        .map { list -> list.groupBy { toDateNumber(it.createAt) } }
        .flowOn(workContext)
        .asLiveData()

    @JvmField val selectedCount = MutableLiveData(0)

    fun delete(selected: List<PictureEntity>) {
        viewModelScope.launch {
            // Ids are cleared one after another in list order; if a clearStash call throws, the
            // remaining ids are not reached.
            selected.forEach { repository.clearStash(it.id) }
        }
    }

    companion object {
        /**
         * Concatenates the year with the zero-padded month and day, so month 3, day 7 becomes the
         * year followed by 0307, and all pictures from one day share a key.
         */
        fun toDateNumber(dateTime: LocalDateTime): Long {
            return "${dateTime.year}${
                dateTime.monthValue.toString().padStart(2, '0')
            }${dateTime.dayOfMonth.toString().padStart(2, '0')}".toLong()
        }
    }
}
