package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.mellarel.fomz.app.settings.databinding.ActivityWebViewBinding

/**
 * The full-screen web page's navigation: http(s) pages load in the WebView; any other scheme
 * (market:, mailto:, app links) is handed to the app that handles it, and is dropped when none
 * does.
 */
class WebViewPageClient(
    private val activity: Activity,
    private val binding: ActivityWebViewBinding,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val requestUri = request.url ?: return super.shouldOverrideUrlLoading(view, request)
        if (requestUri.scheme == "http" || requestUri.scheme == "https") {
            return false
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, requestUri))
        } catch (e: ActivityNotFoundException) {
        }
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        binding.progress.isVisible = false
    }
}
