package unnamed

/**
 * The pro products' store as the purchase tracking worker receives it; ProductRepositoryImpl
 * reports purchases to the app's server.
 */
interface ProductRepository {
    /** Hands one Google Play purchase to the server, which checks it; Failure when the call fails. */
    suspend fun reportGooglePlayPurchase(purchase: GooglePlayPurchase): Outcome<Unit>
}
