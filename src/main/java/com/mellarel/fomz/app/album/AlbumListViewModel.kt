package com.mellarel.fomz.app.album

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.R
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AlbumCoverEntity
import unnamed.AlbumSaveResult
import unnamed.TransformingCollector
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AlbumEntity
import unnamed.AlbumRepository
import unnamed.AppFile
import unnamed.Failure
import unnamed.ListItems
import unnamed.LoadFailure
import unnamed.LoadSuccess
import unnamed.OnScreenPage
import unnamed.OnScreenState
import unnamed.Outcome
import unnamed.PageLoadState
import unnamed.GetProState
import unnamed.Success
import unnamed.ValueWrapper
import unnamed.loadAlbumUri
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The album list: the albums turn as the pages of a flip animation that shows four of them at a
 * time (page3Index is the list index of the last one), and a paged list of covers can be picked
 * for the album on screen.
 */
class AlbumListViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val pictureRepository: GetProState,
    @JvmField val repository: AlbumRepository,
) : ViewModel() {

    /** Every album in list order, replayed to each new collector. */
    @JvmField val albums: Flow<List<AlbumEntity>> =
        repository.observeAlbums().flowOn(repository.dispatcher).shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /** The pages of the animation and where it stands; null when there is no album. */
    @JvmField val pageState = MutableLiveData<OnScreenState?>()
    @JvmField val onScreenState: MutableLiveData<OnScreenState?> = pageState
    @JvmField val screenState: MutableLiveData<OnScreenState?> = pageState
    @JvmField val displayedPages: LiveData<OnScreenState?> = pageState
    @JvmField val albumList: LiveData<OnScreenState?> = pageState
    @JvmField val listState: MutableLiveData<OnScreenState?> = pageState

    /**
     * How many albums there are: the screen's header button (DispatchLambda 2) takes its click
     * listener from it, the album limit (20) being reached from 21 on.
     */
    @JvmField val headerState: LiveData<Int> = albums.asLiveData().map { list -> list.size }

    /** True until the albums have been read once. */
    @JvmField val loading = MutableLiveData(true)

    /** The loading flag under the names the collage steps clear it by (AlbumListLoadingResetCallback, CombinedAction). */
    @JvmField val g = loading
    @JvmField val booleanState = loading

    @JvmField val showCoverPicker = MutableLiveData(false)
    /** The cover picker's flag under the name its open button (AlbumListClickListener 2) sets. */
    @JvmField val showOptions = showCoverPicker
    @JvmField val isCoverPickerVisible: LiveData<Boolean> = showCoverPicker.distinctUntilChanged()

    /** The outcome of the last cover save, for the screen to show once. */
    @JvmField val messageEvent = MutableLiveData<Outcome<Unit>?>()
    @JvmField val errorState: MutableLiveData<Outcome<Unit>?> = messageEvent

    /**
     * Whether the album on screen wears a picture the user picked rather than one of the offered
     * covers; null when no album is on screen.
     */
    @JvmField val customCovers: LiveData<Boolean?> = pageState.map { state ->
        state?.currentPage()?.let { page -> page.cover is ValueWrapper || page.cover is AppFile }
    }

    private val coverItems = MutableStateFlow<List<AlbumCoverEntity>>(emptyList())
    private val coverState = MutableStateFlow(PageLoadState(false, true, null))
    @JvmField val coverList = ListItems(coverItems, coverState, ::loadMoreCovers)
    @JvmField var loadJob: Job? = null

    /** Set while a new album is being made (AlbumListClickListener 0 then makes no second one). */
    @JvmField var loadedAll = false

    /** Set when a load has been asked for (the album id loads of ViewModelLoadSuspendLambda). */
    @JvmField var loadRequested = false

    /**
     * Moves waiting for the next album list (setupCollage): pendingFirst is handled first, then
     * pendingSecond; each is cleared once its move has been made.
     */
    @JvmField var pendingFirst = false
    @JvmField var pendingSecond = false

    init {
        viewModelScope.launch { albums.collectLatest { showAlbums(it) } }
        // The first page of covers is asked for when the picker opens for the first time.
        viewModelScope.launch {
            showCoverPicker.asFlow().collect { visible -> if (visible && coverItems.value.isEmpty()) loadMoreCovers() }
        }
    }

    /** An album with its cover, as one page of the animation (a server cover's zip is fetched once). */
    suspend fun loadPage(album: AlbumEntity): OnScreenPage = OnScreenPage(album, repository.coverOf(album))

    /**
     * Builds the four pages that end at page3Index. A page before the first album stays empty.
     */
    private suspend fun window(list: List<AlbumEntity>, page3Index: Int, progress: Float): OnScreenState {
        val pages = (0..3).map { k -> list.getOrNull(page3Index - 3 + k)?.let { loadPage(it) } }
        return OnScreenState(pages[0], pages[1], pages[2], pages[3], page3Index, progress, progress)
    }

    /**
     * The first read shows the first album, with the pages filled towards page3 (one album sits
     * in page3, two in page2 and page3, more from page1 on). A later change keeps the window and
     * the page on screen, moved back where the list got shorter.
     */
    private suspend fun showAlbums(list: List<AlbumEntity>) {
        loading.value = false
        if (list.isEmpty()) {
            pageState.value = null
            return
        }
        val current = pageState.value
        if (pendingFirst && current != null) {
            // A new album (newAlbum) is in the list: the window ends on it, and it is the page on screen.
            pendingFirst = false
            pageState.value = window(list, list.lastIndex, STOPS[3])
            return
        }
        pendingFirst = false
        val page3Index = if (current == null) minOf(list.lastIndex, 2) else current.page3Index.coerceIn(0, list.lastIndex)
        val firstStop = STOPS[3 - minOf(page3Index, 2)]
        var state = window(list, page3Index, current?.progress ?: firstStop)
        if (state.currentPage() == null) state = window(list, page3Index, firstStop)
        pageState.value = state
    }

    /**
     * A scroll has ended: the animation settles on the page it stands on. Settling on page0 turns
     * the window one album back and on page3 one album forward when there are more albums, so the
     * album on screen stays the same while a neighbour is loaded in on each side.
     */
    fun onScrollEnd() {
        val state = pageState.value ?: return
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val list = albums.first()
            if (list.isEmpty()) return@launch
            var page3Index = state.page3Index.coerceIn(0, list.lastIndex)
            var stage = state.stage
            if (stage == 0 && page3Index > 2) {
                page3Index--
                stage = 1
            } else if (stage == 3 && page3Index < list.lastIndex) {
                page3Index++
                stage = 2
            }
            // An empty page can't be settled on: the first album's page is taken instead.
            if (list.getOrNull(page3Index - 3 + stage) == null) stage = 3 - minOf(page3Index, 2)
            val settled = window(list, page3Index, STOPS[stage])
            pageState.value = OnScreenState.copy(settled, null, null, null, null, state.progress, STOPS[stage], 15)
        }
    }

    /**
     * A drag over the pages (AlbumScrollCallback 0) moves the animation by this share of the view's
     * width, at once and kept within the animation; onScrollEnd settles it when the drag ends.
     */
    fun onDrag(delta: Float) {
        val state = pageState.value ?: return
        val progress = (state.progress + delta).coerceIn(0f, 1f)
        pageState.value = OnScreenState.copy(state, null, null, null, null, progress, progress, 15)
    }

    /** Asks for the next page of covers, unless a page is loading or none is left. */
    fun loadMoreCovers() {
        val state = coverState.value
        if (state.loading || !state.hasMore) return
        coverState.value = PageLoadState(true, true, null)
        viewModelScope.launch {
            try {
                val page = withContext(repository.dispatcher) { repository.fetchCovers(coverItems.value.size, COVER_PAGE_SIZE) }
                // The list shows covers as the cover table's rows are read (TransformingCollector's cover kind).
                var covers = emptyList<AlbumCoverEntity>()
                @Suppress("UNCHECKED_CAST")
                TransformingCollector(FlowCollector { covers = it as List<AlbumCoverEntity> }, repository, 2).emit(page)
                coverItems.value = coverItems.value + covers
                // A short page is the last one.
                coverState.value = PageLoadState(false, page.size >= COVER_PAGE_SIZE, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                coverState.value = PageLoadState(false, true, e)
            }
        }
    }

    /**
     * Makes a new album at the end of the list (the album list's new-album button, AlbumListClickListener 0
     * through SuspendTask): named after its place in the list, without cover or pictures. The list then
     * turns to it; loading stays set until the list has been read again.
     */
    suspend fun newAlbum() {
        loading.value = true
        loadedAll = true
        try {
            val count = albums.first().size
            pendingFirst = true
            val title = repository.context.getString(R.string.album_default_title, count + 1)
            withContext(repository.dispatcher) {
                repository.getDatabase().insert(AlbumSaveResult(0, title, null, emptyList(), LocalDateTime.now(), count))
            }
        } finally {
            loadedAll = false
        }
    }

    /** Deletes an album (the delete dialog's confirm, ClickHandler3 0): its row and its pictures. */
    fun delete(id: Long) {
        viewModelScope.launch {
            val album = albums.first().firstOrNull { it.id == id } ?: return@launch
            withContext(repository.dispatcher) { repository.deleteAlbum(album) }
        }
    }

    /**
     * A cover picked for the album on screen shows on its page until it is saved (loadAlbumUri): an
     * offered cover's url by the picture in its downloaded zip, a picked picture by its content uri.
     */
    fun onCoverPicked(uri: android.net.Uri) {
        val state = pageState.value ?: return
        val page = state.currentPage() ?: return
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadAlbumUri(state, page.album, uri) }
    }

    /**
     * Stores the cover of the album on screen: a picked picture is copied in, an offered cover is
     * pointed at. The outcome goes to messageEvent.
     */
    suspend fun saveCover(state: OnScreenState) {
        val page = state.currentPage() ?: return
        val uri = when (val cover = page.cover) {
            is ValueWrapper -> cover.value as? android.net.Uri
            is unnamed.AppZip -> android.net.Uri.parse(cover.coverUrl)
            else -> null
        } ?: return
        messageEvent.value = when (val result = repository.saveCoverImage(page.album.id, uri)) {
            is LoadSuccess<*> -> Success(Unit)
            is LoadFailure -> Failure(result.error)
            else -> Failure(IllegalStateException("Unable to save the cover"))
        }
    }

    companion object {
        /** Where the animation rests with page1, page2 or page3 on screen; it never rests on page0. */
        private val STOPS = floatArrayOf(0f, 0.396f, 0.593f, 0.798f)
        private const val COVER_PAGE_SIZE = 20

        /** The page of an album, for the resumable page loads that pass their continuation along. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadPage(model: AlbumListViewModel, album: AlbumEntity, continuation: kotlin.coroutines.Continuation<*>?): Any? =
            suspend { model.loadPage(album) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<OnScreenPage>)

        /** The same page under the name the window shift (PrefetchCoroutine) uses. */
        @JvmStatic
        fun loadAlbum(model: AlbumListViewModel, album: AlbumEntity, continuation: kotlin.coroutines.Continuation<*>?): Any? =
            loadPage(model, album, continuation)
    }
}
