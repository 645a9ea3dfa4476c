package unnamed;

import com.mellarel.fomz.app.pro.databinding.FragmentProBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pro page's choice observers. Kind 0 (the page's chosen payment method): the provider button
 * of the chosen method (1 Alipay, 2 WeChat Pay, 3 QQ Wallet, PaymentHelper's order types) is marked
 * selected and the other two are not. Kind 1 (the selected product's index, observed once the
 * products are shown): the product row at that index is marked selected and the other two are not.
 * A null value marks none.
 */
public final class PaymentMethodsBinder implements Function1 {
    public final FragmentProBinding binding;
    public final int kind;

    public PaymentMethodsBinder(FragmentProBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Integer method = (Integer) value;
        int chosen = method != null ? method : 0;
        FragmentProBinding binding = this.binding;
        if (this.kind == 1) {
            int index = method != null ? method : -1;
            binding.productFirst.root.setSelected(index == 0);
            binding.productSecond.root.setSelected(index == 1);
            binding.productThird.root.setSelected(index == 2);
            return Unit.INSTANCE;
        }
        binding.aliPayButton.setSelected(chosen == 1);
        binding.weChatPayButton.setSelected(chosen == 2);
        binding.qqPayButton.setSelected(chosen == 3);
        return Unit.INSTANCE;
    }
}
