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
 * Adapter for ShortcutFunction. name, shortcutFunctionType and both icon strings are required and
 * non-null.
 */
public final class CameraControlPanelData_ShortcutFunctionJsonAdapter extends ControlPanelPreferenceSerializer {

  public final JsonOptions options;

  public final ControlPanelPreferenceSerializer stringAdapter;

  public final ControlPanelPreferenceSerializer intAdapter;

  public CameraControlPanelData_ShortcutFunctionJsonAdapter(JsonSerializer2 moshi) {
    JsonOptions of = JsonOptions.of("name", "shortcutFunctionType", "unselectedIcon", "selectedIcon");
    this.options = of;
    ControlPanelPreferenceSerializer adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.stringAdapter = adapter;
    // Integer.TYPE is int.class. The value still comes back boxed on read, so the null check below
    // still applies.
    adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "shortcutFunctionType");
    this.intAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader2 reader) {
    reader.beginObject();
    String name = null;
    // Kept boxed so that null can mean "not seen yet", separate from a real 0.
    Integer shortcutFunctionType = null;
    String unselectedIcon = null;
    String selectedIcon = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        name = (String) this.stringAdapter.fromJson(reader);
        if (name == null) throw TypeUtils.unexpectedNull("name", "name", reader);
      } else if (index == 1) {
        shortcutFunctionType = (Integer) this.intAdapter.fromJson(reader);
        if (shortcutFunctionType == null) throw TypeUtils.unexpectedNull("shortcutFunctionType", "shortcutFunctionType", reader);
      } else if (index == 2) {
        unselectedIcon = (String) this.stringAdapter.fromJson(reader);
        if (unselectedIcon == null) throw TypeUtils.unexpectedNull("unselectedIcon", "unselectedIcon", reader);
      } else if (index == 3) {
        selectedIcon = (String) this.stringAdapter.fromJson(reader);
        if (selectedIcon == null) throw TypeUtils.unexpectedNull("selectedIcon", "selectedIcon", reader);
      }
    }
    reader.endObject();
    if (name == null) throw TypeUtils.missingProperty("name", "name", reader);
    if (shortcutFunctionType == null) throw TypeUtils.missingProperty("shortcutFunctionType", "shortcutFunctionType", reader);
    // The value is unboxed only after its missing check, so this cannot throw
    // NullPointerException. Missing properties are still reported in declaration order.
    int type = shortcutFunctionType;
    if (unselectedIcon == null) throw TypeUtils.missingProperty("unselectedIcon", "unselectedIcon", reader);
    if (selectedIcon == null) throw TypeUtils.missingProperty("selectedIcon", "selectedIcon", reader);
    return new CameraControlPanelData.ShortcutFunction(name, type, unselectedIcon, selectedIcon);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
    CameraControlPanelData.ShortcutFunction function = (CameraControlPanelData.ShortcutFunction) value;
    if (function != null) {
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, function.name);
      writer.name("shortcutFunctionType");
      // The helper writes the int and then the name "unselectedIcon", so the next call writes only
      // its value.
      ColumnNodeSetter.writeIntAndName(function.shortcutFunctionType, this.intAdapter, writer, "unselectedIcon");
      this.stringAdapter.toJson(writer, function.unselectedIcon);
      writer.name("selectedIcon");
      this.stringAdapter.toJson(writer, function.selectedIcon);
      writer.endObject();
      return;
    }
    ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return ColumnNodeSetter.buildString(61, "GeneratedJsonAdapter(CameraControlPanelData.ShortcutFunction)");
  }
}
