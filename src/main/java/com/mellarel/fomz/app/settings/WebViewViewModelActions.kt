package com.mellarel.fomz.app.settings

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import unnamed.CameraTheme
import unnamed.Failure
import unnamed.FomzApiService
import unnamed.LoadFailure
import unnamed.LoadSuccess
import unnamed.Success

/*
 * The web page's suspending calls on its view models (the view models themselves are Java).
 */

/** The filter load a fomz:// link started (the view model's one optional job); null before the first. */
var WebViewViewModel.filterJob: Job?
    get() = job
    set(value) {
        job = value
    }

/**
 * Finds the camera theme [id] (paging the server list when it is not stored yet). To [apply] it
 * the outcome goes to url, whose observer makes it current; otherwise to title, whose observer
 * opens its detail. A theme that can't be found is published as a failure.
 */
suspend fun WebViewViewModel.loadFilter(id: Long, apply: Boolean) {
    val result = when (val outcome = repository.findCameraTheme(id.toString(), null, null)) {
        is Success<*> -> (outcome.value as CameraTheme?)?.let { LoadSuccess(it) }
            ?: LoadFailure(NoSuchElementException("Unable to find $id"))
        is Failure -> LoadFailure(outcome.error)
        else -> return
    }
    if (apply) mutableUrl.value = result else mutableTitle.value = result
}

/** Makes the found theme the camera's current one, downloading it when needed. */
suspend fun WebViewViewModel.submitLoadUrl(filter: CameraTheme) {
    repository.downloadTheme(filter)
}

/**
 * A purchase link: asks the server for an order of product [productId] (payment type 2, the
 * default method of the pro page) and hands it to its payment provider (PaymentHelper, as the pro
 * page does), whose answer comes back on EventBus. The paid order or the failure (of the order or
 * of the provider, e.g. a payload it can't read) goes to result.
 */
suspend fun WebViewPaymentViewModel.purchase(productId: String, activity: ComponentActivity) {
    val client = paymentUseCase
    mutableResult.value = try {
        LoadSuccess(withContext(client.repository) {
            client.session.create(FomzApiService::class.java).createOrder(productId.toLong(), 2)
        }.also { client.analytics.pay(activity, it) })
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        LoadFailure(e)
    }
}
