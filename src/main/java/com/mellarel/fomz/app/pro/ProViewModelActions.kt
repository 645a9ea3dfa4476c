package com.mellarel.fomz.app.pro

import unnamed.Failure
import unnamed.LoadProStateLambda
import unnamed.ProViewModelRefresher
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
