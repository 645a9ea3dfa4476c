package unnamed

/**
 * One Google Play purchase as TrackGooglePlayPurchaseWorker rebuilds it from its input data: the
 * purchase time (milliseconds), the purchase token, the order id and the product's sku.
 */
data class GooglePlayPurchase(
    val time: Long,
    val token: String,
    val order: String,
    val sku: String,
)
