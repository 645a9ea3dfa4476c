/*
 * Runs one of three suspendable jobs as a resumable state machine, chosen by the constructor that
 * built the object. The jobs are: refreshing the four album pages on screen; scanning a MediaStore
 * collection into media items and folder buckets; or uploading an order screenshot and then
 * submitting the order. In each job's invokeSuspend branch, label records which suspension point
 * it stopped at. Locals still needed are written into the shared fields before suspending and read
 * back on resume. invoke calls create for a fresh copy and then runs it, so invoke must come
 * before any resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.io.closeFinally
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.collection.MutableLongIntMap
import androidx.collection.MutableLongObjectMap
import androidx.lifecycle.MutableLiveData
import com.mellarel.fomz.app.album.AlbumListViewModel
import com.mellarel.fomz.data.datas.UploadParamsData
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Hand-rolled suspend block holding three jobs, picked by [caseIndex]:
 * 0 reloads the pages of the album list, 1 scans a MediaStore collection,
 * 2 uploads an order screenshot and submits the order.
 * Values that must survive a suspension are kept in the slot fields.
 */
class ScreenshotUploadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running job. It is 0 before the first step, and each step stores the
     * next value before calling out. A value a job does not know falls into its error branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Reused by each job: the LiveData in the album refresh, the open cursor in the scan, and the
     * fd3 holder in the upload.
     */
    @JvmField
    var held: Any? = null

    /**
     * Holds the CoroutineScope in the scan job, set by create. The refresh job reuses it for the
     * base OnScreenState and the upload job for the screenshot File across suspensions.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Picks the branch in create and invokeSuspend, and is fixed by whichever constructor was
     * used.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Content Uri for the scan and screenshot source Uri for the upload. The album refresh reuses
     * it to keep the reloaded first page.
     */
    @JvmField
    var input: Any? = null

    /**
     * MediaType2 for the scan, OrderRepository for the upload, and the saved second page in the
     * album refresh.
     */
    @JvmField
    var dependency: Any? = null

    /**
     * Folder map filled by the scan, order id for the upload, and the saved third page in the
     * album refresh.
     */
    @JvmField
    var output: Any? = null

    /**
     * Count map for the scan, note string for the upload, and the AlbumListViewModel for the album
     * refresh. Being a val, it never changes after construction.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Output list the scan appends MediaItem2 values to. The album refresh parks the album list
     * here, and the upload parks its temp file list here.
     */
    @JvmField
    var items: List<*>? = null

    /**
     * Builds the scan job. The list, folder map and count map are filled in place, so the caller
     * reads the results from the same objects it passed in.
     */
    constructor(
        loader: MediaStoreLoader?,
        uri: Uri?,
        items: List<*>?,
        mediaType: MediaType2?,
        buckets: MutableLongObjectMap<Folder>?,
        bucketCounts: MutableLongIntMap?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 1
        owner = loader
        input = uri
        this.items = items
        dependency = mediaType
        output = buckets
        extra = bucketCounts
    }

    /**
     * Builds the upload job. orderId and note are read only when the order is submitted.
     */
    constructor(uri: Uri?, repository: OrderRepository?, orderId: String?, note: String?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 2
        input = uri
        dependency = repository
        output = orderId
        extra = note
    }

    /**
     * Builds the album refresh job. The given state is the snapshot whose selected albums are
     * reloaded and whose copy is published.
     */
    constructor(model: AlbumListViewModel?, state: OnScreenState?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 0
        extra = model
        owner = state
    }

    /**
     * Returns a fresh instance with the same arguments and the given completion, so each run
     * starts at label 0 with empty slots. The scan copy keeps value as its scope, the upload copy
     * keeps it in owner, and the refresh copy ignores it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseIndex) {
            0 -> return ScreenshotUploadCoroutine(extra as AlbumListViewModel?, owner as OnScreenState?, completion)
            1 -> {
                val copy = ScreenshotUploadCoroutine(
                    owner as MediaStoreLoader?,
                    input as Uri?,
                    items,
                    dependency as MediaType2?,
                    output as MutableLongObjectMap<Folder>?,
                    extra as MutableLongIntMap?,
                    completion
                )
                copy.scope = value
                return copy
            }
            else -> {
                val copy = ScreenshotUploadCoroutine(
                    input as Uri?,
                    dependency as OrderRepository?,
                    output as String?,
                    extra as String?,
                    completion
                )
                copy.owner = value
                return copy
            }
        }
    }

    /**
     * Entry point when this block is launched: p1 is the CoroutineScope receiver and p2 the
     * caller's continuation. The first step runs at once on a new copy and returns either
     * COROUTINE_SUSPENDED or the job's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        return (create(coroutineScope, completion) as ScreenshotUploadCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Runs the chosen job from its saved label to the next suspension or the end. On resume,
     * resultBox holds the value or failure of the call that suspended, and each branch restores
     * its locals from the fields before using that value.
     */
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result: Any? = resultBox.value
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = owner as OnScreenState
                val model = extra as AlbumListViewModel
                lateinit var albums: List<Album>
                lateinit var liveState: MutableLiveData<OnScreenState>
                lateinit var base: OnScreenState
                var page0: ItemPage? = null
                var page1: ItemPage? = null
                var page2: ItemPage? = null
                run loadPage2@{
                    run loadPage1@{
                        run loadPage0@{
                            val loaded: Any?
                            when (label) {
                                0 -> {
                                    // Rethrows if the start was handed a failure. Otherwise the
                                    // first emission of the album flow is awaited.
                                    Result<Any?>(result).throwOnFailure()
                                    label = 1
                                    // If first() returns at once, loaded holds the list and
                                    // execution falls straight through. Otherwise the list arrives
                                    // as result when resumed at label 1.
                                    loaded = (suspend { model.albums.first() }).startCoroutineUninterceptedOrReturn(this)
                                    if (loaded === suspended) {
                                        return suspended
                                    }
                                }
                                1 -> {
                                    Result<Any?>(result).throwOnFailure()
                                    loaded = result
                                }
                                // Resuming after the first page load: restore the spilled locals,
                                // take the page from result, and leave loadPage0 so the second
                                // page is handled next.
                                2 -> {
                                    base = scope as OnScreenState
                                    liveState = held as MutableLiveData<OnScreenState>
                                    albums = items as List<Album>
                                    Result<Any?>(result).throwOnFailure()
                                    page0 = result as ItemPage?
                                    return@loadPage0
                                }
                                // Resuming after the second page load: page0 comes back from
                                // input, and leaving loadPage1 moves on to the third page.
                                3 -> {
                                    page0 = input as ItemPage?
                                    base = scope as OnScreenState
                                    liveState = held as MutableLiveData<OnScreenState>
                                    albums = items as List<Album>
                                    Result<Any?>(result).throwOnFailure()
                                    page1 = result as ItemPage?
                                    return@loadPage1
                                }
                                // Resuming at label 4 restores page0 from input and page1 from
                                // dependency, takes page2 from result, and leaves loadPage2 to
                                // load the last page.
                                4 -> {
                                    page1 = dependency as ItemPage?
                                    page0 = input as ItemPage?
                                    base = scope as OnScreenState
                                    liveState = held as MutableLiveData<OnScreenState>
                                    albums = items as List<Album>
                                    Result<Any?>(result).throwOnFailure()
                                    page2 = result as ItemPage?
                                    return@loadPage2
                                }
                                // Resuming after the last page: every earlier page is read back
                                // from the fields and the new state is published. albums is not
                                // restored because nothing after this point uses it.
                                5 -> {
                                    page2 = output as ItemPage?
                                    page1 = dependency as ItemPage?
                                    page0 = input as ItemPage?
                                    base = scope as OnScreenState
                                    liveState = held as MutableLiveData<OnScreenState>
                                    Result<Any?>(result).throwOnFailure()
                                    liveState.value = base.copy(
                                        page0 = page0,
                                        page1 = page1,
                                        page2 = page2,
                                        page3 = result as ItemPage
                                    )
                                    return Unit
                                }
                                else -> {
                                    error("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // If the album list comes back null, the code falls back to emptyList<Any?>().
                            albums = (loaded as List<Album>?) ?: (emptyList<Any?>() as List<Album>)
                            // Cast so the refresh can post a new value to the view model's
                            // onScreenState.
                            liveState = model.onScreenState as MutableLiveData<OnScreenState>
                            base = state
                            // Each of the first three pages is reloaded only if it was set and its
                            // album id still appears in the fresh list; otherwise it becomes null.
                            // For example, if page0 showed album 5 and album 5 is gone, page0 is
                            // cleared without any load.
                            val selected0 = state.page0
                            if (selected0 != null) {
                                val album = albums.firstOrNull { it.id == selected0.album.id }
                                if (album != null) {
                                    // Spill everything still needed after the load, because locals
                                    // are lost when the call suspends.
                                    items = albums
                                    held = liveState
                                    scope = state
                                    label = 2
                                    val loadedPage = AlbumListViewModel.loadPage(model, album, this)
                                    if (loadedPage === suspended) {
                                        return suspended
                                    }
                                    page0 = loadedPage as ItemPage?
                                } else {
                                    page0 = null
                                }
                            } else {
                                page0 = null
                            }
                        }
                        // Same keep-or-clear rule for the second page. page0 is also spilled so it
                        // survives this suspension.
                        val selected1 = state.page1
                        if (selected1 != null) {
                            val album = albums.firstOrNull { it.id == selected1.album.id }
                            if (album != null) {
                                items = albums
                                held = liveState
                                scope = base
                                input = page0
                                label = 3
                                val loadedPage = AlbumListViewModel.loadPage(model, album, this)
                                if (loadedPage === suspended) {
                                    return suspended
                                }
                                page1 = loadedPage as ItemPage?
                            } else {
                                page1 = null
                            }
                        } else {
                            page1 = null
                        }
                    }
                    val selected2 = state.page2
                    // Applies the same keep-or-clear rule to the third page, using none and then
                    // first instead of firstOrNull.
                    if (selected2 == null || albums.none { it.id == selected2.album.id }) {
                        page2 = null
                    } else {
                        val album = albums.first { it.id == selected2.album.id }
                        items = albums
                        held = liveState
                        scope = base
                        input = page0
                        dependency = page1
                        label = 4
                        val loadedPage = AlbumListViewModel.loadPage(model, album, this)
                        if (loadedPage === suspended) {
                            return suspended
                        }
                        page2 = loadedPage as ItemPage?
                    }
                }
                // The fourth page is always reloaded. It must be set, and its album must still be
                // in the list, because first throws when no album matches.
                val selected3 = state.page3
                val album = albums.first { it.id == selected3.album.id }
                // items is cleared because the album list is not read after the last load.
                items = null
                held = liveState
                scope = base
                input = page0
                dependency = page1
                output = page2
                label = 5
                val lastPage = AlbumListViewModel.loadPage(model, album, this)
                if (lastPage === suspended) {
                    return suspended
                }
                // Publishes a single state copied from base, so all four pages change together in
                // one update.
                liveState.value = base.copy(page0 = page0, page1 = page1, page2 = page2, page3 = lastPage as ItemPage)
                return Unit
            }
            1 -> {
                val loader = owner as MediaStoreLoader
                val coroutineScope = scope as CoroutineScope
                val resumed: Closeable?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        resumed = null
                    }
                    1 -> resumed = held as Closeable
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val cursorResource: Closeable
                    // On resume the only work left is to rethrow a failed result, closing the
                    // cursor first, or else close it normally below.
                    if (resumed != null) {
                        cursorResource = resumed
                        try {
                            Result<Any?>(result).throwOnFailure()
                        } catch (e: Throwable) {
                            cursorResource.closeFinally(e)
                            throw e
                        }
                    } else {
                        // Column list for the query. duration is requested only on API 29 and
                        // later, matching the read of that column further down.
                        val projection = buildList {
                            add("_id")
                            add("_data")
                            add("mime_type")
                            if (Build.VERSION.SDK_INT >= 29) {
                                add("duration")
                            }
                            add("date_modified")
                        }.toTypedArray()
                        // Only rows with a size above zero are returned, newest modification
                        // first. A null cursor ends the job with no items and no error.
                        val cursor = loader.contentResolver.query(
                            input as Uri,
                            projection,
                            "_size > ?",
                            arrayOf("0"),
                            "date_modified DESC"
                        ) ?: return Unit
                        cursorResource = cursor
                        // Typed locals for the loop: collected is appended to, and buckets and
                        // bucketCounts are updated in place.
                        val collected = items
                        val mediaType = dependency as MediaType2?
                        val contentUri = input as Uri?
                        val buckets = output as MutableLongObjectMap<Folder>
                        val bucketCounts = extra as MutableLongIntMap
                        try {
                            // An empty cursor runs MediaLoaderCall on the main dispatcher instead
                            // of scanning. The cursor is spilled to held so it can be closed once
                            // that call resumes.
                            if (!cursor.moveToFirst()) {
                                val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
                                val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
                                val block = MediaLoaderCall(loader, null, 6)
                                scope = coroutineScope
                                held = cursor
                                label = 1
                                if ((suspend { withContext(mainDispatcher, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                    return suspended
                                }
                            } else {
                                do {
                                    // Checked on every row, so cancelling the scope stops a long
                                    // scan. The CancellationException closes the cursor in the
                                    // inner catch and is rethrown by the outer one.
                                    coroutineScope.coroutineContext.ensureActive()
                                    val id: Long
                                    val mimeType: String?
                                    try {
                                        // A missing column skips only that row rather than failing
                                        // the scan; continue in a do-while still advances with
                                        // moveToNext.
                                        id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
                                        mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"))
                                    } catch (e: IllegalArgumentException) {
                                        continue
                                    }
                                    // Rows whose MIME type is not in the loader's accepted set are
                                    // skipped.
                                    if (!(loader.mimeTypes as Collection<String?>).contains(mimeType)) {
                                        continue
                                    }
                                    val path: String?
                                    try {
                                        path = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                                    } catch (e: IllegalArgumentException) {
                                        continue
                                    }
                                    if (path == null || path.isBlank()) {
                                        continue
                                    }
                                    // Strip the file name to get the folder the item lives in
                                    var folder = path.removeSuffix(File.separator)
                                    // Example: /x/Camera/a.jpg gives the folder /x/Camera and the
                                    // bucket name Camera, while /a.jpg cuts down to an empty
                                    // folder path.
                                    val separatorIndex = folder.lastIndexOf(File.separator)
                                    if (separatorIndex != -1) {
                                        folder = folder.substring(0, separatorIndex)
                                    }
                                    val bucketPath = folder.removeSuffix(File.separator)
                                    val bucketName = bucketPath.substringAfterLast(File.separator)
                                    val duration: Long
                                    // Duration is read only where the column was requested. A null
                                    // value, or an API below 29, gives 0.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        val durationColumn = cursor.getColumnIndex("duration")
                                        val durationValue: Long? =
                                            if (cursor.isNull(durationColumn)) null else cursor.getLong(durationColumn)
                                        duration = durationValue ?: 0L
                                    } else {
                                        duration = 0L
                                    }
                                    // A null modified date is treated as 0 for both the item and
                                    // the cover comparison.
                                    val dateColumn = cursor.getColumnIndex("date_modified")
                                    val dateValue: Long? = if (cursor.isNull(dateColumn)) null else cursor.getLong(dateColumn)
                                    val dateModified = dateValue ?: 0L
                                    // Items with an empty folder path are still collected, but
                                    // they get Long.MIN_VALUE as bucket id and leave buckets and
                                    // counts untouched.
                                    if (bucketPath.isBlank()) {
                                        (collected as MutableCollection<MediaItem2>)
                                            .add(MediaItem2(mediaType, id, Long.MIN_VALUE, contentUri, duration, dateModified))
                                        continue
                                    }
                                    // bucketIds lives on the loader, so a folder path keeps its id
                                    // across scans. A new path takes the next value of
                                    // bucketIdCounter.
                                    val bucketIds = loader.bucketIds
                                    var bucketId: Long? = bucketIds[bucketPath]
                                    if (bucketId == null) {
                                        bucketId = loader.bucketIdCounter.getAndIncrement()
                                        bucketIds.put(bucketPath, bucketId)
                                    }
                                    val item = MediaItem2(mediaType, id, bucketId, contentUri, duration, dateModified)
                                    (collected as MutableCollection<MediaItem2>).add(item)
                                    // Keep the most recently modified item as the bucket's cover
                                    val replaceCover = if (buckets.containsKey(bucketId)) {
                                        // A cover is replaced only by a strictly newer item.
                                        // Example: a cover dated 200 is replaced by an item dated
                                        // 250, but a tie at 200 keeps the old cover.
                                        val known = buckets[bucketId]
                                        // A missing map entry or cover compares as date 0.
                                        val coverDate = known?.cover?.dateModified ?: 0L
                                        dateModified > coverDate
                                    } else {
                                        true
                                    }
                                    if (replaceCover) {
                                        // The Folder is rebuilt with a count of 1 each time; the
                                        // real total for the bucket is kept in bucketCounts.
                                        buckets[bucketId] = Folder(bucketId, bucketName, 1, item)
                                    }
                                    // Example: three rows in bucket 7 leave bucketCounts[7] at 3,
                                    // whichever of them became the cover.
                                    bucketCounts[bucketId] = bucketCounts.getOrDefault(bucketId, 0) + 1
                                } while (cursor.moveToNext())
                            }
                        } catch (e: Throwable) {
                            // Closes the cursor with the failure attached, then passes the error
                            // to the outer handlers.
                            cursor.closeFinally(e)
                            throw e
                        }
                    }
                    // Reached both after a full scan and after the empty-cursor call resumes.
                    cursorResource.closeFinally(null)
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    loader.loadState.postValue(LoadFailure(e))
                    return Unit
                }
            }
            else -> {
                // The repository supplies every step: the context for the cache file, services for
                // the upload parameters, the uploader provider and the stored token.
                val repository = dependency as OrderRepository
                val coroutineScope = owner as CoroutineScope?
                val files: List<File>
                // files lists each temp file created so the cleanup below can delete them on any
                // exit. It is created at label 0 and read back from items on later resumes.
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        files = ArrayList()
                    }
                    1, 2, 3, 4 -> files = items as List<File>
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any
                try {
                    // Any Exception from the steps becomes TaskFailure instead of propagating.
                    // ensureActive first rethrows if the scope was cancelled, so cancellation does
                    // not end as a failure result.
                    outcome = try {
                        lateinit var ref: fd3
                        lateinit var screenshot: File
                        var decoded: Any? = null
                        var params: Any? = null
                        var response: Any? = null
                        // The nested labeled runs act as jump targets: returning from one skips to
                        // its end, so a resume lands on the step after the call that suspended.
                        run toSuccess@{
                            run toSubmit@{
                                run toParse@{
                                    run toUpload@{
                                        when (label) {
                                            0 -> {
                                                // A new fd3 is made for each run and is passed to
                                                // the submit call.
                                                ref = fd3()
                                                // With no screenshot Uri the upload is skipped and
                                                // the order is submitted at once, without assigning
                                                // ref.b.
                                                if (input as Uri? == null) {
                                                    return@toSubmit
                                                }
                                                // The cache file name is fixed, so each run writes
                                                // the same file. It joins files before any work, so
                                                // it is removed even if decoding fails.
                                                screenshot = File(repository.context.cacheDir, "order_screenshot_to_upload.jpg")
                                                FileUtils.prepare(screenshot)
                                                (files as MutableList<File>).add(screenshot)
                                                owner = coroutineScope
                                                items = files
                                                held = ref
                                                scope = screenshot
                                                label = 1
                                                // Decodes the Uri into a Bitmap. screenshot and ref
                                                // are spilled first because both are used after this
                                                // call.
                                                decoded = BitmapLoading.load(repository.context, input as Uri?, null, null, this, 30)
                                                if (decoded === suspended) {
                                                    return suspended
                                                }
                                            }
                                            1 -> {
                                                screenshot = scope as File
                                                ref = held as fd3
                                                Result<Any?>(result).throwOnFailure()
                                                decoded = result
                                            }
                                            2 -> {
                                                screenshot = scope as File
                                                ref = held as fd3
                                                Result<Any?>(result).throwOnFailure()
                                                params = result
                                                return@toUpload
                                            }
                                            3 -> {
                                                ref = held as fd3
                                                Result<Any?>(result).throwOnFailure()
                                                response = result
                                                return@toParse
                                            }
                                            else -> {
                                                Result<Any?>(result).throwOnFailure()
                                                return@toSuccess
                                            }
                                        }
                                        // Re-encodes the bitmap as JPEG at quality 80 into the
                                        // cache file; use closes the stream even if compress
                                        // throws.
                                        val bitmap = decoded as Bitmap
                                        FileOutputStream(screenshot).use { stream ->
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                                        }
                                        // A file that is still empty after compression ends the
                                        // job as TaskFailure.
                                        if (screenshot.length() <= 0L) {
                                            throw IllegalArgumentException("Image file is empty")
                                        }
                                        // Upload parameters come from UploadService, and the
                                        // result is cast to UploadParamsData for its host and key.
                                        val service = repository.services.create(UploadService::class.java) as UploadService
                                        val request = UploadServiceCall(service, null, 0)
                                        owner = coroutineScope
                                        items = files
                                        held = ref
                                        scope = screenshot
                                        label = 2
                                        params = NetworkCalls.call(null, 3, request, this)
                                        if (params === suspended) {
                                            return suspended
                                        }
                                    }
                                    val data = params as UploadParamsData
                                    // The file is sent with the returned host and key and the
                                    // token from preferences, which may be null.
                                    val uploader = repository.uploaderProvider.get() as QiniuUploader
                                    val host = data.uploadHost
                                    val key = data.uploadKey
                                    val token = repository.preferences.getString("app_token", null)
                                    owner = coroutineScope
                                    items = files
                                    held = ref
                                    // scope is cleared because the screenshot File is not read
                                    // after the upload returns.
                                    scope = null
                                    label = 3
                                    response = QiniuUploader.uploadFile(uploader, screenshot, host, key, token, this)
                                    if (response === suspended) {
                                        return suspended
                                    }
                                }
                                // The upload response must be JSON holding an orderScreenshot
                                // string. A parse error or a missing key throws an Exception and
                                // so ends as TaskFailure.
                                ref.b = JSONObject(response as String).getString("orderScreenshot")
                            }
                            // Reads the order id and note from the constructor fields, not locals,
                            // so the values are still available after a resume.
                            val submit = SubmitOrderCall(
                                dependency as OrderRepository?,
                                output as String?,
                                extra as String?,
                                ref,
                                null
                            )
                            owner = coroutineScope
                            items = files
                            // held is cleared because ref is only handed to the submit call and
                            // not read after it.
                            held = null
                            scope = null
                            label = 4
                            if (NetworkCalls.call(null, 3, submit, this) === suspended) {
                                return suspended
                            }
                        }
                        // The submit call's own result is not used; reaching here means every step
                        // finished.
                        TaskSuccess(Unit)
                    } catch (e: Exception) {
                        coroutineScope?.ensureActive()
                        TaskFailure(e)
                    }
                } catch (e: Throwable) {
                    // A Throwable that escapes the inner catch, including the rethrow from
                    // ensureActive, still deletes the temp files before it propagates.
                    for (file in files) {
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                    throw e
                }
                // Temp files are also deleted on the normal path, whether the outcome is success
                // or failure.
                for (file in files) {
                    if (file.exists()) {
                        file.delete()
                    }
                }
                return outcome
            }
        }
    }
}
