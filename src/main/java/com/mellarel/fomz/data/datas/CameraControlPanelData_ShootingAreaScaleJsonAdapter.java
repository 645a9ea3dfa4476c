/*
 * Maps a shooting area scale to and from a JSON object with three required string properties,
 * name, icon and scale, all read and written through one shared String adapter.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class CameraControlPanelData_ShootingAreaScaleJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public CameraControlPanelData_ShootingAreaScaleJsonAdapter(Moshi moshi) {
    // Index order here matches the if chain in fromJson: 0 is name, 1 is icon, 2 is scale.
    JsonReader.Options of = JsonReader.Options.of("name", "icon", "scale");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "name");
    this.stringAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String name = null;
    String icon = null;
    String scale = null;
    while (reader.hasNext()) {
      // Unknown names yield -1 and are skipped together with their values; if a name repeats, the
      // last value wins.
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        name = (String) this.stringAdapter.fromJson(reader);
        // A JSON null fails here at once; an absent property instead fails after endObject in the
        // checks below.
        if (name == null) throw Util.unexpectedNull("name", "name", reader);
      } else if (index == 1) {
        icon = (String) this.stringAdapter.fromJson(reader);
        if (icon == null) throw Util.unexpectedNull("icon", "icon", reader);
      } else if (index == 2) {
        scale = (String) this.stringAdapter.fromJson(reader);
        if (scale == null) throw Util.unexpectedNull("scale", "scale", reader);
      }
    }
    reader.endObject();
    // For example {"name":"a","icon":"b"} reads cleanly but throws missingProperty for scale here.
    if (name == null) throw Util.missingProperty("name", "name", reader);
    if (icon == null) throw Util.missingProperty("icon", "icon", reader);
    if (scale == null) throw Util.missingProperty("scale", "scale", reader);
    return new CameraControlPanelData.ShootingAreaScale(name, icon, scale);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CameraControlPanelData.ShootingAreaScale scale = (CameraControlPanelData.ShootingAreaScale) value;
    // All three names are written in a fixed order; only a null value itself causes a throw.
    if (scale != null) {
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, scale.getName());
      writer.name("icon");
      this.stringAdapter.toJson(writer, scale.getIcon());
      writer.name("scale");
      this.stringAdapter.toJson(writer, scale.getScale());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    // The capacity 62 is exactly the length of the label.
    return new StringBuilder(62).append("GeneratedJsonAdapter(CameraControlPanelData.ShootingAreaScale)").toString();
  }
}
