/*
 * Turns the repository's picture list into one flat list of date headers and pictures.
 * DateGroupingFlow wraps the repository flow, and its collector rebuilds the whole grouped list on
 * each emission before passing it on. flowOn runs that grouping on the given dispatcher, and
 * asLiveData exposes the result. Headers come from comparing each picture with the one before it,
 * so a day's pictures share one header only if they are next to each other in the source list.
 */
package com.mellarel.fomz.app.picture

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import unnamed.Picture
import unnamed.PictureRepository

class PictureListViewModel(
    defaultDispatcher: CoroutineDispatcher,
    repo: PictureRepository,
) : ViewModel() {
    sealed interface ListItem {
        /**
         * id comes from toDateKey, so it is the same for any header of the same calendar day. A
         * null year means this header's picture is in the same year as the picture before it.
         */
        data class Date(val id: Long, val year: Int?, val date: LocalDate) : ListItem
        data class Picture(val picture: unnamed.Picture) : ListItem
    }

    private class DateGroupingFlow(private val source: Flow<List<Picture>>) :
        Flow<List<ListItem>> {
        override suspend fun collect(collector: FlowCollector<List<ListItem>>) {
            source.collect(DateGroupingCollector(collector))
        }

        private class DateGroupingCollector<T>(private val downstream: FlowCollector<List<ListItem>>) :
            FlowCollector<T> {
            override suspend fun emit(value: T) {
                // The cast holds because this collector is only attached to source, which is a
                // Flow<List<Picture>>.
                val source = value as List<Picture>

                // A date header goes before the first picture of each day; its year is set
                // only for the first header or when the year changes.
                val result = mutableListOf<ListItem>()
                source.forEachIndexed { i, temp ->
                    when (val pre = source.getOrNull(i - 1)) {
                        null -> {
                            val cur = source.getOrNull(i)
                            cur?.let {
                                result.add(
                                    ListItem.Date(
                                        id = toDateKey(it.createAt),
                                        year = it.createAt.year,
                                        date = it.createAt.toLocalDate()
                                    )
                                )
                                result.add(ListItem.Picture(it))
                            }
                        }
                        else -> source.getOrNull(i)?.let { cur ->
                            if (pre.createAt.toLocalDate() != cur.createAt.toLocalDate()) {
                                result.add(
                                    ListItem.Date(
                                        id = toDateKey(cur.createAt),
                                        year = cur.createAt.year
                                            .takeUnless { pre.createAt.year == cur.createAt.year },
                                        date = cur.createAt.toLocalDate()
                                    )
                                )
                            }
                            result.add(ListItem.Picture(cur))
                        }
                    }
                }
                // An empty source list emits an empty list with no headers.
                downstream.emit(result)
            }
        }

    }

    private companion object {
        // Encodes the date as a yyyyMMdd number.
        fun toDateKey(time: LocalDateTime) = "${time.year}${
            "%02d".format(time.monthValue)
        }${"%02d".format(time.dayOfMonth)}".toLong()
    }

    val items: LiveData<List<ListItem>> = DateGroupingFlow(repo.getPictures())
        .flowOn(defaultDispatcher)
        .asLiveData()
}
