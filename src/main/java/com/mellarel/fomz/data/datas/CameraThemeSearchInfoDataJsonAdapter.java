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
 * Adapter for CameraThemeSearchInfoData. Every key has a default, so even {} parses, and the mask
 * then leaves all four positions to the constructor's defaults.
 */
public final class CameraThemeSearchInfoDataJsonAdapter extends ControlPanelPreferenceSerializer<CameraThemeSearchInfoData> {
  public final JsonOptions options;

  public final ControlPanelPreferenceSerializer<List<CameraThemeSearchInfoData.InputKeyword>> inputKeywordListAdapter;

  public final ControlPanelPreferenceSerializer<List<CameraThemeSearchInfoData.HotKeyword>> hotKeywordListAdapter;

  public final ControlPanelPreferenceSerializer<String> recNameAdapter;

  public final ControlPanelPreferenceSerializer<List<CameraThemeSearchInfoData.RecBanner>> recBannerListAdapter;

  /**
   * This is cached after the first lookup. A race between threads only repeats an equal lookup.
   */
  public volatile Constructor<CameraThemeSearchInfoData> constructor;

  public CameraThemeSearchInfoDataJsonAdapter(JsonSerializer2 moshi) {
    // Each name's index is both its case number and its mask bit, from inputKeywordList at bit 0
    // to recBannerList at bit 3.
    this.options = JsonOptions.of("inputKeywordList", "hotKeywordList", "recName", "recBannerList");
    ParameterizedTypeImpl inputKeywordListType = TypeEquality.listOf(CameraThemeSearchInfoData.InputKeyword.class);
    this.inputKeywordListAdapter = moshi.adapter(inputKeywordListType, EmptySet.INSTANCE, "inputKeywordList");
    this.hotKeywordListAdapter = moshi.adapter(TypeEquality.listOf(CameraThemeSearchInfoData.HotKeyword.class), EmptySet.INSTANCE, "hotKeywordList");
    this.recNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "recName");
    this.recBannerListAdapter = moshi.adapter(TypeEquality.listOf(CameraThemeSearchInfoData.RecBanner.class), EmptySet.INSTANCE, "recBannerList");
  }

  @Override
  public CameraThemeSearchInfoData fromJson(JsonReader2 reader) {
    try {
      reader.beginObject();
      List<CameraThemeSearchInfoData.InputKeyword> inputKeywordList = null;
      List<CameraThemeSearchInfoData.HotKeyword> hotKeywordList = null;
      String recName = null;
      List<CameraThemeSearchInfoData.RecBanner> recBannerList = null;
      // All bits start set, and reading a key clears its bit. The lists reject a JSON null.
      // recName accepts one and still clears bit 2, so an explicit null overrides its default.
      int _mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            inputKeywordList = inputKeywordListAdapter.fromJson(reader);
            if (inputKeywordList == null) {
              throw TypeUtils.unexpectedNull("inputKeywordList", "inputKeywordList", reader);
            }
            _mask &= 0xFFFFFFFE;
            continue;
          case 1:
            hotKeywordList = hotKeywordListAdapter.fromJson(reader);
            if (hotKeywordList == null) {
              throw TypeUtils.unexpectedNull("hotKeywordList", "hotKeywordList", reader);
            }
            _mask &= 0xFFFFFFFD;
            continue;
          case 2:
            recName = recNameAdapter.fromJson(reader);
            _mask &= 0xFFFFFFFB;
            continue;
          case 3:
            recBannerList = recBannerListAdapter.fromJson(reader);
            if (recBannerList == null) {
              throw TypeUtils.unexpectedNull("recBannerList", "recBannerList", reader);
            }
            _mask &= 0xFFFFFFF7;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // 0xFFFFFFF0 means bits 0 to 3 are all cleared. Every key was present, so the plain
      // constructor is used.
      if (_mask == 0xFFFFFFF0) {
        return new CameraThemeSearchInfoData(inputKeywordList, hotKeywordList, recName, recBannerList);
      } else {
        // This list must mirror the primary constructor's parameters in order, plus the int mask
        // and marker. A mismatch makes getDeclaredConstructor throw.
        Class[] clsArray = {List.class, List.class, String.class, List.class, int.class, TypeUtils.defaultConstructorMarker};
        Constructor<CameraThemeSearchInfoData> localConstructor = this.constructor;
        if (localConstructor == null) {
          localConstructor = CameraThemeSearchInfoData.class.getDeclaredConstructor(clsArray);
          this.constructor = localConstructor;
        }
        return (CameraThemeSearchInfoData)localConstructor.newInstance(inputKeywordList, hotKeywordList, recName, recBannerList, _mask, null);
      }
    } catch (Throwable thrown) {
      // Reflection and parsing errors propagate unchanged, with no wrapping exception.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CameraThemeSearchInfoData value) {
    if (value == null) {
      ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("inputKeywordList");
    inputKeywordListAdapter.toJson(writer, value.inputKeywordList);
    writer.name("hotKeywordList");
    hotKeywordListAdapter.toJson(writer, value.hotKeywordList);
    writer.name("recName");
    recNameAdapter.toJson(writer, value.recName);
    writer.name("recBannerList");
    recBannerListAdapter.toJson(writer, value.recBannerList);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 47 = 21 for "GeneratedJsonAdapter(" + 25 for the class name + 1 for ")".
    StringBuilder builder = new StringBuilder(47);
    builder.append("GeneratedJsonAdapter").append('(').append("CameraThemeSearchInfoData").append(')');
    return builder.toString();
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
