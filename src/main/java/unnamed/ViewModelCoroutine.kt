package unnamed

import kotlin.coroutines.Continuation

/**
 * The camera screen's view-model actions: the same cases as [ViewModelActionLambda] (4 applies a
 * deep-linked theme, 8 records a banner click); the continuation slot of the compiled form is
 * unused.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ViewModelCoroutine(value: Any?, arg: Any?, completion: Continuation<*>?, caseId: Int): ViewModelActionLambda =
    ViewModelActionLambda(value, arg, caseId)
