@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.lifecycle.MutableLiveData
import com.mellarel.fomz.app.pro.ProViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * Shared suspend lambda. switch_ 0 deletes stale items, 1 collects one flow into a shared channel,
 * 2 moves banner targets out of preferences, and 3 or more runs a purchase. savedState, position
 * and savedValue hold different things in each branch.
 */
class CoroutineDispatcherTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val switch_: Int

    @JvmField
    val this_: Any?

    @JvmField
    var savedState: Any? = null

    @JvmField
    var position: Int = 0

    @JvmField
    var savedValue: Any? = null

    /**
     * Used for switch_ 1. flows and index pick the flow, remaining counts the flows still running,
     * and channel is shared by all of them.
     */
    constructor(
        flows: Array<Flow<*>>,
        index: Int,
        remaining: AtomicInteger,
        channel: SendChannel<Any?>,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        switch_ = 1
        savedValue = flows
        position = index
        this_ = remaining
        savedState = channel
    }

    constructor(target: Any?, completion: Continuation<*>?, switch_: Int) : super(2, completion as Continuation<Any?>?) {
        this.switch_ = switch_
        this_ = target
    }

    /**
     * Used for switch_ 3. plan and amount are passed on to the repository action.
     */
    constructor(model: ProViewModel, plan: ProductItem, amount: Int, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        switch_ = 3
        this_ = model
        savedState = plan
        position = amount
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val switch_ = this.switch_
        val this_ = this.this_
        when (switch_) {
            0 -> return CoroutineDispatcherTask(this_ as StaleItemCleaner, completion, 0)
            1 -> return CoroutineDispatcherTask(
                savedValue as Array<Flow<*>>,
                position,
                this_ as AtomicInteger,
                savedState as SendChannel<Any?>,
                completion,
            )
            2 -> return CoroutineDispatcherTask(this_ as BannerPrefs, completion, 2)
            else -> return CoroutineDispatcherTask(this_ as ProViewModel, savedState as ProductItem, position, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val switch_ = this.switch_
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        when (switch_) {
            0 -> return (create(scope, completion) as CoroutineDispatcherTask).invokeSuspend(Result.success(unit))
            1 -> return (create(scope, completion) as CoroutineDispatcherTask).invokeSuspend(Result.success(unit))
            2 -> return (create(scope, completion) as CoroutineDispatcherTask).invokeSuspend(Result.success(unit))
            else -> return (create(scope, completion) as CoroutineDispatcherTask).invokeSuspend(Result.success(unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val p1: Any? = resultBox.value
        val switch_ = this.switch_
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val this_ = this.this_
        when (switch_) {
            0 -> {
                // Here position holds the label, label the saved counter.
                var cleaner = this_ as StaleItemCleaner
                val step = this.position
                var counter: Int
                var iterator: Iterator<*>
                if (step == 2) {
                    counter = this.label
                    iterator = this.savedState as Iterator<*>
                    cleaner = this.savedValue as StaleItemCleaner
                    Result<Any?>(p1).throwOnFailure()
                } else {
                    val items: Any?
                    if (step != 0) {
                        if (step != 1) {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(p1).throwOnFailure()
                        items = p1
                    } else {
                        Result<Any?>(p1).throwOnFailure()
                        val flow = (cleaner.itemDao() as ItemDao).observeItems()
                        this.position = 1
                        items = FlowTerminals.first(flow, this)
                        if (items === suspended) {
                            return suspended
                        }
                    }
                    // A null list returns null without deleting anything.
                    val list = items as List<*>? ?: return null
                    iterator = list.iterator()
                    counter = 0
                }
                var next: Any?
                do {
                    if (!iterator.hasNext()) {
                        return unit
                    }
                    val id = (iterator.next() as ItemEntity).id
                    // Cleaner, iterator and counter are saved before each delete, so a resume at
                    // position 2 continues with the next item.
                    this.savedValue = cleaner
                    this.savedState = iterator
                    this.label = counter
                    this.position = 2
                    next = (suspend { withContext(cleaner.ioContext, DeleteItemAction(cleaner, id, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    // The loop continues while deletes finish without suspending. A suspended
                    // delete returns the marker and later resumes at position 2.
                    if (next !== suspended) {
                        next = unit
                    }
                } while (next !== suspended)
                return suspended
            }
            1 -> throw IllegalStateException("library case")
            /* library case 1: the library's own code (kotlinx.coroutines' combine: one flow of many collected into the shared channel), kept as text out of the build
            1 -> {
                // remaining is shared by every per-flow task created for the same channel.
                val remaining = this_ as AtomicInteger
                val channel = this.savedState as SendChannel<Any?>
                val label = this.label
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result<Any?>(p1).throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Result<Any?>(p1).throwOnFailure()
                    try {
                        val flows = this.savedValue as Array<Flow<*>>
                        val index = this.position
                        val flow = flows[index]
                        val collector = IndexedUpdateCollector(channel, index)
                        this.label = 1
                        // A suspension here resumes later with label 1 once the flow has ended or
                        // failed.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The last finished flow closes the shared channel.
                if (failure != null) {
                    // The counter is decremented before rethrowing, so a failing flow still lets
                    // the last one close the channel.
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                    throw failure
                }
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
                return unit
            }
            */
            2 -> {
                val migration = this_ as BannerPrefs
                val step = this.position
                var counter: Int
                var iterator: Iterator<*>
                var current: BannerPrefs
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    counter = this.label
                    iterator = this.savedState as Iterator<*>
                    current = this.savedValue as BannerPrefs
                    Result<Any?>(p1).throwOnFailure()
                } else {
                    Result<Any?>(p1).throwOnFailure()
                    val preferences = migration.preferences
                    // A missing key yields the empty set, so the loop runs zero times and only
                    // removes the key.
                    val empty = emptySet<String>()
                    val stringSet = preferences.getStringSet("camera_banner_targets", empty)
                    iterator = (stringSet ?: empty).iterator()
                    counter = 0
                    current = migration
                }
                while (true) {
                    if (!iterator.hasNext()) {
                        // The key is removed only after every entry was stored. Each entry must
                        // parse as a Long; toLong throws on anything else, and the key is then
                        // kept.
                        val editor = migration.preferences.edit()
                        editor.remove("camera_banner_targets")
                        editor.apply()
                        break
                    }
                    val s = iterator.next() as String
                    val store = current.themeDao
                    val parseLong = s.toLong()
                    this.savedValue = current
                    this.savedState = iterator
                    this.label = counter
                    // Position 1 marks a resume inside the loop. Counter, iterator and current are
                    // restored from label, savedState and savedValue.
                    this.position = 1
                    var next = (suspend { withContext(store.dispatcher, BannerStoreAction(store, parseLong, null, 1) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (next !== suspended) {
                        next = unit
                    }
                    if (next === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
            else -> {
                val model = this_ as ProViewModel
                val label = this.label
                val liveData: MutableLiveData<Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The live data was saved before suspending, so the resumed call posts to the
                    // same one.
                    liveData = this.savedValue as MutableLiveData<Any?>
                    Result<Any?>(p1).throwOnFailure()
                    value = p1
                } else {
                    Result<Any?>(p1).throwOnFailure()
                    liveData = model.purchaseState as MutableLiveData<Any?>
                    val repository = model.repository
                    val plan = this.savedState as ProductItem
                    val amount = this.position
                    this.savedValue = liveData
                    this.label = 1
                    value = (suspend { withContext(repository.ioContext, ProRepositoryAction(repository, plan, amount, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // MutableLiveData.setValue must run on the main thread, so this must resume there.
                liveData.value = value
                // refreshState runs only after the new purchase state is set.
                model.refreshState()
                return unit
            }
        }
    }
}

/**
 * Where the purchase step's outcome goes: the page's loading state, whose observer starts the
 * payment or shows the failure (as ProViewModel.subscribe does).
 */
@Suppress("UNCHECKED_CAST")
val ProViewModel.purchaseState: MutableLiveData<Any?> get() = mutableLoadingState as MutableLiveData<Any?>

/** Asks the server for the user's pro state again (ProViewModelRefresher kind 1). */
fun ProViewModel.refreshState() {
    viewModelScope.launch { ProViewModelRefresher(this@refreshState, null, 1).refresh() }
}

/**
 * The purchase step of the pro page (CoroutineDispatcherTask case 3): asks the server for an order
 * of [plan] paid through payment method [type] (1 Alipay, 2 WeChat Pay, 3 QQ Wallet). Answers
 * Success with the order, which the page hands to its payment provider, or Failure with the error;
 * only the server's pro state later decides whether the user is pro. The completion argument is
 * the launcher's (always null).
 */
class ProRepositoryAction(
    private val repository: AppDependencies,
    private val plan: ProductItem,
    private val type: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        Success(repository.session.create(FomzApiService::class.java).createOrder(plan.id, type))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Failure(e)
    }
}

/** The dispatcher the pro page's server calls run on. */
val AppDependencies.ioContext: CoroutineDispatcher get() = repository
