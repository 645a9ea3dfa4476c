/*
 * Emits value to the collector, then always throws EmitSignal carrying secondsInput, so a call
 * never returns normally.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress(
    "FunctionName",
    "LocalVariableName",
    "ObjectPropertyName",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "SpellCheckingInspection"
)
suspend fun emitOrThrow(
    collector: FlowCollector<Any?>,
    value: Any?,
    secondsInput: Any?,
) {
    collector.emit(value)
    throw EmitSignal(secondsInput)
}
