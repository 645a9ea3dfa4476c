package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.mellarel.fomz.app.pick.PickImageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The picker's confirm-dialog actions (ClickHandler3 kind 5), as PickImageAction is for
 * PickImage2Fragment: kind 0 asks for the media permissions again through the fragment's
 * launcher; any other kind opens this app's settings page.
 */
public final class PickImageDialogAction implements Function0 {
	public final PickImageFragment fragment;
	public final int kind;

	public PickImageDialogAction(final PickImageFragment fragment, final int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		PickImageFragment fragment = this.fragment;
		if (this.kind == 0) {
			fragment.permissionLauncher.launch(MediaPermissionsKt.imagePermissions());
			return Unit.INSTANCE;
		}
		try {
			// 268435456 is FLAG_ACTIVITY_NEW_TASK. A missing settings screen or a detached
			// fragment is ignored.
			final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
			intent.addFlags(268435456);
			fragment.startActivity(intent);
		}
		catch (final Exception ex) {}
		return Unit.INSTANCE;
	}
}
