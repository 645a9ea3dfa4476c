/*
 * Converts CameraThemeRegimentServerData.Category to and from a JSON object with the required keys
 * categoryId and categoryName. fromJson rejects an explicit null when a key is read and an absent
 * key after the object closes. toJson writes both keys from the public fields in the same order.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class CameraThemeRegimentServerData_CategoryJsonAdapter extends JsonAdapter<CameraThemeRegimentServerData.Category> {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> categoryIdAdapter;

  public final JsonAdapter<String> categoryNameAdapter;

  public CameraThemeRegimentServerData_CategoryJsonAdapter(Moshi moshi) {
    // Indices 0 and 1 in this list drive the switch below.
    this.options = JsonReader.Options.of("categoryId", "categoryName");
    this.categoryIdAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "categoryId");
    this.categoryNameAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "categoryName");
  }

  @Override
  public CameraThemeRegimentServerData.Category fromJson(JsonReader reader) throws IOException {
    // Boxed so null means unseen; the values are unboxed in the constructor call once both checks
    // pass.
    Long categoryId = null;
    String categoryName = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys are skipped together with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // A repeated key replaces the earlier value.
          categoryId = categoryIdAdapter.fromJson(reader);
          if (categoryId == null) {
            throw Util.unexpectedNull("categoryId", "categoryId", reader);
          }
          continue;
        case 1:
          categoryName = categoryNameAdapter.fromJson(reader);
          if (categoryName == null) {
            throw Util.unexpectedNull("categoryName", "categoryName", reader);
          }
          continue;
        default:
          continue;
      }
    }
    reader.endObject();
    // If both keys are absent, only categoryId is reported.
    if (categoryId == null) {
      throw Util.missingProperty("categoryId", "categoryId", reader);
    }
    if (categoryName == null) {
      throw Util.missingProperty("categoryName", "categoryName", reader);
    }
    return new CameraThemeRegimentServerData.Category(categoryId, categoryName);
  }

  @Override
  public void toJson(JsonWriter writer, CameraThemeRegimentServerData.Category value) throws IOException {
    if (value == null) {
      // Writing null throws; nullable values need the nullSafe wrapper.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
    // Capacity 60 fits exactly: 21 characters of prefix, 38 of type name and 1 closing
    // parenthesis.
    StringBuilder builder = new StringBuilder(60);
    builder.append("GeneratedJsonAdapter").append('(').append("CameraThemeRegimentServerData.Category").append(')');
    return builder.toString();
  }
}
