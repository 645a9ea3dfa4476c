/*
 * Converts each value an upstream flow produces before passing it to another collector, with the
 * conversion chosen by a fixed integer case number. Most cases cast the incoming value to a list
 * of data records and map each record to a display item. Other cases emit a count, filter
 * pictures, group pictures under date headers or tally pictures per camera theme. Each call to
 * emit suspends until the downstream emit returns, so nothing is buffered or reordered. A value
 * that is not a List where a case casts to one throws ClassCastException out of emit.
 */
package unnamed

import androidx.collection.ArrayMap
import com.mellarel.fomz.app.picture.list.PictureListViewModel
import com.mellarel.fomz.app.picture.list.PictureTrashListViewModel
import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData
import com.mellarel.fomz.data.datas.CameraFrameData
import com.mellarel.fomz.data.datas.CameraOverlayData
import com.mellarel.fomz.data.datas.CameraThemeBattalionData
import com.mellarel.fomz.data.datas.CameraThemeRegimentData
import com.mellarel.fomz.data.datas.MemoryFrameCategoryData
import com.mellarel.fomz.data.datas.MemoryFrameData
import com.mellarel.fomz.data.datas.PictureMessageColorData
import com.mellarel.fomz.data.datas.PictureMessageFontData
import com.mellarel.fomz.data.datas.PictureMessageFrameData
import com.mellarel.fomz.data.datas.TimestampCategoryData
import com.mellarel.fomz.data.datas.TimestampData
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex is fixed for the wrapper's lifetime. Any index without its own branch, including
 * negative ones, falls to the else branch, which converts like case 20.
 */
