/*
 * Debounces an upstream flow as a three-argument suspend lambda that receives a scope, a
 * FlowEmitter collector and a continuation. On first entry it starts a producer that feeds
 * upstream into a channel. Each loop pass then selects between two clauses: the pending value's
 * timeout, registered only while a value is pending, and the next received value. Both select
 * handlers get the same lastValue Ref that the loop reads, so the pending value lives in that Ref.
 * Fields keep the loop's locals across suspensions. Label 1 means resumed after a direct emit,
 * label 2 after a select, and DONE_MARKER ends collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Debounces [upstream] by 300 ms: the latest value is emitted only once no newer
 * value arrives within the timeout.
 */
class DebounceFlowLambda(
    val source: DebounceSource,
    val upstream: FlowSource,
    completion: Continuation<*>?,
) : SuspendLambda(3, completion as Continuation<Any?>?), (Any?, Any?, Any?) -> Any? {
    /**
     * Keeps the loop's lastValue Ref across a suspension so the resumed call can pick it up again.
     */
    var pendingValue: Ref.ObjectRef<Any?>? = null
    /**
     * Set only before a direct emit (label 1). The select path stores null because the next pass
     * builds a new timeout.
     */
    var timeoutHolder: LongHolder? = null
    var label = 0
    /**
     * first and second change meaning with the label. On entry (label 0) they hold the scope and
     * collector set by invoke. After a suspension they hold the collector and the value channel.
     */
    var first: Any? = null
    var second: Any? = null

    /**
     * Builds a fresh instance for each collection, so the debounce state is never shared between
     * collectors.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as LaunchScope?
        val collector = p2 as FlowEmitter?
        val completion = p3 as Continuation<Any?>?
        val block = DebounceFlowLambda(source, upstream, completion)
        block.first = scope
        block.second = collector
        return block.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result: Any? = resultBox.value
        val suspended = COROUTINE_SUSPENDED
        val collector: FlowEmitter
        val values: ReceiveSource
        val lastValue: Ref.ObjectRef<Any?>
        var resumedTimeout: LongHolder? = null
        var resumedAfterEmit = false
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val scope = first as LaunchScope
                collector = second as FlowEmitter
                val block = ProduceBlock(upstream, null, 22)
                val channel = ChannelFactory.newChannel(0, 1, 4)
                val producerContext = ContextFactory.newContext(scope, EmptyContext.INSTANCE)
                val producer = ProducerJob(producerContext, channel)
                // Once the producer starts, upstream is collected concurrently while this loop
                // selects on the values it delivers.
                producer.start(StartMode.DEFAULT, producer, block)
                // Starts as null, which means no value is pending yet.
                lastValue = Ref.ObjectRef<Any?>()
                values = producer
            }
            1 -> {
                resumedTimeout = timeoutHolder
                // Resumed after the label-1 emit: the saved locals are restored and the emitted
                // value is marked to be cleared.
                lastValue = pendingValue!!
                values = second as ReceiveSource
                collector = first as FlowEmitter
                Result<Any?>(result).throwOnFailure()
                resumedAfterEmit = true
            }
            2 -> {
                lastValue = pendingValue!!
                values = second as ReceiveSource
                collector = first as FlowEmitter
                Result<Any?>(result).throwOnFailure()
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val timeout: LongHolder
            // After an emit, the sent value is dropped and the saved timeout is reused instead of
            // evaluating a pending value again.
            if (resumedAfterEmit) {
                resumedAfterEmit = false
                lastValue.element = null
                timeout = resumedTimeout!!
            } else {
                val current = lastValue.element
                // DONE_MARKER in lastValue ends the collection with Unit.
                if (current === FlowSymbols.DONE_MARKER) {
                    return Unit
                }
                timeout = LongHolder()
                if (current != null) {
                    // Each pending value waits 300 ms before it is emitted, unless a newer value
                    // replaces it first.
                    timeout.value = 300L
                    val millis = timeout.value
                    // A negative timeout is rejected. A zero timeout emits the pending value at
                    // once instead of waiting in the select.
                    if (millis < 0L) {
                        ArgumentErrors.illegalArgument("Debounce timeout should not be negative")
                        return null
                    }
                    if (millis == 0L) {
                        var next = lastValue.element
                        // A null in lastValue means nothing is pending, so a real null from
                        // upstream is carried as NULL_MARKER. It is turned back into null just
                        // before emitting.
                        if (next === FlowSymbols.NULL_MARKER) {
                            next = null
                        }
                        first = collector
                        second = values
                        pendingValue = lastValue
                        timeoutHolder = timeout
                        // Locals are saved and label is set to 1 before emit, so a suspended emit
                        // resumes in branch 1.
                        label = 1
                        if (collector.emit(next, this) === suspended) {
                            return suspended
                        }
                        lastValue.element = null
                    }
                }
            }

            // Wait for either the timeout of the pending value or the next upstream value.
            val select = SelectBuilder(context)
            // The timeout clause is registered only while a value is pending. With nothing
            // pending, the select waits on receive alone.
            if (lastValue.element != null) {
                val delayMillis = timeout.value
                val onTimeout = PendingEmitBlock(collector, lastValue, null, 6)
                val timeoutClause = TimeoutClause(delayMillis)
                val registrar = TimeoutRegistrar.INSTANCE
                val clauseParam = SelectSymbols.FIRST_CLAUSE_PARAM
                select.register(
                    SelectClauseData(
                        select,
                        timeoutClause,
                        registrar,
                        TimeoutResultProcessor.INSTANCE,
                        clauseParam,
                        onTimeout,
                        null
                    ),
                    false
                )
            }
            // The receive clause is registered on every pass, so a new upstream value arriving
            // before the timeout replaces the pending one.
            val receiveClause = values.receiveClause()
            val onReceive = ReceivedValueBlock(lastValue, collector, null, 3)
            select.register(
                SelectClauseData(
                    select,
                    receiveClause.clauseObject as BufferedQueue,
                    ReceiveRegistrar.INSTANCE,
                    ReceiveResultProcessor.INSTANCE,
                    null,
                    onReceive,
                    receiveClause.onCancellationConstructor as ((Any?, Any?, Any?) -> Any?)?
                ),
                false
            )
            first = collector
            second = values
            pendingValue = lastValue
            // Cleared because branch 2 builds a fresh timeout on the next loop pass.
            timeoutHolder = null
            label = 2
            // If the select state already holds a SelectClauseData, complete finishes it directly.
            // Otherwise awaitSelection waits until a clause fires.
            val outcome = if (SelectBuilder.stateUpdater.get(select) is SelectClauseData) {
                select.complete(this)
            } else {
                select.awaitSelection(this)
            }
            // When the select finishes without suspending, the loop goes straight on with the
            // updated lastValue.
            if (outcome === suspended) {
                return suspended
            }
        }
    }
}
