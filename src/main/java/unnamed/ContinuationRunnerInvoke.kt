package unnamed

/**
 * A use case is called like a function: useCase(params) runs its work under its own dispatcher
 * ([ContinuationRunner.runWithContext]); MainActivity's pending promotion check calls the
 * leading-promotion use case this way. A use case with its own invoke keeps it.
 */
suspend operator fun <P, R> ContinuationRunner<P, R>.invoke(obj: P): R = runWithContext(obj)
