package com.mellarel.fomz.data.datas;

import java.util.List;

import unnamed.ControlPanelPreferenceSerializer;
import unnamed.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.TypeEquality;
import unnamed.TypeUtils;

/**
 * Adapter for CameraThemeRegimentServerData. All three keys are required, so the constructor is
 * called directly with no mask.
 */
public final class CameraThemeRegimentServerDataJsonAdapter extends ControlPanelPreferenceSerializer<CameraThemeRegimentServerData> {
  public final JsonOptions options;

  public final ControlPanelPreferenceSerializer<Long> classifyIdAdapter;

  public final ControlPanelPreferenceSerializer<String> classifyNameAdapter;

  public final ControlPanelPreferenceSerializer<List<CameraThemeRegimentServerData.Category>> categoryListAdapter;

  public CameraThemeRegimentServerDataJsonAdapter(JsonSerializer2 moshi) {
    this.options = JsonOptions.of("classifyId", "classifyName", "categoryList");
    this.classifyIdAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "classifyId");
    this.classifyNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "classifyName");
    this.categoryListAdapter = moshi.adapter(TypeEquality.listOf(CameraThemeRegimentServerData.Category.class), EmptySet.INSTANCE, "categoryList");
  }

  @Override
  public CameraThemeRegimentServerData fromJson(JsonReader2 reader) {
    // Boxed locals use null to mean "not read yet". That is why classifyId is a Long; it unboxes
    // into the long parameter at the end.
    Long classifyId = null;
    String classifyName = null;
    List<CameraThemeRegimentServerData.Category> categoryList = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys are skipped, and a repeated key keeps its last value.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // A JSON null is rejected at once with unexpectedNull. An absent key is reported later
          // by missingProperty, so the two failures stay distinguishable.
          classifyId = classifyIdAdapter.fromJson(reader);
          if (classifyId == null) {
            throw TypeUtils.unexpectedNull("classifyId", "classifyId", reader);
          }
          continue;
        case 1:
          classifyName = classifyNameAdapter.fromJson(reader);
          if (classifyName == null) {
            throw TypeUtils.unexpectedNull("classifyName", "classifyName", reader);
          }
          continue;
        case 2:
          categoryList = categoryListAdapter.fromJson(reader);
          if (categoryList == null) {
            throw TypeUtils.unexpectedNull("categoryList", "categoryList", reader);
          }
          continue;
        default:
          continue;
      }
    }
    reader.endObject();
    // These checks run only after the whole object has been consumed.
    if (classifyId == null) {
      throw TypeUtils.missingProperty("classifyId", "classifyId", reader);
    }
    if (classifyName == null) {
      throw TypeUtils.missingProperty("classifyName", "classifyName", reader);
    }
    if (categoryList == null) {
      throw TypeUtils.missingProperty("categoryList", "categoryList", reader);
    }
    return new CameraThemeRegimentServerData(classifyId, classifyName, categoryList);
  }

  @Override
  public void toJson(JsonWriter writer, CameraThemeRegimentServerData value) {
    if (value == null) {
      ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // Keys are written in the same order as the options list.
    writer.beginObject();
    writer.name("classifyId");
    classifyIdAdapter.toJson(writer, value.classifyId);
    writer.name("classifyName");
    classifyNameAdapter.toJson(writer, value.classifyName);
    writer.name("categoryList");
    categoryListAdapter.toJson(writer, value.categoryList);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 51 = 21 for "GeneratedJsonAdapter(" + 29 for the class name + 1 for ")".
    StringBuilder builder = new StringBuilder(51);
    builder.append("GeneratedJsonAdapter").append('(').append("CameraThemeRegimentServerData").append(')');
    return builder.toString();
  }
}
