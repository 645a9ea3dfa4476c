/*
 * Shows the pro purchase page. It requires a "position" argument, which it logs when the page is
 * shown and after a successful purchase, and it wires the page's buttons and view-model LiveData
 * to listener and binder objects. Payment and sign-in results arrive as EventBus events from the
 * time the view is set up until the fragment is destroyed. A paid purchase refreshes the user,
 * notifies the host activity and closes the page, and each view-model result is handled once and
 * then cleared.
 */
package com.mellarel.fomz.app.pro

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.pro.databinding.FragmentProBinding
import com.mellarel.fomz.app.pro.databinding.LayoutProProductBinding
import com.mellarel.fomz.main.MainActivity
import com.umeng.socialize.UMShareAPI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityRef
import unnamed.AppFileStore
import unnamed.AppNavigator
import unnamed.BackPressClickListener
import unnamed.BackPressedAction
import unnamed.ClickHandler4
import unnamed.ContextClickListener
import unnamed.ErrorLogger
import unnamed.ErrorMessages
import unnamed.ErrorReporter
import unnamed.Failure
import unnamed.ListenerAdapter3
import unnamed.Logger3
import unnamed.ObserverFunctionAdapter
import unnamed.PaySuccess
import unnamed.PayResultMessage
import unnamed.PaymentHelper
import unnamed.PaymentMethodsBinder
import unnamed.PaymentProPageBinder
import unnamed.PaymentResult
import unnamed.ProClickListener
import unnamed.ProductItem
import unnamed.ProUiState
import unnamed.ShareHelper
import unnamed.Success
import unnamed.TokenPayload
import unnamed.ToastUtils
import unnamed.ToastUtils2
import unnamed.runWhenResumed

@Suppress("unused")
@AndroidEntryPoint
class ProFragment : Hilt_ProFragment() {

    /**
     * Host found in onAttach. It stays null when none of the parent fragment, context or activity
     * implements ActivityRef, yet later code casts it to MainActivity.
     */
    private var callback: ActivityRef? = null

    /** The host the page reports a finished purchase to (PaymentProPageBinder's name for callback). */
    @JvmField var activityRef: ActivityRef? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var analytics: AppNavigator

    @Inject
    lateinit var navigator: AppFileStore

    @Inject
    lateinit var shareManager: ShareHelper

    @Inject
    lateinit var billingManager: PaymentHelper

    /**
     * Scoped to the fragment rather than its view, so it outlives a view that is destroyed and
     * recreated while the fragment stays on the back stack.
     */
    val viewModel by viewModels<ProViewModel>()

    override fun onAttach(c: Context) {
        super.onAttach(c)
        // Looks for the host in order: parent fragment, then context, then activity. The first one
        // that implements ActivityRef is stored in both callback and activityRef.
        val callback = parentFragment as? ActivityRef
            ?: context as? ActivityRef
            ?: activity as? ActivityRef
        if (callback != null) {
            this.callback = callback
            activityRef = callback
        } else {
            ErrorLogger.log(
                ActivityRef::class, "Cannot find callback "
            )
        }
    }

