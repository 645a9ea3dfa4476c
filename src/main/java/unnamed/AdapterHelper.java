package unnamed;

import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData;
import com.mellarel.fomz.data.datas.CameraThemeData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * A DAO's Room type converter stored as JSON text: kind 0 converts a CameraThemeData (the
 * cameraTheme column of Picture and RawPicture), kind 1 a list of strings (RawPicture's
 * takenPictures), kind 2 a CameraControlPanelPreferenceData (RawPicture's controlPanelPreference).
 */
public final class AdapterHelper {
    public final int kind;
    public final JsonAdapter adapter;

    public AdapterHelper(int kind) {
        this.kind = kind;
        Moshi moshi = new Moshi.Builder().build();
        if (kind == 0) {
            this.adapter = moshi.adapter(CameraThemeData.class);
        } else if (kind == 2) {
            this.adapter = moshi.adapter(CameraControlPanelPreferenceData.class);
        } else {
            this.adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
        }
    }

    /** The stored text back to a theme; NULL stays null. */
    public final CameraThemeData toCameraTheme(String json) {
        if (json == null) {
            return null;
        }
        try {
            return (CameraThemeData) this.adapter.fromJson(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