class FlowCollectorWrapper(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * For each incoming value, every branch passes at most one value downstream; only case 9 can
     * pass none.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Only the element count goes on, so a list of 3 records emits 3 and an empty list
            // emits 0.
            0 -> downstream.emit((value as List<*>).size)
            10 -> downstream.emit((value as List<MemoryFrameCategoryData>).map {
                MemoryFrameCategory(
                    it.categoryId,
                    it.categoryName
                )
            })
            11 -> downstream.emit((value as List<MemoryFrameData>).map {
                // The aspect ratio uses float division, so 300 by 200 gives 1.5. A zero height
                // gives Infinity, or NaN when both sides are zero, rather than an exception.
                MemoryFrameItem(
                    it.templateId,
                    it.name,
                    it.picNum,
                    it.thumb,
                    it.thumbWidth.toFloat() / it.thumbHeight.toFloat(),
                    it.preview,
                    it.url,
                    it.isUnlock.let { unlock ->
                        if (unlock == 1) {
                            // Unlocked items never reach the productType check below, so an
                            // unknown productType is accepted here and yields
                            // LoadingState2(false).
                            LoadingState2(
                                it.productType == 2
                            )
                        } else {
                            // Locked items accept only productType 1, 2 or 3. Any other value
                            // makes error throw IllegalStateException, which aborts the whole
                            // list, not just that item.
                            when (it.productType) {
                                1 -> {
                                    LoadingState2(false)
                                }
                                2 -> {
                                    AdThemeBadge
                                }
                                3 -> {
                                    ConsumableProductType
                                }
                                else -> {
                                    error("Unknown productType ${it.productType}")
                                }
                            }
                        }
                    }
                )
            })
            14 -> downstream.emit((value as List<PictureMessageColorData>).map {
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse, and that failure ends the emission.
                ColorStyle(
                    it.colorId,
                    android.graphics.Color.parseColor(it.color)
                )
            })
            15 -> downstream.emit((value as List<PictureMessageFontData>).map {
                // Unlike case 11, fonts and message frames have no unlock flag, so productType
                // alone picks the state, with the same rules for unknown values.
                FontDownloadRequest(
                    it.fontId,
                    it.preview,
                    it.url,
                    when (it.productType) {
                        1 -> LoadingState2(false)
                        2 -> AdThemeBadge
                        3 -> ConsumableProductType
                        else -> error("Unknown productType ${it.productType}")
                    }
                )
            })
            16 -> downstream.emit((value as List<PictureMessageFrameData>).map {
                PictureMessageFrameItem(
                    it.templateId,
                    it.preview,
                    it.url,
                    when (it.productType) {
                        1 -> LoadingState2(false)
                        2 -> AdThemeBadge
                        3 -> ConsumableProductType
                        else -> error("Unknown productType ${it.productType}")
                    }
                )
            })
            // Cases 5 and 7 convert identically, as do cases 6 and 8.
            5 -> downstream.emit((value as List<CameraFrameData>).map { it.toFrame() })
            6 -> downstream.emit((value as List<CameraOverlayData>).map { it.toOverlay() })
            7 -> downstream.emit((value as List<CameraFrameData>).map { it.toFrame() })
            8 -> downstream.emit((value as List<CameraOverlayData>).map { it.toOverlay() })
            4 -> downstream.emit((value as List<CameraControlPanelPreferenceData>).map { it.toPanelPreference() })
            // A single nullable record rather than a list; a null input is emitted as null instead
            // of being skipped.
            3 -> downstream.emit((value as CameraControlPanelPreferenceData?)?.toPanelPreference())
            19 -> downstream.emit((value as List<TimestampCategoryData>).map {
                TimestampCategoryItemAlt(
                    it.categoryId,
                    it.categoryName
                )
            })
            20 -> downstream.emit((value as List<TimestampData>).map { it.toModel() })
            1 -> downstream.emit((value as List<CameraThemeBattalionData>).map {
                CategoryListItem(
                    it.battalionId,
                    it.battalionName
                )
            })
            2 -> downstream.emit((value as List<CameraThemeRegimentData>).map {
                CategoryListItem(
                    it.regimentId,
                    it.regimentName
                )
            })
            9 -> {
                // Null values are skipped
                if (value != null) {
                    // The value goes on uncast and unchanged.
                    downstream.emit(value)
                }
                return
            }
            // Keeps only pictures whose metaData is a PictureSpecialType, preserving their order.
            17 -> downstream.emit((value as List<PictureEntity>).filter { it.metaData is PictureSpecialType })
            // Interleaves date headers with pictures by comparing each picture only with its
            // neighbour. The first picture always gets a header carrying its year. Later headers
            // carry a year only when it differs from the previous picture's. For pictures on day
            // A, day B of the next year and day B again, the result is header(year), picture,
            // header(year), picture, picture. The list must be sorted by createAt, or one day gets
            // several headers.
            13 -> {
                val items = mutableListOf<PickListItem>()
                val list = value as List<PictureEntity>
                for (index in list.indices) {
                    // At index 0, getOrNull(-1) returns null, which routes the first picture into
                    // the first-header branch.
                    val previous = list.getOrNull(index - 1)
                    val current = list.getOrNull(index)
                    if (previous == null && current != null) {
                        val currentDateTime = current.createAt
                        items.add(
                            DateHeaderItem(
                                PictureListViewModel.toDateNumber(currentDateTime),
                                currentDateTime.year,
                                currentDateTime.toLocalDate()
                            )
                        )
                        items.add(PictureItem(current))
                    } else if (previous != null && current != null) {
                        val currentDateTime = current.createAt
                        val previousDateTime = previous.createAt
                        if (previousDateTime.toLocalDate() != currentDateTime.toLocalDate()) {
                            items.add(
                                DateHeaderItem(
                                    PictureListViewModel.toDateNumber(currentDateTime),
                                    if (previousDateTime.year != currentDateTime.year) currentDateTime.year else null,
                                    currentDateTime.toLocalDate()
                                )
                            )
                        }
                        items.add(PictureItem(current))
                    }
                }
                // An empty list emits an empty item list with no headers.
                downstream.emit(items)
            }
            // Same grouping as case 13, but header numbers come from the trash list's
            // toDateNumber.
            18 -> {
                val items = mutableListOf<PickListItem>()
                val list = value as List<PictureEntity>
                for (index in list.indices) {
                    val previous = list.getOrNull(index - 1)
                    val current = list.getOrNull(index)
                    if (previous == null && current != null) {
                        val currentDateTime = current.createAt
                        items.add(
                            DateHeaderItem(
                                PictureTrashListViewModel.toDateNumber(currentDateTime),
                                currentDateTime.year,
                                currentDateTime.toLocalDate()
                            )
                        )
                        items.add(PictureItem(current))
                    } else if (previous != null && current != null) {
                        val currentDateTime = current.createAt
                        val previousDateTime = previous.createAt
                        if (previousDateTime.toLocalDate() != currentDateTime.toLocalDate()) {
                            items.add(
                                DateHeaderItem(
                                    PictureTrashListViewModel.toDateNumber(currentDateTime),
                                    if (previousDateTime.year != currentDateTime.year) currentDateTime.year else null,
                                    currentDateTime.toLocalDate()
                                )
                            )
                        }
                        items.add(PictureItem(current))
                    }
                }
                downstream.emit(items)
            }
            // Counts pictures per camera theme. Pictures without a theme are counted under the
            // default theme.
            12 -> {
                val map = ArrayMap<CameraTheme, Int>()
                (value as List<PictureEntity>).forEach {
                    val old = it.cameraTheme ?: CameraTheme.Default
                    // Every field except id, name and icon comes from the default theme, so themes
                    // that share these three fields build keys that differ in no field.
                    val key = CameraTheme.Default.copy(id = old.id, styleId = old.styleId, variantId = old.variantId)
                    // A missing key starts at 0, so three pictures with the same key end at 3.
                    map[key] = (map[key] ?: 0) + 1
                }
                // An empty list emits an empty map.
                downstream.emit(map)
            }
            else -> downstream.emit((value as List<TimestampData>).map { it.toModel() })
        }
    }
}

// Case 12 keys the picture count on a theme's identity: CameraTheme.Default is the built-in
// default theme (CameraTheme.defaultItem), and its style and variant are the theme's name and icon.
private val CameraTheme.Companion.Default: CameraTheme get() = CameraTheme.defaultItem
private val CameraTheme.styleId: String get() = filterName
private val CameraTheme.variantId: String get() = icon
/**
 * Inside, the named arguments filterId, filterName and icon match CameraTheme's own copy rather
 * than this extension, so the extension does not call itself.
 */
private fun CameraTheme.copy(id: Long, styleId: String, variantId: String): CameraTheme =
    copy(filterId = id, filterName = styleId, icon = variantId)
