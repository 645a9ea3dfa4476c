/*
 * Reads and writes CameraThemeDetailData.Sticker as a JSON object whose keys coordinate, image and
 * layerIndex are all required. fromJson collects values into nullable locals, rejects an explicit
 * null as soon as its key is read and rejects absent keys after the object closes, then calls the
 * constructor. toJson writes the three keys in that same order.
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
import java.util.List;


public final class CameraThemeDetailData_StickerJsonAdapter extends JsonAdapter<CameraThemeDetailData.Sticker> {
  public final JsonReader.Options options;

  public final JsonAdapter<List<Float>> coordinateAdapter;

  public final JsonAdapter<String> imageAdapter;

  public final JsonAdapter<Integer> layerIndexAdapter;

  public CameraThemeDetailData_StickerJsonAdapter(Moshi moshi) {
    // This order sets the indices the switch uses: coordinate is 0, image 1, layerIndex 2.
    this.options = JsonReader.Options.of("coordinate", "image", "layerIndex");
    ParameterizedType coordinateType = Types.newParameterizedType(List.class, Float.class);
    this.coordinateAdapter = moshi.adapter(coordinateType, Util.NO_ANNOTATIONS, "coordinate");
    this.imageAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "image");
    this.layerIndexAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "layerIndex");
  }

  @Override
  public CameraThemeDetailData.Sticker fromJson(JsonReader reader) throws IOException {
    List<Float> coordinate = null;
    String image = null;
    // Boxed so that null can mean not yet seen; it is unboxed for the constructor only after the
    // missing-key check.
    Integer layerIndex = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Extra keys are discarded along with their values rather than rejected.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // A repeated key overwrites the earlier value, so the last one wins.
          coordinate = coordinateAdapter.fromJson(reader);
          if (coordinate == null) {
            throw Util.unexpectedNull("coordinate", "coordinate", reader);
          }
          continue;
        case 1:
          image = imageAdapter.fromJson(reader);
          if (image == null) {
            throw Util.unexpectedNull("image", "image", reader);
          }
          continue;
        case 2:
          layerIndex = layerIndexAdapter.fromJson(reader);
          if (layerIndex == null) {
            throw Util.unexpectedNull("layerIndex", "layerIndex", reader);
          }
          continue;
        default:
          continue;
      }
    }
    reader.endObject();
    // Checks run in key order, so when several keys are absent only coordinate is named in the
    // error.
    if (coordinate == null) {
      throw Util.missingProperty("coordinate", "coordinate", reader);
    }
    if (image == null) {
      throw Util.missingProperty("image", "image", reader);
    }
    if (layerIndex == null) {
      throw Util.missingProperty("layerIndex", "layerIndex", reader);
    }
    return new CameraThemeDetailData.Sticker(coordinate, image, layerIndex);
  }

  @Override
  public void toJson(JsonWriter writer, CameraThemeDetailData.Sticker value) throws IOException {
    // Writing null throws, so nullable values must go through the nullSafe wrapper.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("coordinate");
    coordinateAdapter.toJson(writer, value.getCoordinate());
    writer.name("image");
    imageAdapter.toJson(writer, value.getImage());
    writer.name("layerIndex");
    layerIndexAdapter.toJson(writer, value.getLayerIndex());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 51 fits exactly: 21 characters for the prefix with its parenthesis, 29 for the type
    // name and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(51);
    builder.append("GeneratedJsonAdapter").append('(').append("CameraThemeDetailData.Sticker").append(')');
    return builder.toString();
  }
}
