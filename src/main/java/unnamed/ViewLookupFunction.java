package unnamed;

import android.view.View;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.detail.PictureDetailGestureFrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * Finds, for the picture detail gesture layout, the view it routes touches to among the views of
 * its screen: kind 0 the zoom layout, any other kind the picture pager.
 */
public final class ViewLookupFunction implements Function0<View> {
    public final PictureDetailGestureFrameLayout layout;
    public final int kind;

    public ViewLookupFunction(PictureDetailGestureFrameLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public View invoke() {
        // Looked up from the layout's parent, where the two views stand beside the layout.
        View parent = (View) layout.getParent();
        return parent.findViewById(kind == 0 ? R.id.zoom_layout : R.id.picture_detail_pager);
    }
}
