/*
 * Runs one of several picker actions, selected by the kind fixed at construction. Kind 0 schedules
 * a kind 2 action against the fragment's lifecycle. Kind 1 asks for media-read permissions through
 * the fragment's permission launcher. Kind 2, and any other value, opens this app's details screen
 * in system settings.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import com.mellarel.fomz.app.pick.PickImage2Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class PickImageAction implements Function0 {
	public final int kind;
	public final PickImage2Fragment fragment;

	public PickImageAction(final PickImage2Fragment fragment, final int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		PickImage2Fragment fragment = this.fragment;
		switch (kind) {
			case 0:
				LifecycleActions.runWith(fragment.getLifecycle(), new PickImageAction(fragment, 2));
				return unit;
			case 1:
				ActivityResultLauncher permissionLauncher = fragment.permissionLauncher;
				List permissions = CollectionsKt.createListBuilder();
				int sdk = Build.VERSION.SDK_INT;
				// API level 34 and up also requests the user-selected visual media permission,
				// level 33 requests images and video, and older levels request external storage
				// read.
				if (sdk >= 34) {
					permissions.add("android.permission.READ_MEDIA_IMAGES");
					permissions.add("android.permission.READ_MEDIA_VIDEO");
					permissions.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
				} else if (sdk >= 33) {
					permissions.add("android.permission.READ_MEDIA_IMAGES");
					permissions.add("android.permission.READ_MEDIA_VIDEO");
				} else {
					permissions.add("android.permission.READ_EXTERNAL_STORAGE");
				}
				permissionLauncher.launch((String[])CollectionsKt.build(permissions).toArray(new String[0]));
				return unit;
			case 2:
				try {
					// The settings intent targets this app through a package URI; any exception
					// while building or starting it is swallowed, and then the action does
					// nothing.
					final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
					intent.addFlags(268435456);
					fragment.startActivity(intent);
				}
				catch (final Exception ex) {}
				return unit;
			default: {
				try {
					final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
					intent.addFlags(268435456);
					fragment.startActivity(intent);
				}
				catch (final Exception ex) {}
				return unit;
			}
		}
	}
}
