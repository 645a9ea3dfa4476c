package unnamed

import androidx.fragment.app.Fragment

/**
 * The app's ShareHelper; the share SDK keeps its own state, so it holds none. It is also the
 * settings' and the restoration form's sign-in starter (their sign-in clicks attach it to
 * themselves): the share SDK's WeChat authorisation, as ShareLauncher starts it for the web page.
 */
class ShareHelperImpl : ShareHelper, FragmentAttachable {
    override fun attach(fragment: Fragment) = ShareLauncher().start(fragment)
}
