package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.app.pro.ProFragment
import com.mellarel.fomz.app.pro.subscribe
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The pro page's buttons. Kind 0 restore: asks the server for the pro state again; the result
 * message closes the page for a pro user and otherwise tells that no purchase was found. Kind 1
 * subscribe: when sign-in is required first ("auth_before_payment") and nobody is signed in, it
 * starts the sign-in and marks the subscribe to run once signed in; otherwise it orders the
 * selected product (the button stays disabled until the order's outcome). Kinds 2 and 3 open the
 * privacy policy and the user protocol in the app (Chinese for "zh-CN" and "zh-Hans..." locales).
 * Kind 4, a product row, selects that product. Kinds 5, 6 and 7, the payment-method buttons, choose
 * Alipay, WeChat Pay or QQ Wallet (paymentMethod 1, 2 or 3 in the saved state, PaymentHelper's order
 * types), which PaymentMethodsBinder marks and the order's type takes.
 */
class ProClickListener(private val fragment: ProFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.viewModelScope.launch(block = LoadProStateLambda(viewModel, null, 1))

            1 -> {
                if (fragment.sharedPreferences.getBoolean("auth_before_payment", false) && viewModel.uiState.value == null) {
                    viewModel.savedStateHandle["subscribeAfterSigningIn"] = true
                    ShareLauncher().start(fragment)
                    return
                }
                view.isEnabled = false
                viewModel.viewModelScope.launch { viewModel.subscribe() }
            }

            2, 3 -> {
                val lang = Locale.getDefault().toLanguageTag()
                val chinese = lang == "zh-CN" || lang.startsWith("zh-Hans")
                val page = if (kind == 2) "privacy-policy" else "user-protocol"
                val url = if (chinese) "https://docs.example/$page.html" else "https://docs.example/en-$page.html"
                fragment.startActivity(AppNavigator.url(fragment.requireContext(), url, true))
            }

            5, 6, 7 -> viewModel.savedStateHandle["paymentMethod"] = kind - 4

            else -> {
                val product = view.tag as ProductItem? ?: return
                val products = (viewModel.status.value as? Success<*>)?.value as? List<*> ?: return
                val index = products.indexOf(product)
                if (index >= 0) {
                    viewModel.mutableSelectedMethod.value = index
                }
            }
        }
    }
}
