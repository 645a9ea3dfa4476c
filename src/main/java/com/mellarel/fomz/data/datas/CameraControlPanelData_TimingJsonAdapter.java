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
 * Adapter for Timing. icon and timingType are both required and non-null.
 */
public final class CameraControlPanelData_TimingJsonAdapter extends ControlPanelPreferenceSerializer {

  public final JsonOptions options;

  public final ControlPanelPreferenceSerializer stringAdapter;

  public final ControlPanelPreferenceSerializer intAdapter;

  public CameraControlPanelData_TimingJsonAdapter(JsonSerializer2 moshi) {
    JsonOptions of = JsonOptions.of("icon", "timingType");
    this.options = of;
    ControlPanelPreferenceSerializer adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "icon");
    this.stringAdapter = adapter;
    adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "timingType");
    this.intAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader2 reader) {
    reader.beginObject();
    String icon = null;
    // Null means "not seen yet", so a timingType of 0 still counts as present.
    Integer timingType = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        icon = (String) this.stringAdapter.fromJson(reader);
        if (icon == null) throw TypeUtils.unexpectedNull("icon", "icon", reader);
      } else if (index == 1) {
        timingType = (Integer) this.intAdapter.fromJson(reader);
        if (timingType == null) throw TypeUtils.unexpectedNull("timingType", "timingType", reader);
      }
    }
    reader.endObject();
    if (icon == null) throw TypeUtils.missingProperty("icon", "icon", reader);
    if (timingType == null) throw TypeUtils.missingProperty("timingType", "timingType", reader);
    // Both values are non-null here because of the checks above.
    return new CameraControlPanelData.Timing(icon, timingType);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
    CameraControlPanelData.Timing timing = (CameraControlPanelData.Timing) value;
    if (timing != null) {
      writer.beginObject();
      writer.name("icon");
      this.stringAdapter.toJson(writer, timing.icon);
      writer.name("timingType");
      Integer timingType = timing.timingType;
      this.intAdapter.toJson(writer, timingType);
      writer.endObject();
      return;
    }
    ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    // 51 is the length of the label text.
    return ColumnNodeSetter.buildString(51, "GeneratedJsonAdapter(CameraControlPanelData.Timing)");
  }
}
