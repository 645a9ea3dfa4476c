package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.ControlPanelPreferenceSerializer;
import unnamed.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.ParameterizedTypeImpl;
import unnamed.TypeEquality;
import unnamed.TypeUtils;

/**
 * Reads and writes ShootingArea objects. "coordinate" is the only required key. The other
 * seventeen keys have defaults, and a bit mask tracks them while parsing.
 */
public final class CameraThemeDetailData_ShootingAreaJsonAdapter extends ControlPanelPreferenceSerializer<CameraThemeDetailData.ShootingArea> {
  public final JsonOptions options;

  public final ControlPanelPreferenceSerializer<List<Float>> coordinateAdapter;

  public final ControlPanelPreferenceSerializer<String> stringAdapter;

  public final ControlPanelPreferenceSerializer<Integer> intAdapter;

  public final ControlPanelPreferenceSerializer<Float> floatAdapter;

  /**
   * This is resolved on first use and then cached. It is volatile so other threads see the cached
   * value. Two threads racing here only repeat an equal lookup.
   */
  public volatile Constructor<CameraThemeDetailData.ShootingArea> constructor;

  public CameraThemeDetailData_ShootingAreaJsonAdapter(JsonSerializer2 moshi) {
    // Each name's position is its case number in fromJson and the mask bit it clears. Reordering
    // or inserting names must be mirrored in the switch and in the constructor lookup.
    this.options = JsonOptions.of("coordinate", "filterLut", "filterType", "blendImage", "blendMode", "intensity", "aberration", "sharpness", "blur", "smooth", "softlight", "bulge", "grain", "radialBlur", "blendPag", "blendPagMode", "blacksoft", "dispersion");
    ParameterizedTypeImpl coordinateType = TypeEquality.listOf(Float.class);
    this.coordinateAdapter = moshi.adapter(coordinateType, EmptySet.INSTANCE, "coordinate");
    // One string adapter and one float adapter serve every field of that type. The name argument
    // is just the first property that uses each one.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "filterLut");
    this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "filterType");
    this.floatAdapter = moshi.adapter(float.class, EmptySet.INSTANCE, "intensity");
  }

  @Override
  public CameraThemeDetailData.ShootingArea fromJson(JsonReader2 reader) {
    try {
      // These zero placeholders exist because an absent key's value must still unbox into an int
      // or float parameter of the reflective constructor, and null would fail there.
      Integer filterType = 0;
      Float intensity = 0.0F;
      Float aberration = 0.0F;
      Float sharpness = 0.0F;
      Float blur = 0.0F;
      Float smooth = 0.0F;
      Float softlight = 0.0F;
      Float bulge = 0.0F;
      Float grain = 0.0F;
      Float radialBlur = 0.0F;
      Float blacksoft = 0.0F;
      Float dispersion = 0.0F;
      reader.beginObject();
      // All bits start set, and bit k stands for options index k. Reading a defaulted key clears
      // its bit, so any bit still set after the loop marks a key that never appeared. Bit 0
      // (coordinate) is never cleared because it has no default.
      int _mask = -1;
      List<Float> coordinate = null;
      String filterLut = null;
      String blendImage = null;
      String blendMode = null;
      String blendPag = null;
      String blendPagMode = null;

      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing. If a key repeats, the last value wins.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            coordinate = coordinateAdapter.fromJson(reader);
            // A JSON null for coordinate is rejected here. An absent key is caught after the loop
            // instead.
            if (coordinate == null) {
              throw TypeUtils.unexpectedNull("coordinate", "coordinate", reader);
            }
            continue;
          case 1:
            // String fields accept a JSON null without error and still clear their bit, so an
            // explicit null replaces the default.
            filterLut = stringAdapter.fromJson(reader);
            _mask &= 0xFFFFFFFD;
            continue;
          case 2:
            filterType = intAdapter.fromJson(reader);
            if (filterType == null) {
              throw TypeUtils.unexpectedNull("filterType", "filterType", reader);
            }
            _mask &= 0xFFFFFFFB;
            continue;
          case 3:
            blendImage = stringAdapter.fromJson(reader);
            _mask &= 0xFFFFFFF7;
            continue;
          case 4:
            blendMode = stringAdapter.fromJson(reader);
            _mask &= 0xFFFFFFEF;
            continue;
          case 5:
            intensity = floatAdapter.fromJson(reader);
            if (intensity == null) {
              throw TypeUtils.unexpectedNull("intensity", "intensity", reader);
            }
            _mask &= 0xFFFFFFDF;
            continue;
          case 6:
            aberration = floatAdapter.fromJson(reader);
            if (aberration == null) {
              throw TypeUtils.unexpectedNull("aberration", "aberration", reader);
            }
            _mask &= 0xFFFFFFBF;
            continue;
          case 7:
            sharpness = floatAdapter.fromJson(reader);
            if (sharpness == null) {
              throw TypeUtils.unexpectedNull("sharpness", "sharpness", reader);
            }
            _mask &= 0xFFFFFF7F;
            continue;
          case 8:
            blur = floatAdapter.fromJson(reader);
            if (blur == null) {
              throw TypeUtils.unexpectedNull("blur", "blur", reader);
            }
            _mask &= 0xFFFFFEFF;
            continue;
          case 9:
            smooth = floatAdapter.fromJson(reader);
            if (smooth == null) {
              throw TypeUtils.unexpectedNull("smooth", "smooth", reader);
            }
            _mask &= 0xFFFFFDFF;
            continue;
          case 10:
            softlight = floatAdapter.fromJson(reader);
            if (softlight == null) {
              throw TypeUtils.unexpectedNull("softlight", "softlight", reader);
            }
            _mask &= 0xFFFFFBFF;
            continue;
          case 11:
            bulge = floatAdapter.fromJson(reader);
            if (bulge == null) {
              throw TypeUtils.unexpectedNull("bulge", "bulge", reader);
            }
            _mask &= 0xFFFFF7FF;
            continue;
          case 12:
            grain = floatAdapter.fromJson(reader);
            if (grain == null) {
              throw TypeUtils.unexpectedNull("grain", "grain", reader);
            }
            _mask &= 0xFFFFEFFF;
            continue;
          case 13:
            radialBlur = floatAdapter.fromJson(reader);
            if (radialBlur == null) {
              throw TypeUtils.unexpectedNull("radialBlur", "radialBlur", reader);
            }
            _mask &= 0xFFFFDFFF;
            continue;
          case 14:
            blendPag = stringAdapter.fromJson(reader);
            _mask &= 0xFFFFBFFF;
            continue;
          case 15:
            blendPagMode = stringAdapter.fromJson(reader);
            _mask &= 0xFFFF7FFF;
            continue;
          case 16:
            blacksoft = floatAdapter.fromJson(reader);
            if (blacksoft == null) {
              throw TypeUtils.unexpectedNull("blacksoft", "blacksoft", reader);
            }
            _mask &= 0xFFFEFFFF;
            continue;
          case 17:
            dispersion = floatAdapter.fromJson(reader);
            if (dispersion == null) {
              throw TypeUtils.unexpectedNull("dispersion", "dispersion", reader);
            }
            _mask &= 0xFFFDFFFF;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // 0xFFFC0001 is all ones with bits 1 to 17 cleared, which means every defaulted key was
      // present. The values then go straight to the plain constructor and reflection is skipped.
      if (_mask == 0xFFFC0001) {
        if (coordinate == null) {
          throw TypeUtils.missingProperty("coordinate", "coordinate", reader);
        } else {
          return new CameraThemeDetailData.ShootingArea(coordinate, filterLut, filterType, blendImage, blendMode, intensity, aberration, sharpness, blur, smooth, softlight, bulge, grain, radialBlur, blendPag, blendPagMode, blacksoft, dispersion);
        }
      } else {
        // Some defaulted key was absent. The reflective constructor receives the mask after the
        // eighteen values, plus a null marker, so the positions whose bits are still set are
        // marked for defaults.
        Constructor<CameraThemeDetailData.ShootingArea> localConstructor = this.constructor;
        if (localConstructor == null) {
          // This parameter list must match the eighteen fields in order, plus the trailing int
          // mask and marker. Changing a field's type or position without updating it makes the
          // lookup throw.
          localConstructor = CameraThemeDetailData.ShootingArea.class.getDeclaredConstructor(List.class, String.class, int.class, String.class, String.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, String.class, String.class, float.class, float.class, int.class, TypeUtils.defaultConstructorMarker);
          this.constructor = localConstructor;
        }
        // Coordinate is required on this path too, so a missing coordinate fails before any
        // instance is built.
        if (coordinate == null) {
          throw TypeUtils.missingProperty("coordinate", "coordinate", reader);
        } else {
          return localConstructor.newInstance(coordinate, filterLut, filterType, blendImage, blendMode, intensity, aberration, sharpness, blur, smooth, softlight, bulge, grain, radialBlur, blendPag, blendPagMode, blacksoft, dispersion, _mask, null);
        }
      }
    } catch (Throwable thrown) {
      // Reflection and parsing errors propagate unchanged instead of being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CameraThemeDetailData.ShootingArea value) {
    // A null value is reported and nothing is written for it.
    if (value == null) {
      ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // Every field is written, nullable strings included, in the same order as the options list.
    writer.beginObject();
    writer.name("coordinate");
    coordinateAdapter.toJson(writer, value.coordinate);
    writer.name("filterLut");
    stringAdapter.toJson(writer, value.filterLut);
    writer.name("filterType");
    intAdapter.toJson(writer, value.filterType);
    writer.name("blendImage");
    stringAdapter.toJson(writer, value.blendImage);
    writer.name("blendMode");
    stringAdapter.toJson(writer, value.blendMode);
    writer.name("intensity");
    floatAdapter.toJson(writer, value.intensity);
    writer.name("aberration");
    floatAdapter.toJson(writer, value.aberration);
    writer.name("sharpness");
    floatAdapter.toJson(writer, value.sharpness);
    writer.name("blur");
    floatAdapter.toJson(writer, value.blur);
    writer.name("smooth");
    floatAdapter.toJson(writer, value.smooth);
    writer.name("softlight");
    floatAdapter.toJson(writer, value.softlight);
    writer.name("bulge");
    floatAdapter.toJson(writer, value.bulge);
    writer.name("grain");
    floatAdapter.toJson(writer, value.grain);
    writer.name("radialBlur");
    floatAdapter.toJson(writer, value.radialBlur);
    writer.name("blendPag");
    stringAdapter.toJson(writer, value.blendPag);
    writer.name("blendPagMode");
    stringAdapter.toJson(writer, value.blendPagMode);
    writer.name("blacksoft");
    floatAdapter.toJson(writer, value.blacksoft);
    writer.name("dispersion");
    floatAdapter.toJson(writer, value.dispersion);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 56 is the exact output length: 21 for "GeneratedJsonAdapter(", 34 for the class name and 1
    // for ")".
    StringBuilder builder = new StringBuilder(56);
    builder.append("GeneratedJsonAdapter").append('(').append("CameraThemeDetailData.ShootingArea").append(')');
    return builder.toString();
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
