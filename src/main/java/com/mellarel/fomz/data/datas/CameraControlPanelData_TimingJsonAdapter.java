/*
 * Maps a timing entry to and from a JSON object with two required properties, a string icon and an
 * integer timingType. It ignores unknown names on read and writes both names in a fixed order.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class CameraControlPanelData_TimingJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter intAdapter;

  public CameraControlPanelData_TimingJsonAdapter(Moshi moshi) {
    // Position 0 is icon and 1 is timingType, matching the index tests in fromJson.
    JsonReader.Options of = JsonReader.Options.of("icon", "timingType");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "icon");
    this.stringAdapter = adapter;
    adapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "timingType");
    this.intAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String icon = null;
    // Null marks "not read yet"; an explicit JSON null throws unexpectedNull during the loop,
    // while an absent property throws missingProperty after endObject.
    Integer timingType = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        icon = (String) this.stringAdapter.fromJson(reader);
        if (icon == null) throw Util.unexpectedNull("icon", "icon", reader);
      } else if (index == 1) {
        timingType = (Integer) this.intAdapter.fromJson(reader);
        if (timingType == null) throw Util.unexpectedNull("timingType", "timingType", reader);
      }
    }
    reader.endObject();
    // For example {"timingType": 2} reads cleanly and then fails here because icon never appeared.
    if (icon == null) throw Util.missingProperty("icon", "icon", reader);
    if (timingType == null) throw Util.missingProperty("timingType", "timingType", reader);
    return new CameraControlPanelData.Timing(icon, timingType);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CameraControlPanelData.Timing timing = (CameraControlPanelData.Timing) value;
    if (timing != null) {
      writer.beginObject();
      writer.name("icon");
      this.stringAdapter.toJson(writer, timing.getIcon());
      writer.name("timingType");
      // Boxed into an Integer so it can be passed as the adapter's Object argument.
      Integer timingType = timing.getTimingType();
      this.intAdapter.toJson(writer, timingType);
      writer.endObject();
      return;
    }
    // A null value is never written as JSON null; callers that need that must wrap the adapter
    // with nullSafe().
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return new StringBuilder(51).append("GeneratedJsonAdapter(CameraControlPanelData.Timing)").toString();
  }
}
