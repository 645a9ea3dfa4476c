/*
 * Puts off one static call on a NavDeepLink until invoke runs, choosing the call by kind. Kinds 0
 * to 6 each map to a different NavDeepLink method, and any other value calls NavDeepLink.e. invoke
 * returns whatever that method returns.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

public final class DeepLinkGetter implements Function0 {
    public final int kind;
    public final NavDeepLink link;

    public DeepLinkGetter(NavDeepLink link, int kind) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavDeepLink.d(this.link);
            case 1:
                return NavDeepLink.c(this.link);
            case 2:
                return NavDeepLink.a(this.link);
            case 3:
                return NavDeepLink.i(this.link);
            case 4:
                return NavDeepLink.g(this.link);
            case 5:
                return NavDeepLink.b(this.link);
            case 6:
                return NavDeepLink.f(this.link);
            default:
                return NavDeepLink.e(this.link);
        }
    }
}
