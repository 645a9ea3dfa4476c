// Stand-in for me.drakeet.support.toast.SafeToastContext (the ToastCompat library, served by no
// registry): the context a ToastCompat's view runs in; the stand-in hands everything to base.
package me.drakeet.support.toast;

import android.content.Context;
import android.content.ContextWrapper;

public final class SafeToastContext extends ContextWrapper {
    public SafeToastContext(Context base) {
        super(base);
    }
}
