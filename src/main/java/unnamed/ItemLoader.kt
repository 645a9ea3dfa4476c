package unnamed

class ItemLoader(
    private val viewModel: AppDependencies,
    private val item: ProductItem,
    private val page: Int,
) {

    /**
     * Reads the scheduler's current value on each call, then passes the item id and page.
     */
    suspend fun load() = viewModel.scheduler.value.periodicFun(item.id, page)

}
