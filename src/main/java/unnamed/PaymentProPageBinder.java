/*
 * Handles three kinds of result on the pro purchase screen, chosen by kind. Each call takes an
 * Outcome and branches on Success, Failure or other values. Kind 0 reacts to starting a purchase,
 * kind 1 to a purchase result that may close the screen, and any other kind fills in the product
 * list and payment buttons. All kinds use the same fragment, binding and context, and read payment
 * flags from the fragment's shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.snackbar.Snackbar;
import com.mellarel.fomz.app.base.utils.SnackBarUtilsKt$dismissWithLifecycle$1$1;
import com.mellarel.fomz.app.pro.ProFragment;
import com.mellarel.fomz.app.pro.databinding.FragmentProBinding;
import com.mellarel.fomz.main.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

public final class PaymentProPageBinder implements Function1 {
    // Selects which result this callback handles.
    public final int kind;
    public final ProFragment fragment;
    public final FragmentProBinding binding;
    public final Context context;

    /**
     * This constructor always sets kind 2, which goes to the default branch that binds products.
     */
    public PaymentProPageBinder(FragmentProBinding binding, ProFragment fragment, Context context) {
        this.kind = 2;
        this.binding = binding;
        this.fragment = fragment;
        this.context = context;
    }

    public PaymentProPageBinder(ProFragment fragment, FragmentProBinding binding, Context context, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        ProFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        FragmentProBinding binding = this.binding;
        switch (kind) {
            // On Success, a coroutine is launched in the fragment's lifecycle scope with the
            // activity and result. On Failure the buy button is enabled again and a toast shows
            // the error. A null result only enables the button again, and any other value returns
            // null instead of Unit.
            case 0: {
                View buyButton = binding.purchaseButton;
                Outcome result0 = (Outcome) p1;
                if (result0 instanceof Success) {
                    Fragment host = this.fragment;
                    FragmentActivity activity = host.requireActivity();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchedBlock(host, activity, result0, null, 16));
                } else if (result0 instanceof Failure) {
                    buyButton.setEnabled(true);
                    ToastUtils2.show(context, ErrorMessages.messageFor(context, ((Failure) result0).error));
                } else if (result0 == null) {
                    buyButton.setEnabled(true);
                } else {
                    ErrorReporter.unreachable();
                    unit = null;
                }
                return unit;
            }
            case 1:
                Outcome result1 = (Outcome) p1;
                if ((result1 instanceof Success)) {
                    // Every success clears the pending order, whether or not the purchase went
                    // through.
                    fragment.getViewModel().pendingOrder.setValue(null);
                    // On a purchase, the "buy" event is logged only when the arguments hold a
                    // position string. The screen is then popped, and activityRef must be a
                    // MainActivity or the cast fails.
                    if (((ProUiState) ((Success) result1).value).purchased) {
                        BaseBundle a2 = fragment.getArguments();
                        if (a2 != null) {
                            String value = a2.getString("position");
                            if (value != null) {
                                Logger3.logEvent("buy", value);
                            }
                        }

                        ((MainActivity) fragment.activityRef).markGoProEvent();
                        FragmentKt.findNavController(fragment).popBackStack();
                    } else {
                        binding.purchaseButton.setEnabled(true);
                    }
                } else if ((result1 instanceof Failure)) {
                    ConstraintLayout root = binding.root;
                    String msg = ErrorMessages.messageFor(context, ((Failure) result1).error);
                    String action = context.getString(2131952412);
                    DismissAction action1 = new DismissAction(fragment, 1);
                    Snackbar s = Snackbar.make(root, msg, -2).setAction(action, new SnackbarAction(action1, 1));
                    s.show();
                    fragment.getViewLifecycleOwner().getLifecycle().addObserver(new SnackBarUtilsKt$dismissWithLifecycle$1$1(s));
                }

                return unit;
            default:
                Outcome result = (Outcome) p1;
                if ((result instanceof Success)) {
                    // 0 is View.VISIBLE and 8 is View.GONE. By default the QQ button is hidden
                    // unless its flag is set, and WeChat and Alipay are shown unless theirs is
                    // cleared.
                    binding.paymentLayout.setVisibility(0);
                    View v = binding.qqPayButton;
                    SharedPreferences prefs = fragment.sharedPreferences;
                    v.setVisibility(prefs.getBoolean("payment_enabled_qq", false) ? View.VISIBLE : 8);
                    v = binding.weChatPayButton;
                    SharedPreferences prefs2 = fragment.sharedPreferences;
                    v.setVisibility(prefs2.getBoolean("payment_enabled_we_chat", true) ? View.VISIBLE : 8);
                    v = binding.aliPayButton;
                    SharedPreferences prefs3 = fragment.sharedPreferences;
                    v.setVisibility(prefs3.getBoolean("payment_enabled_ali_pay", true) ? View.VISIBLE : 8);

                    // getOrNull yields null for missing slots. With two products, for example,
                    // productThird receives null.
                    List<ProductItem> productItems = (List) ((Success) result).value;
                    ProFragment.bindProduct(binding.productFirst, (ProductItem) CollectionsKt.getOrNull(productItems, 0));
                    ProFragment.bindProduct(binding.productSecond, (ProductItem) CollectionsKt.getOrNull(productItems, 1));
                    ProFragment.bindProduct(binding.productThird, (ProductItem) CollectionsKt.getOrNull(productItems, 2));
                    // Old observers are removed first, so each later success replaces the
                    // payment-method observer instead of adding another.
                    fragment.getViewModel().paymentMethod.removeObservers(fragment.getViewLifecycleOwner());
                    fragment.getViewModel().paymentMethod.observe(fragment.getViewLifecycleOwner(), new ObserverFunctionAdapter(new PaymentMethodsBinder(binding, 1), 19));
                } else if ((result instanceof Failure)) {
                    ConstraintLayout root = binding.root;
                    String msg = ErrorMessages.messageFor(context, ((Failure) result).error);
                    String action = context.getString(2131952412);
                    // Same snackbar flow as kind 1, except the dismiss action gets 0 instead of 1.
                    DismissAction action1 = new DismissAction(fragment, 0);
                    Snackbar s = Snackbar.make(root, msg, -2).setAction(action, new SnackbarAction(action1, 1));
                    s.show();
                    fragment.getViewLifecycleOwner().getLifecycle().addObserver(new SnackBarUtilsKt$dismissWithLifecycle$1$1(s));
                } else {
                    ErrorReporter.unreachable();
                    unit = null;
                }

                return unit;
        }
    }
}
