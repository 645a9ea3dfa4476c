package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;

import unnamed.ColumnNodeSetter;
import unnamed.ComposeLayoutHelper;
import unnamed.ControlPanelPreferenceSerializer;
import unnamed.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.TypeUtils;

/**
 * Reads and writes RetouchingFilter, which has sixteen keys. Any other key is skipped on read.
 */
public final class CameraThemeDetailData_RetouchingFilterJsonAdapter extends ControlPanelPreferenceSerializer {
  /**
   * Index i here is bit i in mask0 and case i in fromJson, so reordering names shifts every bit.
   */
  public final JsonOptions options = JsonOptions.of(
      "filterLut",
      "filterType",
      "blendImage",
      "blendMode",
      "intensity",
      "aberration",
      "sharpness",
      "blur",
      "softlight",
      "bulge",
      "grain",
      "radialBlur",
      "blendPag",
      "blendPagMode",
      "blacksoft",
      "dispersion");

  /**
   * This one adapter also serves blendImage, blendMode, blendPag and blendPagMode. A field whose
   * type changes needs its own adapter.
   */
  public final ControlPanelPreferenceSerializer filterLutAdapter;

  public final ControlPanelPreferenceSerializer filterTypeAdapter;

  /**
   * Every float field shares this adapter.
   */
  public final ControlPanelPreferenceSerializer floatAdapter;

  public volatile Constructor cachedConstructor;

