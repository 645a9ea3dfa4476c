package unnamed;

import com.otaliastudios.cameraview.filter.Filter;

import java.util.ArrayList;

/**
 * A filter group whose children are kept by index: the group's value binding (FilterBinder,
 * the filter chain's list binding) reaches child i of {@link #children} directly.
 */
public abstract class GroupBase extends FilterGroup {
    /** The children in drawing order, as added by addChild. */
    public final ArrayList<Filter> children = new ArrayList<>();

    public GroupBase() {
        super();
    }

    public void addChild(Filter child) {
        children.add(child);
        addFilter(child);
    }
}
