package unnamed

/**
 * How a payment ended, posted on the event bus once the payment flow returns: [PaySuccess], or a
 * [PayResultMessage] telling the user why it did not go through.
 */
sealed interface PaymentResult

/** The payment went through. */
object PaySuccess : PaymentResult

/** The payment did not go through (cancelled, failed, pending or unknown); [message] says why. */
data class PayResultMessage(@JvmField val message: String) : PaymentResult
