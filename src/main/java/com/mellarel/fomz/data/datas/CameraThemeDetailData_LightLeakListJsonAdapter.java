/*
 * Converts CameraThemeDetailData.LightLeakList to and from a JSON object with three required
 * properties: lightLeakId as a long, and image and blendMode as strings. Since none has a default,
 * fromJson needs no mask or reflection. It reads the values, rejects null or absent ones, and
 * calls the public constructor directly, while toJson writes the three properties in the same
 * order.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class CameraThemeDetailData_LightLeakListJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0, 1 or 2 for these names, or -1 otherwise, and the if-chain in fromJson
     * branches on those values.
     */
    public final JsonReader.Options options = JsonReader.Options.of("lightLeakId", "image", "blendMode");
    public final JsonAdapter longAdapter;
    /**
     * Shared by image and blendMode; both reject null on reading.
     */
    public final JsonAdapter stringAdapter;

    @Override
    public final String toString() {
        return new StringBuilder(57).append("GeneratedJsonAdapter(CameraThemeDetailData.LightLeakList)").toString();
    }

    public CameraThemeDetailData_LightLeakListJsonAdapter(Moshi moshi) {
        Class<Long> cls = long.class;
        Set emptySet = Util.NO_ANNOTATIONS;
        this.longAdapter = moshi.adapter(cls, emptySet, "lightLeakId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "image");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long lightLeakId = null;
        String image = null;
        String blendMode = null;
        // Unknown names are skipped with their values, and a repeated name overwrites the earlier
        // value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    image = (String) this.stringAdapter.fromJson(reader);
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                } else if (index == 2 && (blendMode = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("blendMode", "blendMode", reader);
                }
            } else {
                lightLeakId = (Long) this.longAdapter.fromJson(reader);
                if (lightLeakId == null) {
                    throw Util.unexpectedNull("lightLeakId", "lightLeakId", reader);
                }
            }
        }
        reader.endObject();
        // Missing properties are reported in the order lightLeakId, image, blendMode, so the error
        // names only the first absent one.
        if (lightLeakId == null) {
            throw Util.missingProperty("lightLeakId", "lightLeakId", reader);
        }
        long longValue = lightLeakId;
        if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        } else if (blendMode != null) {
            return new CameraThemeDetailData.LightLeakList(longValue, image, blendMode);
        } else {
            throw Util.missingProperty("blendMode", "blendMode", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Writes all three properties in options order; a null value gets the same nullSafe()
        // message as the other adapters.
        CameraThemeDetailData.LightLeakList lightLeakList = (CameraThemeDetailData.LightLeakList) value;
        if (lightLeakList != null) {
            writer.beginObject();
            writer.name("lightLeakId");
            this.longAdapter.toJson(writer, (Object) lightLeakList.getLightLeakId()); writer.name("image");
            this.stringAdapter.toJson(writer, lightLeakList.getImage());
            writer.name("blendMode");
            this.stringAdapter.toJson(writer, lightLeakList.getBlendMode());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
