/*
 * Converts CameraThemeRegimentServerData to and from a JSON object whose keys classifyId,
 * classifyName and categoryList are all required. fromJson fills boxed locals and throws at once
 * for an explicit null, or after endObject for any absent key, then builds the value. categoryList
 * elements are parsed by whichever adapter Moshi resolves for Category. toJson reads the public
 * fields and writes the keys in the same order.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.Set;
import java.util.List;


public final class CameraThemeRegimentServerDataJsonAdapter extends JsonAdapter<CameraThemeRegimentServerData> {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> classifyIdAdapter;

  public final JsonAdapter<String> classifyNameAdapter;

  /**
   * Built for List<Category>, so each element is decoded by the Category adapter Moshi supplies.
   */
  public final JsonAdapter<List<CameraThemeRegimentServerData.Category>> categoryListAdapter;

  public CameraThemeRegimentServerDataJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("classifyId", "classifyName", "categoryList");
    this.classifyIdAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "classifyId");
    this.classifyNameAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "classifyName");
    this.categoryListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CameraThemeRegimentServerData.Category.class), Util.NO_ANNOTATIONS, "categoryList");
  }

  @Override
  public CameraThemeRegimentServerData fromJson(JsonReader reader) throws IOException {
    // Boxed so that null means the key has not been read yet; the values are unboxed when passed
    // to the constructor.
    Long classifyId = null;
    String classifyName = null;
    List<CameraThemeRegimentServerData.Category> categoryList = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys are skipped along with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // A repeated classifyId replaces the earlier one.
          classifyId = classifyIdAdapter.fromJson(reader);
          if (classifyId == null) {
            throw Util.unexpectedNull("classifyId", "classifyId", reader);
          }
          continue;
        case 1:
          classifyName = classifyNameAdapter.fromJson(reader);
          if (classifyName == null) {
            throw Util.unexpectedNull("classifyName", "classifyName", reader);
          }
          continue;
        case 2:
          categoryList = categoryListAdapter.fromJson(reader);
          if (categoryList == null) {
            throw Util.unexpectedNull("categoryList", "categoryList", reader);
          }
          continue;
        default:
          continue;
      }
    }
    reader.endObject();
    // Checks follow key order, so only the first absent key is named in the error.
    if (classifyId == null) {
      throw Util.missingProperty("classifyId", "classifyId", reader);
    }
    if (classifyName == null) {
      throw Util.missingProperty("classifyName", "classifyName", reader);
    }
    if (categoryList == null) {
      throw Util.missingProperty("categoryList", "categoryList", reader);
    }
    // Reached only when all three values are non-null, so unboxing classifyId cannot fail.
    return new CameraThemeRegimentServerData(classifyId, classifyName, categoryList);
  }

  @Override
  public void toJson(JsonWriter writer, CameraThemeRegimentServerData value) throws IOException {
    if (value == null) {
      // Writing null throws; nullable values need the nullSafe wrapper.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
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
    // Capacity 51 fits exactly: 21 characters for the prefix and opening parenthesis, 29 for the
    // name and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(51);
    builder.append("GeneratedJsonAdapter").append('(').append("CameraThemeRegimentServerData").append(')');
    return builder.toString();
  }
}
