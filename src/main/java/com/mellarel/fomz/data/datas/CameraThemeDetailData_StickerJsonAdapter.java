package com.mellarel.fomz.data.datas;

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
 * Adapter for Sticker. All three keys are required and none has a default, so no mask or
 * reflective constructor is needed.
 */
public final class CameraThemeDetailData_StickerJsonAdapter extends ControlPanelPreferenceSerializer<CameraThemeDetailData.Sticker> {
  public final JsonOptions options;

  public final ControlPanelPreferenceSerializer<List<Float>> coordinateAdapter;

  public final ControlPanelPreferenceSerializer<String> imageAdapter;

  public final ControlPanelPreferenceSerializer<Integer> layerIndexAdapter;

  public CameraThemeDetailData_StickerJsonAdapter(JsonSerializer2 moshi) {
    this.options = JsonOptions.of("coordinate", "image", "layerIndex");
    ParameterizedTypeImpl coordinateType = TypeEquality.listOf(Float.class);
    this.coordinateAdapter = moshi.adapter(coordinateType, EmptySet.INSTANCE, "coordinate");
    this.imageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
    this.layerIndexAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "layerIndex");
  }

  @Override
  public CameraThemeDetailData.Sticker fromJson(JsonReader2 reader) {
    // Null here means "not read yet". Each key rejects a JSON null as it is read, and any value
    // still null after the loop was missing.
    List<Float> coordinate = null;
    String image = null;
    Integer layerIndex = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys are skipped, and a repeated key keeps its last value.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          coordinate = coordinateAdapter.fromJson(reader);
          if (coordinate == null) {
            throw TypeUtils.unexpectedNull("coordinate", "coordinate", reader);
          }
          continue;
        case 1:
          image = imageAdapter.fromJson(reader);
          if (image == null) {
            throw TypeUtils.unexpectedNull("image", "image", reader);
          }
          continue;
        case 2:
          layerIndex = layerIndexAdapter.fromJson(reader);
          if (layerIndex == null) {
            throw TypeUtils.unexpectedNull("layerIndex", "layerIndex", reader);
          }
          continue;
        default:
          continue;
      }
    }
    reader.endObject();
    if (coordinate == null) {
      throw TypeUtils.missingProperty("coordinate", "coordinate", reader);
    }
    if (image == null) {
      throw TypeUtils.missingProperty("image", "image", reader);
    }
    if (layerIndex == null) {
      throw TypeUtils.missingProperty("layerIndex", "layerIndex", reader);
    }
    // layerIndex unboxes to an int here. It cannot be null at this point because the checks above
    // throw.
    return new CameraThemeDetailData.Sticker(coordinate, image, layerIndex);
  }

  @Override
  public void toJson(JsonWriter writer, CameraThemeDetailData.Sticker value) {
    if (value == null) {
      ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("coordinate");
    coordinateAdapter.toJson(writer, value.coordinate);
    writer.name("image");
    imageAdapter.toJson(writer, value.image);
    writer.name("layerIndex");
    layerIndexAdapter.toJson(writer, value.layerIndex);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 51 = 21 for "GeneratedJsonAdapter(" + 29 for the class name + 1 for ")".
    StringBuilder builder = new StringBuilder(51);
    builder.append("GeneratedJsonAdapter").append('(').append("CameraThemeDetailData.Sticker").append(')');
    return builder.toString();
  }
}
