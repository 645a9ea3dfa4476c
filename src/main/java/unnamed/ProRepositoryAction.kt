package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The purchase step of the pro page (CoroutineDispatcherTask case 3): asks the server for an order
 * of [plan] paid through payment method [type] (1 Alipay, 2 WeChat Pay, 3 QQ Wallet). Answers
 * Success with the order, which the page hands to its payment provider, or Failure with the error;
 * only the server's pro state later decides whether the user is pro. The completion argument is
 * the launcher's (always null).
 */
class ProRepositoryAction(
    private val repository: AppDependencies,
    private val plan: ProductItem,
    private val type: Int,
    completion: Continuation<*>?,
) : suspend CoroutineScope.() -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        Success(repository.session.create(FomzApiService::class.java).createOrder(plan.id, type))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Failure(e)
    }
}

/** The dispatcher the pro page's server calls run on. */
val AppDependencies.ioContext: CoroutineDispatcher get() = repository
