package unnamed

/**
 * One pro product as the pro page shows it (one of its three product rows): the server's product
 * id, its name as the title, the original price as the subtitle and the price to pay.
 */
data class ProductItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val price: String,
)
