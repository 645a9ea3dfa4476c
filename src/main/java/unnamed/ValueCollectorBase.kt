package unnamed

/**
 * A collector that hands each value to [emitValue] with the continuation of the emitting call,
 * which answers COROUTINE_SUSPENDED while the value is still being handled (TimedSuspendEmitter).
 */
abstract class ValueCollectorBase(@JvmField val owner: CollectorHost?) {

    abstract fun emitValue(p1: Any?, continuation: EmitContinuation?): Any?
}
