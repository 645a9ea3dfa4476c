package unnamed

import android.util.Log
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.service.UMGlobalContext

/**
 * The app's event and crash logger. Events go to Umeng (MobclickAgent) under the application
 * context Umeng keeps from UMConfigure; log lines and caught exceptions go to the Bugly crash
 * report, logcat and the app's log file. Until the SDKs are set up (no context yet) events only reach logcat.
 */
object Logger3 {
    private const val TAG = "Fomz"

    /** Counts the event name with its single value (null for none). */
    @JvmStatic
    fun logEvent(name: String, value: String?) {
        Log.d(TAG, "event $name $value")
        StatsEventPanel.instance.record(name, value)
        val context = UMGlobalContext.getAppContext() ?: return
        if (value == null) MobclickAgent.onEvent(context, name) else MobclickAgent.onEvent(context, name, value)
    }

    @JvmStatic
    fun event(name: String, value: String?) = logEvent(name, value)

    @JvmStatic
    fun trackEvent(name: String, value: String?) = logEvent(name, value)

    @JvmStatic
    fun logKeyEvent(name: String, value: String?) = logEvent(name, value)

    /** Attaches a key/value pair to later crash reports. */
    @JvmStatic
    fun putValue(key: String, value: String?) {
        val context = CrashReport.getContext() ?: UMGlobalContext.getAppContext() ?: return
        CrashReport.putUserData(context, key, value ?: "")
    }

    /**
     * Where each log line is also written: the file logger's queue (LambdaAdapter case 1 over
     * FileLogger.addToQueue), set when the file logger is built; the settings' share-log sends it.
     */
    @JvmField
    var fileLog: ((String) -> Unit)? = null

    /** A breadcrumb line kept with the crash report and written to the log file. */
    @JvmStatic
    fun log(message: String) {
        BuglyLog.i(TAG, message)
        fileLog?.invoke(message)
    }

    @JvmStatic
    fun info(message: String) = log(message)

    /** Reports a caught exception to both crash and analytics backends. */
    @JvmStatic
    fun log(error: Throwable) {
        Log.e(TAG, error.message, error)
        CrashReport.postCatchedException(error)
        val context = UMGlobalContext.getAppContext() ?: return
        MobclickAgent.reportError(context, error)
    }

    @JvmStatic
    fun logException(error: Throwable) = log(error)

    @JvmStatic
    fun error(error: Throwable) = log(error)

    @JvmStatic
    fun k(error: Throwable) = log(error)
}
