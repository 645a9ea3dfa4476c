package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The second button of the picker's media-access sheet (ClickHandler3 4 and 5; kind 21 for the
 * second picker, 22 for the first): once the screen is resumed (at once when it already is) it
 * opens this app's settings page, where the user can widen the access. A failure to open it
 * (no settings screen, a detached fragment) is ignored. Every kind does the same.
 */
public final class ThemeResultCallback implements Function0 {
    public final int kind;
    public final LifecycleOwner owner;
    public final Fragment fragment;

    public ThemeResultCallback(int kind, LifecycleOwner owner, Fragment fragment) {
        this.kind = kind;
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LifecycleActions.run(owner.getLifecycle(), () -> {
            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
                intent.addFlags(268435456);
                fragment.startActivity(intent);
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
