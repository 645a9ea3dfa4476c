/*
 * Wraps one CameraTheme so it is compared, hashed and printed by that entity's own equals,
 * hashCode and toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EntityParams {
    public final CameraTheme entity;

    public EntityParams(CameraTheme entity) {
        this.entity = entity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EntityParams)) {
            return false;
        } else {
            // areEqual also treats two null entities as equal.
            if (!Intrinsics.areEqual(this.entity, ((EntityParams) other).entity)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Calls entity.hashCode directly, so a null entity throws NullPointerException here even
     * though equals accepts it.
     */
    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Params(entity=");
        builder.append(this.entity);
        builder.append(')');
        return builder.toString();
    }
}
