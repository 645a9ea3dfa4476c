package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * A tap on the picture picker's partial-access note (PickImage2Fragment, kind 4): asks again for
 * access to every picture. The picker reads the granted access again when it resumes, so no
 * result is handled here.
 */
class PermissionClickListener(
    private val kind: Int,
    private val context: Context,
    private val fragment: Fragment,
    private val owner: LifecycleOwner,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.isAdded) {
            @Suppress("DEPRECATION")
            fragment.requestPermissions(imagePermissions(), REQUEST_CODE)
        }
    }

    private companion object {
        const val REQUEST_CODE = 4
    }
}
