package unnamed

import android.os.Build
import com.mellarel.fomz.app.settings.SettingsFragment
import pub.devrel.easypermissions.EasyPermissions

/**
 * Settings switches that need the fragment. 0: auto save was switched; below API 30, saving to the
 * gallery needs the storage permission, so it is asked for when the switch is on and it is missing.
 * 1: the timestamp entry shows the timestamp view at the bottom of the screen.
 */
class SettingsFragmentAction(
    private val fragment: SettingsFragment,
    private val case: Int
) : () -> Unit {
    override fun invoke() {
        when (case) {
            0 -> {
                val permission = "android.permission.WRITE_EXTERNAL_STORAGE"
                if (Build.VERSION.SDK_INT < 30 &&
                    fragment.sharedPreferences.getBoolean("save_to_gallery_after_taking", true) &&
                    !EasyPermissions.hasPermissions(fragment.requireContext(), permission)
                ) {
                    fragment.permissionLauncher.launch(permission)
                }
            }

            else -> fragment.settingsViewModel.timestampViewState.value = true
        }
    }
}
