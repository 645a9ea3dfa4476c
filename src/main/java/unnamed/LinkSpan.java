package unnamed;

import android.content.Context;

import com.mellarel.fomz.app.launch.PpTosDialog;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Link action of the privacy/terms dialog text: kind 0 opens the user protocol (terms of
 * service), kind 1 the privacy policy, in the app's web view, with the same locale rule as the
 * settings screen's links.
 */
public final class LinkSpan extends Lambda implements Function0 {
    public final PpTosDialog dialog;
    public final Context context;
    public final int kind;

    public LinkSpan(PpTosDialog dialog, Context context, int kind) {
        super(0);
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String lang = Locale.getDefault().toLanguageTag();
        // Only "zh-CN" and tags beginning "zh-Hans" get the Chinese page.
        boolean chinese = Intrinsics.areEqual(lang, "zh-CN") || lang.startsWith("zh-Hans");
        String url;
        if (this.kind == 0) {
            url = chinese ? "https://docs.example/user-protocol.html" : "https://docs.example/en-user-protocol.html";
        } else {
            url = chinese ? "https://docs.example/privacy-policy.html" : "https://docs.example/en-privacy-policy.html";
        }
        this.dialog.startActivity(AppNavigator.url(this.context, url, true));
        return Unit.INSTANCE;
    }
}
