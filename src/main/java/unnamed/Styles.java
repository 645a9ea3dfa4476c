/*
 * Immutable state for a category-and-item list screen. It holds the category list and selected id,
 * the item list, a pending scroll target, and callbacks for category clicks, item clicks and long
 * clicks, loading more items, and finished scrolling. copy derives a new state from an existing
 * one, and equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Styles {
    public final List categories;
    public final Long selectedCategoryId;
    public final Function1 onCategoryClick;
    public final List items;
    public final Function0 onLoadMoreItems;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Long scrollToItemId;
    public final Function0 onItemScrolled;

    public Styles(List categories, Long selectedCategoryId, Function1 onCategoryClick, List items, Function0 onLoadMoreItems, Function1 onItemClick, Function1 onItemLongClick, Long scrollToItemId, Function0 onItemScrolled) {
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.onCategoryClick = onCategoryClick;
        this.items = items;
        this.onLoadMoreItems = onLoadMoreItems;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.scrollToItemId = scrollToItemId;
        this.onItemScrolled = onItemScrolled;
    }

    // Bits of mask choose which of the given values are replaced by the ones of styles
    public static Styles copy(Styles styles, List categories, Long selectedCategoryId, List items, Function0 onLoadMoreItems, Long scrollToItemId, int mask) {
        // Mask bits: 1 categories, 2 selectedCategoryId, 8 items, 16 onLoadMoreItems, 128
        // scrollToItemId. The four callbacks without a bit always come from styles. With mask 27
        // (1+2+8+16), only scrollToItemId takes the passed value. With mask 155, the result has
        // the same field values as styles.
        List newCategories = (mask & 1) != 0 ? styles.categories : categories;
        Long newSelectedCategoryId = (mask & 2) != 0 ? styles.selectedCategoryId : selectedCategoryId;
        Function1 onCategoryClick = styles.onCategoryClick;
        List newItems = (mask & 8) != 0 ? styles.items : items;
        Function0 newOnLoadMoreItems = (mask & 16) != 0 ? styles.onLoadMoreItems : onLoadMoreItems;
        Function1 onItemClick = styles.onItemClick;
        Function1 onItemLongClick = styles.onItemLongClick;
        Long newScrollToItemId = (mask & 128) != 0 ? styles.scrollToItemId : scrollToItemId;
        Function0 onItemScrolled = styles.onItemScrolled;
        return new Styles(newCategories, newSelectedCategoryId, onCategoryClick, newItems, newOnLoadMoreItems, onItemClick, onItemLongClick, newScrollToItemId, onItemScrolled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Styles)) {
            return false;
        }
        Styles styles = (Styles) obj;
        // Nullable fields use Intrinsics.areEqual. categories and items are compared the same way,
        // while the callbacks are dereferenced, so they must be non-null here.
        return Intrinsics.areEqual(this.categories, styles.categories) && Intrinsics.areEqual(this.selectedCategoryId, styles.selectedCategoryId) && this.onCategoryClick.equals(styles.onCategoryClick) && Intrinsics.areEqual(this.items, styles.items) && this.onLoadMoreItems.equals(styles.onLoadMoreItems) && this.onItemClick.equals(styles.onItemClick) && this.onItemLongClick.equals(styles.onItemLongClick) && Intrinsics.areEqual(this.scrollToItemId, styles.scrollToItemId) && this.onItemScrolled.equals(styles.onItemScrolled);
    }

    @Override
    public final int hashCode() {
        // categories is dereferenced directly, so hashing needs it non-null even though equals
        // tolerates null.
        int categoriesHash = this.categories.hashCode() * 31;
        Long l = this.selectedCategoryId;
        // Folds in order: categories, selectedCategoryId (0 when null) and onCategoryClick.
        // ErrorFactory.hashList then takes that value, 31 and items, and the result continues
        // through onLoadMoreItems and onItemClick, then onItemLongClick, each step multiplying by
        // 31.
        int partialHash = (this.onItemLongClick.hashCode() + ((this.onItemClick.hashCode() + ((this.onLoadMoreItems.hashCode() + ErrorFactory.hashList((this.onCategoryClick.hashCode() + ((categoriesHash + (l == null ? 0 : l.hashCode())) * 31)) * 31, 31, this.items)) * 31)) * 31)) * 31;
        Long l2 = this.scrollToItemId;
        // scrollToItemId adds 0 when null, and onItemScrolled is added last without a further
        // multiply.
        return this.onItemScrolled.hashCode() + ((partialHash + (l2 != null ? l2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in constructor order, printing each callback through its own
        // toString.
        return "Styles(categories=" + this.categories + ", selectedCategoryId=" + this.selectedCategoryId + ", onCategoryClick=" + this.onCategoryClick + ", items=" + this.items + ", onLoadMoreItems=" + this.onLoadMoreItems + ", onItemClick=" + this.onItemClick + ", onItemLongClick=" + this.onItemLongClick + ", scrollToItemId=" + this.scrollToItemId + ", onItemScrolled=" + this.onItemScrolled + ")";
    }
}
