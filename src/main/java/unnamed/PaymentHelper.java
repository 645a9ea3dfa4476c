/*
 * Starts a payment for an order through one of three channels picked by order.getType(), handing
 * the order's payload string to it. Type 1 runs MultiActionCoroutine on the stored dispatcher,
 * type 2 turns the payload JSON into a WeChat PayReq, type 3 turns it into a QQ open-pay PayApi
 * request. pay follows the suspend-function calling convention: it takes a Continuation and
 * returns Unit or the suspension marker.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

public final class PaymentHelper {


    // ========================= fields =========================
    public final CoroutineDispatcher repository;


    // ========================= constructors ==============================

    public PaymentHelper(CoroutineDispatcher repository) {

        // Dispatcher that only the type 1 branch switches to via withContext.
        this.repository = repository;
    }

    // ========================= public methods ============================
    public final Object pay(ComponentActivity context, PaymentOrder order, Continuation continuation) {
        try {
            String string = order.payload;
            switch (order.getType()) {
                case 1:
                    Object result = BuildersKt.withContext(repository, new MultiActionCoroutine(context, string, null, 13), continuation);
                    // If withContext suspends, the marker is returned so the caller suspends too
                    // and is resumed later through the continuation.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                case 2:
                    final IWXAPI wxApi = WXAPIFactory.createWXAPI(context, null);
                    wxApi.registerApp("YOUR_WECHAT_APP_ID");
                    // optString returns an empty string for a missing key, so an incomplete
                    // payload still builds and sends a request; malformed JSON throws
                    // JSONException instead.
                    JSONObject data = new JSONObject(string);
                    PayReq req = new PayReq();
                    req.appId = data.optString("appid");
                    req.partnerId = data.optString("partnerid");
                    req.prepayId = data.optString("prepayid");
                    req.packageValue = data.optString("package");
                    req.nonceStr = data.optString("noncestr");
                    req.timeStamp = data.optString("timestamp");
                    req.sign = data.optString("sign");
                    wxApi.sendReq(req);
                    break;
                case 3:
                    String APP_ID = "YOUR_QQ_APP_ID";
                    IOpenApi api = OpenApiFactory.getInstance(context, APP_ID);
                    boolean isMobileQQInstalled = api.isMobileQQInstalled();
                    // Without the QQ app the method shows a short toast and returns Unit with no
                    // request sent.
                    if (!isMobileQQInstalled) {
                        ToastUtils.showShortText("没有安装QQ", context);
                        return Unit.INSTANCE;
                    }
                    JSONObject dataQQ = new JSONObject(string);
                    PayApi payApi = new PayApi();
                    payApi.appId = dataQQ.optString("appId");
                    // Serial number and timestamp read the clock separately, so they can differ by
                    // a millisecond or more.
                    payApi.serialNumber = String.valueOf(System.currentTimeMillis());
                    payApi.callbackScheme = "qwallet.example.app";
                    payApi.tokenId = dataQQ.optString("tokenId");
                    payApi.pubAcc = dataQQ.optString("pubAcc");
                    payApi.nonce = dataQQ.optString("nonce");
                    payApi.timeStamp = System.currentTimeMillis();
                    payApi.bargainorId = dataQQ.optString("bargainorId");
                    payApi.sig = dataQQ.optString("sign");
                    payApi.sigType = "MD5";
                    api.execApi(payApi);
                    break;
                default:
                    // Any type other than 1, 2 or 3 reaches ErrorReporter.unreachable.
                    ErrorReporter.unreachable();
                    return null;
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave unwrapped and undeclared through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
