package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.core.content.FileProvider
import androidx.core.net.ConnectivityManagerCompat
import java.io.File

class ApkInstaller(
    private val context: Context,
    val scope: ServiceLocator
) {
    suspend fun installApk(url: String) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val isMetered = ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager)
        if (isMetered) return
        val file: File
        try {
            val cacheDir = File(context.externalCacheDir, "apks")
            if (!cacheDir.exists()) cacheDir.mkdirs()
            file = File(cacheDir, "apk.apk")
            if (file.exists()) file.delete()
            FileUtils.prepareForWrite(file)
            retryWithDelayNoTag(action = FileDownloadTask(this, url, file, null, 2))
        } catch (e: Exception) {
            return
        }
        try {
            val uri =
                FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider.download",
                    file
                )
            val intent2 = Intent(Intent.ACTION_INSTALL_PACKAGE)
            intent2.setData(uri)
            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent2)
        } catch (e: Exception) {
        }
    }
}
