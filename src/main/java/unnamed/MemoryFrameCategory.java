/*
 * Value object pairing a numeric id with a name, compared and hashed on both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryFrameCategory {

    public final long entityId;
    public final String name;

    public MemoryFrameCategory(long entityId, String name) {
        this.entityId = entityId;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryFrameCategory)) {
            return false;
        }
        MemoryFrameCategory memoryFrameCategory = (MemoryFrameCategory) obj;
        return this.entityId == memoryFrameCategory.entityId && Intrinsics.areEqual(this.name, memoryFrameCategory.name);
    }

    public final int hashCode() {
        // The hash is 31 * Long.hashCode(entityId) + name hash, so name must be non-null here even
        // though equals tolerates null.
        return this.name.hashCode() + (Long.hashCode(this.entityId) * 31);
    }

    public final String toString() {
        // The printed label reads MemoryFrameCategoryEntity; only the closing parenthesis is
        // appended after the helper builds the rest.
        StringBuilder newBuilderWithLong = ComposeHelpers.newBuilderWithLong(this.entityId, "MemoryFrameCategoryEntity(id=", ", name=", this.name);
        newBuilderWithLong.append(")");
        return newBuilderWithLong.toString();
    }
}
