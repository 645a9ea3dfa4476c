// Stand-in for com.google.mlkit.common.sdkinternal.CommonUtils (ML Kit common, not served by any registry
// here): the app's version code and a locale's BCP 47 tag.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

public class CommonUtils {
    public static String getAppVersion(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String languageTagFromLocale(Locale locale) {
        return locale.toLanguageTag();
    }
}
