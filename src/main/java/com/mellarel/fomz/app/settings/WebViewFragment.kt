/*
 * Hosts a WebView that loads the "uri" argument and turns the page's non-http links into in-app
 * navigation, filter loading or purchases through handleDeepLink. onViewCreated configures the
 * page, wires back handling and observes LiveData from two fragment-scoped view models. Each
 * observer ignores null, handles a LoadSuccess or LoadFailure, then resets the matching mutable
 * value to null so a result acts once. Sign-in and payment outcomes arrive as EventBus events on
 * the main thread and feed the payment view model, whose results return through those observers.
 * The callback found in onAttach is cast to MainActivity whenever a pro purchase is recorded.
 */
package com.mellarel.fomz.app.settings

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.settings.databinding.ActivityWebViewBinding
import com.mellarel.fomz.main.MainActivity
import com.umeng.socialize.UMShareAPI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import dagger.Lazy
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityRef
import unnamed.ErrorMessages
import unnamed.LoadFailure
import unnamed.LoadSuccess
import unnamed.LoginLauncher
import unnamed.PayResultMessage
import unnamed.PaySuccess
import unnamed.PaymentResult
import unnamed.ShareLauncher
import unnamed.TokenPayload
import unnamed.displayToast
import unnamed.doOnDestroy
import unnamed.doOnResumed
import unnamed.navOptionsDefault
import unnamed.WindowInsetsHelper
import unnamed.showMessage
import unnamed.showToast
import unnamed.showToastText
import unnamed.ErrorLogger

@AndroidEntryPoint(Fragment::class)
class WebViewFragment : Hilt_WebViewFragment() {

    /**
     * Read only for the "auth_before_payment" flag, which defaults to false when absent.
     */
    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * Dagger Lazy defers creating the launcher until get(); it is needed in onActivityResult and
     * when a promotion link requires sign-in first.
     */
    @Inject
    lateinit var shareProvider: Lazy<ShareLauncher>

    @Inject
    lateinit var loginProvider: Lazy<LoginLauncher>

    /**
     * Assigned in onAttach only when some host implements ActivityRef.
     */
    lateinit var callback: ActivityRef

    /**
     * Both view models are scoped to this fragment through viewModels(), so the companion code
     * reaches them through the fragment instance.
     */
    val viewModel: WebViewViewModel by viewModels()

