/*
 * Value object carrying one TimestampCategoryItemAlt as a SubscriptionSource, with equality,
 * hashing and text all derived from that item.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SelectCategory implements SubscriptionSource {
    public final TimestampCategoryItemAlt item;

    public SelectCategory(TimestampCategoryItemAlt timestampCategoryItemAlt) {
        this.item = timestampCategoryItemAlt;
    }

    /**
     * Intrinsics and hash depend only on item. hashCode throws when item is null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null; Intrinsics.areEqual then compares the items
        // null-safely.
        if (!(obj instanceof SelectCategory)) {
            return false;
        }
        SelectCategory selectCategory = (SelectCategory) obj;
        return Intrinsics.areEqual(this.item, selectCategory.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SelectCategory(item=...) using the item's own toString.
        return "SelectCategory(item=" + this.item + ")";
    }
}
