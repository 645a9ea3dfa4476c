/*
 * Converts CameraThemeSearchInfoData to and from a JSON object with four keys, none of them
 * required. fromJson clears one mask bit for each key it reads. When all four keys appear it uses
 * the public constructor; otherwise a reflected constructor, cached in a volatile field, receives
 * null for each absent value together with the mask. The three list keys reject an explicit null,
 * while recName accepts one. toJson always writes all four keys in options order.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;
import java.util.Set;
import java.lang.reflect.Constructor;
import java.util.List;


public final class CameraThemeSearchInfoDataJsonAdapter extends JsonAdapter<CameraThemeSearchInfoData> {
  /**
   * This order sets both the switch index and the mask bit: inputKeywordList is bit 0,
   * hotKeywordList bit 1, recName bit 2 and recBannerList bit 3.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<List<CameraThemeSearchInfoData.InputKeyword>> inputKeywordListAdapter;

  public final JsonAdapter<List<CameraThemeSearchInfoData.HotKeyword>> hotKeywordListAdapter;

  public final JsonAdapter<String> recNameAdapter;

  public final JsonAdapter<List<CameraThemeSearchInfoData.RecBanner>> recBannerListAdapter;

  /**
   * Cached on the first read that lacks a key; two threads racing here each look up the same
   * constructor.
   */
  public volatile Constructor<CameraThemeSearchInfoData> constructor;

  public CameraThemeSearchInfoDataJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("inputKeywordList", "hotKeywordList", "recName", "recBannerList");
    ParameterizedType inputKeywordListType = Types.newParameterizedType(List.class, CameraThemeSearchInfoData.InputKeyword.class);
    this.inputKeywordListAdapter = moshi.adapter(inputKeywordListType, Util.NO_ANNOTATIONS, "inputKeywordList");
    this.hotKeywordListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CameraThemeSearchInfoData.HotKeyword.class), Util.NO_ANNOTATIONS, "hotKeywordList");
    this.recNameAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "recName");
    this.recBannerListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CameraThemeSearchInfoData.RecBanner.class), Util.NO_ANNOTATIONS, "recBannerList");
  }

  @Override
  public CameraThemeSearchInfoData fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      List<CameraThemeSearchInfoData.InputKeyword> inputKeywordList = null;
      List<CameraThemeSearchInfoData.HotKeyword> hotKeywordList = null;
      String recName = null;
      List<CameraThemeSearchInfoData.RecBanner> recBannerList = null;
      // -1 sets every bit, and each key read clears its own bit, so any of the low four bits still
      // set marks an absent key.
      int _mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            inputKeywordList = inputKeywordListAdapter.fromJson(reader);
            // A JSON null is refused for the list keys, but omitting the key leaves its bit set
            // and sends the read down the reflective path.
            if (inputKeywordList == null) {
              throw Util.unexpectedNull("inputKeywordList", "inputKeywordList", reader);
            }
            _mask &= 0xFFFFFFFE;
            continue;
          case 1:
            hotKeywordList = hotKeywordListAdapter.fromJson(reader);
            if (hotKeywordList == null) {
              throw Util.unexpectedNull("hotKeywordList", "hotKeywordList", reader);
            }
            _mask &= 0xFFFFFFFD;
            continue;
          case 2:
            // recName may be null and still counts as present, because its bit is cleared
            // regardless.
            recName = recNameAdapter.fromJson(reader);
            _mask &= 0xFFFFFFFB;
            continue;
          case 3:
            recBannerList = recBannerListAdapter.fromJson(reader);
            if (recBannerList == null) {
              throw Util.unexpectedNull("recBannerList", "recBannerList", reader);
            }
            _mask &= 0xFFFFFFF7;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // 0xFFFFFFF0 means all four low bits are cleared. Example: a body without recName clears
      // bits 0, 1 and 3, giving 0xFFFFFFF4, so the reflective branch runs.
      if (_mask == 0xFFFFFFF0) {
        return new CameraThemeSearchInfoData(inputKeywordList, hotKeywordList, recName, recBannerList);
      } else {
        // Four value types, then an int for the mask, then the marker type. This must match the
        // declared constructor, or getDeclaredConstructor throws NoSuchMethodException.
        Class[] clsArray = {List.class, List.class, String.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
        Constructor<CameraThemeSearchInfoData> localConstructor = this.constructor;
        if (localConstructor == null) {
          localConstructor = CameraThemeSearchInfoData.class.getDeclaredConstructor(clsArray);
          this.constructor = localConstructor;
        }
        // Absent values go in as null, which the object-typed parameters accept; the trailing null
        // fills the marker slot.
        return (CameraThemeSearchInfoData)localConstructor.newInstance(inputKeywordList, hotKeywordList, recName, recBannerList, _mask, null);
      }
    } catch (Throwable thrown) {
      // Rethrows whatever was caught unchanged, including reflection errors; an exception raised
      // inside the constructor arrives wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CameraThemeSearchInfoData value) throws IOException {
    if (value == null) {
      // Writing null throws; nullable values need the nullSafe wrapper.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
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
    // Capacity 47 fits exactly: 21 characters of prefix, 25 of type name and 1 closing
    // parenthesis.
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
