package com.mellarel.fomz.data.datas;

import unnamed.ColumnNodeSetter;
import unnamed.ControlPanelPreferenceSerializer;
import unnamed.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.TypeUtils;

/**
 * Adapter for ShootingAreaScale. All three properties are required, non-null strings; scale is
 * read as a string, not a number.
 */
public final class CameraControlPanelData_ShootingAreaScaleJsonAdapter extends ControlPanelPreferenceSerializer {

  public final JsonOptions options;

  public final ControlPanelPreferenceSerializer stringAdapter;

  public CameraControlPanelData_ShootingAreaScaleJsonAdapter(JsonSerializer2 moshi) {
    JsonOptions of = JsonOptions.of("name", "icon", "scale");
    this.options = of;
    // One String adapter serves name, icon and scale.
    ControlPanelPreferenceSerializer adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.stringAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader2 reader) {
    reader.beginObject();
    String name = null;
    String icon = null;
    String scale = null;
    while (reader.hasNext()) {
      // -1 marks an unknown name, which is skipped together with its value. A repeated name keeps
      // the last value.
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        name = (String) this.stringAdapter.fromJson(reader);
        if (name == null) throw TypeUtils.unexpectedNull("name", "name", reader);
      } else if (index == 1) {
        icon = (String) this.stringAdapter.fromJson(reader);
        if (icon == null) throw TypeUtils.unexpectedNull("icon", "icon", reader);
      } else if (index == 2) {
        scale = (String) this.stringAdapter.fromJson(reader);
        if (scale == null) throw TypeUtils.unexpectedNull("scale", "scale", reader);
      }
    }
    reader.endObject();
    // Absent properties are reported in the order name, icon, scale.
    if (name == null) throw TypeUtils.missingProperty("name", "name", reader);
    if (icon == null) throw TypeUtils.missingProperty("icon", "icon", reader);
    if (scale == null) throw TypeUtils.missingProperty("scale", "scale", reader);
    return new CameraControlPanelData.ShootingAreaScale(name, icon, scale);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
    CameraControlPanelData.ShootingAreaScale scale = (CameraControlPanelData.ShootingAreaScale) value;
    if (scale != null) {
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, scale.name);
      writer.name("icon");
      this.stringAdapter.toJson(writer, scale.icon);
      writer.name("scale");
      this.stringAdapter.toJson(writer, scale.scale);
      writer.endObject();
      return;
    }
    ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return ColumnNodeSetter.buildString(62, "GeneratedJsonAdapter(CameraControlPanelData.ShootingAreaScale)");
  }
}
