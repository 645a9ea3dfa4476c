package com.mellarel.fomz.app.settings

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.Failure
import unnamed.LoadFailure
import unnamed.LoadSuccess
import unnamed.ProUiState
import unnamed.Success
import unnamed.TokenPayload

/*
 * The web page's suspending calls on its payment view model (the view model itself is Java).
 */

/** The signed-in user (null when signed out): the session's own user flow. */
val WebViewPaymentViewModel.user: MutableStateFlow<*>
    get() = stateFlow

/**
 * After a sign-in on the web page: signs the user in on the server (UserSyncTask, which refreshes
 * the pro state too), then publishes the pro state like [refreshAccount]. A failed sign-in is
 * published to the loading result as its failure.
 */
suspend fun WebViewPaymentViewModel.fetchSubscriptions(payload: TokenPayload) {
    val result = priceFormatter.runWithContext(payload)
    if (result is Failure) {
        mutableLoading.postValue(LoadFailure(result.error))
        return
    }
    refreshAccount()
}

/**
 * After a payment: refreshes the pro state from the server; the page closes once it is pro. The
 * result goes to the loading result (posted, as the caller runs on the IO dispatcher).
 */
suspend fun WebViewPaymentViewModel.refreshAccount() {
    when (val result = orderRepository.execute()) {
        is Success<*> -> mutableLoading.postValue(LoadSuccess(result.value as ProUiState?))
        is Failure -> mutableLoading.postValue(LoadFailure(result.error))
    }
}
