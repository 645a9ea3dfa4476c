package unnamed

import java.util.concurrent.CancellationException

/** Thrown to stop a flow collection early; [owner] names the collector whose collection it stops. */
class EmitSignal(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")
