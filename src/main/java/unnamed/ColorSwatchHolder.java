/*
 * Inflates one colour swatch view, the large layout when the mode's style is 0 and the medium one
 * otherwise, and keeps its colour panel, check icon and the panel's border colour as read at
 * creation. The holder sets itself as the root view's tag, so it can be recovered from the view
 * later.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jaredrummler.android.colorpicker.ColorPanelView;

public final class ColorSwatchHolder {
    public final View rootView;
    public final ColorStyle2 mode;
    public final ColorPanelView colorPanel;
    public final ImageView checkIcon;
    public final int borderColor;

    public ColorSwatchHolder(ColorStyle2 mode, Context context) {
        this.mode = mode;
        this.rootView = View.inflate(context, mode.style == 0 ? R.layout.cpv_color_swatch_large : R.layout.cpv_color_swatch_medium, null);
        this.colorPanel = (ColorPanelView) this.rootView.findViewById(R.id.color_panel);
        this.checkIcon = (ImageView) this.rootView.findViewById(R.id.check_icon);
        this.borderColor = this.colorPanel.getBorderColor();
        this.rootView.setTag(this);
    }
}
