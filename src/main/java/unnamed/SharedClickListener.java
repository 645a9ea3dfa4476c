package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 27: the profile page's privacy-policy link. It opens the policy page in the app, in Chinese
 * for "zh-CN" and "zh-Hans..." locales and in English otherwise (the settings page's rule).
 */
public final class SharedClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;
    public final Context context;

    public SharedClickListener(int kind, Fragment fragment, Context context) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        String lang = Locale.getDefault().toLanguageTag();
        String url;
        if (!Intrinsics.areEqual(lang, "zh-CN") && !lang.startsWith("zh-Hans")) {
            url = "https://docs.example/en-privacy-policy.html";
        } else {
            url = "https://docs.example/privacy-policy.html";
        }
        this.fragment.startActivity(AppNavigator.url(this.context, url, true));
    }
}
