/*
 * Shows the page named by the "url" intent extra in a WebView and closes at once when that extra
 * is missing or blank. The close image finishes the activity. Back first steps through the
 * WebView's history and finishes only when there is nothing to go back to.
 */
package com.mellarel.fomz.app.settings

import android.os.Bundle
import android.webkit.WebSettings
import androidx.activity.addCallback
import com.mellarel.fomz.app.base.ui.BaseActivity
import com.mellarel.fomz.app.settings.databinding.ActivityWebViewBinding
import unnamed.WindowInsetsHelper
import unnamed.WebViewChromeClient
import unnamed.WebViewPageClient

class WebViewActivity : BaseActivity() {

    companion object {

        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent?.getStringExtra("url")
        // Returning before setContentView means nothing is inflated when the url is blank.
        if (url.isNullOrBlank()) {
            finish()
            return
        }

        val binding =
            ActivityWebViewBinding.bind(layoutInflater.inflate(R.layout.activity_web_view, null))
        setContentView(binding.root)
        WindowInsetsHelper.setupWindowInsets(binding.root, true, true)

        binding.image.setOnClickListener { finish() }
        binding.webView.webChromeClient = WebViewChromeClient(binding)
        binding.webView.webViewClient = WebViewPageClient(this, binding)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.settings.domStorageEnabled = true
        // Any exception from setRenderPriority is swallowed, so the remaining settings and the
        // page load still run.
        try {
            binding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        } catch (e: Exception) {
        }
        binding.webView.settings.savePassword = false
        binding.webView.settings.setAllowFileAccessFromFileURLs(false)
        binding.webView.settings.setAllowFileAccess(false)
        // Every setting is applied before loadUrl, so the first page load already uses them.
        binding.webView.loadUrl(url)

        // Passing this as the owner makes the callback active only while the activity is at least
        // started, and removes it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
    }
}
