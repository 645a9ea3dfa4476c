package unnamed

import okhttp3.ResponseBody

class ItemLoader(
    private val viewModel: AppDependencies,
    private val item: ProductItem,
    private val page: Int,
) : suspend () -> ResponseBody {
    /** The form loadItem builds (an unused continuation slot last); it runs as retryWithDelayNoTag's action. */
    constructor(viewModel: AppDependencies, item: ProductItem, page: Int, completion: Any?) : this(viewModel, item, page)

    override suspend fun invoke(): ResponseBody = load() as ResponseBody

    /**
     * Reads the scheduler's current value on each call, then passes the item id and page.
     */
    suspend fun load() = (viewModel.scheduler.value as FomzApiService).periodicFun(item.id, page)

}
