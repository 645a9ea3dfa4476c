package unnamed

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import com.otaliastudios.cameraview.filter.Filter
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.asLiveData
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.bumptech.glide.Glide
import com.mellarel.fomz.app.album.databinding.FragmentAlbumListBinding
import com.mellarel.fomz.app.album.databinding.FragmentAlbumPickImageCropBinding
import com.mellarel.fomz.app.camera.CameraThemeDetailViewModel
import com.mellarel.fomz.app.camera.CameraThemedFragment
import com.mellarel.fomz.app.camera.shop.`CameraThemeShopAdapter$CollapsedViewHolder` as CollapsedViewHolder
import com.mellarel.fomz.app.camera.views.ViewFinderView
import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData

import java.time.LocalDateTime

/**
 * Single-argument function whose behaviour is selected by [action], applied to the captured [receiver].
 */
class MultiActionLambda(val receiver: Any, val action: Int) : Function1<Any?, Any?> {
    /**
     * The casts of receiver and it depend on action. A receiver or argument of the wrong type for
     * that action throws ClassCastException.
     */
    override fun invoke(it: Any?): Any? {
        return when (action) {
            0 -> {
                // An element that is the collection itself prints as "(this Collection)". Calling
                // its toString would recurse without end. The check is by identity, so an equal
                // but distinct collection still prints in full.
                if (it === receiver) "(this Collection)" else it.toString()
            }

            1 -> {
                // A key or value that is the map itself prints as "(this Map)" for the same
                // reason. Entries are never compared with equals here.
                val (key, value) = it as Map.Entry<*, *>
                "${
                    if (key === receiver) {
                        "(this Map)"
                    } else {
                        key.toString()
                    }
                }=${if (value === receiver) "(this Map)" else value.toString()}"
            }

            2 -> {
                // Reads every Album row sorted by `order` and returns them in that order. An empty
                // table gives an empty list.
                val dao = receiver as AlbumDaoImpl
                val _connection = it as SQLiteConnection
                val _sql: String =
                    "SELECT * FROM Album ORDER BY `order`"
                // The statement is closed in finally, so it is released even when a column lookup
                // or a converter throws.
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    // A missing column throws here, before any row is read.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfCoverUrl: Int = getColumnIndexOrThrow(_stmt, "coverUrl")
                    val _columnIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
                    val _columnIndexOfCreateAt: Int = getColumnIndexOrThrow(_stmt, "createAt")
                    val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                    val _result: MutableList<AlbumSaveResult> = ArrayList<AlbumSaveResult>()
                    while (_stmt.step()) {
                        val _item: AlbumSaveResult
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpCoverUrl: String?
                        if (_stmt.isNull(_columnIndexOfCoverUrl)) {
                            _tmpCoverUrl = null
                        } else {
                            _tmpCoverUrl = _stmt.getText(_columnIndexOfCoverUrl)
                        }
                        val _tmpImages_: String
                        _tmpImages_ = _stmt.getText(_columnIndexOfImages)
                        // images is stored as one text value and turned into the list by the DAO's
                        // type converters.
                        val _tmpImages = dao.typeConverters.toStringList(_tmpImages_)
                        val _tmpCreateAt: LocalDateTime
                        val _tmp_: Long
                        _tmp_ = _stmt.getLong(_columnIndexOfCreateAt)
                        // createAt is stored as a number and converted by
                        // epochSecondsToLocalDateTime.
                        _tmpCreateAt = DateTimeConverter.toLocalDateTime(_tmp_)
                        val _tmpOrder: Int
                        // order is read as Long and narrowed with toInt, so only its low 32 bits
                        // are kept.
                        _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                        _item = AlbumSaveResult(_tmpId,_tmpName,_tmpCoverUrl,_tmpImages,_tmpCreateAt,_tmpOrder,)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            3 -> throw IllegalStateException("case 3: nothing builds it")
            /* case 3: nothing builds it; its lines kept as text out of the build
            3 -> {
                val binding = receiver as FragmentAlbumListBinding
                // The four views are disabled while the flag is true and enabled while it is
                // false.
                val enabled = !(it as Boolean)

                listOf(
                    binding.first,
                    binding.second,
                    binding.third,
                    binding.fourth
                ).forEach { view ->
                    view.isEnabled = enabled
                }
            }
            */

            4 -> {
                val adapter = receiver as AlbumCustomCoverAdapter
                val isPro = (it as ProUiState?)?.isPro
                // A null selection means there is no item at position 0. Going from null to a
                // value inserts it, going from a value to null removes it, and any other change
                // redraws it. An unchanged value notifies nothing. A null state counts as a null
                // selection.
                if (isPro != adapter.selected) {
                    val old = adapter.selected
                    adapter.selected = isPro
                    if (old != null && isPro == null) {
                        adapter.notifyItemRemoved(0)
                    } else if (old == null && isPro != null) {
                        adapter.notifyItemInserted(0)
                    } else {
                        adapter.notifyItemChanged(0)
                    }
                }
                // The branch value is the function result, so Unit is returned explicitly.
                Unit
            }

            5 -> {
                val binding = receiver as FragmentAlbumPickImageCropBinding
                val currentImage = it as CurrentImage
                // The image loads asynchronously. The crop rect is set straight after the load
                // starts, not after it ends.
                binding.cropImageView.setImageUriAsync(currentImage.uri)
                binding.cropImageView.cropRect = currentImage.cropRect
                Unit
            }

            6 -> throw IllegalStateException("library case")
            /* library case 6: the library's own code, kept as text out of the build
            6 -> {
                AndroidCursorHandle_androidKt.d(
                    receiver as OffsetProvider,
                    it as SemanticsPropertyReceiver
                )
            }
            */

            7 -> throw IllegalStateException("library case")
            /* library case 7: the library's own code, kept as text out of the build
            7 -> {
                AppBarKt.r(receiver as BottomAppBarScrollBehavior, it as Float)
            }
            */

            8 -> throw IllegalStateException("library case")
            /* library case 8: the library's own code, kept as text out of the build
            8 -> {
                AppBarKt.o(receiver as BottomAppBarState, it as AnimationScope<*, *>)
            }
            */

            9 -> {
                // The stack trace replaces whatever was stored under this key before. The result
                // of commit() is not checked.
                val logger = receiver as FileLogger
                val editor = logger.preferences.edit()
                editor.putString("sdks-log-crash-stacktrace", it as String)
                editor.commit()
                Unit
            }

            10 -> throw IllegalStateException("library case")
            /* library case 10: the library's own code, kept as text out of the build
            10 -> {
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(
                    receiver as Locale,
                    it as SupportSQLiteDatabase
                )
            }
            */

            11 -> throw IllegalStateException("library case")
            /* library case 11: the library's own code, kept as text out of the build
            11 -> {
                BasicTextContextMenuProviderKt.c(
                    receiver as BasicTextContextMenuProvider,
                    it as DisposableEffectScope
                )
            }
            */

            12 -> throw IllegalStateException("library case")
            /* library case 12: the library's own code, kept as text out of the build
            12 -> {
                BasicTextFieldKt.f(
                    receiver as TextFieldSelectionState,
                    it as DisposableEffectScope
                )
            }
            */

            13 -> throw IllegalStateException("library case")
            /* library case 13: the library's own code, kept as text out of the build
            13 -> {
                BasicTooltipKt.g(
                    receiver as TooltipState,
                    it as DisposableEffectScope
                )
            }
            */

            14 -> throw IllegalStateException("library case")
            /* library case 14: the library's own code, kept as text out of the build
            14 -> {
                androidx.compose.foundation.BasicTooltipKt.a(
                    receiver as BasicTooltipState,
                    it as DisposableEffectScope
                )
            }
            */

            15 -> throw IllegalStateException("case 15: nothing builds it")
            /* case 15: nothing builds it; its lines kept as text out of the build
            15 -> {
                val holder = receiver as ListScrollHolder
                val scope = it as LazyListScope
                // The item count is taken from holder.items at this moment. A null key means items
                // are keyed by position, so item state follows the index.
                val items = holder.items
                scope.items(
                    items.size,
                    null,
                    ListItemLambda(items, 1),
                    composableLambdaInstance(802480018, true, ListItemContent(items))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            */

            16 -> throw IllegalStateException("library case")
            /* library case 16: the library's own code, kept as text out of the build
            16 -> {
                BorderModifierNode.b(receiver as BorderModifierNode, it as CacheDrawScope)
            }
            */

            17 -> throw IllegalStateException("library case")
            /* library case 17: the library's own code, kept as text out of the build
            17 -> {
                CacheDrawScopeDragShadowCallback.b(
                    receiver as CacheDrawScopeDragShadowCallback,
                    it as ContentDrawScope
                )
            }
            */

            18 -> {
                val entity = receiver as CameraControlPanelEntity
                val view = it as AppCompatImageView
                val options = ImageOptions.defaultOptions()

                Glide.with(view)
                    .load(entity.iconImageUrl)
                    .apply(options)
                    .into(view)
                Unit
            }

            19 -> {
                val controlPanelPreferenceDao =
                    receiver as CameraPreferenceStore

                val connection = it as SQLiteConnection
                // The query has no ORDER BY, so rows come back in whatever order SQLite yields.
                val sql: String = "SELECT * FROM CameraControlPanelPreference"
                val stmt: SQLiteStatement = connection.prepare(sql)
                try {
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt, "id")
                    val _columnIndexOfFilterSelection: Int =
                        getColumnIndexOrThrow(stmt, "filterSelection")
                    val _columnIndexOfFilterIntensity: Int =
                        getColumnIndexOrThrow(stmt, "filterIntensity")
                    val _columnIndexOfEnableViewFinder: Int =
                        getColumnIndexOrThrow(stmt, "enableViewFinder")
                    val _columnIndexOfAspectRatio: Int = getColumnIndexOrThrow(stmt, "aspectRatio")
                    val _columnIndexOfEnableFlashlight: Int =
                        getColumnIndexOrThrow(stmt, "enableFlashlight")
                    val _columnIndexOfTimer: Int = getColumnIndexOrThrow(stmt, "timer")
                    val _columnIndexOfEnableReferencesLines: Int =
                        getColumnIndexOrThrow(stmt, "enableReferencesLines")
                    val _columnIndexOfEnableGrids: Int = getColumnIndexOrThrow(stmt, "enableGrids")
                    val _columnIndexOfOverlaySelection: Int =
                        getColumnIndexOrThrow(stmt, "overlaySelection")
                    val _columnIndexOfOverlayDownloadUrl: Int =
                        getColumnIndexOrThrow(stmt, "overlayDownloadUrl")
                    val _columnIndexOfOverlayBlendMode: Int =
                        getColumnIndexOrThrow(stmt, "overlayBlendMode")
                    val _columnIndexOfOverlayIntensity: Int =
                        getColumnIndexOrThrow(stmt, "overlayIntensity")
                    val _columnIndexOfFrameId: Int = getColumnIndexOrThrow(stmt, "frameId")
                    val _columnIndexOfFrameDownloadUrl: Int =
                        getColumnIndexOrThrow(stmt, "frameDownloadUrl")
                    val _columnIndexOfFramePosition: Int = getColumnIndexOrThrow(stmt, "framePosition")
                    val _result: MutableList<CameraControlPanelPreferenceData> =
                        ArrayList<CameraControlPanelPreferenceData>()
                    // Each boolean column is an integer. After narrowing to Int, any non-zero
                    // value reads as true.
                    while (stmt.step()) {
                        val _item: CameraControlPanelPreferenceData
                        val _tmpId: Long
                        _tmpId = stmt.getLong(_columnIndexOfId)
                        val _tmpFilterSelection: Long
                        _tmpFilterSelection = stmt.getLong(_columnIndexOfFilterSelection)
                        val _tmpFilterIntensity: String
                        _tmpFilterIntensity = stmt.getText(_columnIndexOfFilterIntensity)
                        val _tmpEnableViewFinder: Boolean
                        _tmpEnableViewFinder = stmt.getLong(_columnIndexOfEnableViewFinder)
                            .toInt() != 0
                        val _tmpAspectRatio: String?
                        if (stmt.isNull(_columnIndexOfAspectRatio)) {
                            _tmpAspectRatio = null
                        } else {
                            _tmpAspectRatio = stmt.getText(_columnIndexOfAspectRatio)
                        }
                        val _tmpEnableFlashlight: Boolean
                        _tmpEnableFlashlight = stmt.getLong(_columnIndexOfEnableFlashlight)
                            .toInt() != 0
                        val _tmpTimer: Int
                        _tmpTimer = stmt.getLong(_columnIndexOfTimer).toInt()
                        val _tmpEnableReferencesLines: Boolean
                        _tmpEnableReferencesLines =
                            stmt.getLong(_columnIndexOfEnableReferencesLines).toInt() != 0
                        val _tmpEnableGrids: Boolean
                        _tmpEnableGrids = stmt.getLong(_columnIndexOfEnableGrids).toInt() != 0
                        val _tmpOverlaySelection: Long
                        _tmpOverlaySelection = stmt.getLong(_columnIndexOfOverlaySelection)
                        val _tmpOverlayDownloadUrl: String?
                        if (stmt.isNull(_columnIndexOfOverlayDownloadUrl)) {
                            _tmpOverlayDownloadUrl = null
                        } else {
                            _tmpOverlayDownloadUrl = stmt.getText(_columnIndexOfOverlayDownloadUrl)
                        }
                        val _tmpOverlayBlendMode: String
                        _tmpOverlayBlendMode = stmt.getText(_columnIndexOfOverlayBlendMode)
                        val _tmpOverlayIntensity: String?
                        if (stmt.isNull(_columnIndexOfOverlayIntensity)) {
                            _tmpOverlayIntensity = null
                        } else {
                            _tmpOverlayIntensity = stmt.getText(_columnIndexOfOverlayIntensity)
                        }
                        val _tmpFrameId: Long
                        _tmpFrameId = stmt.getLong(_columnIndexOfFrameId)
                        val _tmpFrameDownloadUrl: String?
                        if (stmt.isNull(_columnIndexOfFrameDownloadUrl)) {
                            _tmpFrameDownloadUrl = null
                        } else {
                            _tmpFrameDownloadUrl = stmt.getText(_columnIndexOfFrameDownloadUrl)
                        }
                        val _tmpFramePosition: List<Float>
                        val _tmpFramePosition_: String
                        _tmpFramePosition_ = stmt.getText(_columnIndexOfFramePosition)
                        // The deserializer may return null. That case becomes an empty list, so
                        // framePosition in the entity is never null.
                        val _tmp: List<Float>? =
                            controlPanelPreferenceDao.cache.toFloatList(_tmpFramePosition_)
                                as List<Float>?
                        _tmpFramePosition = _tmp ?: emptyList<Float>()
                        _item =
                            CameraControlPanelPreferenceData(_tmpId,_tmpFilterSelection,_tmpFilterIntensity,_tmpEnableViewFinder,_tmpAspectRatio,_tmpEnableFlashlight,_tmpTimer,_tmpEnableReferencesLines,_tmpEnableGrids,_tmpOverlaySelection,_tmpOverlayDownloadUrl,_tmpOverlayBlendMode,_tmpOverlayIntensity,_tmpFrameId,_tmpFrameDownloadUrl,_tmpFramePosition,)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // The statement is closed even when a read or the deserializer throws.
                    stmt.close()
                }
            }

            20 -> {
                val callback = receiver as OnBackPressedCallback
                // A null value leaves the callback enabled. 0 disables it, and any other number
                // enables it.
                callback.isEnabled = (it as Int?)?.let { value -> value != 0 } ?: true
                Unit
            }

            21 -> {
                val viewModel = receiver as CameraThemeDetailViewModel
                // Each call builds a new LiveData over the theme with that id.
                viewModel.repository.observeThemeById(it as Long).asLiveData()
            }

            22 -> {
                val state = receiver as CameraThemeSearchState
                state.onSearch(it as String)
                Unit
            }

            23 -> {
                val viewHolder = receiver as CollapsedViewHolder
                viewHolder.listener?.invoke(it as String)
                Unit
            }

            24 -> {
                val fragment = receiver as CameraThemedFragment
                // The overlay flag is set first. Then the theme list is refreshed, only if a
                // camera fragment is present. Loading is cleared last.
                fragment.cameraViewModel.overlayVisible.value = it as Boolean
                val oldListViewModel = fragment.cameraFragment?.themeListViewModel2
                oldListViewModel?.refresh()
                fragment.cameraViewModel.setLoading(false)
                Unit
            }

            25 -> {
                val viewFinderView = receiver as ViewFinderView
                val percent = it as Float?
                viewFinderView.visibility = if (percent == 1f) View.GONE else View.VISIBLE
                viewFinderView.setPercent(percent!!)
                Unit
            }

            26 -> {
                val view = receiver as BitmapBackgroundLayout
                val request = Glide.with(view)
                    .asBitmap()
                    .load(it as ZipFileItem)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                request.into(BitmapViewTarget(view) as com.bumptech.glide.request.target.Target<android.graphics.Bitmap>)
                Unit
            }

            27 -> {
                (receiver as Filter).run {
                    // Any receiver that is not a GroupBase fails here with
                    // IllegalArgumentException.
                    require(this is GroupBase) { "Failed requirement." }
                    val children = (this as GroupBase).children
                    // Child indices start at 1. A null item skips one child, and any other
                    // non-float item is applied to one child. A FloatValue uses three slots.
                    // Example: [FloatValue, X] sets start and end on children 2 and 3, then
                    // applies X to child 4. Too few children throws IndexOutOfBoundsException.
                    var i = 1
                    for (item in it as List<Any?>) {
                        if (item == null) {
                            i++
                            continue
                        }
                        if (item is FloatValue) {
                            // A float value drives the next two shape nodes: start, then end.
                            val value = item.value
                            (children[++i] as ShapeNode).start = value
                            (children[++i] as ShapeNode).end = value
                        } else {
                            FilterBinder.applyValue(children[i] as Filter, item)
                        }
                        i++
                    }
                }
            }

            28 -> throw IllegalStateException("library case")
            /* library case 28: the library's own code, kept as text out of the build
            28 -> {
                ChildSemanticsNode.a(
                    receiver as SemanticsPropertyReceiver,
                    it as TraversableNode
                )
            }
            */

            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> {
                // Every action other than 0 to 28 lands here.
                ContextMenuGesturesKt.a(receiver as ContextMenuState, it as Offset)
            }
            */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.material3.internal.ChildSemanticsNode
import androidx.compose.ui.node.TraversableNode
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
*/
