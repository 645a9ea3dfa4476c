package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Reports Google Play purchases to the app's server through the API service. The server decides
 * whether a purchase counts; nothing here grants pro.
 */
class ProductRepositoryImpl(
    val dispatcher: CoroutineDispatcher,
    serviceLocator: ServiceLocator,
) : ProductRepository {

    private val api by lazy { serviceLocator.create(FomzApiService::class.java) }

    override suspend fun reportGooglePlayPurchase(purchase: GooglePlayPurchase): Outcome<Unit> {
        return try {
            callApi(null, 3) {
                api.reportGooglePlayPurchase(purchase.token, purchase.order, purchase.sku, purchase.time)
            }.close()
            Success(Unit)
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled worker stays cancelled.
            if (e is CancellationException) throw e
            Failure(e)
        }
    }
}
