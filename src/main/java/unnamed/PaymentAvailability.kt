package unnamed

/**
 * The payment providers the app may offer. ConfigFetcher stores which ones the server enables
 * ("payment_enabled_qq", "payment_enabled_we_chat", "payment_enabled_ali_pay"); the pro page reads
 * those preferences.
 */
class PaymentAvailability
