package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * The type converters a DAO's insert and update adapters share: the float lists of an entity
 * (CameraFrame.coordinate, CameraControlPanelPreference.framePosition) and the string lists
 * (Album.images) are stored as JSON text.
 * The integer names the converter set the DAO asked for.
 */
public final class CameraFrameConverters {
    public final int kind;
    public final JsonAdapter<List<Float>> otherListAdapter;
    /** Album.images: a list of strings. */
    public final JsonAdapter<List<String>> listAdapter;

    public CameraFrameConverters(int kind) {
        this.kind = kind;
        this.otherListAdapter = new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, Float.class));
        this.listAdapter = new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, String.class));
    }

    /** Stored JSON text back to a list of strings. */
    public final List<String> toStringList(String json) {
        try {
            return this.listAdapter.fromJson(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Stored JSON text back to a list of floats. */
    public final List<Float> toFloatList(String json) {
        try {
            return this.otherListAdapter.fromJson(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
