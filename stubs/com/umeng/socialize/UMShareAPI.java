// Stand-in for com.umeng.socialize.UMShareAPI (Umeng Share share-core, not served by any registry; Umeng common is served): a plain
// sign-in service. No platform app can be reached, so a platform's account is this install's own: an account id made once and kept
// in the stand-in's preferences, a name from it and no picture. An authorisation completes with that account; revoking one completes.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    /** UMAuthListener action codes. */
    public static final int ACTION_AUTHORIZE = 0;
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;
    /**
     * Marks a share SDK of 7.1.0 or later: Umeng common 9.8.9's UMConfigure.init looks this field up by name
     * (checkShareSdk: getDeclaredField("isZyb"), its type and value unread) and, when it is missing, toasts its
     * version warning; the stand-in stands for a share SDK that common takes.
     */
    private static boolean isZyb;
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** The authorisation completes at once, with no activity of its own, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Answers the platform's account of this install (uid, name, no iconurl), made on the first request and kept. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        SharedPreferences accounts = activity.getSharedPreferences("umeng_socialize_accounts", Context.MODE_PRIVATE);
        String uid = accounts.getString(platform.name(), null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            accounts.edit().putString(platform.name(), uid).apply();
        }
        Map<String, String> account = new HashMap<>();
        account.put("uid", uid);
        account.put("name", platform.name() + " " + uid.substring(0, 6));
        if (listener != null) {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_GET_PROFILE, account);
        }
    }

    /** Revokes the app's authorisation: the stand-in keeps none beyond the account, which the platform keeps. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, new HashMap<>());
        }
    }
}
