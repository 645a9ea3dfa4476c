package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.ColumnNodeSetter;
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
 * Reads and writes RetouchingBorder as a JSON object with the keys "image" and "coordinate". Any
 * other key is skipped on read.
 */
public final class CameraThemeDetailData_RetouchingBorderJsonAdapter extends ControlPanelPreferenceSerializer {
  public final JsonOptions options = JsonOptions.of(
      "image",
      "coordinate");

  public final ControlPanelPreferenceSerializer imageAdapter;

  public final ControlPanelPreferenceSerializer coordinateAdapter;

  public volatile Constructor cachedConstructor;

  public CameraThemeDetailData_RetouchingBorderJsonAdapter(JsonSerializer2 moshi) {
    this.imageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
    this.coordinateAdapter = moshi.adapter(
        TypeEquality.nullable(Float.class),
        EmptySet.INSTANCE,
        "coordinate");
  }

  @Override
  public final String toString() {
    return ColumnNodeSetter.buildString(60, "GeneratedJsonAdapter(CameraThemeDetailData.RetouchingBorder)");
  }

  @Override
  public final Object fromJson(JsonReader2 reader) {
    String image = null;
    // coordinate starts null but is never passed on as null. It is either rejected on read or
    // marked absent in the mask.
    List<Float> coordinate = null;

    // Bit 0 tracks image and bit 1 tracks coordinate. A bit is cleared once its key is read, and a
    // repeated key overwrites the value without changing the mask.
    int mask0 = -1;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          image = (String) imageAdapter.fromJson(reader);
          // image accepts null, and a null still counts as present.
          mask0 &= 0xfffffffe;
          break;
        case 1:
          coordinate = (List<Float>) coordinateAdapter.fromJson(reader);
          // An explicit JSON null for coordinate throws instead of using a default.
          if (coordinate == null) {
            throw TypeUtils.missingProperty("coordinate", "coordinate", reader);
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
    // The mask is 0xfffffffc only when both keys were read. If coordinate is missing, 0xfffffffe
    // is left, and the mask constructor receives bit 1 set.
    if (mask0 == 0xfffffffc) {
      return new CameraThemeDetailData.RetouchingBorder(
          image,
          coordinate);
    } else {
      try {
        Constructor localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
          // The parameter list must match the constructor exactly: the two fields in order, then
          // the int mask and the marker.
          localConstructor = CameraThemeDetailData.RetouchingBorder.class.getDeclaredConstructor(String.class, List.class, int.class, TypeUtils.markerClass);
          this.cachedConstructor = localConstructor;
        }
        return (CameraThemeDetailData.RetouchingBorder) localConstructor.newInstance(image, coordinate, mask0, null);
      } catch (Throwable thrown) {
        // Any failure, including an exception raised inside the constructor, propagates without
        // being wrapped.
        throw sneakyThrow(thrown);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter $writer, Object value) {
    CameraThemeDetailData.RetouchingBorder value_ = (CameraThemeDetailData.RetouchingBorder) value;
    if (value_ == null) {
      ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    $writer.beginObject();
    $writer.name("image");
    imageAdapter.toJson($writer, value_.image);
    $writer.name("coordinate");
    coordinateAdapter.toJson($writer, value_.coordinate);
    $writer.endObject();
  }

  // Rethrows reflection exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
