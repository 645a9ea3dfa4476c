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
 * Adapter for ShootingAreaFilter. multiFilterId, name and icon are required; the other seventeen
 * properties are optional and take the class defaults when absent.
 */
public final class CameraControlPanelData_ShootingAreaFilterJsonAdapter extends ControlPanelPreferenceSerializer {

  public final JsonOptions options;

  public final ControlPanelPreferenceSerializer multiFilterIdAdapter;

  public final ControlPanelPreferenceSerializer stringAdapter;

  public final ControlPanelPreferenceSerializer nullableStringAdapter;

  public final ControlPanelPreferenceSerializer intAdapter;

  public final ControlPanelPreferenceSerializer floatAdapter;

  /**
   * Volatile so that a constructor found on one thread is seen by others. A race only repeats the
   * same lookup.
   */
  public volatile Constructor constructorCache;

  public CameraControlPanelData_ShootingAreaFilterJsonAdapter(JsonSerializer2 moshi) {
    // Indices 0 to 19 here match the case labels and the mask bits below, so reordering means
    // renumbering both.
    JsonOptions of = JsonOptions.of("multiFilterId", "name", "icon", "filterLut", "filterType", "blendImage", "blendMode", "intensity", "aberration", "sharpness", "blur", "smooth", "softlight", "bulge", "grain", "radialBlur", "blendPag", "blendPagMode", "blacksoft", "dispersion");
    this.options = of;
    ControlPanelPreferenceSerializer adapter = moshi.adapter(long.class, EmptySet.INSTANCE, "multiFilterId");
    this.multiFilterIdAdapter = adapter;
    adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.stringAdapter = adapter;
    // Properties read through nullableStringAdapter skip the null check, so a JSON null stays
    // null.
    adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "filterLut");
    this.nullableStringAdapter = adapter;
    adapter = moshi.adapter(int.class, EmptySet.INSTANCE, "filterType");
    this.intAdapter = adapter;
    adapter = moshi.adapter(float.class, EmptySet.INSTANCE, "intensity");
    this.floatAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader2 reader) {
    try {
      // These are placeholder values. When a property's bit stays set, the defaults constructor
      // uses its declared default instead of the placeholder.
      Integer filterType = 0;
      Float intensity = 0.0F;
      reader.beginObject();
      // Each cleared bit marks an optional property that was read
      int mask = -1;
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
      Long multiFilterId = null;
      String name = null;
      String blendPag = null;
      String blendPagMode = null;
      String icon = null;
      String filterLut = null;
      String blendImage = null;
      String blendMode = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            multiFilterId = (Long) this.multiFilterIdAdapter.fromJson(reader);
            if (multiFilterId == null) throw TypeUtils.unexpectedNull("multiFilterId", "multiFilterId", reader);
            break;
          case 1:
            name = (String) this.stringAdapter.fromJson(reader);
            if (name == null) throw TypeUtils.unexpectedNull("name", "name", reader);
            break;
          case 2:
            icon = (String) this.stringAdapter.fromJson(reader);
            if (icon == null) throw TypeUtils.unexpectedNull("icon", "icon", reader);
            break;
          case 3:
            filterLut = (String) this.nullableStringAdapter.fromJson(reader);
            // Option index n clears bit n, here 3 (0x8). The required properties at indices 0 to 2
            // never touch the mask.
            mask &= ~0x8;
            break;
          case 4:
            filterType = (Integer) this.intAdapter.fromJson(reader);
            if (filterType == null) throw TypeUtils.unexpectedNull("filterType", "filterType", reader);
            mask &= ~0x10;
            break;
          case 5:
            blendImage = (String) this.nullableStringAdapter.fromJson(reader);
            mask &= ~0x20;
            break;
          case 6:
            blendMode = (String) this.nullableStringAdapter.fromJson(reader);
            mask &= ~0x40;
            break;
          case 7:
            intensity = (Float) this.floatAdapter.fromJson(reader);
            if (intensity == null) throw TypeUtils.unexpectedNull("intensity", "intensity", reader);
            mask &= ~0x80;
            break;
          case 8:
            aberration = (Float) this.floatAdapter.fromJson(reader);
            if (aberration == null) throw TypeUtils.unexpectedNull("aberration", "aberration", reader);
            mask &= ~0x100;
            break;
          case 9:
            sharpness = (Float) this.floatAdapter.fromJson(reader);
            if (sharpness == null) throw TypeUtils.unexpectedNull("sharpness", "sharpness", reader);
            mask &= ~0x200;
            break;
          case 10:
            blur = (Float) this.floatAdapter.fromJson(reader);
            if (blur == null) throw TypeUtils.unexpectedNull("blur", "blur", reader);
            mask &= ~0x400;
            break;
          case 11:
            smooth = (Float) this.floatAdapter.fromJson(reader);
            if (smooth == null) throw TypeUtils.unexpectedNull("smooth", "smooth", reader);
            mask &= ~0x800;
            break;
          case 12:
            softlight = (Float) this.floatAdapter.fromJson(reader);
            if (softlight == null) throw TypeUtils.unexpectedNull("softlight", "softlight", reader);
            mask &= ~0x1000;
            break;
          case 13:
            bulge = (Float) this.floatAdapter.fromJson(reader);
            if (bulge == null) throw TypeUtils.unexpectedNull("bulge", "bulge", reader);
            mask &= ~0x2000;
            break;
          case 14:
            grain = (Float) this.floatAdapter.fromJson(reader);
            if (grain == null) throw TypeUtils.unexpectedNull("grain", "grain", reader);
            mask &= ~0x4000;
            break;
          case 15:
            radialBlur = (Float) this.floatAdapter.fromJson(reader);
            if (radialBlur == null) throw TypeUtils.unexpectedNull("radialBlur", "radialBlur", reader);
            mask &= ~0x8000;
            break;
          case 16:
            blendPag = (String) this.nullableStringAdapter.fromJson(reader);
            mask &= ~0x10000;
            break;
          case 17:
            blendPagMode = (String) this.nullableStringAdapter.fromJson(reader);
            mask &= ~0x20000;
            break;
          case 18:
            blacksoft = (Float) this.floatAdapter.fromJson(reader);
            if (blacksoft == null) throw TypeUtils.unexpectedNull("blacksoft", "blacksoft", reader);
            mask &= ~0x40000;
            break;
          case 19:
            dispersion = (Float) this.floatAdapter.fromJson(reader);
            if (dispersion == null) throw TypeUtils.unexpectedNull("dispersion", "dispersion", reader);
            mask &= ~0x80000;
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // All optional properties were present
      if (mask == -1048569) {
        // Clearing bits 3 through 19 removes 0x8 + 0x10 + ... + 0x80000 = 0xFFFF8 (1048568), and
        // ~1048568 = -1048569. Adding an optional property changes this constant.
        if (multiFilterId == null) throw TypeUtils.missingProperty("multiFilterId", "multiFilterId", reader);
        if (name == null) throw TypeUtils.missingProperty("name", "name", reader);
        if (icon == null) throw TypeUtils.missingProperty("icon", "icon", reader);
        return new CameraControlPanelData.ShootingAreaFilter(multiFilterId, name, icon, filterLut, filterType, blendImage, blendMode, intensity, aberration, sharpness, blur, smooth, softlight, bulge, grain, radialBlur, blendPag, blendPagMode, blacksoft, dispersion);
      }
      // Otherwise use the constructor that fills in defaults for the missing properties
      Constructor constructor = this.constructorCache;
      if (constructor == null) {
        // Twenty property types, then the int mask, then the marker type. The list must match the
        // declared constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
        Class[] parameterTypes = new Class[] {
            long.class, String.class, String.class, String.class, int.class, String.class, String.class,
            float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class,
            String.class, String.class, float.class, float.class, int.class, TypeUtils.DEFAULT_CONSTRUCTOR_MARKER
        };
        constructor = CameraControlPanelData.ShootingAreaFilter.class.getDeclaredConstructor(parameterTypes);
        // Cached so the reflective lookup runs at most once per adapter in the usual case.
        this.constructorCache = constructor;
      }
      if (multiFilterId == null) throw TypeUtils.missingProperty("multiFilterId", "multiFilterId", reader);
      if (name == null) throw TypeUtils.missingProperty("name", "name", reader);
      if (icon == null) throw TypeUtils.missingProperty("icon", "icon", reader);
      // Arguments follow the parameter types above: mask fills the int slot and null fills the
      // marker slot.
      Object[] arguments = new Object[] {
          multiFilterId, name, icon, filterLut, filterType, blendImage, blendMode,
          intensity, aberration, sharpness, blur, smooth, softlight, bulge, grain, radialBlur,
          blendPag, blendPagMode, blacksoft, dispersion, mask, null
      };
      // newInstance wraps a failure inside the constructor in InvocationTargetException, which the
      // catch rethrows unchanged.
      return (CameraControlPanelData.ShootingAreaFilter) constructor.newInstance(arguments);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
    CameraControlPanelData.ShootingAreaFilter filter = (CameraControlPanelData.ShootingAreaFilter) value;
    if (filter != null) {
      writer.beginObject();
      writer.name("multiFilterId");
      // The helper writes the long and then the next name, "name", so the following call writes
      // only the value.
      ColumnNodeSetter.writeLongAndName(filter.multiFilterId, this.multiFilterIdAdapter, writer, "name");
      this.stringAdapter.toJson(writer, filter.name);
      writer.name("icon");
      this.stringAdapter.toJson(writer, filter.icon);
      writer.name("filterLut");
      this.nullableStringAdapter.toJson(writer, filter.filterLut);
      writer.name("filterType");
      // Same pattern: the helper writes filterType's value and then the name "blendImage".
      ColumnNodeSetter.writeIntAndName(filter.filterType, this.intAdapter, writer, "blendImage");
      this.nullableStringAdapter.toJson(writer, filter.blendImage);
      writer.name("blendMode");
      this.nullableStringAdapter.toJson(writer, filter.blendMode);
      writer.name("intensity");
      // Each chained call writes one float and then the name of the next property, so the calls
      // must follow the property order.
      ComposeLayoutHelper.writeFloatAndName(filter.intensity, this.floatAdapter, writer, "aberration");
      ComposeLayoutHelper.writeFloatAndName(filter.aberration, this.floatAdapter, writer, "sharpness");
      ComposeLayoutHelper.writeFloatAndName(filter.sharpness, this.floatAdapter, writer, "blur");
      ComposeLayoutHelper.writeFloatAndName(filter.blur, this.floatAdapter, writer, "smooth");
      ComposeLayoutHelper.writeFloatAndName(filter.smooth, this.floatAdapter, writer, "softlight");
      ComposeLayoutHelper.writeFloatAndName(filter.softlight, this.floatAdapter, writer, "bulge");
      ComposeLayoutHelper.writeFloatAndName(filter.bulge, this.floatAdapter, writer, "grain");
      ComposeLayoutHelper.writeFloatAndName(filter.grain, this.floatAdapter, writer, "radialBlur");
      ComposeLayoutHelper.writeFloatAndName(filter.radialBlur, this.floatAdapter, writer, "blendPag");
      this.nullableStringAdapter.toJson(writer, filter.blendPag);
      writer.name("blendPagMode");
      this.nullableStringAdapter.toJson(writer, filter.blendPagMode);
      writer.name("blacksoft");
      ComposeLayoutHelper.writeFloatAndName(filter.blacksoft, this.floatAdapter, writer, "dispersion");
      // dispersion comes last, so it is written with no following name.
      this.floatAdapter.toJson(writer, filter.dispersion);
      writer.endObject();
      return;
    }
    ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    // 63 is the length of the label text.
    return ColumnNodeSetter.buildString(63, "GeneratedJsonAdapter(CameraControlPanelData.ShootingAreaFilter)");
  }

  // Rethrows checked reflection exceptions unchanged
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