    val paymentViewModel: WebViewPaymentViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Lookup order is parent fragment, then context, then activity. If none implements
        // ActivityRef, callback stays uninitialized, and reading it throws
        // UninitializedPropertyAccessException.
        val holder = parentFragment as? ActivityRef
            ?: this.context as? ActivityRef
            ?: activity as? ActivityRef
        if (holder != null) {
            callback = holder
            return
        }
        ErrorLogger.log(ActivityRef::class, "Cannot find callback ")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The share launcher is created first; the result then goes to the Umeng SDK.
        shareProvider.get()
        UMShareAPI.get(requireActivity()).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The toast is skipped when the fragment has no context, but the subscription fetch still runs
     * in the view model's scope, so it outlives the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignIn(event: TokenPayload) {
        context?.showToast(R.string.success)
        paymentViewModel.viewModelScope.launch {
            paymentViewModel.fetchSubscriptions(event)
        }
    }

    /**
     * PaySuccess refreshes the account on the IO dispatcher, records the pro event on the host and
     * wraps the toast in lifecycle.doOnResumed; PayResultMessage clears any pending payment result
     * before showing its message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayment(event: PaymentResult) {
        when (event) {
            is PaySuccess -> {
                paymentViewModel.viewModelScope.launch(Dispatchers.IO) {
                    paymentViewModel.refreshAccount()
                }
                (callback as MainActivity).markGoProEvent()
                lifecycle.doOnResumed {
                    context?.showToast(R.string.success)
                }
            }

            is PayResultMessage -> {
                paymentViewModel.mutableResult.value = null
                requireContext().showMessage(event.message)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val binding = ActivityWebViewBinding.bind(view)
        val exit = binding.image
        val webView = binding.webView
        val argument = arguments
        // Example: with no arguments or the flag false, showTitle is true and the shared inset
        // helper runs; only an explicit true hides the title.
        val showTitle = argument?.getBoolean("web_view_fullscreen") != true
        if (!showTitle) {
            binding.title.visibility = View.GONE
            // In fullscreen the title is gone, so the system-bar top inset becomes top padding of
            // the root, and the WebView is re-anchored to the parent's top instead of sitting
            // below the title.
            ViewCompat.setOnApplyWindowInsetsListener(exit) { _, windowInsets ->
                val systemBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.root.updatePadding(
                    top = systemBar.top
                )
                // Returning the insets unconsumed lets other views still receive them.
                windowInsets
            }
            val layoutParams = webView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            webView.layoutParams = layoutParams
        } else {
            WindowInsetsHelper.setupWindowInsets(binding.root, true, true)
        }
        val navController = findNavController()
        val lifecycleOwner = viewLifecycleOwner
        // A missing or blank uri leaves nothing to show, so the fragment pops itself and skips all
        // setup below.
        val uri = BundleCompat.getParcelable(requireArguments(), "uri", Uri::class.java)
        val url = uri?.toString()
        if (url.isNullOrBlank()) {
            navController.popBackStack()
            return
        }

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher

        // Routing the close button through the dispatcher makes it follow the same WebView-history
        // handling as the system back key.
        exit.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progress.setProgressCompat(newProgress, true)
                if (newProgress == 100) {
                    binding.progress.isVisible = false
                }
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // A request without a url falls back to the default handling. http and https stay
                // in the WebView (false lets it load them); any other scheme is consumed and
                // passed to handleDeepLink, which ignores schemes other than fomz.
                val requestUri = request.url ?: return super.shouldOverrideUrlLoading(view, request)
                if (requestUri.scheme == "http" || requestUri.scheme == "https") {
                    return false
                }
                handleDeepLink(this@WebViewFragment, requestUri.toString())
                return true
            }
        }

        // Launched in the view lifecycle scope, so the cookie setup is cancelled when the view is
        // destroyed.
        lifecycleOwner.lifecycleScope.launch {
            CookieSetup.setupCookie(binding, this@WebViewFragment)
        }

        val settings = webView.settings
        settings.apply {
            javaScriptEnabled = true
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            @Suppress("DEPRECATION")
            savePassword = false
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // Any exception from setRenderPriority is ignored so the rest of the setup and the
            // page load still happen.
            try {
                setRenderPriority(WebSettings.RenderPriority.HIGH)
            } catch (e: Exception) {
            }
        }

        webView.loadUrl(url)

        // LoadSuccess submits the loaded data on the IO dispatcher and pops back to
        // cameraFragment, keeping it on the stack because inclusive is false; LoadFailure shows a
        // localized error toast.
        viewModel.url.observe(lifecycleOwner) {
            it ?: return@observe
            when (it) {
                is LoadSuccess -> {
                    val filter = it.data
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.submitLoadUrl(filter)
                    }
                    navController.popBackStack(R.id.cameraFragment, false)
                }

                is LoadFailure -> {
                    displayToast(ErrorMessages.getMessage(context, it.exception), context)
                }
            }
            viewModel.mutableUrl.value = null
        }

        // A loaded filter opens its detail screen with the data's id; failures show the same
        // localized error toast.
        viewModel.title.observe(lifecycleOwner) {
            it ?: return@observe
            when (it) {
                is LoadSuccess -> {
                    navController.navigate(
                        R.id.filterDetailFragment,
                        bundleOf("id" to it.data.id),
                        navOptionsDefault
                    )
                }

                is LoadFailure -> {
                    displayToast(ErrorMessages.getMessage(context, it.exception), context)
                }
            }
            viewModel.mutableTitle.value = null
        }

        // While the WebView has history, back steps through pages; otherwise the callback disables
        // itself before re-dispatching, so the press reaches the next enabled handler instead of
        // looping back into this one.
        onBackPressedDispatcher.addCallback(lifecycleOwner) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Tied to the view lifecycle, so the cache, including disk files because of true, is
        // cleared each time the view is destroyed.
        lifecycleOwner.lifecycle.doOnDestroy { binding.webView.clearCache(true) }

        val context2 = requireContext()
        val lifecycleOwner2 = viewLifecycleOwner
        val navController2 = findNavController()
        // Payment success needs no UI here; failures show a localized message, and the reset keeps
        // it from showing again when observation restarts.
        paymentViewModel.result.observe(lifecycleOwner2) {
            it ?: return@observe
            when (it) {
                is LoadSuccess -> {}
                is LoadFailure -> {
                    val message = ErrorMessages.getMessage(context2, it.exception)
                    requireContext().showToastText(message)
                }
            }
            paymentViewModel.mutableResult.value = null
        }

        // Pro status is checked as proState?.valid == true, so a null state or invalid
        // subscription keeps the page open, while a valid one records the pro event and closes
        // this screen.
        paymentViewModel.loading.observe(lifecycleOwner2) {
            it ?: return@observe
            when (it) {
                is LoadSuccess -> {
                    val proState = it.data
                    if (proState?.valid == true) {
                        (callback as MainActivity).markGoProEvent()
                        navController2.popBackStack()
                    }
                }

                is LoadFailure -> {
                    val message = ErrorMessages.getMessage(context2, it.exception)
                    requireContext().showToastText(message)
                }
            }
            paymentViewModel.mutableLoading.value = null
        }

        // This observes the fragment lifecycle, not the view's: added while the fragment is
        // already created, the observer gets onCreate at once, and the isRegistered check prevents
        // a second registration when the view is recreated. Unregistering happens only when the
        // fragment itself is destroyed.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                if (!EventBus.getDefault().isRegistered(this@WebViewFragment)) {
                    EventBus.getDefault().register(this@WebViewFragment)
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                EventBus.getDefault().unregister(this@WebViewFragment)
            }
        })
    }

    companion object {
        // Handles the app's own fomz:// links opened from the web page.
        @JvmStatic
        fun handleDeepLink(fragment: WebViewFragment, url: String) {
            val uri = Uri.parse(url)
            if (uri.scheme != "fomz") {
                return
            }
            val navController = fragment.findNavController()
            // A host not listed below is ignored.
            when (uri.host) {
                "filterdetail" -> {
                    val viewModel = fragment.viewModel
                    val filterId = uri.getQueryParameter("filterId")?.toLongOrNull() ?: return
                    viewModel.filterJob?.cancel()
                    viewModel.filterJob = viewModel.viewModelScope.launch {
                        viewModel.loadFilter(filterId, apply = false)
                    }
                }

                "templatedetail" -> {
                    // templateId is required: a missing one throws from requireNotNull, and a
                    // non-numeric one throws NumberFormatException from toLong.
                    val args = Bundle()
                    args.putLong(
                        "id",
                        requireNotNull(uri.getQueryParameter("templateId")).toLong()
                    )
                    navController.navigate(R.id.templateDetailFragment, args, navOptionsDefault)
                }

                "templatelist" -> {
                    val args = Bundle()
                    uri.getQueryParameter("categoryId")?.toLongOrNull()?.let {
                        args.putLong("category_id", it)
                    }
                    navController.navigate(R.id.carouselFragment, args, navOptionsDefault)
                }

                "filterapply" -> {
                    val viewModel = fragment.viewModel
                    // Same as filterdetail but with apply true; sharing filterJob means a newer
                    // filter link of either kind cancels an unfinished earlier one.
                    val filterId = uri.getQueryParameter("filterId")?.toLongOrNull() ?: return
                    viewModel.filterJob?.cancel()
                    viewModel.filterJob = viewModel.viewModelScope.launch {
                        viewModel.loadFilter(filterId, apply = true)
                    }
                }

                "promotion" -> {
                    // A missing or blank productId aborts the purchase.
                    val productId = uri.getQueryParameter("productId")
                        ?.takeUnless { it.isBlank() }
                        ?: return
                    // When the preference demands sign-in and no user is loaded yet, the share
                    // launcher is started instead, and nothing is purchased on this path.
                    if (fragment.preferences.getBoolean("auth_before_payment", false) &&
                        fragment.paymentViewModel.user.value == null
                    ) {
                        fragment.shareProvider.get().start(fragment)
                        return
                    }
                    val paymentViewModel = fragment.paymentViewModel
                    // purchase receives the host activity and runs in the view model's scope, so
                    // it is not cancelled when the view is destroyed.
                    paymentViewModel.viewModelScope.launch {
                        paymentViewModel.purchase(productId, fragment.requireActivity())
                    }
                }

                "shop" -> {
                    navController.navigate(R.id.nav_shop, null, navOptionsDefault)
                }

                "vipIntro" -> {
                    navController.navigate(
                        R.id.goProFragment,
                        bundleOf("position" to "web_vipintro"),
                        navOptionsDefault
                    )
                }

                "setting" -> {
                    navController.navigate(R.id.settingFragment, null, navOptionsDefault)
                }
            }
        }
    }

}
