package com.mellarel.fomz.data.datas;

import unnamed.ControlPanelPreferenceSerializer;
import unnamed.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.TypeUtils;

/**
 * Adapter for Category. Both keys are required, and a JSON null is rejected for either one.
 */
public final class CameraThemeRegimentServerData_CategoryJsonAdapter extends ControlPanelPreferenceSerializer<CameraThemeRegimentServerData.Category> {
  public final JsonOptions options;

  public final ControlPanelPreferenceSerializer<Long> categoryIdAdapter;

  public final ControlPanelPreferenceSerializer<String> categoryNameAdapter;

  public CameraThemeRegimentServerData_CategoryJsonAdapter(JsonSerializer2 moshi) {
    this.options = JsonOptions.of("categoryId", "categoryName");
    this.categoryIdAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "categoryId");
    this.categoryNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "categoryName");
  }

  @Override
  public CameraThemeRegimentServerData.Category fromJson(JsonReader2 reader) {
    // Null means "not read yet". categoryId is boxed so that an absent key can be told apart from
    // an id of 0.
    Long categoryId = null;
    String categoryName = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys are skipped, and a repeated key keeps its last value.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          categoryId = categoryIdAdapter.fromJson(reader);
          if (categoryId == null) {
            throw TypeUtils.unexpectedNull("categoryId", "categoryId", reader);
          }
          continue;
        case 1:
          categoryName = categoryNameAdapter.fromJson(reader);
          if (categoryName == null) {
            throw TypeUtils.unexpectedNull("categoryName", "categoryName", reader);
          }
          continue;
        default:
          continue;
      }
    }
    reader.endObject();
    // These checks run only after endObject, so a missing key is reported once the whole object
    // has been read.
    if (categoryId == null) {
      throw TypeUtils.missingProperty("categoryId", "categoryId", reader);
    }
    if (categoryName == null) {
      throw TypeUtils.missingProperty("categoryName", "categoryName", reader);
    }
    return new CameraThemeRegimentServerData.Category(categoryId, categoryName);
  }

  @Override
  public void toJson(JsonWriter writer, CameraThemeRegimentServerData.Category value) {
    if (value == null) {
      ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("categoryId");
    categoryIdAdapter.toJson(writer, value.categoryId);
    writer.name("categoryName");
    categoryNameAdapter.toJson(writer, value.categoryName);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 60 = 21 for "GeneratedJsonAdapter(" + 38 for "CameraThemeRegimentServerData.Category" + 1
    // for ")".
    StringBuilder builder = new StringBuilder(60);
    builder.append("GeneratedJsonAdapter").append('(').append("CameraThemeRegimentServerData.Category").append(')');
    return builder.toString();
  }
}
