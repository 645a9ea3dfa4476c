@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import android.graphics.Bitmap
import android.text.Layout
import android.util.Size
import android.view.View
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewViewModel
import com.mellarel.fomz.app.picture.list.PictureTrashListViewModel
import com.mellarel.fomz.app.picture.message.PictureMessageFrameViewModel
import com.mellarel.fomz.app.picture.message.PictureMessageViewModel
import com.mellarel.fomz.app.pro.ProRestorationViewModel
import com.mellarel.fomz.app.pro.ProViewModel
import com.mellarel.fomz.app.settings.SettingsViewModel
import com.mellarel.fomz.app.settings.TimestampViewModel2
import com.mellarel.fomz.app.settings.WebViewFragment
import com.mellarel.fomz.app.settings.WebViewPaymentViewModel
import com.mellarel.fomz.app.settings.WebViewViewModel
import com.mellarel.fomz.app.settings.databinding.ActivityWebViewBinding
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody
import org.json.JSONObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Suspending tasks of the picture, pro, settings, preview and web view screens; [caseIndex] picks the task.
 */
@Suppress("UNCHECKED_CAST")
class AppTaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and never changed. Each value from 0 to 29 is a separate task in
     * invokeSuspend.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Fixed input of the task, such as the view model, repository, message or ids.
     */
    @JvmField
    val capture: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * The resume point of the state machine, except in case 13, where it is a list index.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used only for case 13. Here label is not a resume point but the slot in sizes that this task
     * fills, so many tasks can share one list and each writes only its own index.
     */
    constructor(sizes: ArrayList<Long>, index: Int, item: PictureEntity, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseIndex = 13
        receiver = sizes
        label = index
        capture = item
    }

    constructor(receiver: Any?, capture: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.capture = capture
    }

    constructor(capture: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.capture = capture
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val captured = capture
        return when (caseIndex) {
            // Cases 3, 6 and 14 keep their working state in receiver themselves, so a new instance
            // starts with receiver null and inherits nothing.
            3, 6, 14 -> AppTaskCoroutine(captured, completion, caseIndex)
            // For these cases the first argument given to invoke becomes receiver: the scope in
            // case 11, the LiveDataScope in case 12, the item to emit in case 23 and the producer
            // in case 27.
            11, 12, 23, 27 -> {
                val task = AppTaskCoroutine(captured, completion, caseIndex)
                task.receiver = value
                task
            }
            // Passes label through again so the fresh copy fills the same slot. The general
            // constructor would leave label at 0, and every copy would then write slot 0.
            13 -> AppTaskCoroutine(receiver as ArrayList<Long>, label, captured as PictureEntity, completion)
            in 0..28 -> AppTaskCoroutine(receiver, captured, completion, caseIndex)
            else -> AppTaskCoroutine(receiver, captured, completion, 29)
        }
    }

    /**
     * Builds a fresh copy through create and runs it from the start, with unit as the first
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // invokeSuspend always returns unit for case 13, so its result is dropped and unit is
        // returned directly.
        if (caseIndex == 13) {
            (create(p1, p2 as Continuation<*>) as AppTaskCoroutine).invokeSuspend(Result.success(unit))
            return unit
        }
        return (create(p1, p2 as Continuation<*>) as AppTaskCoroutine).invokeSuspend(Result.success(unit))
    }

    /** Runs a suspending library call with this task as its continuation. */
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

    /**
     * Each case is a small state machine. label 0 is the first entry, and every suspending call
     * sets label first, so the resume enters the matching branch with the call's value in result.
     * Anything needed after a suspension is kept in receiver.
     */
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result: Any? = resultBox.value
        val unit: Any? = Unit
        // Suspension is detected by identity with this marker, never by equality.
        val suspended: Any? = COROUTINE_SUSPENDED
        val captured = capture
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val flow = (receiver as FlowPair).flow
                        val model = captured as PictureMessageFrameViewModel
                        val task = FrameMessageTask(model, null, 15)
                        // Set before the call. If the call suspends, the resume re-enters with
                        // label 1 and only checks the result.
                        label = 1
                        if (callSuspending { flow.collectLatest(task as suspend (Any?) -> Unit) } === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        // Any other label means the task was resumed without ever being started.
                        // It calls g83.u with a message and returns null without running any step.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                val message = captured as PictureMessage
                val color = message.color
                val font = message.font
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val dao = (receiver as PictureMessageRepositoryImpl).dao()
                        val id = message.id
                        val text = message.text
                        val fontId: Long? = font?.id
                        val fontPath = font?.path
                        val colorId: Long? = color?.id
                        val colorValue = color?.value
                        // The alignment is stored as the text "left", "right" or "center". Any
                        // other alignment calls gn1.f() and returns null before anything is
                        // written.
                        val alignment = when (message.alignment) {
                            Layout.Alignment.ALIGN_NORMAL -> "left"
                            Layout.Alignment.ALIGN_OPPOSITE -> "right"
                            Layout.Alignment.ALIGN_CENTER -> "center"
                            else -> {
                                throw NoWhenBranchMatchedException()
                                return null
                            }
                        }
                        val textSize = message.textSize
                        val frame = message.frame
                        val entity = PictureMessageEntity(
                            id, text, fontId, fontPath, colorId, colorValue, alignment, textSize, frame?.id, frame?.value
                        )
                        label = 1
                        // Room write path: not read-only and run inside a transaction.
                        val saved = callSuspending {
                            performSuspending(dao.database, false, true, DaoStatement(14, dao, entity))
                        }
                        if (saved === suspended) return suspended
                        return unit
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val repository = (receiver as PictureMessageViewModel).repository
                        val message = captured as PictureMessage
                        label = 1
                        val impl = repository as PictureMessageRepositoryImpl
                        // Saves through case 1 on the repository's dispatcher. This task resumes
                        // only after the write completes.
                        val saved = (suspend { withContext(impl.dispatcher, AppTaskCoroutine(impl, message, null, 1) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (saved === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            3 -> {
                val repository = captured as PictureRepositoryImpl
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val dao = repository.pictureDao
                        label = 1
                        val cleared = callSuspending {
                            performSuspending((dao as PictureDaoImpl).database, false, true, DaoAction(23))
                        }
                        if (cleared === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    2 -> {
                        val dao = receiver
                        Result<Any?>(result).throwOnFailure()
                        val pictures = result as Iterable<*>
                        val ids = ArrayList<Long>(pictures.collectionSizeOrDefault(10))
                        for (picture in pictures) {
                            ids.add((picture as PictureEntity).id)
                        }
                        val now = System.currentTimeMillis()
                        // The dao is not needed after this call, so it is dropped before
                        // suspending.
                        receiver = null
                        label = 3
                        // Trashing stamps the current time in epoch milliseconds. Case 5 stamps -1
                        // to restore, and case 6 treats any value of 0 or less as not trashed.
                        if (callSuspending { (dao as PictureDaoImpl).runForEachOffset(ids, now) } !== suspended) return unit
                        return suspended
                    }
                    3 -> {
                        Result<Any?>(result).throwOnFailure()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the table clear has finished, either without suspending or on
                // resume with label 1. The pictures directory under filesDir is therefore removed
                // only after its rows.
                val filesDir = repository.context.filesDir
                val file = File(filesDir, "pictures")
                return file.deleteRecursively()
            }
            4 -> throw IllegalStateException("case 4: nothing builds it")
            /* case 4: nothing builds it; its lines kept as text out of the build
            4 -> {
                val repository = receiver as PictureRepositoryImpl
                val found: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val dao = repository.cameraDao()
                        val id = captured as String
                        label = 1
                        // Read-only lookup outside a transaction. Its result is null when no
                        // camera has this id.
                        found = callSuspending {
                            performSuspending(dao.database, true, false, DaoStatement(27, id, dao))
                        }
                        if (found === suspended) return suspended
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        found = result
                    }
                    2 -> {
                        Result<Any?>(result).throwOnFailure()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // No matching camera ends the task without writing anything.
                val camera = found as CameraEntity? ?: return unit
                val dao = repository.cameraDao()
                // Every other field is copied unchanged; only useCount goes up by one, so 4
                // becomes 5.
                val useCount = camera.useCount + 1
                val updated = CameraEntity(
                    camera.id,
                    camera.filters,
                    camera.createdAt,
                    camera.theme,
                    camera.order,
                    camera.isPro,
                    camera.name,
                    camera.width,
                    camera.height,
                    camera.updatedAt,
                    camera.expiresAt,
                    camera.isNew,
                    camera.isHidden,
                    useCount,
                    camera.controlPanelPreference,
                    camera.isFavorite,
                    camera.isDownloaded
                )
                label = 2
                // The updated row is written in a transaction. Resuming with label 2 only finishes
                // the task.
                val saved = callSuspending {
                    performSuspending(dao.database, false, true, DaoStatement(26, dao, updated))
                }
                if (saved !== suspended) return unit
                return suspended
            }
            */
            5 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val dao = (receiver as PictureRepositoryImpl).pictureDao
                        val ids = captured as List<Long>
                        label = 1
                        // -1 marks these pictures as not trashed; case 6 skips any trashedAt of 0
                        // or less.
                        if (callSuspending { (dao as PictureDaoImpl).runForEachOffset(ids, -1L) } === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            6 -> {
                val repository = captured as PictureRepositoryImpl
                val today: LocalDate
                val pictures: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // today is read once and kept in receiver across the suspension. The age
                        // check therefore uses the date from when the task started, even if
                        // midnight passes while waiting.
                        today = LocalDate.now()
                        val dao = repository.pictureDao as PictureDaoImpl
                        val flow = createFlow(dao.database, false, arrayOf("Picture"), PictureQuery(dao, 0))
                        receiver = today
                        label = 1
                        pictures = callSuspending { flow.first() }
                        if (pictures === suspended) return suspended
                    }
                    1 -> {
                        today = receiver as LocalDate
                        Result<Any?>(result).throwOnFailure()
                        pictures = result
                    }
                    2 -> {
                        Result<Any?>(result).throwOnFailure()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collects pictures that have been in the trash for 30 days or more
                val expired = ArrayList<Any?>()
                for (picture in pictures as Iterable<*>) {
                    val trashedAt = (picture as PictureEntity).trashTime
                    // Both instants are cut to the start of their calendar day in the system zone,
                    // so the hour does not matter. Trashed at 23:50 on day 1, the picture expires
                    // on day 31 (30 days) and stays on day 30 (29 days). A trashedAt of 0 or less
                    // means the picture is not in the trash.
                    if (trashedAt <= 0L || Duration.between(
                            Instant.ofEpochMilli(trashedAt).atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(),
                            today.atStartOfDay()
                        ).toDays().toInt() < 30
                    ) {
                        continue
                    }
                    expired.add(picture)
                }
                val ids = ArrayList<Long>(expired.collectionSizeOrDefault(10))
                for (picture in expired) {
                    ids.add((picture as PictureEntity).id)
                }
                // If no picture is old enough, the task returns without calling deletePictures.
                if (ids.isEmpty()) return unit
                receiver = null
                label = 2
                if (callSuspending { repository.deletePictures(ids, true) } !== suspended) return unit
                return suspended
            }
            7 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val repository = (receiver as PictureTrashListViewModel).repository
                        val items = captured as List<*>
                        val ids = ArrayList<Long>(items.collectionSizeOrDefault(10))
                        for (item in items) {
                            ids.add((item as PictureEntity).id)
                        }
                        label = 1
                        if (callSuspending { (repository as PictureRepositoryImpl).deletePictures(ids, true) } === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val repository = (receiver as PictureTrashListViewModel).repository
                        val items = captured as ArrayList<*>
                        val ids = ArrayList<Long>(items.collectionSizeOrDefault(10))
                        for (item in items) {
                            ids.add((item as PictureEntity).id)
                        }
                        label = 1
                        val impl = repository as PictureRepositoryImpl
                        // Restoring runs case 5 on the repository's dispatcher, and this task
                        // waits for it before finishing.
                        val restored = (suspend { withContext(impl.dispatcher, AppTaskCoroutine(impl, ids, null, 5) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (restored === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            9 -> {
                val model = receiver as ProRestorationViewModel
                val restored: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val restorePurchase = model.restorePurchase
                        val info = captured as TokenPayload
                        label = 1
                        restored = restorePurchase.execute(this, info)
                        if (restored === suspended) return suspended
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        restored = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = restored as Outcome<*>
                val state = model.uiState
                // Each pass starts from a fresh read of value and builds the copy from it. The
                // loop ends only when state.j returns true, so the stored state is always derived
                // from the latest value seen.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            ProRestorationUiState.copy(value as ProRestorationUiState, null, null, null, false, null, outcome, 31)
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            10 -> throw IllegalStateException("case 10: nothing builds it")
            /* case 10: nothing builds it; its lines kept as text out of the build
            10 -> {
                val model = receiver as ProViewModel
                val purchaseResult = model.purchaseResult
                val purchased: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val purchase = model.purchase
                        val info = captured as PaymentInfo
                        label = 1
                        purchased = purchase.execute(this, info)
                        if (purchased === suspended) return suspended
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        purchased = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = purchased as Outcome<*>
                // Success publishes the account state read at this moment, not the value carried
                // by the outcome.
                if (outcome is Success) {
                    val value = model.accountRepository.account.state.value
                    purchaseResult.value = Success(value)
                    return unit
                }
                if (outcome is Failure) {
                    purchaseResult.value = outcome
                    return unit
                }
                // An outcome that is neither success nor failure calls gn1.f() and returns null.
                throw NoWhenBranchMatchedException()
                return null
            }
            */
            11 -> {
                val loader = captured as ConfigStore
                val scope = receiver as CoroutineScope
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var link: String? = null
                // There are two layers. The inner catch takes every Exception and leaves link
                // null, so a failed request or bad JSON still clears the stored link below. The
                // outer catch takes every other Throwable, including anything thrown inside the
                // inner handler; it clears the link and rethrows.
                try {
                    try {
                        // Returning suspended from inside the try is a normal return, not a throw.
                        // The preference is therefore left alone until the task resumes and
                        // finishes.
                        val response: Any?
                        if (label == 0) {
                            Result<Any?>(result).throwOnFailure()
                            val request = LaunchProRequest(loader, null, 1)
                            // The scope is stored again so that the resumed run, which re-reads
                            // receiver, still has it for the error path.
                            receiver = scope
                            label = 1
                            response = RetryCalls.retry(null, 3, request, this)
                            if (response === suspended) return suspended
                        } else {
                            Result<Any?>(result).throwOnFailure()
                            response = result
                        }
                        val text = (response as ResponseBody).string()
                        if (!text.isBlank()) {
                            val json = JSONObject(text)
                            // optString yields an empty string, not null, when a key is missing,
                            // so the checks below decide whether a link is kept.
                            val promotionId = json.optString("promotionId")
                            if (promotionId != null && !promotionId.isBlank()) {
                                val jumpContent = json.optString("jumpContent")
                                if (!jumpContent.isBlank()) {
                                    link = jumpContent
                                }
                            }
                        }
                    } catch (e: Exception) {
                        scope.ensureActive()
                    }
                } catch (e: Throwable) {
                    val editor = loader.preferences.edit()
                    editor.putString("launch_pro_link", null)
                    editor.apply()
                    throw e
                }
                // Written on every completed run: the link when both fields passed the checks,
                // otherwise null, which replaces any link stored earlier.
                val editor = loader.preferences.edit()
                editor.putString("launch_pro_link", link)
                editor.apply()
                return unit
            }
            12 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val repository = (captured as SettingsViewModel).repository
                        label = 1
                        val impl = repository as ConfigFetcher
                        loaded = (suspend { withContext(impl.dispatcher) { FollowusLoader(impl).load() } }).startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        loaded = result
                    }
                    2 -> {
                        Result<Any?>(result).throwOnFailure()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failure, a null value or an empty list ends the task without emitting, so the
                // LiveData keeps its previous value.
                val success = loaded as? LoadSuccess<*>
                val items = success?.value as List<*>?
                if (items == null || items.isEmpty()) return unit
                val liveData = receiver as LiveDataScope<Any?>
                // Nothing after the emit needs the scope, so receiver is cleared before
                // suspending.
                receiver = null
                label = 2
                if (callSuspending { liveData.emit(items) } !== suspended) return unit
                return suspended
            }
            13 -> {
                Result<Any?>(result).throwOnFailure()
                val sizes = receiver as ArrayList<Long>
                // For this task the label holds the index of the size to fill in
                val index = label
                val size = FileSizes.sizeOf((captured as PictureEntity).imageFile.path)
                // Each task owns exactly one index of the shared list, fixed when the task was
                // built, so no two tasks write the same slot.
                sizes[index] = size
                return unit
            }
            14 -> {
                val model = captured as SettingsViewModel
                val sizes: Iterable<*>
                if (label == 2) {
                    sizes = receiver as ArrayList<*>
                    Result<Any?>(result).throwOnFailure()
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            Result<Any?>(result).throwOnFailure()
                            val flow = model.pictureRepository.observePictures(PictureFilter(true, 1, true))
                            label = 1
                            loaded = callSuspending { flow.firstOrNull() }
                            if (loaded === suspended) return suspended
                        }
                        1 -> {
                            Result<Any?>(result).throwOnFailure()
                            loaded = result
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val pictures: List<*> = loaded as List<*>? ?: emptyList<Any?>()
                    val count = pictures.size
                    // The list is filled with zeros up front because each size task writes
                    // sizes[index] with set, which needs the slot to exist already. A picture
                    // whose task never writes still counts as 0 in the total.
                    val list = ArrayList<Long>(count)
                    for (i in 0 until count) {
                        list.add(0L)
                    }
                    val task = SizeTask(pictures, list, null, 11)
                    // The list is kept in receiver so the resume with label 2 can sum it.
                    receiver = list
                    label = 2
                    if (callSuspending { coroutineScope(task as suspend CoroutineScope.() -> Any?) } === suspended) return suspended
                    sizes = list
                }
                var total = 0L
                // Sums all slots. For example, sizes 1200, 0 and 800 give 2000, and the state
                // records whether the total is above 0.
                for (number in sizes) {
                    total += (number as Number).toLong()
                }
                val text = SettingsViewModel.formatSize(model, total)
                val state = model.storageActionState
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            AppStorageState.copy(value as AppStorageState, false, null, false, text, total > 0L, 15)
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            15 -> throw IllegalStateException("case 15: nothing builds it")
            /* case 15: nothing builds it; its lines kept as text out of the build
            15 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val picture = (receiver as PreviewPictureItem).picture
                        val repository = (captured as SinglePicturePreviewViewModel).pictureStateRepository
                        val id = picture.id
                        // Toggles the current flag: a favorite becomes not favorite, and the
                        // reverse.
                        val favorite = !picture.favorite
                        label = 1
                        val updated = (suspend { withContext(repository.dispatcher, PictureUpdateTask(repository, id, favorite, null, 3) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (updated === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            */
            16 -> throw IllegalStateException("case 16: nothing builds it")
            /* case 16: nothing builds it; its lines kept as text out of the build
            16 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val applyCamera = (receiver as SinglePicturePreviewViewModel).applyCamera
                        val camera = captured as CameraInfo
                        val params = CameraInfoParams(camera)
                        label = 1
                        if (applyCamera.execute(this, params) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            */
            17 -> throw IllegalStateException("case 17: nothing builds it")
            /* case 17: nothing builds it; its lines kept as text out of the build
            17 -> {
                val model = captured as SinglePicturePreviewViewModel
                val saved: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // A null lens skips the save and falls through with no outcome. The state
                        // update below still runs and puts a null lens into the settings.
                        val lens = receiver as CameraLens?
                        if (lens == null) {
                            saved = null
                        } else {
                            val cameraRepository = model.cameraRepository
                            label = 1
                            val impl = cameraRepository as CameraRepositoryImpl
                            saved = (suspend { withContext(impl.dispatcher, CameraSaveTask(lens, impl, null, 2) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                            if (saved === suspended) return suspended
                        }
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        saved = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a failure stops the update; a successful save and a skipped save both
                // continue to the settings change.
                val outcome = saved as Outcome<*>?
                if (outcome is Failure) {
                    val state = model.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                PicturePreviewUiState.copy(
                                    value as PicturePreviewUiState, null, null, null, null, null, null, null, 0, null,
                                    0.0f, false, null, null, null, null, outcome.error, 131071
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                }
                val state = model.uiState
                // receiver still holds the lens here, because this case never clears it.
                val lens = receiver as CameraLens?
                while (true) {
                    val value = state.value
                    val current = value as PicturePreviewUiState
                    val camera = current.camera
                    if (state.compareAndSet(
                            value,
                            PicturePreviewUiState.copy(
                                current, null, null, null, null, null, null, null, 0, null, 0.0f, false,
                                if (camera != null) PreviewCamera.copy(
                                    camera,
                                    CameraSettings.copy(
                                        camera.settings, 0L, null, false, null, false, 0, false, false, lens, null,
                                        null, 3583
                                    ),
                                    null,
                                    null,
                                    13
                                ) else null,
                                null, null, null, null, 258047
                            )
                        )
                    ) {
                        // The preview refresh runs once, and only after the new state has been
                        // accepted.
                        model.refreshPreview()
                        break
                    }
                }
                return unit
            }
            */
            18 -> throw IllegalStateException("case 18: nothing builds it")
            /* case 18: nothing builds it; its lines kept as text out of the build
            18 -> {
                val model = captured as SinglePicturePreviewViewModel
                val saved: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // A null overlay skips the save in the same way, and the settings below
                        // then get a null overlay.
                        val overlay = receiver as CameraOverlay?
                        if (overlay == null) {
                            saved = null
                        } else {
                            val cameraRepository = model.cameraRepository
                            label = 1
                            val impl = cameraRepository as CameraRepositoryImpl
                            saved = (suspend { withContext(impl.dispatcher, CameraSaveTask(overlay, impl, null, 1) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                            if (saved === suspended) return suspended
                        }
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        saved = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // As in case 17, only a failure stores the error and returns without refreshing
                // the preview.
                val outcome = saved as Outcome<*>?
                if (outcome is Failure) {
                    val state = model.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                PicturePreviewUiState.copy(
                                    value as PicturePreviewUiState, null, null, null, null, null, null, null, 0, null,
                                    0.0f, false, null, null, null, null, outcome.error, 131071
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                }
                val state = model.uiState
                val overlay = receiver as CameraOverlay?
                while (true) {
                    val value = state.value
                    val current = value as PicturePreviewUiState
                    val camera = current.camera
                    if (state.compareAndSet(
                            value,
                            PicturePreviewUiState.copy(
                                current, null, null, null, null, null, null, null, 0, null, 0.0f, false,
                                if (camera != null) PreviewCamera.copy(
                                    camera,
                                    CameraSettings.copy(
                                        camera.settings, 0L, null, false, null, false, 0, false, false, null, null,
                                        overlay, 2047
                                    ),
                                    null,
                                    null,
                                    13
                                ) else null,
                                null, null, null, null, 258047
                            )
                        )
                    ) {
                        model.refreshPreview()
                        break
                    }
                }
                return unit
            }
            */
            19 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val flow = (receiver as FlowPair).flow
                        val model = captured as SinglePicturePreviewViewModel
                        val task = PicturePreviewTask(model, null, 5)
                        label = 1
                        if (callSuspending { flow.collectLatest(task as suspend (Any?) -> Unit) } === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            20 -> {
                val model = receiver as SinglePicturePreviewViewModel
                val state = model.uiState
                val preferences = model.preferences
                val rendered: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val imageProcessor = model.imageProcessor
                        val pictureFile = model.pictureFile
                        val faceReshape = CameraPreferences.faceReshapeLevel(preferences)
                        // 0.2 is used when no smooth value has been saved.
                        val smooth = preferences.getFloat("face_reshape_smooth", 0.2f)
                        val faceRegions = model.faceRegions
                        val layers = Collections.singletonList(
                            RenderLayer(
                                pictureFile, 0.0f, false, null, null, 0.0f, null, 0.0f, faceReshape, smooth, false,
                                faceRegions, 1278
                            )
                        )
                        val size = captured as Size
                        val camera = model.currentCamera()
                        // With no stored random index, -1 is passed as the filter index.
                        val randomIndex = model.savedStateHandle.get<Int>("random_filter_index")
                        val filterIndex = randomIndex ?: -1
                        val filterEnabled = CameraPreferences.isFilterEnabled(preferences)
                        val options = CameraPreferences.renderOptions(
                            preferences, (state.value as PicturePreviewUiState).timestamp
                        )
                        val previewCamera = (state.value as PicturePreviewUiState).camera
                        val settings = previewCamera?.settings
                        val highQuality = model.highQuality
                        label = 1
                        rendered = (suspend { withContext(imageProcessor.dispatcher, RenderTask(
                                imageProcessor, camera, settings, filterEnabled, options, layers, size, filterIndex,
                                highQuality, null
                            ) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (rendered === suspended) return suspended
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        rendered = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed render yields no bitmap and leaves the preview state as it was.
                val bitmap = (rendered as Outcome<*>).getOrNull() as Bitmap?
                if (bitmap != null) {
                    while (true) {
                        val value = state.value
                        val current = value as PicturePreviewUiState
                        val preview = current.preview
                        if (state.compareAndSet(
                                value,
                                PicturePreviewUiState.copy(
                                    current, null, if (preview != null) PicturePreviewImage.copy(preview, bitmap, false, 5) else null,
                                    null, null, null, null, null, 0, null, 0.0f, false, null, null, null, null, null,
                                    262141
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                // Cleared whether or not the render succeeded, so a later request can start a new
                // render.
                model.renderJob = null
                // A request that arrived during this render was only flagged. It is served now
                // with one more refresh, and the flag is reset first so that refresh can set it
                // again.
                if (model.renderPending) {
                    model.renderPending = false
                    model.refreshPreview()
                }
                return unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val flow = (receiver as TimestampListing).flow
                        val model = captured as TimestampViewModel2
                        val task = TimestampCollectTask(model, null, 0)
                        label = 1
                        if (callSuspending { flow.collectLatest(task as suspend (Any?) -> Unit) } === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            22 -> {
                val model = receiver as TimestampViewModel2
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val flow = model.timestampRepository.loadAll(model.viewModelScope).flow
                        val timestamp = captured as Long?
                        val task = TimestampSelectTask(model, timestamp, null, 0)
                        label = 1
                        if (callSuspending { flow.collectLatest(task as suspend (Any?) -> Unit) } === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val item = receiver
                        val collector = captured as FlowCollector<Any?>
                        label = 1
                        if (callSuspending { collector.emit(item) } === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            24 -> throw IllegalStateException("case 24: nothing builds it")
            /* case 24: nothing builds it; its lines kept as text out of the build
            24 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val service = receiver as PaymentService
                        val text = captured as String
                        val call = PaymentCall(service, text, null, 8)
                        label = 1
                        // The response is not used; the task only waits for the call to finish.
                        if (RetryCalls.retry(null, 3, call, this) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            */
            25 -> throw IllegalStateException("case 25: nothing builds it")
            /* case 25: nothing builds it; its lines kept as text out of the build
            25 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val service = receiver as PaymentService
                        val info = captured as PaymentInfo
                        val call = PaymentCall(service, info, null, 9)
                        label = 1
                        response = RetryCalls.retry(null, 3, call, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        response = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only this payment case wraps the response in a success outcome for its caller.
                return Success(response)
            }
            */
            26 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val webView = (receiver as ActivityWebViewBinding).webView
                        // The scroll events come from a case 27 task built around the web view.
                        val scrolls = callbackFlow(AppTaskCoroutine(webView, null, 27) as suspend ProducerScope<Any?>.() -> Unit)
                        val selector = ScrollSelector(5)
                        val mapped = scrolls.map(selector as suspend (Any?) -> Any?)
                        val flow = mapped
                        val fragment = captured as WebViewFragment
                        val task = WebViewFragmentTask(fragment, null, 17)
                        label = 1
                        if (callSuspending { flow.collectLatest(task as suspend (Any?) -> Unit) } === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            27 -> {
                val view = captured as View
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val producer = receiver as ProducerScope<Any?>
                        // The listener is installed before suspending. receiver is cleared because
                        // only this call needs the producer.
                        view.setOnScrollChangeListener(ScrollChangeSender(producer))
                        val remover = ListenerRemover(view, 20)
                        receiver = null
                        label = 1
                        if (callSuspending { producer.awaitClose(remover as () -> Unit) } === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            28 -> throw IllegalStateException("case 28: nothing builds it")
            /* case 28: nothing builds it; its lines kept as text out of the build
            28 -> {
                val model = receiver as WebViewPaymentViewModel
                val paymentResult = model.paymentResult
                val paid: Any?
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val pay = model.pay
                        val info = captured as PaymentInfo
                        label = 1
                        paid = pay.execute(this, info)
                        if (paid === suspended) return suspended
                    }
                    1 -> {
                        Result<Any?>(result).throwOnFailure()
                        paid = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = paid as Outcome<*>
                // As in case 10, success publishes the account state read now, and a failure is
                // published as it is.
                if (outcome is Success) {
                    val value = model.account.state.value
                    paymentResult.value = Success(value)
                    return unit
                }
                if (outcome is Failure) {
                    paymentResult.value = outcome
                    return unit
                }
                // An outcome of any other kind calls gn1.f() and returns null.
                throw NoWhenBranchMatchedException()
                return null
            }
            */
            else -> throw IllegalStateException("case 29: nothing builds it")
            /* case 29: nothing builds it; its lines kept as text out of the build
            else -> {
                // Case 29 and every index above 28 end up here.
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val submit = (receiver as WebViewViewModel).submit
                        val camera = captured as CameraInfo
                        label = 1
                        if (submit.execute(this, camera) === suspended) return suspended
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            */
        }
    }
}

/**
 * The collector of the picture-message frame screen's frame list (AppTaskCoroutine case 0):
 * MultiActionCoroutine kind 15 stores each list in PictureMessageFrameViewModel.state.
 */
typealias FrameMessageTask = MultiActionCoroutine

/**
 * The collector of a timestamp listing's pages (AppTaskCoroutine case 21): TimestampSettingsAction
 * kind 0 puts each list into the timestamp screen's style items.
 */
typealias TimestampCollectTask = TimestampSettingsAction

/**
 * The collector of the web view's scroll offsets (AppTaskCoroutine case 26): LiveIndicatorCoroutine
 * kind 17 keeps each offset in the fragment view model's saved state under "scroll_y".
 */
@Suppress("UNUSED_PARAMETER")
fun WebViewFragmentTask(fragment: Any, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Any? =
    LiveIndicatorCoroutine(kind, fragment)
