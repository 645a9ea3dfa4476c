package com.mellarel.fomz.app.settings

import android.webkit.CookieManager
import androidx.fragment.app.Fragment
import com.mellarel.fomz.app.settings.databinding.ActivityWebViewBinding

/**
 * The web page's cookie setup, run beside the first load: the page's WebView keeps cookies, the
 * third-party ones included, and what is set is written to storage.
 */
object CookieSetup {
    @Suppress("UNUSED_PARAMETER")
    suspend fun setupCookie(binding: ActivityWebViewBinding, fragment: Fragment) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        cookieManager.flush()
    }
}
