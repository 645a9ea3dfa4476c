/*
 * Saved view state that holds text, scale, an enabled flag, a font name and a size, written to a
 * Parcel for restoring later.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public String text;
    public float scale;
    public boolean enabled;
    public String fontName;
    public int width;
    public int height;
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(7);
    public int index;

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The fields follow the superclass state in a fixed order, and enabled is stored as the
        // int 1 or 0; whatever reads the Parcel must use the same order.
        out.writeString(this.text);
        out.writeFloat(this.scale);
        out.writeInt(this.enabled ? 1 : 0);
        out.writeString(this.fontName);
        out.writeInt(this.width);
        out.writeInt(this.height);
    }

    public ViewSavedState(Parcelable parcel) {
        super(parcel);
    }

    public ViewSavedState(Parcel source) {
        super(source);
    }
}
