/*
 * Converts a camera control panel JSON object with four required list properties to and from
 * CameraControlPanelData. The constructor asks Moshi once for a List adapter per property, and
 * fromJson and toJson both reuse them, so each list's elements are read and written by whatever
 * adapter Moshi supplies for that element type. fromJson accepts the properties in any order and
 * ignores unknown names, but rejects a list that is explicitly null or absent. toJson writes all
 * four names in a fixed order.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;
import java.util.Set;
import java.util.List;


public final class CameraControlPanelDataJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;

  public final JsonAdapter shootingAreaFilterListAdapter;

  public final JsonAdapter shortcutFunctionListAdapter;

  public final JsonAdapter shootingAreaScaleListAdapter;

  public final JsonAdapter timingListAdapter;

  public CameraControlPanelDataJsonAdapter(Moshi moshi) {
    // Each name's position here is the index selectName returns, so the switch cases in fromJson
    // depend on this order; reordering the names without the cases would send a list to the wrong
    // adapter.
    JsonReader.Options of = JsonReader.Options.of("shootingAreaFilterList", "shortcutFunctionList", "shootingAreaScaleList", "timingList");
    this.options = of;
    ParameterizedType type = Types.newParameterizedType(List.class, CameraControlPanelData.ShootingAreaFilter.class);
    Set emptySet = Util.NO_ANNOTATIONS;
    // The property name is passed so a failed adapter lookup can name the field; NO_ANNOTATIONS
    // means no qualifier narrows the lookup.
    JsonAdapter adapter = moshi.adapter(type, emptySet, "shootingAreaFilterList");
    this.shootingAreaFilterListAdapter = adapter;
    adapter = moshi.adapter(Types.newParameterizedType(List.class, CameraControlPanelData.ShortcutFunction.class), emptySet, "shortcutFunctionList");
    this.shortcutFunctionListAdapter = adapter;
    adapter = moshi.adapter(Types.newParameterizedType(List.class, CameraControlPanelData.ShootingAreaScale.class), emptySet, "shootingAreaScaleList");
    this.shootingAreaScaleListAdapter = adapter;
    adapter = moshi.adapter(Types.newParameterizedType(List.class, CameraControlPanelData.Timing.class), emptySet, "timingList");
    this.timingListAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Null here means "not seen yet"; the read branches throw on a JSON null, so after the loop a
    // null can only mean the property was absent.
    List shootingAreaFilterList = null;
    List shortcutFunctionList = null;
    List shootingAreaScaleList = null;
    List timingList = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // selectName returned -1 for a name outside options, so the name and its whole value,
          // nested structures included, are consumed and dropped.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          shootingAreaFilterList = (List) this.shootingAreaFilterListAdapter.fromJson(reader);
          if (shootingAreaFilterList == null) throw Util.unexpectedNull("shootingAreaFilterList", "shootingAreaFilterList", reader);
          break;
        case 1:
          shortcutFunctionList = (List) this.shortcutFunctionListAdapter.fromJson(reader);
          if (shortcutFunctionList == null) throw Util.unexpectedNull("shortcutFunctionList", "shortcutFunctionList", reader);
          break;
        case 2:
          shootingAreaScaleList = (List) this.shootingAreaScaleListAdapter.fromJson(reader);
          if (shootingAreaScaleList == null) throw Util.unexpectedNull("shootingAreaScaleList", "shootingAreaScaleList", reader);
          break;
        case 3:
          timingList = (List) this.timingListAdapter.fromJson(reader);
          if (timingList == null) throw Util.unexpectedNull("timingList", "timingList", reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // These checks run only after endObject, so a missing list is reported once the whole object
    // has been consumed; for example {"timingList": []} gets through the loop and then fails here
    // on shootingAreaFilterList.
    if (shootingAreaFilterList == null) throw Util.missingProperty("shootingAreaFilterList", "shootingAreaFilterList", reader);
    if (shortcutFunctionList == null) throw Util.missingProperty("shortcutFunctionList", "shortcutFunctionList", reader);
    if (shootingAreaScaleList == null) throw Util.missingProperty("shootingAreaScaleList", "shootingAreaScaleList", reader);
    if (timingList == null) throw Util.missingProperty("timingList", "timingList", reader);
    return new CameraControlPanelData(shootingAreaFilterList, shortcutFunctionList, shootingAreaScaleList, timingList);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CameraControlPanelData data = (CameraControlPanelData) value;
    if (data != null) {
      writer.beginObject();
      writer.name("shootingAreaFilterList");
      this.shootingAreaFilterListAdapter.toJson(writer, data.getShootingAreaFilterList());
      writer.name("shortcutFunctionList");
      this.shortcutFunctionListAdapter.toJson(writer, data.getShortcutFunctionList());
      writer.name("shootingAreaScaleList");
      this.shootingAreaScaleListAdapter.toJson(writer, data.getShootingAreaScaleList());
      writer.name("timingList");
      this.timingListAdapter.toJson(writer, data.getTimingList());
      writer.endObject();
      return;
    }
    // A null value is never written as JSON null by this adapter; callers needing that must wrap
    // it with nullSafe().
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return new StringBuilder(44).append("GeneratedJsonAdapter(CameraControlPanelData)").toString();
  }
}
