/*
 * Fetches the remote configuration once and turns it into SharedPreferences flags that other code
 * reads, then starts or cancels the 2023 picture sync in WorkManager. A failed request is not
 * reported: the config becomes null and each flag falls back to its null value. The writes run in
 * three try blocks. An error in one of them returns LoadFailure but keeps whatever the earlier
 * blocks already applied, and every catch rethrows cancellation.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.mellarel.fomz.data.datas.ConfigData
import com.mellarel.fomz.data.worker.SyncPictures2023Worker
import com.squareup.moshi.Moshi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher

class ConfigFetcher(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPreferences: SharedPreferences,
    serviceFactory: ServiceLocator,
    private val paymentAvailability: PaymentAvailability
) : SettingsRepository(ioDispatcher, sharedPreferences), ConfigSource {

    /**
     * Created on the first fetch or the first read of service, not in the constructor.
     */
    private val configService by lazy { serviceFactory.createConfigService() }

    /** The API service the configuration (and FollowusLoader's settings text) is read from. */
    val service: FomzApiService get() = configService

    /**
     * Returns Success(Unit) whenever all writes go through, even when the request failed, so a
     * caller cannot tell a fallback run from a fetched one.
     */
    override suspend fun fetch(): Any {
        val configData = try {
            callApi(null, 3) { configService.config() }
        } catch (e: Exception) {
            // Ignore exception
            // A cancelled fetch (the launch screen left while it was asked) is no failed call: rethrown, as below, it stores nothing.
            if (e is CancellationException) throw e
            // With null, every "== n" test below is false, so the flags are turned off. The
            // exceptions are save_live_photo, which becomes true, and pro_restoration_info, which
            // is stored as null and so removed.
            null
        }
        try {
            sharedPreferences.edit()
                .putBoolean("auth_before_payment", configData?.popupType == 2).apply()
            // can_initialize_ads
            sharedPreferences.edit()
                .putBoolean("can_initialize_ads", configData?.isEnableAd == 1).apply()
            // apply() updates the in-memory map at once, so this read returns the value just
            // written, not the default.
            Analytics.log(message = "Config cia ${sharedPreferences.getBoolean("can_initialize_ads", true)}")
            // enable_snapshot
            sharedPreferences.edit()
                .putBoolean("enable_snapshot", configData?.saveType == 2).apply()
            Analytics.log(message = "Config es ${sharedPreferences.getBoolean("enable_snapshot", false)}")
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Returns before the payment flags and the sync are handled; the three flags above may
            // already be saved.
            return LoadFailure(e)
        }
        try {
            // payment_enabled_qq
            sharedPreferences.edit()
                .putBoolean("payment_enabled_qq", configData?.qqPay == 1).apply()
            // payment_enabled_we_chat
            sharedPreferences.edit()
                .putBoolean("payment_enabled_we_chat", configData?.wechatPay == 1)
                .apply()
            // payment_enabled_ali_pay
            sharedPreferences.edit()
                .putBoolean("payment_enabled_ali_pay", configData?.aliPay == 1)
                .apply()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // The payment flags stay written, while the sync, live-photo and later keys keep their
            // previous values.
            return LoadFailure(e)
        }
        try {
            val token = sharedPreferences.getString("app_token", null)
            // sync_pictures_2023
            if (configData?.syncAnnualStat == 1 && token != null && !token.isBlank()) {
                // KEEP leaves an already queued or running sync in place instead of starting a
                // second one, and the request waits for a connected network.
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(
                        "sync_pictures_2023",
                        ExistingWorkPolicy.KEEP,
                        OneTimeWorkRequest.Builder(SyncPictures2023Worker::class.java)
                            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                            .build()
                    )
            } else {
                // A flag other than 1, or a missing or blank app_token, cancels any pending sync.
                WorkManager.getInstance(context).cancelUniqueWork("sync_pictures_2023")
            }
            // save_live_photo
            sharedPreferences.edit()
                .putBoolean("save_live_photo", configData == null || configData.liveSaveType == 1).apply()
            // Unlike the other flags, a missing config leaves live-photo saving on, while a config
            // whose liveSaveType is anything but 1 turns it off.
            Analytics.log(message = "Config slp ${sharedPreferences.getBoolean("save_live_photo", false)}")
            // enable_ultra_wide_xiao_mi
            sharedPreferences.edit()
                .putBoolean("enable_ultra_wide_xiao_mi", configData?.miCameraWideAngle == 1)
                .apply()
            Analytics.log(message = "Config euwxm ${sharedPreferences.getBoolean("enable_ultra_wide_xiao_mi", false)}")
            // block_pro_exit_confirmation
            sharedPreferences.edit()
                .putBoolean("block_pro_exit_confirmation", configData?.payPageShowType == 2)
                .apply()
            Analytics.log(message = "Config bpec ${sharedPreferences.getBoolean("block_pro_exit_confirmation", false)}")
            AppPreferences.setNoZoomCameraIds(sharedPreferences, configData?.originalZoomFilterIds)
            Analytics.log(message = "Config nzpci ${AppPreferences.getNoZoomCameraIds(sharedPreferences)?.joinToString()}")
            // pro_restoration_info
            sharedPreferences.edit().putString(
                "pro_restoration_info",
                configData?.let {
                    // Only the four recovery fields are copied into their own object and stored as
                    // JSON text.
                    ConfigData.ProRestorationInfoData(
                        recoverLoginType = it.recoverLoginType,
                        recoverOrderTip = it.recoverOrderTip,
                        recoverOrderQa = it.recoverOrderQa,
                        recoverNeedScreenshot = it.recoverNeedScreenshot
                    )
                }?.let {
                    // A new Moshi instance and adapter are built on each fetch.
                    Moshi.Builder()
                        .build()
                        .adapter(ConfigData.ProRestorationInfoData::class.java)
                        .toJson(it)
                }
            ).apply()

            return Success(Unit)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            return LoadFailure(e)
        }
    }

}
