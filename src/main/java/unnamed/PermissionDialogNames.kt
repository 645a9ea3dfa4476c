package unnamed

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mellarel.fomz.R

/**
 * The main activity's permission dialog (FilterConfig kind 26) under the name the pickers use when
 * the media permission is only partly granted (ListenerAdapter2 cases 26 and 27).
 */
typealias ConfirmDialog = FilterConfig

/**
 * Shows the permission dialog with the given message: confirm runs onConfirm (the picker's
 * settings action), cancel only closes the dialog.
 */
fun FilterConfig.show(messageRes: Int, onConfirm: () -> Any?) {
    MaterialAlertDialogBuilder(owner as android.app.Activity)
        .setTitle(R.string.permission_camera_storage_title)
        .setMessage(messageRes)
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.confirm) { _, _ -> onConfirm() }
        .show()
}

/** PickImage2Fragment's dialog actions (kind 0 opens this app's settings page once resumed). */
typealias PickImage2FragmentAction = PickImageAction

/** PickImageFragment's dialog actions (kind 1 opens this app's settings page). */
typealias PickImageFragmentAction = PickImageDialogAction
