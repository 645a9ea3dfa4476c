package com.mellarel.fomz.app.pro

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import unnamed.Failure
import unnamed.FomzApiService
import unnamed.LoadProStateLambda
import unnamed.ProViewModelRefresher
import unnamed.ProductItem
import unnamed.Success
import unnamed.TokenPayload

/**
 * ProFragment's suspending calls on its view model (the view model itself is Java).
 */

/** After a payment: refreshes the pro state from the server (ProViewModelRefresher kind 1). */
suspend fun ProViewModel.refreshUser() {
    ProViewModelRefresher(this, null, 1).refresh()
}

/**
 * After a sign-in on this page: stores the signed-in user and refreshes its pro state (UserSyncTask),
 * then publishes the pro state to resultMessage, which pops the page for a pro user or goes on
 * with a pending subscribe. A failed sign-in is published as it is.
 */
suspend fun ProViewModel.signIn(tokenPayload: TokenPayload) {
    val result = settings.runWithContext(tokenPayload)
    if (result is Failure) {
        mutableResultMessage.value = result
        return
    }
    LoadProStateLambda(this, null, 1)()
}

/**
 * Subscribe: asks the server for an order of the selected product (selectedMethod holds the
 * selected row) for the chosen payment method (paymentMethod in the saved state: 1 Alipay,
 * 2 WeChat Pay, 3 QQ Wallet). The order, or the failure, goes to loadingState, whose observer
 * starts the payment or shows the failure; only the server's pro state later decides the outcome.
 */
suspend fun ProViewModel.subscribe() {
    val products = (status.value as? Success<*>)?.value as? List<*>
    val index = mutableSelectedMethod.value as Int? ?: 0
    val product = products?.getOrNull(index) as ProductItem? ?: return
    val type = savedPaymentMethod.value as Int? ?: 2
    val client = repository
    mutableLoadingState.value = try {
        Success(withContext(client.repository) {
            client.session.create(FomzApiService::class.java).createOrder(product.id, type)
        })
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Failure(e)
    }
}
