/*
 * Routes permission requests, rationale checks, the child fragment manager and a context to a host
 * object that each method casts to Fragment, so a host that is not a Fragment fails with
 * ClassCastException on first use.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentPermissionHost extends PermissionHostBase {
    public FragmentPermissionHost(Object host) {
        super(host);
    }

    @Override
    public final void requestPermissions(int requestId, String... permissions) {
        ((Fragment) this.host).requestPermissions(permissions, requestId);
    }

    @Override
    public final boolean shouldShowRationale(String permission) {
        return ((Fragment) this.host).shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public final FragmentManager getFragmentManager() {
        return ((Fragment) this.host).getChildFragmentManager();
    }

    @Override
    public Context getContext() {
        // Returns the hosting activity, which is null while the fragment is not attached.
        return ((Fragment) this.host).getActivity();
    }
}
