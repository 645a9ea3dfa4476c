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
 * Reads and writes RetouchingTimestamp with the keys "isShow", "fontColor" and "coordinate". Any
 * other key is skipped on read.
 */
public final class CameraThemeDetailData_RetouchingTimestampJsonAdapter extends ControlPanelPreferenceSerializer {
  public final JsonOptions options = JsonOptions.of(
      "isShow",
      "fontColor",
      "coordinate");

  public final ControlPanelPreferenceSerializer isShowAdapter;

  public final ControlPanelPreferenceSerializer fontColorAdapter;

  public final ControlPanelPreferenceSerializer coordinateAdapter;

  public volatile Constructor cachedConstructor;

  public CameraThemeDetailData_RetouchingTimestampJsonAdapter(JsonSerializer2 moshi) {
    // isShow is read and written as an int, not a boolean.
    this.isShowAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "isShow");
    this.fontColorAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fontColor");
    this.coordinateAdapter = moshi.adapter(
        TypeEquality.nullable(Float.class),
        EmptySet.INSTANCE,
        "coordinate");
  }

  @Override
  public final String toString() {
    return ColumnNodeSetter.buildString(63, "GeneratedJsonAdapter(CameraThemeDetailData.RetouchingTimestamp)");
  }

  @Override
  public final Object fromJson(JsonReader2 reader) {
    // isShow starts at 0, not null, so the reflective call can unbox it into its int parameter.
    Integer isShow = 0;
    String fontColor = null;
    List<Float> coordinate = null;

    // Bits 0, 1 and 2 track isShow, fontColor and coordinate in that order. Reading a key clears
    // its bit, and a repeated key keeps the last value.
    int mask0 = -1;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          isShow = (Integer) isShowAdapter.fromJson(reader);
          // An explicit JSON null for isShow or coordinate throws. A null fontColor is accepted
          // and still counts as present.
          if (isShow == null) {
            throw TypeUtils.missingProperty("isShow", "isShow", reader);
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
            throw TypeUtils.missingProperty("coordinate", "coordinate", reader);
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
    // 0xfffffff8 means all three keys were read. If only fontColor is missing, the mask is
    // 0xfffffffa, and bit 1 tells the mask constructor that fontColor is absent.
    if (mask0 == 0xfffffff8) {
      return new CameraThemeDetailData.RetouchingTimestamp(
          isShow,
          fontColor,
          coordinate);
    } else {
      try {
        Constructor localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
          // The types must match the constructor exactly: int, String, List, then the int mask and
          // the marker.
          localConstructor = CameraThemeDetailData.RetouchingTimestamp.class.getDeclaredConstructor(int.class, String.class,
              List.class, int.class, TypeUtils.markerClass);
          this.cachedConstructor = localConstructor;
        }
        return (CameraThemeDetailData.RetouchingTimestamp) localConstructor.newInstance(isShow, fontColor, coordinate, mask0, null);
      } catch (Throwable thrown) {
        // Any failure, including one inside the constructor, propagates without being wrapped.
        throw sneakyThrow(thrown);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter $writer, Object value) {
    CameraThemeDetailData.RetouchingTimestamp value_ = (CameraThemeDetailData.RetouchingTimestamp) value;
    // If reportNullValue returns, nothing is written for a null value.
    if (value_ == null) {
      ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    $writer.beginObject();
    $writer.name("isShow");
    // The fontColor value below is written with no name call, so the "fontColor" passed here must
    // stay paired with it.
    ColumnNodeSetter.writeIntAndName(value_.isShow, isShowAdapter, $writer, "fontColor");
    fontColorAdapter.toJson($writer, value_.fontColor);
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
