/*
 * Reads and writes CameraThemeDetailData.RetouchingBorder as a JSON object with a string "image"
 * and a list of floats "coordinate", using Moshi. fromJson hands each value to an adapter obtained
 * in the constructor and clears one mask bit for each property it finds. If both properties
 * appear, the public constructor is called directly. Otherwise a reflective constructor that also
 * takes the mask is looked up once and cached. toJson writes image and then coordinate.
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


public final class CameraThemeDetailData_RetouchingBorderJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options = JsonReader.Options.of(
      "image",
      "coordinate");

  /**
   * Also covers a JSON null image, which leaves the field null.
   */
  public final JsonAdapter imageAdapter;

  public final JsonAdapter coordinateAdapter;

  public volatile Constructor cachedConstructor;

  public CameraThemeDetailData_RetouchingBorderJsonAdapter(Moshi moshi) {
    this.imageAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "image");
    // Types.newParameterizedType keeps the element type, so each list entry is decoded as a Float
    // rather than as a plain number object.
    this.coordinateAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, Float.class),
        Util.NO_ANNOTATIONS,
        "coordinate");
  }

  @Override
  public final String toString() {
    return new StringBuilder(60).append("GeneratedJsonAdapter(CameraThemeDetailData.RetouchingBorder)").toString();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    String image = null;
    List<Float> coordinate = null;

    int mask0 = -1;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          image = (String) imageAdapter.fromJson(reader);
          mask0 &= 0xfffffffe;
          break;
        case 1:
          coordinate = (List<Float>) coordinateAdapter.fromJson(reader);
          // A null list is rejected here, whereas image accepts null without a check.
          if (coordinate == null) {
            throw Util.unexpectedNull("coordinate", "coordinate", reader);
          }
          mask0 &= 0xfffffffd;
          break;
        case -1:
          // Unknown name, skip.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // 0xfffffffc means bits 0 and 1 were both cleared. Example: an object with only "image" leaves
    // mask0 at 0xfffffffe, and the reflective constructor receives that value with bit 1 marking
    // coordinate as absent.
    if (mask0 == 0xfffffffc) {
      return new CameraThemeDetailData.RetouchingBorder(
          image,
          coordinate);
    } else {
      try {
        Constructor localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
          // Parameter order must match the class's constructor: the two properties, the int mask,
          // then the marker type. A mismatch raises NoSuchMethodException, which sneakyThrow
          // passes on.
          localConstructor = CameraThemeDetailData.RetouchingBorder.class.getDeclaredConstructor(String.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.cachedConstructor = localConstructor;
        }
        return (CameraThemeDetailData.RetouchingBorder) localConstructor.newInstance(image, coordinate, mask0, null);
      } catch (Throwable thrown) {
        // Failures from newInstance leave unchanged, including InvocationTargetException wrapping
        // an error thrown inside the constructor. The throw keyword is there only because the
        // method must end; sneakyThrow itself always throws.
        throw sneakyThrow(thrown);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter $writer, Object value) throws IOException {
    CameraThemeDetailData.RetouchingBorder value_ = (CameraThemeDetailData.RetouchingBorder) value;
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    $writer.beginObject();
    $writer.name("image");
    imageAdapter.toJson($writer, value_.getImage());
    $writer.name("coordinate");
    // coordinate is written after image, in the same order as options.
    coordinateAdapter.toJson($writer, value_.getCoordinate());
    $writer.endObject();
  }

  // Rethrows reflection exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
