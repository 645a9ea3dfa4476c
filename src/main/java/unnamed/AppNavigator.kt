package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the Intents that open a link: inside the app (WebViewActivity with the "url" extra) or
 * with whatever app handles the URL outside. Callers start the Intent and swallow a failure when
 * no app can handle it.
 */
@Singleton
class AppNavigator @Inject constructor() {
    companion object {
        @JvmStatic
        fun createIntent(context: Context, url: String, inApp: Boolean): Intent =
            if (inApp) {
                Intent().setClassName(context, "com.mellarel.fomz.app.settings.WebViewActivity").putExtra("url", url)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }

        @JvmStatic
        fun createWebIntent(context: Context, url: String, inApp: Boolean): Intent = createIntent(context, url, inApp)

        @JvmStatic
        fun url(context: Context, url: String, inApp: Boolean): Intent = createIntent(context, url, inApp)
    }
}
