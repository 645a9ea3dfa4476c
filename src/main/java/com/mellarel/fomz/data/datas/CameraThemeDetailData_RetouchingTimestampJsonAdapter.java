/*
 * Converts between JSON objects holding "isShow", "fontColor" and "coordinate" and
 * CameraThemeDetailData.RetouchingTimestamp, using Moshi. isShow is handled as an int, fontColor
 * as a string that may be null, and coordinate as a non-null list of floats. fromJson tracks in
 * mask0 which of the three appeared. It then uses either the public constructor or a cached
 * reflective one that takes the mask. toJson writes the three properties in options order.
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
import java.lang.reflect.Constructor;
import java.util.List;


public final class CameraThemeDetailData_RetouchingTimestampJsonAdapter extends JsonAdapter {
  /**
   * Indexes 0, 1 and 2 here are the switch cases and mask bits for isShow, fontColor and
   * coordinate.
   */
  public final JsonReader.Options options = JsonReader.Options.of(
      "isShow",
      "fontColor",
      "coordinate");

  /**
   * isShow is decoded with an int adapter, so the JSON value is read as a number rather than a
   * boolean.
   */
  public final JsonAdapter isShowAdapter;

  public final JsonAdapter fontColorAdapter;

  public final JsonAdapter coordinateAdapter;

  public volatile Constructor cachedConstructor;

  public CameraThemeDetailData_RetouchingTimestampJsonAdapter(Moshi moshi) {
    this.isShowAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "isShow");
    this.fontColorAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "fontColor");
    // The parameterized List<Float> type makes each entry decode as a Float.
    this.coordinateAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, Float.class),
        Util.NO_ANNOTATIONS,
        "coordinate");
  }

  @Override
  public final String toString() {
    return new StringBuilder(63).append("GeneratedJsonAdapter(CameraThemeDetailData.RetouchingTimestamp)").toString();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    // 0 is a placeholder so that an absent isShow still unboxes into the int parameter.
    Integer isShow = 0;
    String fontColor = null;
    List<Float> coordinate = null;

    // Bits 0 to 2 start set and are cleared as properties are read, so 0xfffffff8 means all three
    // appeared.
    int mask0 = -1;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          isShow = (Integer) isShowAdapter.fromJson(reader);
          // A null isShow throws via Util.missingProperty, while a null coordinate below throws
          // via Util.unexpectedNull.
          if (isShow == null) {
            throw Util.missingProperty("isShow", "isShow", reader);
          }
          mask0 &= 0xfffffffe;
          break;
        case 1:
          fontColor = (String) fontColorAdapter.fromJson(reader);
          mask0 &= 0xfffffffd;
          break;
        case 2:
          coordinate = (List<Float>) coordinateAdapter.fromJson(reader);
          if (coordinate == null) {
            throw Util.unexpectedNull("coordinate", "coordinate", reader);
          }
          mask0 &= 0xfffffffb;
          break;
        case -1:
          // Unknown name, skip.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Example: {"isShow":1,"coordinate":[0.5]} clears bits 0 and 2, giving 0xfffffffa. Bit 1
    // remains set, so the reflective constructor is told that fontColor was absent.
    if (mask0 == 0xfffffff8) {
      return new CameraThemeDetailData.RetouchingTimestamp(
          isShow,
          fontColor,
          coordinate);
    } else {
      try {
        Constructor localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
          // The signature must match the class's constructor: int, String and List, then the int
          // mask and the marker type.
          localConstructor = CameraThemeDetailData.RetouchingTimestamp.class.getDeclaredConstructor(int.class, String.class,
              List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.cachedConstructor = localConstructor;
        }
        // isShow and mask0 are unboxed into int parameters, and the null fills the marker
        // parameter.
        return (CameraThemeDetailData.RetouchingTimestamp) localConstructor.newInstance(isShow, fontColor, coordinate, mask0, null);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter $writer, Object value) throws IOException {
    CameraThemeDetailData.RetouchingTimestamp value_ = (CameraThemeDetailData.RetouchingTimestamp) value;
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    $writer.beginObject();
    $writer.name("isShow");
    // The getter is isShow(), not getIsShow(). Its int result is boxed for the adapter, and this
    // line also writes the "fontColor" name.
    isShowAdapter.toJson($writer, (Object) value_.isShow()); $writer.name("fontColor");
    fontColorAdapter.toJson($writer, value_.getFontColor());
    $writer.name("coordinate");
    coordinateAdapter.toJson($writer, value_.getCoordinate());
    $writer.endObject();
  }

  // Rethrows reflection exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T appears only in the throws clause, Java infers it as RuntimeException at each call
    // site, and the unchecked cast never checks the real type.
    throw (T) thrown;
  }
}
