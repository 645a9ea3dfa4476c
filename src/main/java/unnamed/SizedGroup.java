/*
 * Filter group made of a pass-through NoFilter followed by two SpacingPassFilters that share one
 * spacing value. It also remembers the last size it was given.
 */
package unnamed;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.NoFilter;

import java.util.ArrayList;

public final class SizedGroup extends GroupBase implements Sized {
    public float spacing;
    public int width;
    public int height;

    public SizedGroup() {
        super();
        addChild(new NoFilter());
        addChild(new SpacingPassFilter());
        addChild(new SpacingPassFilter());
    }

    @Override
    public final Filter copy() {
        SizedGroup copy = new SizedGroup();
        float spacing = this.spacing;
        copy.spacing = spacing;
        // copy relies on the constructor's child order: index 1 receives firstSpacing and index 2
        // secondSpacing. Width and height are not copied.
        ArrayList children = copy.children;
        ((SpacingPassFilter) children.get(1)).firstSpacing = spacing;
        ((SpacingPassFilter) children.get(2)).secondSpacing = spacing;
        return copy;
    }

    @Override
    public final void setSize(int width, int height) {
        // The size goes to the group first and is then recorded for getWidth and getHeight.
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }
}
