package unnamed

import android.view.View

/**
 * A button of the share dialog (ActionRunner case 26): a click shares [item] (a File or a Bitmap)
 * through [helper] to the app of the button. [kind] is the button: 0 WeChat, 1 WeChat Moments,
 * 2 QQ, 3 Qzone, 4 Weibo; ImageShareHelper numbers these targets 2, 3, 0, 1 and 4.
 */
class ShareClickListener(
    @JvmField val helper: ImageShareHelper,
    @JvmField val item: Any?,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val target = when (kind) {
            0 -> 2
            1 -> 3
            2 -> 0
            3 -> 1
            else -> 4
        }
        helper.share(target, item as Any)
    }
}
