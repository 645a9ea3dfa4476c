package unnamed

/**
 * Returns the block that yields every child job attached to [job], read from the job's current
 * state.
 */
fun childJobsBlock(job: ParentJob): suspend YieldScope.() -> Unit = {
    when (val state = ParentJob.stateUpdater.get(job)) {
        is ChildNode -> yieldValue(state.childJob)
        is ActiveState -> {
            // A null list means no handlers are attached, and nothing is yielded.
            val list = state.nodeList()
            if (list != null) {
                // The list head acts as a sentinel. The walk ends on returning to it, and only
                // ChildNode entries are yielded.
                var node = LinkedNode.nextUpdater.get(list) as LinkedNode
                while (node != list) {
                    if (node is ChildNode) {
                        yieldValue(node.childJob)
                    }
                    node = node.nextNode()
                }
            }
        }
    }
}
