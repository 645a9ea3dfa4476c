/*
 * Value key built from a DecodeCallback's kind and count, compared and hashed by those two fields
 * only.
 */
package unnamed;

import java.util.Arrays;

public final class QuadKey
{
    public final KindOption kind;

    public final Integer count;

    public QuadKey(DecodeCallback builder) {
        // Both casts throw ClassCastException if the builder holds other types; null passes
        // through.
        this.kind = (KindOption)builder.kind;
        this.count = (Integer)builder.count;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (object == this) {
            return true;
        } else if (!(object instanceof QuadKey)) {
            return false;
        } else {
            QuadKey other = (QuadKey)object;
            return ObjectUtils.equal(this.kind, other.kind) && ObjectUtils.equal(this.count, other.count) && ObjectUtils.equal((Object)null, (Object)null) && ObjectUtils.equal((Object)null, (Object)null);
        }
    }

    @Override
    public final int hashCode()
    {
        // Equal keys give equal hashes, since only kind and count vary in the array.
        return Arrays.hashCode(
                new Object[] { this.kind, this.count, null, null }
        );
    }
}
