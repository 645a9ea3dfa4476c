package unnamed;

import kotlinx.coroutines.Job;

/**
 * The one payment-result loop ProViewModel.startPaymentResultLoop runs in the app scope. It is
 * kept here, outside any view model, so that a new pro screen cancels a loop an earlier one left
 * running.
 */
public final class PaymentResultHolder {
    public static Job job;

    private PaymentResultHolder() {
    }
}
