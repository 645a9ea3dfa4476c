/*
 * Reports one Google Play purchase, rebuilt from WorkManager input data, through the product
 * repository and maps the outcome to a work result. A missing token, order or sku ends the work as
 * failed with no retry, while a failed report asks WorkManager to retry, which rebuilds the
 * purchase from the same input.
 */
package com.mellarel.fomz.app.third.pay

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import unnamed.GooglePlayPurchase
import unnamed.Failure
import unnamed.Success
import unnamed.ProductRepository
import unnamed.ProductRepositoryImpl

class TrackGooglePlayPurchaseWorker(
  appContext: Context,
  workerParams: WorkerParameters,
  private val productRepository: ProductRepository,
) : CoroutineWorker(appContext, workerParams) {

  override suspend fun doWork(): Result {
    val token = inputData.getString("token") ?: return Result.failure()
    val order = inputData.getString("order") ?: return Result.failure()
    val sku = inputData.getString("sku") ?: return Result.failure()
    // A missing time falls back to 0 instead of failing the work.
    val time = inputData.getLong("time", 0L)

    val trackedPurchase = GooglePlayPurchase(time, token, order, sku)
    val repository = productRepository as ProductRepositoryImpl
    // The report runs on the implementation's own dispatcher, reached through the cast above.
    val trackResult = withContext(repository.dispatcher) {
      repository.reportGooglePlayPurchase(trackedPurchase)
    }
    return when (trackResult) {
      is Success<*> -> Result.success()
      is Failure -> Result.retry()
    }
  }
}
