package unnamed

/** The continuation a suspended call resumes when it is done (EmitterContinuation's completion). */
typealias ContinuationImplBase = kotlin.coroutines.Continuation<Any?>
