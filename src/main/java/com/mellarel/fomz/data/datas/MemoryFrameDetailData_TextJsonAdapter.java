/*
 * Reads and writes a MemoryFrameDetailData.Text, whose JSON form is an object with a single
 * required integer, layerIndex. fromJson skips every other key, rejects an explicit null at once
 * and a missing layerIndex once the object ends. toJson writes only layerIndex, so any other keys
 * that were skipped on input are not reproduced.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class MemoryFrameDetailData_TextJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter intAdapter;

    public MemoryFrameDetailData_TextJsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "layerIndex");
        // With a single name in the table, selectName returns either 0 for layerIndex or -1.
        this.options = JsonReader.Options.of("layerIndex");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer layerIndex = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // If layerIndex appears twice, the last value is kept.
                if (index == 0) {
                    Integer value = (Integer) this.intAdapter.fromJson(reader);
                    layerIndex = value;
                    if (value == null) {
                        throw Util.unexpectedNull("layerIndex", "layerIndex", reader);
                    }
                }
            } else {
                // The unmatched name has not been consumed by selectName, so it has to be skipped
                // before its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A null here means the key never appeared, because a null value would already have thrown
        // inside the loop.
        if (layerIndex != null) {
            return new MemoryFrameDetailData.Text(layerIndex);
        }
        throw Util.missingProperty("layerIndex", "layerIndex", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MemoryFrameDetailData.Text text = (MemoryFrameDetailData.Text) obj;
        if (text != null) {
            writer.beginObject();
            writer.name("layerIndex");
            Integer layerIndex = text.getLayerIndex();
            this.intAdapter.toJson(writer, layerIndex);
            writer.endObject();
            return;
        }
        // A null object is rejected here instead of being written as JSON null; wrap the adapter
        // with nullSafe to allow null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return new StringBuilder(48).append("GeneratedJsonAdapter(MemoryFrameDetailData.Text)").toString();
    }
}
