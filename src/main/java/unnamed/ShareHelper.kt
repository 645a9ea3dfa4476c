package unnamed

import android.content.Context
import android.content.Intent

/**
 * The social share/sign-in helper the pro, restoration and settings screens receive (singleton
 * binding 29). The screens pass their activity results on to the share SDK (UMShareAPI) themselves;
 * ShareHelperImpl is the app's one implementation.
 */
interface ShareHelper {
    /** The Intent that opens a shared link, inside the app or outside (as AppNavigator builds it). */
    fun createIntent(context: Context, url: String, inApp: Boolean): Intent =
        AppNavigator.createIntent(context, url, inApp)
}
