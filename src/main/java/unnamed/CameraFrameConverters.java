package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

/**
 * The type converters a DAO's insert and update adapters share: the float lists of an entity
 * (CameraFrame.coordinate, CameraControlPanelPreference.framePosition) are stored as JSON text.
 * The integer names the converter set the DAO asked for.
 */
public final class CameraFrameConverters {
    public final int kind;
    public final JsonAdapter<List<Float>> otherListAdapter;

    public CameraFrameConverters(int kind) {
        this.kind = kind;
        this.otherListAdapter = new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, Float.class));
    }
}