  public CameraThemeDetailData_RetouchingFilterJsonAdapter(JsonSerializer2 moshi) {
    this.filterLutAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "filterLut");
    this.filterTypeAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "filterType");
    this.floatAdapter = moshi.adapter(float.class, EmptySet.INSTANCE, "intensity");
  }

  @Override
  public final String toString() {
    return ColumnNodeSetter.buildString(60, "GeneratedJsonAdapter(CameraThemeDetailData.RetouchingFilter)");
  }

  @Override
  public final Object fromJson(JsonReader2 reader) {
    String filterLut = null;
    // Primitive fields start at zero, not null, so the reflective call can unbox them into their
    // int and float parameters.
    Integer filterType = 0;
    String blendImage = null;
    String blendMode = null;
    Float intensity = 0f;
    Float aberration = 0f;
    Float sharpness = 0f;
    Float blur = 0f;
    Float softlight = 0f;
    Float bulge = 0f;
    Float grain = 0f;
    Float radialBlur = 0f;
    String blendPag = null;
    String blendPagMode = null;
    Float blacksoft = 0f;
    Float dispersion = 0f;

    // The sixteen fields use bits 0 to 15, and one int is enough for the mask. A key that is read
    // clears its bit, and a repeated key keeps the last value.
    int mask0 = -1;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          filterLut = (String) filterLutAdapter.fromJson(reader);
          mask0 &= 0xfffffffe;
          break;
        case 1:
          filterType = (Integer) filterTypeAdapter.fromJson(reader);
          // int and float fields reject an explicit JSON null. String fields accept null and still
          // count as present.
          if (filterType == null) {
            throw TypeUtils.missingProperty("filterType", "filterType", reader);
          }
          mask0 &= 0xfffffffd;
          break;
        case 2:
          blendImage = (String) filterLutAdapter.fromJson(reader);
          mask0 &= 0xfffffffb;
          break;
        case 3:
          blendMode = (String) filterLutAdapter.fromJson(reader);
          mask0 &= 0xfffffff7;
          break;
        case 4:
          intensity = (Float) floatAdapter.fromJson(reader);
          if (intensity == null) {
            throw TypeUtils.missingProperty("intensity", "intensity", reader);
          }
          mask0 &= 0xffffffef;
          break;
        case 5:
          aberration = (Float) floatAdapter.fromJson(reader);
          if (aberration == null) {
            throw TypeUtils.missingProperty("aberration", "aberration", reader);
          }
          mask0 &= 0xffffffdf;
          break;
        case 6:
          sharpness = (Float) floatAdapter.fromJson(reader);
          if (sharpness == null) {
            throw TypeUtils.missingProperty("sharpness", "sharpness", reader);
          }
          mask0 &= 0xffffffbf;
          break;
        case 7:
          blur = (Float) floatAdapter.fromJson(reader);
          if (blur == null) {
            throw TypeUtils.missingProperty("blur", "blur", reader);
          }
          mask0 &= 0xffffff7f;
          break;
        case 8:
          softlight = (Float) floatAdapter.fromJson(reader);
          if (softlight == null) {
            throw TypeUtils.missingProperty("softlight", "softlight", reader);
          }
          mask0 &= 0xfffffeff;
          break;
        case 9:
          bulge = (Float) floatAdapter.fromJson(reader);
          if (bulge == null) {
            throw TypeUtils.missingProperty("bulge", "bulge", reader);
          }
          mask0 &= 0xfffffdff;
          break;
        case 10:
          grain = (Float) floatAdapter.fromJson(reader);
          if (grain == null) {
            throw TypeUtils.missingProperty("grain", "grain", reader);
          }
          mask0 &= 0xfffffbff;
          break;
        case 11:
          radialBlur = (Float) floatAdapter.fromJson(reader);
          if (radialBlur == null) {
            throw TypeUtils.missingProperty("radialBlur", "radialBlur", reader);
          }
          mask0 &= 0xfffff7ff;
          break;
        case 12:
          blendPag = (String) filterLutAdapter.fromJson(reader);
          mask0 &= 0xffffefff;
          break;
        case 13:
          blendPagMode = (String) filterLutAdapter.fromJson(reader);
          mask0 &= 0xffffdfff;
          break;
        case 14:
          blacksoft = (Float) floatAdapter.fromJson(reader);
          if (blacksoft == null) {
            throw TypeUtils.missingProperty("blacksoft", "blacksoft", reader);
          }
          mask0 &= 0xffffbfff;
          break;
        case 15:
          dispersion = (Float) floatAdapter.fromJson(reader);
          if (dispersion == null) {
            throw TypeUtils.missingProperty("dispersion", "dispersion", reader);
          }
          mask0 &= 0xffff7fff;
          break;
        case -1:
          // Unknown name, skip.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // 0xffff0000 means all sixteen keys were read. If only blur (index 7) is missing, the mask is
    // 0xffff0080, and the set bit tells the mask constructor that blur is absent.
    if (mask0 == 0xffff0000) {
      return new CameraThemeDetailData.RetouchingFilter(
          filterLut,
          filterType,
          blendImage,
          blendMode,
          intensity,
          aberration,
          sharpness,
          blur,
          softlight,
          bulge,
          grain,
          radialBlur,
          blendPag,
          blendPagMode,
          blacksoft,
          dispersion);
    } else {
      try {
        // The lookup runs once. Racing threads may each look it up, and volatile publishes the
        // stored result.
        Constructor localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
          // The types must match the constructor exactly: sixteen fields in declared order with
          // filterType as int, then the int mask and the marker.
          localConstructor = CameraThemeDetailData.RetouchingFilter.class.getDeclaredConstructor(String.class, int.class, String.class, String.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, String.class, String.class, float.class, float.class, int.class, TypeUtils.markerClass);
          this.cachedConstructor = localConstructor;
        }
        return (CameraThemeDetailData.RetouchingFilter) localConstructor.newInstance(
            filterLut,
            filterType,
            blendImage,
            blendMode,
            intensity,
            aberration,
            sharpness,
            blur,
            softlight,
            bulge,
            grain,
            radialBlur,
            blendPag,
            blendPagMode,
            blacksoft,
            dispersion,
            mask0,
            null);
      } catch (Throwable thrown) {
        // Any failure, including one inside the constructor, propagates as thrown.
        throw sneakyThrow(thrown);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter $writer, Object value) {
    CameraThemeDetailData.RetouchingFilter value_ = (CameraThemeDetailData.RetouchingFilter) value;
    if (value_ == null) {
      ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    $writer.beginObject();
    $writer.name("filterLut");
    filterLutAdapter.toJson($writer, value_.filterLut);
    $writer.name("filterType");
    // The blendImage value that follows is written with no name call, so the name passed here must
    // match the next write.
    ColumnNodeSetter.writeIntAndName(value_.filterType, filterTypeAdapter, $writer, "blendImage");
    filterLutAdapter.toJson($writer, value_.blendImage);
    $writer.name("blendMode");
    filterLutAdapter.toJson($writer, value_.blendMode);
    $writer.name("intensity");
    // Each call writes one float and carries the next key's name. The chain order must follow the
    // field order written below.
    ComposeLayoutHelper.writeField(value_.intensity, floatAdapter, $writer, "aberration");
    ComposeLayoutHelper.writeField(value_.aberration, floatAdapter, $writer, "sharpness");
    ComposeLayoutHelper.writeField(value_.sharpness, floatAdapter, $writer, "blur");
    ComposeLayoutHelper.writeField(value_.blur, floatAdapter, $writer, "softlight");
    ComposeLayoutHelper.writeField(value_.softlight, floatAdapter, $writer, "bulge");
    ComposeLayoutHelper.writeField(value_.bulge, floatAdapter, $writer, "grain");
    ComposeLayoutHelper.writeField(value_.grain, floatAdapter, $writer, "radialBlur");
    ComposeLayoutHelper.writeField(value_.radialBlur, floatAdapter, $writer, "blendPag");
    filterLutAdapter.toJson($writer, value_.blendPag);
    $writer.name("blendPagMode");
    filterLutAdapter.toJson($writer, value_.blendPagMode);
    $writer.name("blacksoft");
    // The name "dispersion" passed here pairs with the write on the next line.
    ComposeLayoutHelper.writeField(value_.blacksoft, floatAdapter, $writer, "dispersion");
    floatAdapter.toJson($writer, value_.dispersion);
    $writer.endObject();
  }

  // Rethrows reflection exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
