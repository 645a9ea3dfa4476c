package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.mellarel.fomz.Fomz
import java.io.File

/**
 * Hands the app's log file to an app the user picks (an email app for feedback), through the log
 * FileProvider, the same way the feedback screen shares it.
 */
fun Context.writeToFeedbackEmail() {
    val logger = (applicationContext as Fomz).appState as FileLogger
    val uri = FileProvider.getUriForFile(this, packageName + ".fileprovider.log", logger.logFile.value as File)
    val share = ShareCompat.IntentBuilder(this).setStream(uri).setType("text/plain").intent
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(share, "Share the log").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
