/*
 * Maps JSON objects with sixteen filter properties to CameraThemeDetailData.RetouchingFilter and
 * back, using Moshi. Only three adapters are kept: filterLutAdapter serves all five String
 * properties, filterTypeAdapter the one int, and floatAdapter all ten float properties. fromJson
 * clears one bit of mask0 for each property read. It calls the public constructor when all sixteen
 * were present, or else a reflectively found constructor that also takes the mask. toJson writes
 * all sixteen in the same order as options.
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


public final class CameraThemeDetailData_RetouchingFilterJsonAdapter extends JsonAdapter {
  /**
   * A name's index here is its switch case and its bit in mask0. For example, "grain" is index 10,
   * case 10, and is cleared with 0xfffffbff, which is bit 10. Reordering this list breaks that
   * mapping.
   */
  public final JsonReader.Options options = JsonReader.Options.of(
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
   * Despite its name, it reads and writes filterLut, blendImage, blendMode, blendPag and
   * blendPagMode.
   */
  public final JsonAdapter filterLutAdapter;

  public final JsonAdapter filterTypeAdapter;

  /**
   * Shared by every float property from intensity through dispersion.
   */
  public final JsonAdapter floatAdapter;

  /**
   * Filled lazily on the first object that lacks a property. Concurrent first calls each store an
   * equivalent Constructor.
   */
  public volatile Constructor cachedConstructor;

  public CameraThemeDetailData_RetouchingFilterJsonAdapter(Moshi moshi) {
    this.filterLutAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "filterLut");
    this.filterTypeAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "filterType");
    this.floatAdapter = moshi.adapter(float.class, Util.NO_ANNOTATIONS, "intensity");
  }

  @Override
  public final String toString() {
    return new StringBuilder(60).append("GeneratedJsonAdapter(CameraThemeDetailData.RetouchingFilter)").toString();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    String filterLut = null;
    // The 0 and 0f starting values are placeholders, so the boxed locals never hold null when
    // unboxed into the int and float constructor parameters for absent properties.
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

    // Sixteen low bits are in use, one per name in options. Every bit still set when the loop ends
    // marks a property the JSON lacked.
    int mask0 = -1;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // String properties accept JSON null and still clear their bit, so the constructor
          // receives null rather than treating the property as absent.
          filterLut = (String) filterLutAdapter.fromJson(reader);
          mask0 &= 0xfffffffe;
          break;
        case 1:
          filterType = (Integer) filterTypeAdapter.fromJson(reader);
          if (filterType == null) {
            // A JSON null for filterType, as for each float property below, ends parsing with the
            // exception built by Util.missingProperty.
            throw Util.missingProperty("filterType", "filterType", reader);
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
            throw Util.missingProperty("intensity", "intensity", reader);
          }
          mask0 &= 0xffffffef;
          break;
        case 5:
          aberration = (Float) floatAdapter.fromJson(reader);
          if (aberration == null) {
            throw Util.missingProperty("aberration", "aberration", reader);
          }
          mask0 &= 0xffffffdf;
          break;
        case 6:
          sharpness = (Float) floatAdapter.fromJson(reader);
          if (sharpness == null) {
            throw Util.missingProperty("sharpness", "sharpness", reader);
          }
          mask0 &= 0xffffffbf;
          break;
        case 7:
          blur = (Float) floatAdapter.fromJson(reader);
          if (blur == null) {
            throw Util.missingProperty("blur", "blur", reader);
          }
          mask0 &= 0xffffff7f;
          break;
        case 8:
          softlight = (Float) floatAdapter.fromJson(reader);
          if (softlight == null) {
            throw Util.missingProperty("softlight", "softlight", reader);
          }
          mask0 &= 0xfffffeff;
          break;
        case 9:
          bulge = (Float) floatAdapter.fromJson(reader);
          if (bulge == null) {
            throw Util.missingProperty("bulge", "bulge", reader);
          }
          mask0 &= 0xfffffdff;
          break;
        case 10:
          grain = (Float) floatAdapter.fromJson(reader);
          if (grain == null) {
            throw Util.missingProperty("grain", "grain", reader);
          }
          mask0 &= 0xfffffbff;
          break;
        case 11:
          radialBlur = (Float) floatAdapter.fromJson(reader);
          if (radialBlur == null) {
            throw Util.missingProperty("radialBlur", "radialBlur", reader);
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
            throw Util.missingProperty("blacksoft", "blacksoft", reader);
          }
          mask0 &= 0xffffbfff;
          break;
        case 15:
          dispersion = (Float) floatAdapter.fromJson(reader);
          if (dispersion == null) {
            throw Util.missingProperty("dispersion", "dispersion", reader);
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
    // 0xffff0000 means all sixteen low bits were cleared. Example: an object lacking only
    // "dispersion" leaves bit 15 set, giving 0xffff8000, so the reflective path runs.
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
        Constructor localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
          // The types follow the field order with primitive int and float, then the int mask and
          // the marker. If the class's constructor changes, this list must change with it, or
          // getDeclaredConstructor throws NoSuchMethodException, which sneakyThrow rethrows.
          localConstructor = CameraThemeDetailData.RetouchingFilter.class.getDeclaredConstructor(String.class, int.class, String.class, String.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, String.class, String.class, float.class, float.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.cachedConstructor = localConstructor;
        }
        // The Integer and Float locals unbox into primitive parameters. Absent properties pass
        // their placeholder values, and mask0 flags them.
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
        // Reflection errors, including InvocationTargetException wrapping a constructor failure,
        // leave unchanged, so fromJson needs no extra throws clause.
        throw sneakyThrow(thrown);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter $writer, Object value) throws IOException {
    // The cast lets a null through, so the null check after it is what rejects a missing value.
    CameraThemeDetailData.RetouchingFilter value_ = (CameraThemeDetailData.RetouchingFilter) value;
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    $writer.beginObject();
    $writer.name("filterLut");
    filterLutAdapter.toJson($writer, value_.getFilterLut());
    $writer.name("filterType");
    // The int getter result is boxed for the adapter. Like the float lines below, this line also
    // writes the next property's name, keeping names and values alternating.
    filterTypeAdapter.toJson($writer, (Object) value_.getFilterType()); $writer.name("blendImage");
    filterLutAdapter.toJson($writer, value_.getBlendImage());
    $writer.name("blendMode");
    filterLutAdapter.toJson($writer, value_.getBlendMode());
    $writer.name("intensity");
    floatAdapter.toJson($writer, (Object) value_.getIntensity()); $writer.name("aberration");
    floatAdapter.toJson($writer, (Object) value_.getAberration()); $writer.name("sharpness");
    floatAdapter.toJson($writer, (Object) value_.getSharpness()); $writer.name("blur");
    floatAdapter.toJson($writer, (Object) value_.getBlur()); $writer.name("softlight");
    floatAdapter.toJson($writer, (Object) value_.getSoftlight()); $writer.name("bulge");
    floatAdapter.toJson($writer, (Object) value_.getBulge()); $writer.name("grain");
    floatAdapter.toJson($writer, (Object) value_.getGrain()); $writer.name("radialBlur");
    floatAdapter.toJson($writer, (Object) value_.getRadialBlur()); $writer.name("blendPag");
    filterLutAdapter.toJson($writer, value_.getBlendPag());
    $writer.name("blendPagMode");
    filterLutAdapter.toJson($writer, value_.getBlendPagMode());
    $writer.name("blacksoft");
    // blacksoft and dispersion are written last, matching their position in options.
    floatAdapter.toJson($writer, (Object) value_.getBlacksoft()); $writer.name("dispersion");
    floatAdapter.toJson($writer, value_.getDispersion());
    $writer.endObject();
  }

  // Rethrows reflection exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
