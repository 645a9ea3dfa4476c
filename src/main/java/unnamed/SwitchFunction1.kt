package unnamed

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowCompat
import com.mellarel.fomz.data.datas.PictureMessageData
import com.mellarel.fomz.data.datas.RawPictureData
import com.mellarel.fomz.data.datas.PromotionData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.mellarel.fomz.app.camera.R as CameraR
import com.mellarel.fomz.app.camera.databinding.FragmentPickCameraThemeBinding
import com.mellarel.fomz.app.camera.pick.PickCameraThemeFragment
import com.mellarel.fomz.app.camera.pick.PickCameraThemeViewModel
import com.mellarel.fomz.app.pick.PickImage2Fragment
import com.mellarel.fomz.app.pick.PickImageFragment
import com.mellarel.fomz.app.pick.R as PickR
import com.mellarel.fomz.app.pick.databinding.FragmentPickImage2Binding
import com.mellarel.fomz.app.pick.databinding.FragmentPickImageBinding
import com.mellarel.fomz.app.picture.R as PictureR
import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding
import com.mellarel.fomz.app.picture.databinding.FragmentPictureMessageBinding
import com.mellarel.fomz.app.picture.databinding.FragmentPicturePickBinding
import com.mellarel.fomz.app.picture.databinding.FragmentPicturePreviewBinding
import com.mellarel.fomz.app.picture.databinding.FragmentPictureTrashListBinding
import com.mellarel.fomz.app.picture.detail.`PictureDetailAdapter$LivePhotoViewHolder` as LivePhotoViewHolder
import com.mellarel.fomz.app.picture.list.PictureListFragment
import com.mellarel.fomz.app.picture.list.PicturePickFragment
import com.mellarel.fomz.app.picture.message.PictureMessageFragment
import com.mellarel.fomz.app.picture.message.PictureMessageView
import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData
import com.mellarel.fomz.data.datas.CameraThemeData
import java.time.LocalDateTime
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* Several single-argument callbacks merged into one class; [id] selects the callback. */
class SwitchFunction1(
	val id: Int, val first: Any?, val second: Any?
) : Function1<Any?, Any?> {
	
	/**
	 * Each id runs a different callback: first and second are the values fixed at construction,
	 * and p is the argument passed at call time. Every branch casts these to the types it needs,
	 * so pairing an id with the wrong values throws ClassCastException. Any id not matched below
	 * falls through to the Recomposer branch.
	 */
	override fun invoke(p: Any?): Any? = when (id) {
		0 -> throw IllegalStateException("library case")
		/* library case 0: the library's own code, kept as text out of the build
		0 -> {
			(first as Mutex).unlock((second as LockKeyHolder).owner)
			Unit
		}
		*/
		
		1 -> throw IllegalStateException("library case")
		/* library case 1: the library's own code, kept as text out of the build
		1 -> {
			NavController.c(first as NavDestination, second as NavController, p as NavOptionsBuilder)
		}
		*/
		
		2 -> throw IllegalStateException("library case")
		/* library case 2: the library's own code, kept as text out of the build
		2 -> {
			Operations.a(first as Operations, second as String, p)
		}
		*/
		
		3 -> throw IllegalStateException("library case")
		/* library case 3: the library's own code, kept as text out of the build
		3 -> {
			PagerMeasureKt.c(
				first as MutableState<Boolean>, second as List<*>, p as Placeable.PlacementScope
			)
		}
		*/
		
		4 -> throw IllegalStateException("case 4: nothing builds it")
		/* case 4: nothing builds it; its lines kept as text out of the build
		4 -> {
			(first as AdapterHelper).adapter.submitList(p as List<*>?, ListCommitCallback(p, second as ListItems))
			Unit
		}
		*/
		
		5 -> {
			first as PickCameraThemeFragment
			second as Context
			p as CameraTheme
			// A consumable theme opens the store, and an ad-badged theme shows an ad first. Any
			// other theme is handled by its download progress; values other than the three checked
			// below leave the screen unchanged.
			when (val state = p.state) {
				is ConsumableProductType -> {
					first.findNavController()
						.navigate(
							CameraR.id.action_pickCameraThemeFragment_to_storeFragment,
							ArgsMapFactory.bundleOf("position", "filter_switch_list"),
							NavOptionsFactory.defaultOptions()
						)
				}
				
				is AdThemeBadge -> {
					first.tracker.startRequest(
						first.requireActivity(), 0, ContextHolder(second, 6), ActionRunner(20, first, p)
					)
				}
				
				else -> {
					if (p.downloadProgress == -1f) {
						val model: PickCameraThemeViewModel = first.getViewModel()
						model.viewModelScope.launch(block = PickThemeTask(model, p, null, 0) as suspend CoroutineScope.() -> Unit)
					} else if (p.downloadProgress == -2f || p.downloadProgress == -3f) {
						val bundle = Bundle()
						// A theme whose isNone is true is sent back as null.
						bundle.putParcelable("camera_theme", p.takeIf { !it.isDefault() })
						first.setFragmentResult(
							first.requireArguments().getString("result_request_key", ""),
							bundle
						)
						// The result is set before popping, so it is already stored when the
						// requesting screen resumes.
						first.findNavController().popBackStack()
					}
				}
			}
			Unit
		}
		
		6 -> throw IllegalStateException("case 6: nothing builds it")
		/* case 6: nothing builds it; its lines kept as text out of the build
		6 -> {
			first as PickCameraThemeFragment
			second as FragmentPickCameraThemeBinding
			p as List<*>
			
			// Throws if the category has not been set yet.
			val category = checkNotNull(first.viewModel.category.value)
			// The empty hint shows only for category 1 with an empty list.
			second.emptyHint.isVisible =
				(category as Number).toInt() == 1 && p.isEmpty()
			Unit
		}
		*/
		
		7 -> {
			first as FragmentPickImage2Binding
			second as Context
			p as Folder?
			first.textAlbum.text = p?.name ?: second.getString(PickR.string.all_photos)
			Unit
		}
		
		8 -> {
			first as PickImage2Fragment
			second as OnBackPressedDispatcher
			p as OnBackPressedCallback
			
			// The same logic appears in the id 10 branch below.
			val backStepState = first.viewModel.state.value
			when (backStepState) {
				// In state 1 the press is consumed and only resets the step input.
				1 -> first.viewModel.stateLiveData.value = 0
				0 -> {
					// The callback is disabled before re-dispatching. Otherwise onBackPressed
					// would route back into this same callback instead of the next handler. Any
					// other state consumes the press and does nothing.
					p.isEnabled = false
					second.onBackPressed()
				}
			}
			Unit
		}
		
		9 -> {
			first as FragmentPickImageBinding
			second as Context
			p as Folder?
			first.albumSelector.text = p?.name ?: second.getString(PickR.string.all_photos)
			Unit
		}
		
		10 -> {
			first as PickImageFragment
			second as OnBackPressedDispatcher
			p as OnBackPressedCallback
			
			val backStepState = first.viewModel.state.value
			when (backStepState) {
				1 ->
					first.viewModel.stateLiveData.value = 0
				0 -> {
					p.isEnabled = false
					second.onBackPressed()
				}
			}
			Unit
		}
		
		11 -> {
			first as PictureEntity?
			second as PictureDetailListAdapter
			p as CrossFadeConfig
			// A null entity skips the listener call.
			first?.also { second.listener(it.id, p) }
			Unit
		}
		
		12 -> {
			first as LivePhotoViewHolder
			second as Context
			p as Boolean
			// Nothing happens on false. Vibration also requires livePhotoEnabled, but the playback
			// change and hiding the indicator do not.
			if (p) {
				if (first.livePhotoEnabled) {
					Haptics.vibrate(second)
				}
				first.onPlaybackChanged()
				first.livePhotoBinding.liveIndicator.visibility = View.GONE
			}
			Unit
		}
		
		13 -> {
			first as FragmentPictureListBinding
			second as PictureListFragment
			p as List<*>
			// The warning shows only if it has not been marked as shown and the list has items.
			first.localDataWarningBinding.root.isVisible =
				!second.preferences.getBoolean("has_shown_local_data_warning", false) &&
						p.isNotEmpty()
			Unit
		}
		
		14 -> {
			first as DatabaseHolder
			second as PictureMessageData
			p as SQLiteConnection
			first.upsertAdapter.upsert(p, second)
			Unit
		}
		
		// The message screen's editor panels (FragmentBindingAction 15 observes editorType).
		15 -> {
			first as PictureMessageFragment
			second as FragmentPictureMessageBinding
			// Only option 3 shows the keyboard, on the feedback input; the other options hide it.
			// Null or unlisted values change nothing.
			when (p as Int?) {
				0 -> {
					PictureMessageFragment.navigateToDestination(second, 2131363349)
					first.hideKeyboard(second)
				}
				
				1 -> {
					PictureMessageFragment.navigateToDestination(second, 2131363347)
					first.hideKeyboard(second)
				}
				
				2 -> {
					PictureMessageFragment.navigateToDestination(second, 2131363351)
					first.hideKeyboard(second)
				}
				
				3 -> {
					PictureMessageFragment.navigateToDestination(second, 2131363348)
					// The keyboard panel: the message's text takes the focus and the keyboard shows.
					second.pictureMessage.requestFocus()
					first.activity?.window?.let { WindowCompat.getInsetsController(it, second.root).show(WindowInsetsCompat.Type.ime()) }
				}
				
				4 -> {
					PictureMessageFragment.navigateToDestination(second, 2131363350)
					first.hideKeyboard(second)
				}
			}
			Unit
		}
		
		16 -> {
			first as PictureMessageFrameItem
			second as MutableState<LoadState?>
			p as AppCompatImageView
			
			// The listener's callback resets the load state to null.
			Glide.with(p).load(first.url).apply(ImageOptions.defaults()).listener(
				LoadListener(null) { second.value = null }
			).into(p)
			Unit
		}
		
		17 -> @Suppress("UNCHECKED_CAST") {
			first as ((PointF) -> Unit)
			second as PictureMessageView
			p as PointF
			// The point is shifted by the container's left and top offsets. For example, p = (5,
			// 8) with the container at left 20 and top 30 gives (25, 38).
			first(
				PointF(
					p.x + second.binding.container.left, p.y + second.binding.container.top
				)
			)
			Unit
		}
		
		18 -> {
			first as ItemAdapter<GenericItem>
			/* the recovered line(s) under the earlier names, kept as text:
			first as ChipAdapter
			*/
			second as PicturePickFragment
			// Picture items carry the view model's cross-fade updater so each item can report
			// changes.
			val items = (p as List<PickListItem>).map {
				when (it) {
					is DateHeaderItem -> ImagePictureItemAdapter(it)
					is PictureItem -> CrossFadeItemAdapter(
						it.picture, second.listViewModel::updatePictureCrossFade
					)
				}
			}
			FastAdapterDiffUtil.set(first, items, ListTransform())
			/* the recovered line(s) under the earlier names, kept as text:
			ChipBinder.setItems(first, items, ListTransform())
			*/
			Unit
		}
		
		19 -> {
			first as FragmentPicturePickBinding
			second as Context
			p as CameraTheme?
			first.textTitle.text = p?.name ?: second.getString(PictureR.string.no_theme)
			Unit
		}
		
		20 -> {
			first as FragmentPicturePreviewBinding
			second as Context
			p as LoadResult<*>
			when (p) {
			  is LoadSuccess<*> -> first.imagePreview.setImageBitmap(p.value as Bitmap)
			  
			  is LoadFailure -> ToastUtils2.makeCenteredToast(
				second, p.error.message.toString()
			  )
			}
			Unit
		}
		
		21 -> throw IllegalStateException("case 21: nothing builds it")
		/* case 21: nothing builds it; its lines kept as text out of the build
		21 -> @Suppress("UNCHECKED_CAST") {
			first as TakenPicture
			second as List<ComposeItemInfo.ItemKey>
			p as ComposeItemInfo.ItemKey
			// indexOf returns -1 for an unknown key, so both an unknown key and an index past the
			// end give 0f.
			first.pagProgress.getOrNull(
				second.indexOf(p)
			) ?: 0f
		}
		*/
		
		22 -> throw IllegalStateException("case 22: nothing builds it")
		/* case 22: nothing builds it; its lines kept as text out of the build
		22 -> {
			first as FragmentPictureTrashListBinding
			second as Context
			p as Int
			val layoutParams = first.header.layoutParams as ConstraintLayout.LayoutParams
			// If dpToPx(10f) returns 27.5, toInt truncates it to 27, so an inset of 24 gives a
			// margin of 51.
			layoutParams.topMargin = p + second.dpToPx(10f).toInt()
			// The params are reassigned so the view requests a new layout; mutating them in place
			// would not.
			first.header.layoutParams = layoutParams
			Unit
		}
		*/
		
		23 -> throw IllegalStateException("library case")
		/* library case 23: the library's own code, kept as text out of the build
		23 -> {
			PreferenceDao_Impl.c(first as PreferenceDao_Impl, second as Preference, p as SQLiteConnection)
		}
		*/
		
		24 -> {
			(first as PromotionUpsertDao).upsertAdapter.upsert(p as SQLiteConnection, second as List<PromotionData>)
			Unit
		}
		
		25 -> throw IllegalStateException("library case")
		/* library case 25: the library's own code, kept as text out of the build
		25 -> {
			RadioButtonKt.a(
				first as State<Color>, second as State<Color>, p as DrawScope
			)
		}
		*/
		
		26 -> {
			first as RawPictureDaoImpl
			second as RawPictureData
			p as SQLiteConnection
			first.upsertAdapter.upsert(p, second)
			Unit
		}
		
		27 -> {
			val takenPictureFile = first as String
			val dao = second as RawPictureDaoImpl
			// LIMIT 1 returns at most one row. The finally block closes the statement even when a
			// column lookup, deserialize or parse step throws.
			val _stmt = (p as SQLiteConnection).prepare("SELECT * FROM RawPicture WHERE takenPictureFile = ? LIMIT 1")
			try {
				var _argIndex = 1
				_stmt.bindText(_argIndex, takenPictureFile)
				// Columns are looked up by name before stepping, and getColumnIndexOrThrow throws
				// if the result set lacks a column.
				val _columnIndexOfTakenPictureFile =
					getColumnIndexOrThrow(_stmt, "takenPictureFile")
				val _columnIndexOfTakenPictures = getColumnIndexOrThrow(_stmt, "takenPictures")
				val _columnIndexOfCreateAt = getColumnIndexOrThrow(_stmt, "createAt")
				val _columnIndexOfCameraTheme = getColumnIndexOrThrow(_stmt, "cameraTheme")
				val _columnIndexOfRandomFilterIndex =
					getColumnIndexOrThrow(_stmt, "randomFilterIndex")
				val _columnIndexOfApplyFrame = getColumnIndexOrThrow(_stmt, "applyFrame")
				val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
				val _columnIndexOfTimestampPosition =
					getColumnIndexOrThrow(_stmt, "timestampPosition")
				val _columnIndexOfTimestampTimeOption =
					getColumnIndexOrThrow(_stmt, "timestampTimeOption")
				val _columnIndexOfTimestampTime = getColumnIndexOrThrow(_stmt, "timestampTime")
				val _columnIndexOfExistingPictureId =
					getColumnIndexOrThrow(_stmt, "existingPictureId")
				val _columnIndexOfApplyOnScreenFilters =
					getColumnIndexOrThrow(_stmt, "applyOnScreenFilters")
				val _columnIndexOfIsLivePhoto = getColumnIndexOrThrow(_stmt, "isLivePhoto")
				val _columnIndexOfCreateCount = getColumnIndexOrThrow(_stmt, "createCount")
				val _columnIndexOfControlPanelPreference =
					getColumnIndexOrThrow(_stmt, "controlPanelPreference")
				val _columnIndexOfIsMediaInMedia = getColumnIndexOrThrow(_stmt, "isMediaInMedia")
				val _columnIndexOfAdjustmentMode = getColumnIndexOrThrow(_stmt, "adjustmentMode")
				val _result: RawPictureData?
				if (_stmt.step()) {
					val _tmpTakenPictureFile: String
					_tmpTakenPictureFile = _stmt.getText(_columnIndexOfTakenPictureFile)
					val _tmpTakenPictures: List<String>
					val _tmp: String
					_tmp = _stmt.getText(_columnIndexOfTakenPictures)
					@Suppress("UNCHECKED_CAST")
					_tmpTakenPictures =
						checkNotNull(dao.entityAdapter.adapter.fromJson(_tmp)) as List<String>
					val _tmpCreateAt: LocalDateTime
					val _tmp_1: Long
					_tmp_1 = _stmt.getLong(_columnIndexOfCreateAt)
					_tmpCreateAt = DateTimeConverter.toLocalDateTime(_tmp_1)
					val _tmpCameraTheme: String?
					if (_stmt.isNull(_columnIndexOfCameraTheme)) {
						_tmpCameraTheme = null
					} else {
						_tmpCameraTheme = _stmt.getText(_columnIndexOfCameraTheme)
					}
					val _tmpCameraTheme_1: CameraThemeData?
					_tmpCameraTheme_1 = dao.queryHelper.toCameraTheme(_tmpCameraTheme)
					val _tmpRandomFilterIndex: Int
					// Integers are stored as Long and narrowed with toInt, so a value outside the
					// Int range wraps instead of failing.
					_tmpRandomFilterIndex = _stmt.getLong(_columnIndexOfRandomFilterIndex).toInt()
					val _tmpApplyFrame: Boolean
					val _tmp_2: Int
					_tmp_2 = _stmt.getLong(_columnIndexOfApplyFrame).toInt()
					// Booleans are stored as integers, and any nonzero value reads as true. For
					// example, 2 gives true and 0 gives false.
					_tmpApplyFrame = _tmp_2 != 0
					val _tmpTimestamp: String
					_tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp)
					val _tmpTimestampPosition: Int
					_tmpTimestampPosition = _stmt.getLong(_columnIndexOfTimestampPosition).toInt()
					val _tmpTimestampTimeOption: Int
					_tmpTimestampTimeOption =
						_stmt.getLong(_columnIndexOfTimestampTimeOption).toInt()
					val _tmpTimestampTime: OffsetDateTime?
					val _tmpTimestampTime_1: String?
					if (_stmt.isNull(_columnIndexOfTimestampTime)) {
						_tmpTimestampTime_1 = null
					} else {
						_tmpTimestampTime_1 = _stmt.getText(_columnIndexOfTimestampTime)
					}
					val timestampTime = _tmpTimestampTime_1
					// Null or blank text gives a null time instead of a parse error. Non-blank
					// text that is not a valid offset date-time still makes OffsetDateTime.parse
					// throw.
					_tmpTimestampTime = if (timestampTime.isNullOrBlank()) {
						null
					} else {
						OffsetDateTime.parse(timestampTime)
					}
					val _tmpExistingPictureId: Long?
					if (_stmt.isNull(_columnIndexOfExistingPictureId)) {
						_tmpExistingPictureId = null
					} else {
						_tmpExistingPictureId = _stmt.getLong(_columnIndexOfExistingPictureId)
					}
					val _tmpApplyOnScreenFilters: Boolean
					val _tmp_3: Int
					_tmp_3 = _stmt.getLong(_columnIndexOfApplyOnScreenFilters).toInt()
					_tmpApplyOnScreenFilters = _tmp_3 != 0
					val _tmpIsLivePhoto: Boolean
					val _tmp_4: Int
					_tmp_4 = _stmt.getLong(_columnIndexOfIsLivePhoto).toInt()
					_tmpIsLivePhoto = _tmp_4 != 0
					val _tmpCreateCount: Int
					_tmpCreateCount = _stmt.getLong(_columnIndexOfCreateCount).toInt()
					val _tmpControlPanelPreference: CameraControlPanelPreferenceData?
					val _tmpControlPanelPreference_1: String?
					if (_stmt.isNull(_columnIndexOfControlPanelPreference)) {
						_tmpControlPanelPreference_1 = null
					} else {
						_tmpControlPanelPreference_1 =
							_stmt.getText(_columnIndexOfControlPanelPreference)
					}
					val controlPanelPreference = _tmpControlPanelPreference_1
					// Blank JSON is treated the same as a missing preference and is never passed
					// to the parser.
					_tmpControlPanelPreference = controlPanelPreference?.takeIf { !it.isBlank() }
						?.let {
							dao.converter.adapter.fromJson(it) as CameraControlPanelPreferenceData
						}
					val _tmpIsMediaInMedia: Boolean
					val _tmp_5: Int
					_tmp_5 = _stmt.getLong(_columnIndexOfIsMediaInMedia).toInt()
					_tmpIsMediaInMedia = _tmp_5 != 0
					val _tmpAdjustmentMode: Boolean
					val _tmp_6: Int
					_tmp_6 = _stmt.getLong(_columnIndexOfAdjustmentMode).toInt()
					_tmpAdjustmentMode = _tmp_6 != 0
					_result = RawPictureData(
						takenPictureFile = _tmpTakenPictureFile,
						takenPictures = _tmpTakenPictures,
						createAt = _tmpCreateAt,
						cameraTheme = _tmpCameraTheme_1,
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
						adjustmentMode = _tmpAdjustmentMode
					)
				} else {
					_result = null
				}
				_result
			} finally {
				_stmt.close()
			}
		}
		
		28 -> @Suppress("UNCHECKED_CAST") {
			(first as (pictureId: Long, crossFadeConfig: CrossFadeConfig) -> Unit)(
				(second as PictureEntity).id, p as CrossFadeConfig
			)
			Unit
		}
		
		else -> throw IllegalStateException("library case")
		/* library case else: the library's own code, kept as text out of the build
		else -> {
			Recomposer.g(
				first as Recomposer, second as Throwable, p as Throwable
			)
		}
		*/
	}
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.material3.RadioButtonKt
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.changelist.Operations
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
*/
