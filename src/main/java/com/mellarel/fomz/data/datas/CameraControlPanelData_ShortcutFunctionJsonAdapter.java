/*
 * Maps a shortcut function to and from a JSON object with four required properties. Three are
 * strings read through one shared String adapter, and shortcutFunctionType is an integer read
 * through a primitive int adapter. Reading ignores unknown names, rejects explicit nulls at once
 * and reports absent properties after the object ends; writing emits all four in a fixed order.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class CameraControlPanelData_ShortcutFunctionJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter intAdapter;

  public CameraControlPanelData_ShortcutFunctionJsonAdapter(Moshi moshi) {
    // selectName returns these positions, which the if chain in fromJson maps as 0 name, 1
    // shortcutFunctionType, 2 unselectedIcon, 3 selectedIcon.
    JsonReader.Options of = JsonReader.Options.of("name", "shortcutFunctionType", "unselectedIcon", "selectedIcon");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "name");
    this.stringAdapter = adapter;
    // Integer.TYPE requests the adapter for primitive int; its result still comes back as a boxed
    // Integer, which fromJson casts.
    adapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "shortcutFunctionType");
    this.intAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String name = null;
    // Boxed so that null can stand for "not read yet", which the missingProperty check after the
    // loop relies on.
    Integer shortcutFunctionType = null;
    String unselectedIcon = null;
    String selectedIcon = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        // A name not in options returns -1; the name and its value are both skipped, nested
        // structures included.
        reader.skipValue();
      } else if (index == 0) {
        name = (String) this.stringAdapter.fromJson(reader);
        if (name == null) throw Util.unexpectedNull("name", "name", reader);
      } else if (index == 1) {
        shortcutFunctionType = (Integer) this.intAdapter.fromJson(reader);
        if (shortcutFunctionType == null) throw Util.unexpectedNull("shortcutFunctionType", "shortcutFunctionType", reader);
      } else if (index == 2) {
        unselectedIcon = (String) this.stringAdapter.fromJson(reader);
        if (unselectedIcon == null) throw Util.unexpectedNull("unselectedIcon", "unselectedIcon", reader);
      } else if (index == 3) {
        selectedIcon = (String) this.stringAdapter.fromJson(reader);
        if (selectedIcon == null) throw Util.unexpectedNull("selectedIcon", "selectedIcon", reader);
      }
    }
    reader.endObject();
    if (name == null) throw Util.missingProperty("name", "name", reader);
    if (shortcutFunctionType == null) throw Util.missingProperty("shortcutFunctionType", "shortcutFunctionType", reader);
    // Unboxing comes after the null check, since unboxing a null Integer would throw
    // NullPointerException instead of the missingProperty error.
    int type = shortcutFunctionType;
    if (unselectedIcon == null) throw Util.missingProperty("unselectedIcon", "unselectedIcon", reader);
    if (selectedIcon == null) throw Util.missingProperty("selectedIcon", "selectedIcon", reader);
    return new CameraControlPanelData.ShortcutFunction(name, type, unselectedIcon, selectedIcon);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CameraControlPanelData.ShortcutFunction function = (CameraControlPanelData.ShortcutFunction) value;
    if (function != null) {
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, function.getName());
      writer.name("shortcutFunctionType");
      // The int getter result is boxed for the adapter, and the next name is written right after
      // it on the same line.
      this.intAdapter.toJson(writer, (Object) function.getShortcutFunctionType()); writer.name("unselectedIcon");
      this.stringAdapter.toJson(writer, function.getUnselectedIcon());
      writer.name("selectedIcon");
      this.stringAdapter.toJson(writer, function.getSelectedIcon());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return new StringBuilder(61).append("GeneratedJsonAdapter(CameraControlPanelData.ShortcutFunction)").toString();
  }
}
