package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import com.mellarel.fomz.app.album.AlbumDetailViewModel
import com.mellarel.fomz.app.album.AlbumPickImageCropViewModel
import com.mellarel.fomz.app.base.main.CameraThemeDeepLinkViewModel
import com.mellarel.fomz.app.camera.CameraThemeFavoritesViewModel
import com.mellarel.fomz.app.camera.CameraThemeListViewModel
import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import com.mellarel.fomz.app.camera.CameraThemedFragment
import com.mellarel.fomz.app.camera.CameraViewModel
import com.mellarel.fomz.app.camera.databinding.ViewCameraListTooltipBinding
import com.mellarel.fomz.app.camera.shop.CameraThemeShopViewModel
import com.mellarel.fomz.app.launch.Launch2Fragment
import com.mellarel.fomz.app.memory.MemoryFrameListViewModel
import com.mellarel.fomz.app.pick.CropImageViewModel
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment
import com.mellarel.fomz.app.picture.list.PictureListViewModel
import com.mellarel.fomz.app.settings.FeedbackViewModel
import com.mellarel.fomz.main.MainViewModel
import com.otaliastudios.cameraview.CameraView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Suspend action selected by [caseId]; [value] and [arg] are the captured values,
 * the invoke parameter is the receiver the action runs on.
 */
