/*
 * Stateless singleton v74 whose a adds nothing to the digest and whose b returns the given
 * resource untouched, ignoring the context and both ints.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements v74 {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void a(MessageDigest messageDigest) {
    }

    @Override
    public final mf3 b(Context context, mf3 resource, int i, int i2) {
        return resource;
    }
}
