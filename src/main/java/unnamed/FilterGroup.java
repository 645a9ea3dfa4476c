package unnamed;

import com.otaliastudios.cameraview.filter.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The app's filter group: a CameraView MultiFilter whose members can be read back (the capture
 * walks them to find the sized and sticker filters).
 */
public class FilterGroup extends GroupBase {
    // No initializer: MultiFilter's constructor already calls addFilter before this class's
    // fields would be set.
    private List<Filter> members;

    public FilterGroup() {
        super();
    }

    public FilterGroup(Collection<Filter> filters) {
        super(filters);
    }

    @Override
    public void addFilter(Filter filter) {
        if (members == null) {
            members = new ArrayList<>();
        }
        members.add(filter);
        super.addFilter(filter);
    }

    /** The intensity last set on the group (1 until set); groups that derive their settings from it read it back. */
    private float intensity = 1f;

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    /** The member filters in drawing order. */
    public List<Filter> getFilters() {
        return members == null ? Collections.<Filter>emptyList() : Collections.unmodifiableList(members);
    }
}
