/*
 * Converts JSON objects with an "id" and a "url" to CameraThemeDetailData.PhotopaperTemplate
 * values and back, using Moshi. fromJson matches each name against options and passes the value to
 * that property's adapter from the constructor. It also records in a bit mask which properties
 * appeared. When both appear the public constructor is used; otherwise a reflectively found
 * constructor that also takes the mask is looked up once and kept in cachedConstructor. toJson
 * writes id and then url.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;
import java.lang.reflect.Constructor;


public final class CameraThemeDetailData_PhotopaperTemplateJsonAdapter extends JsonAdapter {
  /**
   * The order of names here sets the indexes that selectName returns: "id" is 0 and "url" is 1,
   * matching the cases in fromJson.
   */
  public final JsonReader.Options options = JsonReader.Options.of(
      "id",
      "url");

  public final JsonAdapter idAdapter;

  public final JsonAdapter urlAdapter;

  /**
   * Looked up only on the first incomplete object. It is volatile so other threads see the stored
   * reference, and threads that race here each store an equivalent Constructor.
   */
  public volatile Constructor cachedConstructor;

  public CameraThemeDetailData_PhotopaperTemplateJsonAdapter(Moshi moshi) {
    this.idAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "id");
    this.urlAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "url");
  }

  @Override
  public final String toString() {
    return new StringBuilder(62).append("GeneratedJsonAdapter(CameraThemeDetailData.PhotopaperTemplate)").toString();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    // 0L is only a placeholder, so unboxing into the long constructor parameter cannot meet null
    // when "id" is absent.
    Long id = 0L;
    String url = null;

    // Starts with every bit set. Reading "id" clears bit 0 and reading "url" clears bit 1, so
    // 0xfffffffc means both were seen.
    int mask0 = -1;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          id = (Long) idAdapter.fromJson(reader);
          // A JSON null for id is rejected, while url may stay null.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          mask0 &= 0xfffffffe;
          break;
        case 1:
          url = (String) urlAdapter.fromJson(reader);
          mask0 &= 0xfffffffd;
          break;
        case -1:
          // Unknown name, skip.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Example: an object with only "id" leaves mask0 at 0xfffffffe. Bit 1 is still set, so it
    // takes the reflective path, and mask0 tells that constructor that url was absent.
    if (mask0 == 0xfffffffc) {
      return new CameraThemeDetailData.PhotopaperTemplate(
          id,
          url);
    } else {
      try {
        Constructor localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
          localConstructor = CameraThemeDetailData.PhotopaperTemplate.class.getDeclaredConstructor(long.class, String.class,
              int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.cachedConstructor = localConstructor;
        }
        // id and mask0 are unboxed into the long and int parameters, and the trailing null fills
        // the marker parameter.
        return (CameraThemeDetailData.PhotopaperTemplate) localConstructor.newInstance(id, url, mask0, null);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter $writer, Object value) throws IOException {
    CameraThemeDetailData.PhotopaperTemplate value_ = (CameraThemeDetailData.PhotopaperTemplate) value;
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    $writer.beginObject();
    $writer.name("id");
    // The long getter result is boxed to Object for the adapter, and the same line goes on to
    // write the "url" name.
    idAdapter.toJson($writer, (Object) value_.getId()); $writer.name("url");
    urlAdapter.toJson($writer, value_.getUrl());
    $writer.endObject();
  }

  // Rethrows reflection exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