class ViewModelActionLambda(
    @JvmField val value: Any?,
    @JvmField val arg: Any?,
    private val caseId: Int
) : suspend (Any?) -> Unit {

    /**
     * Used by the actions that read only arg; value stays null.
     */
    constructor(arg: Any?, caseId: Int) : this(null, arg, caseId)

    /**
     * The Java call form (arg, completion, caseId) of the actions that read only arg: Java's
     * new ViewModelActionLambda(viewModel, null, n) lands here, so the view model is arg.
     */
    constructor(arg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(null, arg, caseId)

    /**
     * The Java call form, which also hands over the coroutine's completion (unused: the task is
     * started by launch).
     */
    constructor(value: Any?, arg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(value, arg, caseId)

    /**
     * Any caseId without its own branch, including negatives and values above 28, runs the picture
     * delete in the else branch. Each branch casts value, arg or the invoke parameter to a fixed
     * type, so a mismatched combination throws ClassCastException.
     */
    override suspend fun invoke(scope: Any?) { perform(scope) }

    /** The action itself; its value is only for direct callers (launch ignores it). */
    suspend fun perform(scope: Any?): Any? = when (caseId) {
        0 -> throw IllegalStateException("case 0: nothing builds it")
        /* case 0: nothing builds it; its lines kept as text out of the build
        0 -> (arg as AlbumDetailViewModel).run {
            // True when the album flow completes without emitting, when files is null, or when
            // every entry is null.
            isAlbumEmpty.value = album.firstOrNull()?.files?.any { it != null } != true
        }
        */
        1 -> (arg as AlbumPickImageCropViewModel).run {
            val result = pendingEvents
            val images = selectedImages.value as List<*>?
            if (images.isNullOrEmpty()) {
                result.value = Failure("Not image")
            } else {
                try {
                    // The list is filled with nulls up to images.size so the loader can write each
                    // result at its image's index.
                    val imageUris = ArrayList<Uri?>(images.size)
                    repeat(images.size) { imageUris.add(null) }
                    // coroutineScope returns only after every child load finishes. A failing child
                    // cancels the rest and its exception is caught below.
                    coroutineScope(ImageLoadLambda(this, images, imageUris, 0))
                    // Any slot still null turns the whole crop into an error rather than a shorter
                    // list.
                    result.value = Success(imageUris.map { it ?: throw IllegalStateException("Null image") })
                } catch (t: Throwable) {
                    result.value = Failure(t)
                }
            }
        }
        2 -> {
            val images = (value as ItemListState).items
            val lazyListState = arg as LazyListState
            delay(16L)
            // lastIndex is -1 for an empty list, so the bounds check skips scrolling.
            val scrollToIndex = images.lastIndex
            if (scrollToIndex >= 0 && scrollToIndex < images.size) {
                lazyListState.animateScrollToItem(scrollToIndex)
            }
            Unit
        }
        3 -> {
            val isValidState = value as Int?
            val buttonState = arg as MutableState<Boolean>

            // State 5 turns the button on. Otherwise a button that is on stays on for 200 ms and
            // then turns off. A button that is off is left unchanged.
            when {
                isValidState == 5 -> {
                    buttonState.value = true
                }

                buttonState.value -> {
                    delay(200L)
                    buttonState.value = false
                }
            }
            Unit
        }
        4 -> (value as CameraThemeDeepLinkViewModel).run {
            themeRepository.downloadTheme(arg as CameraTheme)
            Unit
        }
        5 -> (value as CameraThemeFavoritesViewModel).run {
            val theme = arg as CameraTheme
            val themeRepository = repository as CameraThemeRepository2
            withContext(
                themeRepository.dispatcher,
                ThemeFavoriteLambda(themeRepository, theme.id, !theme.isFavorite, 1)
            )
            Unit
        }
        6 -> (value as CameraThemeListViewModel).run {
            // Only a failed selection is published; success returns without touching themesData.
            when (val result = themeShop(CameraThemeParams(arg as CameraTheme))) {
                is Failure -> themesData.setValue(result.error)
                else -> Unit
            }
        }
        7 -> (value as GetProState).run {
            state.collectLatest(ThemeListCollectLambda(arg as CameraThemeListViewModel2, 0))
        }
        8 -> (value as CameraThemeListViewModel2).run {
            withContext(themeFavorites.dispatcher, MultiActionCoroutine(arg as CameraBannerEntity, themeFavorites, null, 6) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        9 -> throw IllegalStateException("case 9: nothing builds it")
        /* case 9: nothing builds it; its lines kept as text out of the build
        9 -> {
            val itemStream = value as ListItems
            val itemList = arg as FeedbackCallback
            itemStream.stream.collectLatest(ItemCollectLambda(itemList, itemStream, 6))
        }
        */
        10 -> throw IllegalStateException("case 10: nothing builds it")
        /* case 10: nothing builds it; its lines kept as text out of the build
        10 -> {
            val preference = arg as CameraFilterState
            val dao = (value as CameraThemeRepository2).controlPanelDao.value as CameraControlPanelDao
            val data = preference.toCameraControlPanelPreference()
            performSuspending(dao.database, false, true, ControlPanelStatementLambda(16, dao, data))
            Unit
        }
        */
        11 -> throw IllegalStateException("case 11: nothing builds it")
        /* case 11: nothing builds it; its lines kept as text out of the build
        11 -> (arg as CameraThemeShopViewModel).let {
            // The invoke parameter must be the running CoroutineScope, because the collector
            // launches work in it.
            it.mainRegimentFlow.collectLatest(ShopCollectLambda(it, scope as CoroutineScope, 0))
        }
        */
        12 -> {
            (value as CameraThemedFragment).getCameraFragment()
                ?.themeListViewModel2
                ?.uiState
                ?.collectLatest(MultiActionCoroutine(arg as ViewCameraListTooltipBinding, null, 4) as suspend (Any?) -> Unit)
            Unit
        }
        13 -> {
            val cameraView = value as CameraView
            val callback = arg as CameraViewListener
            withContext(Dispatchers.Main.immediate, MultiActionCoroutine(cameraView, callback, null, 5) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        14 -> throw IllegalStateException("case 14: nothing builds it")
        /* case 14: nothing builds it; its lines kept as text out of the build
        14 -> {
            val preference = arg as CameraFilterState
            ((value as CameraViewModel).repository as CameraThemeRepository2).updateFilter(preference)
            Unit
        }
        */
        15 -> {
            val bannerDataItem = arg as TakenPictures
            val viewModel = value as CameraViewModel
            withContext(viewModel.dispatcher, PictureTaskLambda(bannerDataItem, 5))
            // Marked COMPLETED only after the background task returns, keeping the same picture
            // list.
            viewModel.bannerTakenPictures.value =
                TakenPictures(bannerDataItem.pictures, TakenPicturesStatus.COMPLETED)
        }
        16 -> throw IllegalStateException("library case")
        /* library case 16: the library's own code, kept as text out of the build
        16 -> {
            (arg as ChannelFlowSource<Any?>).collectTo(scope as ProducerScope<Any?>)
            Unit
        }
        */
        17 -> throw IllegalStateException("library case")
        /* library case 17: the library's own code, kept as text out of the build
        17 -> {
            (arg as OperatorFlowSource<Any?>).flowCollect(scope as FlowCollector<Any?>)
            Unit
        }
        */
        18 -> {
            val collector = arg as FlowCollector<Any?>
            (value as Flow<Any?>).collect(collector)
        }
        19 -> (value as UseCase<Any?, Any?>).execute(arg)
        20 -> (arg as CropImageViewModel).run {
            val result = this.result
            val images = cropItems.value
            if (images.isNullOrEmpty()) {
                result.value = LoadFailure(IllegalStateException("Not image"))
            } else {
                try {
                    // The list is filled with nulls up to images.size so the loader can write each
                    // result at its image's index. Any slot still null turns the whole crop into
                    // an error.
                    val imageUris = ArrayList<Uri?>(images.size)
                    repeat(images.size) { imageUris.add(null) }
                    coroutineScope(ImageLoadLambda(this, images, imageUris, 1))
                    result.value = LoadSuccess(imageUris.map { it ?: throw IllegalStateException("Null image") })
                } catch (t: Throwable) {
                    result.value = LoadFailure(t)
                }
            }
        }
        21 -> {
            (value as FeedbackViewModel).also {
                // The result is always published. The submit state fires only on success, 2000 ms
                // later.
                it.repository(arg as FeedbackRequest).also { result ->
                    it.mutableSubmitResult.setValue(result)
                    if (result is Success) {
                        delay(2000L)
                        it.mutableSubmitState.setValue(Unit)
                    }
                }
            }
            Unit
        }
        22 -> throw IllegalStateException("library case")
        /* library case 22: the library's own code, kept as text out of the build
        22 -> {
            (arg as MergedFlowSource<Any?>).collect(ForwardingCollector(scope as ProducerScope<Any?>, 2))
            Unit
        }
        */
        23 -> throw IllegalStateException("case 23: nothing builds it")
        /* case 23: nothing builds it; its lines kept as text out of the build
        23 -> (value as CameraThemeLoader).run {
            val theme = arg as CameraTheme
            val preference = (repository as CameraThemeRepository2)
                .controlPanelPreference(theme.resolveId())
                .firstOrNull()
            // A missing preference counts as enabled; only an explicitly disabled one
            // short-circuits to 1.
            if (preference != null && !preference.enabled) return@run 1
            // Reuse the cached detail when it belongs to the same theme, otherwise load it
            val cached = cachedTheme
            // The cache is matched on resolveId(), the same key used for the preference lookup.
            val detail = if (cached != null && cached.id == theme.resolveId()) {
                cached
            } else {
                loadTheme(theme, false).getOrNull() as CameraThemeDetail?
            }
            // Mode falls back to 1 when no detail could be loaded.
            detail?.mode ?: 1
        }
        */
        24 -> throw IllegalStateException("case 24: nothing builds it")
        /* case 24: nothing builds it; its lines kept as text out of the build
        24 -> (value as Launch2Fragment).run {
            viewModel.launchState.collectLatest(FlowCollectLambda(this, arg as CoroutineScope, 5))
        }
        */
        25 -> throw IllegalStateException("case 25: nothing builds it")
        /* case 25: nothing builds it; its lines kept as text out of the build
        25 -> {
            (value as PromotionRepository)(Unit)
            launchInBackground(LoaderTaskLambda(arg as CameraThemeLoader, 2))
            Unit
        }
        */
        26 -> (arg as MainViewModel).let { it.pendingPromotion.value = it.launchRepository(Unit) }
        27 -> {
            val items = value as FlowPair
            val frameListViewModel = arg as MemoryFrameListViewModel
            items.flow.collectLatest(FlowCollectLambda(frameListViewModel, items))
        }
        28 -> throw IllegalStateException("case 28: nothing builds it")
        /* case 28: nothing builds it; its lines kept as text out of the build
        28 -> (value as PictureDetailFragment).run {
            val picture = try {
                loadPicture()
            } catch (throwable: Throwable) {
                // A throwable with no message shows the text "null". No lifecycle callback is
                // registered after a failure.
                showToast(arg as Context, throwable.message.toString())
                return@run Unit
            }
            doOnLifecycle(lifecycle, PictureDetailLambda(26, picture, this))
            Unit
        }
        */
        else -> {
            // Only the ids are passed to the delete call.
            val deleteList = (arg as List<PictureEntity>).map { it.id }
            ((value as PictureListViewModel).pictureRepository as PictureRepositoryImpl).deletePictures(deleteList, false)
            Unit
        }
    }
}
