/*
 * Cache key wrapping one non-null object; a null argument makes the constructor throw. Equality
 * and hash code delegate to the object, while the digest is fed the bytes of its toString()
 * encoded in CacheKey.CHARSET. The wrapped object's equals, hashCode and toString together define
 * how the key behaves.
 */
package unnamed;

import java.security.MessageDigest;
import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object obj) {
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendAndBuild(new StringBuilder("ObjectKey{object="), this.object, '}');
    }
}
