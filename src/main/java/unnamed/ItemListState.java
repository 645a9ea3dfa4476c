/*
 * Immutable UI state made of two lazy-list scroll states, a category list with an optional
 * selected id, an item list, a load-more callback and an optional item id to scroll to.
 * copy$default builds a changed copy, taking each field from the source where its mask bit is set.
 * equals compares the scroll states by reference and the other fields by value, and hashCode folds
 * in the same fields in the same order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListState
{
    public final LazyListState categoryListState;
    public final List categories;
    /**
     * Null means no category is selected, and hashCode counts null as 0.
     */
    public final Long selectedCategoryId;
    public final LazyListState itemListState;
    public final List items;
    public final Function0 onLoadMoreItems;
    /**
     * Null means no scroll target, and hashCode counts null as 0.
     */
    public final Long scrollToItemId;

    public ItemListState(LazyListState categoryListState, List categories, Long selectedCategoryId,
            LazyListState itemListState, List items, Function0 onLoadMoreItems,
            Long scrollToItemId)
    {
        this.categoryListState = categoryListState;
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.itemListState = itemListState;
        this.items = items;
        this.onLoadMoreItems = onLoadMoreItems;
        this.scrollToItemId = scrollToItemId;
    }

    // synthetic copy; the category list state is always carried over
    public static ItemListState copy$default(ItemListState itemListState, List categories,
            Long selectedCategoryId, LazyListState newItemListState, List items,
            Function0 onLoadMoreItems, Long scrollToItemId, int mask)
    {
        // There is no parameter for the category scroll state, so it always comes from the source
        // and mask bit 1 has no effect.
        LazyListState newCategoryListState = itemListState.categoryListState;
        // A set bit keeps the source value and ignores the argument. For example, mask 126
        // (2+4+8+16+32+64) keeps every field, while mask 64 replaces every field except the
        // category state and scroll target. A cleared bit installs the argument even when it is
        // null.
        List newCategories = (mask & 2) != 0 ? itemListState.categories : categories;
        Long newSelectedCategoryId = (mask & 4) != 0 ? itemListState.selectedCategoryId : selectedCategoryId;
        LazyListState newMediaListState = (mask & 8) != 0 ? itemListState.itemListState : newItemListState;
        List newItems = (mask & 16) != 0 ? itemListState.items : items;
        Function0 newOnLoadMoreMedia = (mask & 32) != 0 ? itemListState.onLoadMoreItems : onLoadMoreItems;
        Long newScrollToMediaId = (mask & 64) != 0 ? itemListState.scrollToItemId : scrollToItemId;
        return new ItemListState(newCategoryListState, newCategories, newSelectedCategoryId, newMediaListState,
                newItems, newOnLoadMoreMedia, newScrollToMediaId);
    }

    /** The copy the picture preview's view model calls: the same as copy$default. */
    public static ItemListState copy(ItemListState itemListState, List categories,
            Long selectedCategoryId, LazyListState newItemListState, List items,
            Function0 onLoadMoreItems, Long scrollToItemId, int mask)
    {
        return copy$default(itemListState, categories, selectedCategoryId, newItemListState, items,
                onLoadMoreItems, scrollToItemId, mask);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ItemListState)) return false;
        ItemListState that = (ItemListState) other;
        // Both scroll states must be the very same objects. The lists and ids use null-tolerant
        // equality.
        if (this.categoryListState != that.categoryListState) return false;
        if (!Intrinsics.areEqual(this.categories, that.categories)) return false;
        if (!Intrinsics.areEqual(this.selectedCategoryId, that.selectedCategoryId)) return false;
        if (this.itemListState != that.itemListState) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        // onLoadMoreItems must be non-null, since its equals is called directly.
        if (!this.onLoadMoreItems.equals(that.onLoadMoreItems)) return false;
        if (!Intrinsics.areEqual(this.scrollToItemId, that.scrollToItemId)) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash chains fields with a multiplier of 31 in declaration order, and each list goes
        // through ErrorFactory.hashList. categoryListState, itemListState and onLoadMoreItems must
        // be non-null.
        int hash = this.categoryListState.hashCode();
        int result = ErrorFactory.hashList(hash * 31, 31, this.categories);
        Long selectedCategoryId = this.selectedCategoryId;
        int hashValue = (selectedCategoryId == null ? 0 : selectedCategoryId.hashCode());
        int combined = (result + hashValue) * 31;
        result = this.itemListState.hashCode();
        int hashCode = ErrorFactory.hashList((result + combined) * 31, 31, this.items);
        result = (this.onLoadMoreItems.hashCode() + hashCode) * 31;
        Long scrollToItemId = this.scrollToItemId;
        return result + (scrollToItemId != null ? scrollToItemId.hashCode() : 0);
    }

    @Override

    public final String toString()
    {
        // The printed label is Timestamps, followed by every field in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("Timestamps(categoryListState=");
        sb.append(this.categoryListState);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", selectedCategoryId=");
        sb.append(this.selectedCategoryId);
        sb.append(", itemListState=");
        sb.append(this.itemListState);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", onLoadMoreItems=");
        sb.append(this.onLoadMoreItems);
        sb.append(", scrollToItemId=");
        sb.append(this.scrollToItemId);
        sb.append(')');
        return sb.toString();
    }
}
