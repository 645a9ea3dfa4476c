/*
 * A single FlowCollector that acts as one of four flow operators, picked by kind, which the
 * constructor sets. Kind 0 drops values whose key matches the previous key. Kind 1 drops values
 * until a predicate first fails. Kind 2 emits through an abort helper. Other kinds emit under
 * another coroutine context. Operator state lives in Ref objects passed in, so it is shared with
 * whoever created them.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ZipCollector : FlowCollector<Any?> {
    val kind: Int
    val state: Any?
    val extra: Any?
    val target: Any?

    constructor(downstream: FlowCollector<*>, context: CoroutineContext) {
        kind = 3
        state = context
        // The fold of the context, starting from 0 with ContextElementCounter.countAll, is
        // computed once here and passed along on every emit.
        extra = context.fold<Any?>(0, ContextElementCounter.countAll)
        target = EmitLambda(downstream, null, 23)
    }

    constructor(state: Serializable, downstream: FlowCollector<*>, extra: Any?, kind: Int) {
        this.kind = kind
        this.state = state
        this.target = downstream
        this.extra = extra
    }

    constructor(distinctFlow: DistinctFlow, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<*>) {
        kind = 0
        state = distinctFlow
        extra = previousKey
        target = downstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // 仅当键与上一个键不等价时才向下游发射
                val previousKey = extra as Ref.ObjectRef<Any?>
                val distinctFlow = state as DistinctFlow
                val key = distinctFlow.keySelector.invoke(value)
                val previous = previousKey.element
                // EmptyMarker.value as the previous key means no key yet, so the first value
                // always passes. For example, keys a, a, b emit the first and third values. The
                // new key is stored before the downstream emit.
                if (previous === EmptyMarker.value || !(distinctFlow.areEquivalent.invoke(previous, key) as Boolean)) {
                    previousKey.element = key
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // 谓词第一次不成立之后，所有值都向下游发射
                val matched = state as Ref.BooleanRef
                // Once the flag is set, the predicate is never called again.
                if (matched.element) {
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = extra as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    matched.element = true
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // 计数达到 1 时发射该值并中止收集
                val counter = state as Ref.IntRef
                val consumed = ++counter.element
                val downstream = target as FlowCollector<Any?>
                if (consumed >= 1) {
                    // With a counter starting at 0, the first value makes consumed 1 and goes to
                    // emitAndAbort together with extra.
                    FlowAbort.emitAndAbort(downstream, value, extra)
                } else {
                    downstream.emit(value)
                }
            }
            else -> {
                // 在指定的上下文中以非调度方式发射
                ContextSwitch.runUndispatched(state as CoroutineContext, value, extra, target as EmitLambda)
            }
        }
    }
}
