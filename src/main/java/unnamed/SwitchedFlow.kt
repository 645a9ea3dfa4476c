@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [source] through the collector wrapper selected by [kind].
 *
 * @property source Upstream flow.
 * @property kind Selected flow branch.
 */
class SwitchedFlow(
    val source: Flow<Any?>,
    val kind: Int
) : Flow<Any?> {
    /**
     * Kinds 0 to 8 and 14 to 16 pass their own number. Kinds 11 to 13 pass one less, and 17 to 19
     * pass one more. Anything else passes 21. Kinds 9 and 10 use dedicated collectors.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.collect(FlowCollectorWrapper(collector, 0))
            1 -> source.collect(FlowCollectorWrapper(collector, 1))
            2 -> source.collect(FlowCollectorWrapper(collector, 2))
            3 -> source.collect(FlowCollectorWrapper(collector, 3))
            4 -> source.collect(FlowCollectorWrapper(collector, 4))
            5 -> source.collect(FlowCollectorWrapper(collector, 5))
            6 -> source.collect(FlowCollectorWrapper(collector, 6))
            7 -> source.collect(FlowCollectorWrapper(collector, 7))
            8 -> source.collect(FlowCollectorWrapper(collector, 8))
            9 -> throw IllegalStateException("library case")
            /* library case 9: the library's own code, kept as text out of the build
            9 -> source.collect(PictureFlowCollector(ValueRef(), collector))
            */
            10 -> throw IllegalStateException("library case")
            /* library case 10: the library's own code, kept as text out of the build
            10 -> {
                // The collector stops collection by throwing; only its own abort, marked by the token, is swallowed
                val token = Any()
                // A fresh ref is created on each collect call, so separate collections never share
                // state.
                val ref = ValueRef()
                try {
                    source.collect(AbortingFlowCollector(ref, collector, token, 2))
                } catch (e: AbortCollectionException) {
                    // An abort from another collector is compared by identity and rethrown, so it
                    // still stops outer collections.
                    if (e.owner !== token) {
                        throw e
                    }
                }
            }
            */
            11 -> source.collect(FlowCollectorWrapper(collector, 10))
            12 -> source.collect(FlowCollectorWrapper(collector, 11))
            13 -> source.collect(FlowCollectorWrapper(collector, 12))
            14 -> source.collect(FlowCollectorWrapper(collector, 14))
            15 -> source.collect(FlowCollectorWrapper(collector, 15))
            16 -> source.collect(FlowCollectorWrapper(collector, 16))
            17 -> source.collect(FlowCollectorWrapper(collector, 18))
            18 -> source.collect(FlowCollectorWrapper(collector, 19))
            19 -> source.collect(FlowCollectorWrapper(collector, 20))
            else -> source.collect(FlowCollectorWrapper(collector, 21))
        }
    }
}