    /**
     * EventBus delivers this on the main thread, so it can set LiveData values and show toasts
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayment(paymentResult: PaymentResult) {
        when (paymentResult) {
            is PaySuccess -> {
                val position = arguments?.getString("position")
                if (position != null) {
                    Logger3.logEvent("buy", position)
                }

                // The refresh is launched and not awaited, so the host is notified and the pop is
                // scheduled without waiting for it to finish.
                viewModel.applicationScope.launch {
                    viewModel.refreshUser()
                }
                (callback as MainActivity).markGoProEvent()

                lifecycle.runWhenResumed {
                    val navController = findNavController()
                    navController.popBackStack()
                }
            }

            is PayResultMessage -> {
                // A message result ends the wait: the loading state is set to null before the
                // message is shown as a long toast.
                viewModel.mutableLoadingState.value = null

                ToastUtils.showLongText(requireContext(), paymentResult.message)
            }

            else -> {
                ErrorReporter.unreachable()
            }
        }
    }

    /**
     * Forwards activity results to the Umeng share SDK so it can complete share flows it started
     * from this fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(requireActivity()).onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val binding = FragmentProBinding.bind(view)
        val navController = findNavController()
        val position = arguments?.getString("position")

        // Leave the page when no position was passed
        if (position == null) {
            navController.popBackStack()
            // Returning here skips all listener and observer setup, including the EventBus
            // registration, so a page without a position never receives payment events.
            return
        }
        Logger3.logEvent("show", position)

        // Window insets
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            ListenerAdapter3(binding, 0)
        )

        // Handle back button and gesture
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        binding.back.setOnClickListener(
            BackPressClickListener(onBackPressedDispatcher, 4)
        )
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view adds a fresh one.
        onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BackPressedAction(this, context, navController, binding, 12)
        )

        viewModel.status.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(PaymentProPageBinder(binding, this, context), 19)
        )

        // select product
        val listener = ProClickListener(this, 4)
        // One listener serves all three product rows. Each row's root tag holds its product, which
        // bindProduct sets.
        binding.product1.root.setOnClickListener(listener)
        binding.product2.root.setOnClickListener(listener)
        binding.product3.root.setOnClickListener(listener)

        viewModel.distinctPaymentMethod.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(PaymentMethodsBinder(binding, 0), 19)
        )
        binding.aliPayButton.setOnClickListener(ProClickListener(this, 5))
        binding.weChatPayButton.setOnClickListener(ProClickListener(this, 6))
        binding.qqPayButton.setOnClickListener(ProClickListener(this, 7))

        binding.termsOfService.setOnClickListener(ProClickListener(this, 3))
        binding.privacy.setOnClickListener(ProClickListener(this, 2))
        binding.restore.setOnClickListener(ProClickListener(this, 0))
        // subscribe
        binding.subscribe.setOnClickListener(ProClickListener(this, 1))

        binding.share.setOnClickListener(ClickHandler4(this, binding, context, position, 7))
        binding.signIn.setOnClickListener(ContextClickListener(26, this, context))

        // result
        viewModel.resultMessage.observe(viewLifecycleOwner) {
            val subscribeButton = binding.subscribe
            // Null means there is no pending result. Because a handled message is cleared
            // afterwards, this check also skips the null that follows.
            if (it != null) {
                when (it) {
                    is Success<*> -> {
                        // isPro is read from the Success data. Null data or a null isPro both fall
                        // to the else branch below.
                        val signedIn = (it.data as ProUiState?)?.isPro

                        when (signedIn) {
                            true -> {
                                (callback as MainActivity).markGoProEvent()
                                navController.popBackStack()
                            }

                            false -> {
                                // Read from savedStateHandle, so the flag outlives process
                                // recreation; a missing key counts as false.
                                val isTight =
                                    viewModel.savedStateHandle.get<Boolean>("subscribeAfterSigningIn")
                                        ?: false
                                // The flag is cleared even when the button is disabled and no
                                // click happens, so the automatic subscribe is tried at most once
                                // each time the flag is set.
                                if (isTight) {
                                    if (subscribeButton.isEnabled) {
                                        subscribeButton.performClick()
                                    }
                                    viewModel.savedStateHandle["subscribeAfterSigningIn"] = false
                                } else {
                                    val text = context.getString(R.string.pro_fail)
                                    val spannable = SpannableString(text)
                                    spannable.setSpan(
                                        AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                                        0,
                                        spannable.length,
                                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                    ToastUtils.showShortText(spannable, context)
                                }
                            }

                            else -> {
                                val text = context.getString(R.string.pro_fail)
                                val spannable = SpannableString(text)
                                spannable.setSpan(
                                    AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                                    0,
                                    spannable.length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )

                                ToastUtils.showShortText(spannable, context)
                            }
                        }
                    }

                    is Failure -> {
                        val message = ErrorMessages.describe(context, it.exception)
                        ToastUtils2.makeCenteredToast(requireContext(), message)
                    }

                    else -> {
                        // Unexpected result types return before the clear below, so the message
                        // stays in mutableResultMessage.
                        ErrorReporter.unreachable()
                        return@observe
                    }
                }

                // Clearing the handled message stops LiveData from delivering it again, for
                // example to the observer a recreated view adds.
                viewModel.mutableResultMessage.value = null
            }
        }

        // loading state
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(PaymentProPageBinder(this, binding, context, 0), 19)
        )

        // error state
        viewModel.errorState.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(PaymentProPageBinder(this, binding, context, 1), 19),
        )

        // paused starts false, so the first resume after the view is created does nothing. Once
        // any pause happens it stays true, so the sequence resume, pause, resume, pause, resume
        // calls resumePaymentResultLoop twice.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            private var paused = false

            override fun onPause(owner: LifecycleOwner) {
                paused = true
            }

            override fun onResume(owner: LifecycleOwner) {
                if (paused) {
                    viewModel.resumePaymentResultLoop()
                }
            }
        })

        // Added to the fragment's lifecycle, which is already past CREATED here, so the Lifecycle
        // library delivers onCreate to this observer at once. Each onViewCreated adds another such
        // observer, and the isRegistered check keeps EventBus from throwing on a second register.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                if (!EventBus.getDefault().isRegistered(this@ProFragment)) {
                    EventBus.getDefault().register(this@ProFragment)
                }
            }

            // Unregisters on the fragment's destroy, not the view's, so events keep arriving while
            // the fragment sits on the back stack without a view.
            override fun onDestroy(owner: LifecycleOwner) {
                EventBus.getDefault().unregister(this@ProFragment)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignIn(tokenPayload: TokenPayload) {
        // context is null once the fragment is detached; the toast is then skipped, but sign-in
        // still runs.
        context?.let { ToastUtils.showShortToastRes(it, R.string.sign_in_successfully) }
        viewModel.viewModelScope.launch {
            viewModel.signIn(tokenPayload)
        }
    }

    companion object {

        @JvmStatic
        fun bindProduct(itemBinding: LayoutProProductBinding, product: ProductItem?) {
            // A null product clears all three texts and the tag.
            itemBinding.subtitle.text = product?.subtitle
            itemBinding.title.text = product?.title
            itemBinding.price.text = product?.price
            itemBinding.root.tag = product
        }
    }
}
