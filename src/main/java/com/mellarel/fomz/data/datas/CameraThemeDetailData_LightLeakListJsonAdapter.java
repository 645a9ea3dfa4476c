package com.mellarel.fomz.data.datas;

import unnamed.AnnounceTrampoline2;
import kotlin.collections.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

/**
 * Adapter for CameraThemeDetailData.LightLeakList. All three properties are required and non-null,
 * so there is no mask and no defaults constructor.
 */
public final class CameraThemeDetailData_LightLeakListJsonAdapter extends JsonAdapter {
    public final JsonOptions options = JsonOptions.of("lightLeakId", "image", "blendMode");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    @Override
    public final String toString() {
        return AnnounceTrampoline2.buildString(57, "GeneratedJsonAdapter(CameraThemeDetailData.LightLeakList)");
    }

    public CameraThemeDetailData_LightLeakListJsonAdapter(Moshi moshi) {
        Class<Long> cls = long.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(cls, emptySet, "lightLeakId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "image");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        Long lightLeakId = null;
        String image = null;
        String blendMode = null;
        // Unknown keys are skipped, and a repeated key keeps the last value. JSON null for any
        // known key is rejected immediately.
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
        // Missing properties are checked in declaration order (lightLeakId, image, blendMode), and
        // only the first missing one is reported.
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
    public final void toJson(JsonWriter writer, Object value) {
        CameraThemeDetailData.LightLeakList lightLeakList = (CameraThemeDetailData.LightLeakList) value;
        if (lightLeakList != null) {
            writer.beginObject();
            writer.name("lightLeakId");
            // No writer.name call precedes the image value, which directly follows this call that
            // is passed "image".
            AnnounceTrampoline2.writeLongThenName(lightLeakList.lightLeakId, this.longAdapter, writer, "image");
            this.stringAdapter.toJson(writer, lightLeakList.image);
            writer.name("blendMode");
            this.stringAdapter.toJson(writer, lightLeakList.blendMode);
            writer.endObject();
            return;
        }
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
