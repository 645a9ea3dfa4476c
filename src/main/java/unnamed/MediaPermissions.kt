package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** True when [permission] is granted to the app. */
fun hasPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * The permissions that give access to the device's pictures and videos on this API level: from 34
 * also the user-selected one (partial access), from 33 the media ones, below the storage one.
 */
fun imagePermissions(): Array<String> = when {
    Build.VERSION.SDK_INT >= 34 -> arrayOf(
        "android.permission.READ_MEDIA_IMAGES",
        "android.permission.READ_MEDIA_VIDEO",
        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
    )
    Build.VERSION.SDK_INT >= 33 -> arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
    else -> arrayOf("android.permission.READ_EXTERNAL_STORAGE")
}

/**
 * Access to the device's media: 0 full, 1 only the media the user selected (API 34 and up), 2 none.
 */
fun imagePermissionStatus(context: Context): Int {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 33 &&
        hasPermission(context, "android.permission.READ_MEDIA_IMAGES") &&
        hasPermission(context, "android.permission.READ_MEDIA_VIDEO")
    ) {
        return 0
    }
    if (sdkInt >= 34 && hasPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
        return 1
    }
    return if (hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE")) 0 else 2
}

/**
 * Pads the view by the system bars' insets, at the top and/or the bottom, so its content is not
 * drawn under them.
 */
fun View.setUpWindowInsets(top: Boolean, bottom: Boolean) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            view.paddingLeft,
            if (top) bars.top else view.paddingTop,
            view.paddingRight,
            if (bottom) bars.bottom else view.paddingBottom
        )
        insets
    }
}
