package com.mellarel.fomz.data.datas;

import java.util.List;

import unnamed.ColumnNodeSetter;
import unnamed.ControlPanelPreferenceSerializer;
import unnamed.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.ParameterizedTypeImpl;
import unnamed.TypeEquality;
import unnamed.TypeUtils;

/**
 * Reads and writes CameraControlPanelData as a JSON object with four list properties. All four are
 * required and none may be null.
 */
public final class CameraControlPanelDataJsonAdapter extends ControlPanelPreferenceSerializer {

  public final JsonOptions options;

  public final ControlPanelPreferenceSerializer shootingAreaFilterListAdapter;

  public final ControlPanelPreferenceSerializer shortcutFunctionListAdapter;

  public final ControlPanelPreferenceSerializer shootingAreaScaleListAdapter;

  public final ControlPanelPreferenceSerializer timingListAdapter;

  public CameraControlPanelDataJsonAdapter(JsonSerializer2 moshi) {
    // The order of these names sets the index that selectName returns, so it must stay in step
    // with the case labels in fromJson.
    JsonOptions of = JsonOptions.of("shootingAreaFilterList", "shortcutFunctionList", "shootingAreaScaleList", "timingList");
    this.options = of;
    ParameterizedTypeImpl type = TypeEquality.listTypeOf(CameraControlPanelData.ShootingAreaFilter.class);
    EmptySet emptySet = EmptySet.INSTANCE;
    // Each list property gets its own adapter, built from its element type. No qualifier
    // annotations are applied.
    ControlPanelPreferenceSerializer adapter = moshi.adapter(type, emptySet, "shootingAreaFilterList");
    this.shootingAreaFilterListAdapter = adapter;
    adapter = moshi.adapter(TypeEquality.listTypeOf(CameraControlPanelData.ShortcutFunction.class), emptySet, "shortcutFunctionList");
    this.shortcutFunctionListAdapter = adapter;
    adapter = moshi.adapter(TypeEquality.listTypeOf(CameraControlPanelData.ShootingAreaScale.class), emptySet, "shootingAreaScaleList");
    this.shootingAreaScaleListAdapter = adapter;
    adapter = moshi.adapter(TypeEquality.listTypeOf(CameraControlPanelData.Timing.class), emptySet, "timingList");
    this.timingListAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader2 reader) {
    reader.beginObject();
    List shootingAreaFilterList = null;
    List shortcutFunctionList = null;
    List shootingAreaScaleList = null;
    List timingList = null;
    // Unknown names are skipped along with their values. If a name appears twice, the last value
    // wins.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          shootingAreaFilterList = (List) this.shootingAreaFilterListAdapter.fromJson(reader);
          // An explicit JSON null is rejected here. An absent property is caught only after the
          // object ends.
          if (shootingAreaFilterList == null) throw TypeUtils.unexpectedNull("shootingAreaFilterList", "shootingAreaFilterList", reader);
          break;
        case 1:
          shortcutFunctionList = (List) this.shortcutFunctionListAdapter.fromJson(reader);
          if (shortcutFunctionList == null) throw TypeUtils.unexpectedNull("shortcutFunctionList", "shortcutFunctionList", reader);
          break;
        case 2:
          shootingAreaScaleList = (List) this.shootingAreaScaleListAdapter.fromJson(reader);
          if (shootingAreaScaleList == null) throw TypeUtils.unexpectedNull("shootingAreaScaleList", "shootingAreaScaleList", reader);
          break;
        case 3:
          timingList = (List) this.timingListAdapter.fromJson(reader);
          if (timingList == null) throw TypeUtils.unexpectedNull("timingList", "timingList", reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // These checks run in declaration order, so the first missing property is the one reported.
    if (shootingAreaFilterList == null) throw TypeUtils.missingProperty("shootingAreaFilterList", "shootingAreaFilterList", reader);
    if (shortcutFunctionList == null) throw TypeUtils.missingProperty("shortcutFunctionList", "shortcutFunctionList", reader);
    if (shootingAreaScaleList == null) throw TypeUtils.missingProperty("shootingAreaScaleList", "shootingAreaScaleList", reader);
    if (timingList == null) throw TypeUtils.missingProperty("timingList", "timingList", reader);
    return new CameraControlPanelData(shootingAreaFilterList, shortcutFunctionList, shootingAreaScaleList, timingList);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
    CameraControlPanelData data = (CameraControlPanelData) value;
    if (data != null) {
      writer.beginObject();
      writer.name("shootingAreaFilterList");
      this.shootingAreaFilterListAdapter.toJson(writer, data.shootingAreaFilterList);
      writer.name("shortcutFunctionList");
      this.shortcutFunctionListAdapter.toJson(writer, data.shortcutFunctionList);
      writer.name("shootingAreaScaleList");
      this.shootingAreaScaleListAdapter.toJson(writer, data.shootingAreaScaleList);
      writer.name("timingList");
      this.timingListAdapter.toJson(writer, data.timingList);
      writer.endObject();
      return;
    }
    // A null value is reported rather than written as JSON null.
    ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    // 44 is the length of the label text.
    return ColumnNodeSetter.buildString(44, "GeneratedJsonAdapter(CameraControlPanelData)");
  }
}
