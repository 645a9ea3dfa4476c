package unnamed

/**
 * What a click on a frame that is not unlocked (its state is no LoadingState2) hands to the
 * panel's action callback instead of choosing it (ItemCountUpdater): the frame to unlock.
 */
data class FilterItemRequest(@JvmField val item: FilterItem)
