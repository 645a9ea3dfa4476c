package unnamed

/**
 * The combine step of TooltipCoroutine: pairs the latest tooltip flag with the latest change
 * count, so the collector sees each change of either preference. [arity] and [kind] are the
 * lambda's arity and the tooltip it serves (0 control panel, 1 camera list); both pair alike.
 */
class TooltipStateTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Boolean?, Int?) -> Pair<Boolean?, Int?> {
    override suspend fun invoke(showTooltip: Boolean?, changeCount: Int?): Pair<Boolean?, Int?> =
        Pair(showTooltip, changeCount)
}
