/*
 * Adapts a suspend function of one, two or three arguments into a flow transform. The transform
 * computes a result from each incoming value and emits it, and the mode fixed at construction
 * decides how the value is unpacked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 把收到的值交给 [function] 计算后发射给收集器。
 * [mode] 为 0 时值直接作为参数，为 1 时值是三个元素的数组，其余情况是两个元素的数组
 */
class FlowSuspendLambda(
    private val function: Function<*>,
    private val mode: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(function: suspend (Any?, Any?, Any?) -> Any?) : this(function, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val result = when (mode) {
            0 -> (function as suspend (Any?) -> Any?).invoke(value)
            1 -> {
                // For example, in mode 1 the value [a, b, c] calls function(a, b, c), and a
                // shorter array throws on indexing.
                val values = value as Array<Any?>
                (function as suspend (Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2])
            }
            else -> {
                val values = value as Array<Any?>
                (function as suspend (Any?, Any?) -> Any?).invoke(values[0], values[1])
            }
        }
        collector.emit(result)
    }
}
