package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import com.mellarel.fomz.app.settings.SettingsFragment

/**
 * A click on a follow-us entry of the settings screen (case 9): opens the entry's link in the app
 * that handles it; nothing happens when no app can.
 */
class FragmentContextCallback(
    private val case: Int,
    private val fragment: SettingsFragment,
    private val context: Context
) : (SettingsFollowUsEntity) -> Unit {
    override fun invoke(entry: SettingsFollowUsEntity) {
        try {
            fragment.startActivity(AppNavigator.url(context, entry.link, false))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
