package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The memory frame list screen: the frame categories (and what loads more of them), the selected
 * category and the one to scroll to (with what to do once scrolled there), the frames of the
 * selected category (and what loads more of them), and what a category click does.
 */
public final class MemoryFrameListData {
    public final List categories;
    public final Function0<Unit> onCategoriesScroll;
    public final Long selectedCategoryId;
    public final Function1 onCategoryClick;
    public final Long scrollToCategoryId;
    public final Function0<Unit> onScrolledToCategory;
    public final List frames;
    public final Function0<Unit> onFramesScroll;

    public MemoryFrameListData(List categories, Function0<Unit> onCategoriesScroll, Long selectedCategoryId, Function1 onCategoryClick,
            Long scrollToCategoryId, Function0<Unit> onScrolledToCategory, List frames, Function0<Unit> onFramesScroll) {
        this.categories = categories;
        this.onCategoriesScroll = onCategoriesScroll;
        this.selectedCategoryId = selectedCategoryId;
        this.onCategoryClick = onCategoryClick;
        this.scrollToCategoryId = scrollToCategoryId;
        this.onScrolledToCategory = onScrolledToCategory;
        this.frames = frames;
        this.onFramesScroll = onFramesScroll;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the data's own value instead (bit i for
     * field i in declaration order; the two callbacks at bits 3 and 5 are always kept).
     */
    public static MemoryFrameListData copy(MemoryFrameListData data, List categories, Function0 onCategoriesScroll, Long selectedCategoryId,
            Long scrollToCategoryId, List frames, Function0 onFramesScroll, int mask) {
        return new MemoryFrameListData(
                (mask & 1) != 0 ? data.categories : categories,
                (mask & 2) != 0 ? data.onCategoriesScroll : onCategoriesScroll,
                (mask & 4) != 0 ? data.selectedCategoryId : selectedCategoryId,
                data.onCategoryClick,
                (mask & 16) != 0 ? data.scrollToCategoryId : scrollToCategoryId,
                data.onScrolledToCategory,
                (mask & 64) != 0 ? data.frames : frames,
                (mask & 128) != 0 ? data.onFramesScroll : onFramesScroll);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryFrameListData)) {
            return false;
        }
        MemoryFrameListData o = (MemoryFrameListData) other;
        return Objects.equals(categories, o.categories) && Objects.equals(onCategoriesScroll, o.onCategoriesScroll)
                && Objects.equals(selectedCategoryId, o.selectedCategoryId) && Objects.equals(onCategoryClick, o.onCategoryClick)
                && Objects.equals(scrollToCategoryId, o.scrollToCategoryId) && Objects.equals(onScrolledToCategory, o.onScrolledToCategory)
                && Objects.equals(frames, o.frames) && Objects.equals(onFramesScroll, o.onFramesScroll);
    }

    @Override
    public int hashCode() {
        return Objects.hash(categories, onCategoriesScroll, selectedCategoryId, onCategoryClick, scrollToCategoryId, onScrolledToCategory, frames, onFramesScroll);
    }
}
