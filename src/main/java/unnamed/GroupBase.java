package unnamed;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.MultiFilter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A filter group whose children are kept by index: the group's value binding (FilterBinder,
 * the filter chain's list binding) reaches child i of {@link #children} directly.
 */
public abstract class GroupBase extends MultiFilter {
    /**
     * The children in drawing order. No initializer: MultiFilter's constructor already calls
     * addFilter before this class's fields would be set.
     */
    public ArrayList<Filter> children;

    public GroupBase() {
        super();
        if (children == null) {
            children = new ArrayList<>();
        }
    }

    public GroupBase(Collection<Filter> filters) {
        super(filters);
        if (children == null) {
            children = new ArrayList<>();
        }
    }

    @Override
    public void addFilter(Filter filter) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(filter);
        super.addFilter(filter);
    }

    public void addChild(Filter child) {
        addFilter(child);
    }
}
