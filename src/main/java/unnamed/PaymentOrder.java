package unnamed;

/**
 * One payment order the server prepared: type picks the provider PaymentHelper.pay hands it to
 * (1 the web/alipay flow, 2 WeChat, 3 QQ wallet) and payload is the provider's order string.
 */
public final class PaymentOrder {
    public final int type;
    public final String payload;

    public PaymentOrder(int type, String payload) {
        this.type = type;
        this.payload = payload;
    }

    public final int getType() {
        return type;
    }
}
