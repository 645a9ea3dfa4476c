package unnamed

/**
 * Variant 0 upserts the items as categories; any other variant upserts them as frames.
 */
class ProcessListLambda(val source: MemoryFrameUpserter, val items: List<Any?>, val variant: Int) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when (variant) {
            0 -> source.upsertCategories(items)
            else -> source.upsertFrames(items)
        }
    }
}
