/*
 * Function0 actions for a settings screen, chosen by kind and returning Unit. Kinds 0 and 1 open a
 * locale-specific user protocol or privacy policy page through AppNavigator; kind 2 switches off
 * the save-to-gallery preference when storage permission is missing on older Android; other kinds
 * attach the share helper and re-register the auth result observer. Each branch reads its
 * collaborators from the stored fragment and uses the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.mellarel.fomz.app.settings.AuthViewModel;
import com.mellarel.fomz.app.settings.SettingsFragment;
import com.mellarel.fomz.app.settings.AuthErrorObserver;

import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsInvoker implements Function0 {
    public final int kind;
    public final SettingsFragment fragment;
    public final Context context;

    /**
     * The two-argument form always builds kind 2, the storage-permission check.
     */
    public SettingsInvoker(Context context, SettingsFragment fragment) {
        this.kind = 2;
        this.context = context;
        this.fragment = fragment;
    }

    public SettingsInvoker(SettingsFragment fragment, Context context, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SharedPreferences sharedPreferences = null;
        switch (this.kind) {
            case 0:
                AppNavigator navigator = this.fragment.settingsAdapter;
                if (navigator == null) {
                    navigator = null;
                }
                Context context = this.context;
                String lang = Locale.getDefault().toLanguageTag();
                String url;
                // Only the tag zh-CN or tags starting with zh-Hans get the unprefixed page:
                // zh-Hans-CN does, while zh-TW and en-US get the en- page.
                if (!Intrinsics.areEqual(lang, "zh-CN") && !lang.startsWith("zh-Hans")) {
                    url = "https://docs.example/en-user-protocol.html";
                } else {
                    url = "https://docs.example/user-protocol.html";
                }
                navigator.getClass();
                // AppNavigator.url builds the Intent from the context, the chosen page and a true
                // flag, and the fragment launches it.
                this.fragment.startActivity(AppNavigator.url(context, url, true));
                return Unit.INSTANCE;
            case 1:
                AppNavigator navigator2 = this.fragment.settingsAdapter;
                if (navigator2 == null) {
                    navigator2 = null;
                }
                Context context2 = this.context;
                String lang2 = Locale.getDefault().toLanguageTag();
                String url2;
                // Same locale rule as kind 0, applied to the privacy policy pages.
                if (!Intrinsics.areEqual(lang2, "zh-CN") && !lang2.startsWith("zh-Hans")) {
                    url2 = "https://docs.example/en-privacy-policy.html";
                } else {
                    url2 = "https://docs.example/privacy-policy.html";
                }
                navigator2.getClass();
                this.fragment.startActivity(AppNavigator.url(context2, url2, true));
                return Unit.INSTANCE;
            case 2:
                // The WRITE_EXTERNAL_STORAGE check runs only below API 30; from API 30 on this
                // kind does nothing.
                if (Build.VERSION.SDK_INT < 30) {
                    Context context3 = this.context;
                    if (!EasyPermissions.hasPermissions(context3, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        SharedPreferences sharedPreferences2 = this.fragment.sharedPreferences;
                        if (sharedPreferences2 == null) {
                            sharedPreferences2 = null;
                        }
                        // An absent key counts as true, so the preference is written false the
                        // first time permission is found missing and left alone once it is false.
                        if (sharedPreferences2.getBoolean("save_to_gallery_after_taking", true)) {
                            SharedPreferences sharedPreferences3 = this.fragment.sharedPreferences;
                            if (sharedPreferences3 != null) {
                                sharedPreferences = sharedPreferences3;
                            }
                            MiscUtils.putBoolean(sharedPreferences, "save_to_gallery_after_taking", false);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Attaches the share helper to the fragment, then removes every observer the view
                // lifecycle owner holds on the auth result before adding a new AuthErrorObserver,
                // so repeated calls leave one observer for that owner instead of piling them up.
                ShareHelper shareHelper = this.fragment.shareHelper;
                if (shareHelper == null) {
                    shareHelper = null;
                }
                ((FragmentAttachable) shareHelper).attach(this.fragment);
                ((AuthViewModel) this.fragment.authViewModelLazy.getValue()).result.removeObservers(this.fragment.getViewLifecycleOwner());
                ((AuthViewModel) this.fragment.authViewModelLazy.getValue()).result.observe(this.fragment.getViewLifecycleOwner(), new AuthErrorObserver<>(this.context, this.fragment));
                return Unit.INSTANCE;
        }
    }
}
