/*
 * Runs one view-state call chosen by variant. Variant 0 refreshes and returns Unit, 1 loads, 2
 * fetches, and any other value syncs.
 */
package unnamed

class StepContinuation(
	private val owner: UserSessionRepository,
	private val variant: Int,
) : suspend () -> Any? {

	override suspend fun invoke(): Any? {
		return when (variant) {
			0 -> {
				(owner.lazyViewState.value as ViewState).refresh()
				Unit
			}
			1 -> (owner.lazyViewState.value as ViewState).load()
			2 -> (owner.lazyViewState.value as ViewState).fetch()
			else -> UserSessionRepository.getViewState(owner).sync()
		}
	}
}
