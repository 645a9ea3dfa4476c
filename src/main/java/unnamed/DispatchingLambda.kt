package unnamed

import com.mellarel.fomz.data.datas.RawPictureData
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.mellarel.fomz.R
import com.mellarel.fomz.app.camera.databinding.FragmentPickCameraThemeBinding
import com.mellarel.fomz.app.camera.pick.PickCameraThemeViewModel
import com.mellarel.fomz.app.pick.databinding.FragmentPickImageBinding
import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding
import com.mellarel.fomz.app.picture.databinding.FragmentPicturePreviewBinding
import com.mellarel.fomz.app.picture.detail.`PictureDetailAdapter$VideoViewHolder` as VideoViewHolder
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment
import com.mellarel.fomz.app.picture.list.PictureListFragment
import com.mellarel.fomz.app.picture.message.PictureMessagePaletteFragment
import com.mellarel.fomz.app.picture.message.PictureMessageViewModel
import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData
import com.mellarel.fomz.data.datas.CameraThemeData
import com.mikepenz.fastadapter.FastAdapter
import okhttp3.Headers
import java.time.LocalDateTime
import java.time.OffsetDateTime

/**
 * Single function object that runs one of several lambda bodies, chosen by [kind],
 * on the captured [target] and the invocation argument.
 */
class DispatchingLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Picks the body by kind. Branches without their own return fall through and yield Unit, and
     * any kind above 28 lands in the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> throw IllegalStateException("library case")
            /* library case 0: the library's own code, kept as text out of the build
            0 -> return paddingE(target as PaddingValues, p1 as InspectorInfo)
            */
            1 -> {
                val bd = target as FragmentPickCameraThemeBinding
                val category = p1 as Int?
                val constraintLayout = bd.rootView
                val transition = AutoTransition().apply {
                    setOrdering(TransitionSet.ORDERING_TOGETHER)
                    excludeTarget(bd.recyclerView, true)
                    excludeChildren(bd.recyclerView, true)
                }
                // This must run before the selection and constraint changes below so that they
                // animate. The list and its children are excluded so that its own content changes
                // are not animated too.
                TransitionManager.beginDelayedTransition(constraintLayout, transition)
                val categoryId = when (category) {
                    0 -> R.id.first_tab
                    1 -> R.id.second_tab
                    else -> {
                        // For any category other than 0 or 1 (including null), control returns
                        // before any button or indicator is touched.
                        ErrorLogger.log(category, "Unsupported category ")
                        return null
                    }
                }
                bd.firstTab.apply {
                    // The selected button is also disabled, so tapping the current category again
                    // does nothing.
                    isSelected = id == categoryId
                    isEnabled = !isSelected
                }
                bd.secondTab.apply {
                    isSelected = id == categoryId
                    isEnabled = !isSelected
                }
                bd.extraView.apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.startToStart = categoryId
                    params.endToEnd = categoryId
                    // The params are assigned back because mutating the existing LayoutParams
                    // object alone does not request a new layout pass.
                    layoutParams = params
                }
            }
            2 -> {
                val vm = target as PickCameraThemeViewModel
                val category = p1 as Int
                val repo = vm.styleRepository
                // Category 0 is backed by observeThemeList in the view model scope, and category 1
                // by observeThemes. Any other value gives null.
                return when (category) {
                    0 -> {
                        (repo as CameraThemeRepository2).observeThemeList(vm.viewModelScope, 1L)
                    }
                    1 -> {
                        // The whole list at once: no page is left to load, nothing to ask for.
                        FlowPair(
                            (repo as CameraThemeRepository2).observeThemes(),
                            kotlinx.coroutines.flow.flowOf(LoadFinished),
                            {},
                            {},
                        )
                    }
                    else -> {
                        CoroutineErrors.fail("Unsupported category $category")
                        null
                    }
                }
            }
            3 -> {
                val category = p1 as Int?
                (target as FragmentPickImageBinding).albumSelector.apply {
                    // Any value other than 0 or 1, null included, leaves the current drawable in
                    // place.
                    when (category) {
                        0 -> {
                            setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0, 0,
                                R.drawable.ic_pick_image_expand_categories, 0
                            )
                        }
                        1 -> {
                            setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0, 0,
                                R.drawable.ic_pick_image_collapse_categories, 0
                            )
                        }
                    }
                }
            }
            4 -> {
                val isActive = p1 as Boolean
                val holder = target as VideoViewHolder
                // Only true hides the cover. False never makes it visible again.
                if (isActive) {
                    holder.videoBinding.previewImage.visibility = View.GONE
                }
            }
            5 -> {
                val position = p1 as Int?
                (target as FragmentPictureDetailBinding).apply {
                    // Paging is enabled only at position 0, and a null position disables it. The
                    // scale is reset to minScale on every call.
                    gestureLayout.setViewPagerEnabled(position == 0)
                    zoomLayout.apply {
                        engine.apply {
                            zoomTo(1f * getMinZoom(), true)
                        }
                    }
                }
            }
            6 -> {
                val id = p1 as Long
                return (target as PictureDetailFragment).viewModel.scales[id]
            }
            7 -> {
                val item = p1 as AlbumEntryItem
                // The event is logged before the type check, so clicks on unknown types are logged
                // as well.
                Logger3.logEvent("recall_function_click", item.id.toString())
                val fragment = target as PictureListFragment
                val type = item.getType()
                when (type) {
                    1 -> {
                        // Type 1 opens the delete screen and passes the item name under "name".
                        fragment.findNavController().navigate(
                            R.id.action_pictureList_to_deletePicture,
                            bundleOf("name" to item.name),
                            NavOptionsFactory.create(),
                        )
                    }
                    2 -> {
                        fragment.findNavController().navigate(
                            R.id.action_to_pictureTrashList,
                            null,
                            NavOptionsFactory.create(),
                        )
                    }
                    else -> {
                        // Unknown types return here, before the preference write below.
                        CoroutineErrors.fail("Unknown type $type")
                        return null
                    }
                }
                // The flag is written only after navigating for type 1, never for type 2.
                if (item.getType() == 1) {
                    PreferenceUtils2.putBoolean(fragment.preferences, "has_checked_memory", true)
                }
            }
            8 -> {
                val crossFadeConfig = p1 as CrossFadeConfig
                (target as PictureListPictureItem).let {
                    it.onNewCrossFadeConfig(it.entity.id, crossFadeConfig)
                }
            }
            9 -> {
                // A null color throws NullPointerException at the !! below.
                val color = p1 as Int?
                (target as PictureMessagePaletteFragment)
                    .messageViewModel
                    .updateStyle(
                        ColorStyle(null, color!!)
                    )
            }
            10 -> {
                // A null id throws NullPointerException at the !! below.
                val id = p1 as Long?
                return ((target as PictureMessageViewModel).repository as PictureRepository)
                    .observePicture(
                        id!!
                    ).asLiveData()
            }
            11 -> {
                val items = p1 as List<*>
                AdapterUpdates.update(target as FastAdapter<*>, CapturingFunction(items, 3))
            }
            12 -> {
                val crossFadeConfig = p1 as CrossFadeConfig
                (target as CrossFadeItemAdapter).let {
                    it.onNewCrossFadeConfig(it.entity.id, crossFadeConfig)
                }
            }
            13 -> {
                (target as FragmentPicturePreviewBinding).btnBack.performClick()
            }
            14 -> {
                val crossFadeConfig = p1 as CrossFadeConfig
                (target as PictureTrashListPictureItem).let {
                    it.onNewCrossFadeConfig(it.entity.id, crossFadeConfig)
                }
            }
            15 -> throw IllegalStateException("library case")
            /* library case 15: the library's own code, kept as text out of the build
            15 -> {
                val index = p1 as Int
                val desc = target as GeneratedDescriptor
                // Builds "<element name>: <serial name of its descriptor>". For example, an
                // element at index 0 named "id" whose descriptor is named "kotlin.Long" gives "id:
                // kotlin.Long".
                return "${desc.elementNames[index]}: ${desc.elementDescriptor(index).serialName()}"
            }
            */
            16 -> throw IllegalStateException("library case")
            /* library case 16: the library's own code, kept as text out of the build
            16 -> {
                val builder = p1 as DescriptorBuilder
                val serializable = target as PolymorphicDescriptorSource<*>
                // "type" is added before the checks below, so on either failure path the builder
                // keeps "type" without "value".
                DescriptorBuilder.addElement(
                    builder,
                    "type",
                    BuiltinSerializers.typeDescriptor,
                )
                val base = (serializable.baseClass as ClassRef).className()
                // The serial name takes the form kotlinx.serialization.Polymorphic<base class
                // name>.
                val names = "kotlinx.serialization.Polymorphic<$base>"
                val kind = PolymorphicKinds.INSTANCE
                val emptyArray = emptyArray<Descriptor>()
                if (StringUtils.isBlank(names)) {
                    Logger5.fail("Blank serial names are prohibited")
                } else {
                    if (kind == ClassKinds.CLASS) {
                        Logger5.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                    } else {
                        val base_generated =
                            DescriptorBuilder(names)
                        val typeDescriptor = BuiltDescriptor(
                            names, kind, base_generated.elementNames.size,
                            ArrayUtils.toList(
                                emptyArray,
                            ), base_generated,
                        )
                        DescriptorBuilder.addElement(
                            builder,
                            "value",
                            typeDescriptor,
                        )
                        // Unit signals that both elements were added. The failure paths return
                        // null instead.
                        return Unit
                    }
                }
                return null
            }
            */
            17 -> throw IllegalStateException("library case")
            /* library case 17: the library's own code, kept as text out of the build
            17 -> {
                val receiver = target as FloatProducer
                val semantics = p1 as SemanticsPropertyReceiver
                return pullToRefreshE(receiver, semantics)
            }
            */
            18 -> {
                val db = p1 as SQLiteConnection
                val dao = target as RawPictureDaoImpl
                val query = "SELECT * FROM RawPicture"
                // The statement is closed in the finally block on every path, including a missing
                // column or a failed decode.
                val statement = db.prepare(query)
                try {
                    // Every column index is resolved once, before any row is read.
                    // getColumnIndexOrThrow throws if a column is absent from the result.
                    val _cursorIndexOfTakenPictureFile =
                        getColumnIndexOrThrow(statement, "takenPictureFile")
                    val _cursorIndexOfTakenPictures =
                        getColumnIndexOrThrow(statement, "takenPictures")
                    val _cursorIndexOfCreateAt = getColumnIndexOrThrow(statement, "createAt")
                    val _cursorIndexOfCameraTheme =
                        getColumnIndexOrThrow(statement, "cameraTheme")
                    val _cursorIndexOfRandomFilterIndex =
                        getColumnIndexOrThrow(statement, "randomFilterIndex")
                    val _cursorIndexOfApplyFrame = getColumnIndexOrThrow(statement, "applyFrame")
                    val _cursorIndexOfTimestamp = getColumnIndexOrThrow(statement, "timestamp")
                    val _cursorIndexOfTimestampPosition =
                        getColumnIndexOrThrow(statement, "timestampPosition")
                    val _cursorIndexOfTimestampTimeOption =
                        getColumnIndexOrThrow(statement, "timestampTimeOption")
                    val _cursorIndexOfTimestampTime =
                        getColumnIndexOrThrow(statement, "timestampTime")
                    val _cursorIndexOfExistingPictureId =
                        getColumnIndexOrThrow(statement, "existingPictureId")
                    val _cursorIndexOfApplyOnScreenFilters =
                        getColumnIndexOrThrow(statement, "applyOnScreenFilters")
                    val _cursorIndexOfIsLivePhoto = getColumnIndexOrThrow(statement, "isLivePhoto")
                    val _cursorIndexOfCreateCount = getColumnIndexOrThrow(statement, "createCount")
                    val _cursorIndexOfControlPanelPreference =
                        getColumnIndexOrThrow(statement, "controlPanelPreference")
                    val _cursorIndexOfIsMediaInMedia =
                        getColumnIndexOrThrow(statement, "isMediaInMedia")
                    val _cursorIndexOfAdjustmentMode =
                        getColumnIndexOrThrow(statement, "adjustmentMode")
                    val _result =
                        mutableListOf<RawPictureData>()
                    // Each step() moves to the next row. An empty table returns an empty list.
                    while (statement.step()) {
                        val _item: RawPictureData
                        val _tmpTakenPictureFile: String
                        _tmpTakenPictureFile = statement.getText(_cursorIndexOfTakenPictureFile)
                        val _tmpTakenPictures: List<String>
                        val _tmp: String
                        _tmp = statement.getText(_cursorIndexOfTakenPictures)
                        // A stored list that decodes to null aborts the whole query with
                        // IllegalStateException.
                        val _tmpCollection = dao.entityAdapter.adapter.fromJson(_tmp)
                            ?: throw IllegalStateException("Required value was null.")
                        @Suppress("UNCHECKED_CAST")
                        _tmpTakenPictures = _tmpCollection as List<String>
                        val _tmpCreateAt: LocalDateTime
                        val _tmp_1: Long
                        _tmp_1 = statement.getLong(_cursorIndexOfCreateAt)
                        // createAt is stored as a Long and converted back through sharedState.
                        _tmpCreateAt = DateTimeConverter.toLocalDateTime(_tmp_1)
                        val _tmpCameraTheme: CameraThemeData?
                        val _tmp_2: String?
                        if (statement.isNull(_cursorIndexOfCameraTheme)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = statement.getText(_cursorIndexOfCameraTheme)
                        }
                        val _tmpCameraTheme_1: String? = _tmp_2
                        // The nullable text, null included, is handed to queryHelper for
                        // conversion.
                        _tmpCameraTheme = dao.queryHelper.toCameraTheme(_tmpCameraTheme_1)
                        val _tmpRandomFilterIndex: Int
                        // INTEGER columns are read as Long and narrowed with toInt(), so values
                        // outside the Int range wrap around.
                        _tmpRandomFilterIndex = statement.getLong(_cursorIndexOfRandomFilterIndex).toInt()
                        val _tmpApplyFrame: Boolean
                        val _tmp_3: Int
                        _tmp_3 = statement.getLong(_cursorIndexOfApplyFrame).toInt()
                        // Booleans are stored as integers, and any nonzero value counts as true.
                        // For example, 1 and 2 both give true and 0 gives false.
                        _tmpApplyFrame = _tmp_3 != 0
                        val _tmpTimestamp: String
                        _tmpTimestamp = statement.getText(_cursorIndexOfTimestamp)
                        val _tmpTimestampPosition: Int
                        _tmpTimestampPosition =
                            statement.getLong(_cursorIndexOfTimestampPosition).toInt()
                        val _tmpTimestampTimeOption: Int
                        _tmpTimestampTimeOption =
                            statement.getLong(_cursorIndexOfTimestampTimeOption).toInt()
                        val _tmpTimestampTime: OffsetDateTime?
                        val _tmp_4: String?
                        if (statement.isNull(_cursorIndexOfTimestampTime)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = statement.getText(_cursorIndexOfTimestampTime)
                        }
                        val _tmpTimestampTime_1: String? = _tmp_4
                        // Null or blank text gives null instead of a parse error. Any other text
                        // must be in ISO-8601 offset date-time form, or OffsetDateTime.parse
                        // throws DateTimeParseException.
                        _tmpTimestampTime =
                            if (_tmpTimestampTime_1 != null && !_tmpTimestampTime_1.isBlank()) {
                                OffsetDateTime.parse(_tmpTimestampTime_1)
                            } else {
                                null
                            }
                        val _tmpExistingPictureId: Long?
                        if (statement.isNull(_cursorIndexOfExistingPictureId)) {
                            _tmpExistingPictureId = null
                        } else {
                            // existingPictureId is read as a Long only when the column is not
                            // NULL.
                            _tmpExistingPictureId = statement.getLong(_cursorIndexOfExistingPictureId)
                        }
                        val _tmpApplyOnScreenFilters: Boolean
                        val _tmp_5: Int
                        _tmp_5 = statement.getLong(_cursorIndexOfApplyOnScreenFilters).toInt()
                        _tmpApplyOnScreenFilters = _tmp_5 != 0
                        val _tmpIsLivePhoto: Boolean
                        val _tmp_6: Int
                        _tmp_6 = statement.getLong(_cursorIndexOfIsLivePhoto).toInt()
                        _tmpIsLivePhoto = _tmp_6 != 0
                        val _tmpCreateCount: Int
                        _tmpCreateCount = statement.getLong(_cursorIndexOfCreateCount).toInt()
                        val _tmpControlPanelPreference: CameraControlPanelPreferenceData?
                        val _tmp_7: String?
                        if (statement.isNull(_cursorIndexOfControlPanelPreference)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = statement.getText(_cursorIndexOfControlPanelPreference)
                        }
                        val _tmpControlPanelPreference_1: String? = _tmp_7
                        val converter = dao.converter
                        // As with timestampTime, null or blank text maps to null. Otherwise the
                        // text is decoded and cast, so a wrong decoded type throws
                        // ClassCastException.
                        _tmpControlPanelPreference =
                            if (_tmpControlPanelPreference_1 != null && !_tmpControlPanelPreference_1.isBlank()) {
                                converter.adapter.fromJson(_tmpControlPanelPreference_1)
                                    as CameraControlPanelPreferenceData
                            } else {
                                null
                            }
                        val _tmpIsMediaInMedia: Boolean
                        val _tmp_8: Int
                        _tmp_8 = statement.getLong(_cursorIndexOfIsMediaInMedia).toInt()
                        _tmpIsMediaInMedia = _tmp_8 != 0
                        val _tmpAdjustmentMode: Boolean
                        val _tmp_9: Int
                        _tmp_9 = statement.getLong(_cursorIndexOfAdjustmentMode).toInt()
                        _tmpAdjustmentMode = _tmp_9 != 0
                        // Rows are appended in the order the statement returns them. The query has
                        // no ORDER BY, so no particular order is guaranteed.
                        _item = RawPictureData(
                            takenPictureFile = _tmpTakenPictureFile,
                            takenPictures = _tmpTakenPictures,
                            createAt = _tmpCreateAt,
                            cameraTheme = _tmpCameraTheme,
                            randomFilterIndex = _tmpRandomFilterIndex,
                            applyFrame = _tmpApplyFrame,
                            timestamp = _tmpTimestamp,
                            timestampPosition = _tmpTimestampPosition,
                            timestampTimeOption = _tmpTimestampTimeOption,
                            timestampTime = _tmpTimestampTime,
                            existingPictureId = _tmpExistingPictureId,
                            applyOnScreenFilters = _tmpApplyOnScreenFilters,
                            isLivePhoto = _tmpIsLivePhoto,
                            createCount = _tmpCreateCount,
                            controlPanelPreference = _tmpControlPanelPreference,
                            isMediaInMedia = _tmpIsMediaInMedia,
                            adjustmentMode = _tmpAdjustmentMode,
                        )
                        _result.add(_item)
                    }
                    // The list is returned inside the try block, so the finally still closes the
                    // statement.
                    return _result
                } finally {
                    statement.close()
                }
            }
            19 -> throw IllegalStateException("library case")
            /* library case 19: the library's own code, kept as text out of the build
            19 -> {
                val event = p1 as DragAndDropEvent
                return ReceiveContentNode.a(target as ReceiveContentNode, event)
            }
            */
            20 -> throw IllegalStateException("library case")
            /* library case 20: the library's own code, kept as text out of the build
            20 -> {
                return Recomposer.d(target as ControlledComposition, p1)
            }
            */
            21 -> throw IllegalStateException("library case")
            /* library case 21: the library's own code, kept as text out of the build
            21 -> {
                val error = p1 as Throwable
                return Recomposer.h(
                    target as Recomposer,
                    error
                )
            }
            */
            22 -> throw IllegalStateException("library case")
            /* library case 22: the library's own code, kept as text out of the build
            22 -> {
                val cmd = p1 as EditCommand
                return RecordingInputConnection.a(target as RecordingInputConnection, cmd)
            }
            */
            23 -> throw IllegalStateException("library case")
            /* library case 23: the library's own code, kept as text out of the build
            23 -> {
                val dispatcher = target as NavigationEventDispatcher
                val scope = p1 as DisposableEffectScope
                return rememberNavigationEventDispatcherOwnerA(dispatcher, scope)
            }
            */
            24 -> {
                val name = p1 as String
                return (target as Headers).get(name)
            }
            25 -> throw IllegalStateException("library case")
            /* library case 25: the library's own code, kept as text out of the build
            25 -> {
                val _tempDb = p1 as SupportSQLiteDatabase
                return RoomConnectionManager.a(target as RoomConnectionManager, _tempDb)
            }
            */
            26 -> throw IllegalStateException("library case")
            /* library case 26: the library's own code, kept as text out of the build
            26 -> {
                val config = p1 as DatabaseConfiguration
                return RoomDatabase.c(target as RoomDatabase, config)
            }
            */
            27 -> throw IllegalStateException("library case")
            /* library case 27: the library's own code, kept as text out of the build
            27 -> {
                val statement = p1 as SQLiteStatement
                return RoomSQLiteQuery.a(target as RoomSQLiteQuery, statement)
            }
            */
            28 -> throw IllegalStateException("library case")
            /* library case 28: the library's own code, kept as text out of the build
            28 -> {
                val measurable = target as Measurable
                val scope = p1 as Placeable.PlacementScope
                return rulerAlignmentD(measurable, scope)
            }
            */
            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> {
                // This branch catches every kind not matched above, so p1 must be a Float here or
                // the cast throws.
                val delta = p1 as Float
                return ScrollState.e(target as ScrollState, delta)
            }
            */
        }
        // Reached only by branches that have no return of their own.
        return Unit
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.layout.d as rulerAlignmentD
import androidx.compose.foundation.layout.e as paddingE
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.e as pullToRefreshE
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.input.EditCommand
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.compose.a as rememberNavigationEventDispatcherOwnerA
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
*/
