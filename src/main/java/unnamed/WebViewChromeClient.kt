package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isVisible
import com.mellarel.fomz.app.settings.databinding.ActivityWebViewBinding

/**
 * The full-screen web page's progress and title: the bar follows the load and is hidden at 100,
 * and the page title fills the title bar.
 */
class WebViewChromeClient(private val binding: ActivityWebViewBinding) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        binding.progress.isVisible = newProgress < 100
        binding.progress.setProgressCompat(newProgress, true)
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        binding.title.text = title
    }
}
