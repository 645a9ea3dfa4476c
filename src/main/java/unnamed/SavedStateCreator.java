package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of the views' saved states (ViewSavedState.CREATOR, kind 7): reads the
 * fields back in the order ViewSavedState.writeToParcel wrote them.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        ViewSavedState state = new ViewSavedState(source);
        state.text = source.readString();
        state.scale = source.readFloat();
        state.enabled = source.readInt() != 0;
        state.fontName = source.readString();
        state.width = source.readInt();
        state.height = source.readInt();
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ViewSavedState[size];
    }
}
