package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import org.greenrobot.eventbus.EventBus

/**
 * The web page's sign-in starter (singleton binding 40). start asks the share SDK for the WeChat
 * account of the user (login type 3, the type sign-out revokes on WeChat); a completed
 * authorisation is posted on EventBus as the signed-in user (TokenPayload), which the open screens
 * take in their onSignIn and sign in with on the server. A failed authorisation shows its message;
 * a cancelled one does nothing.
 */
class ShareLauncher {
    fun start(fragment: Fragment) {
        val activity: Activity = fragment.requireActivity()
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {}

            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                val uid = data["uid"] ?: return
                EventBus.getDefault().post(TokenPayload(uid, data["name"].orEmpty(), data["iconurl"], 3))
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                ToastUtils.showShortText(t.message.orEmpty(), activity)
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {}
        })
    }
}
