/*
 * Reads and writes a MemoryFrameDetailData.Image as a JSON object with three required integers:
 * layerIndex, chosenImageIndex and displayType. One int adapter serves all three. fromJson
 * collects the values, rejects an explicit null at once and a missing key after the object ends,
 * then unboxes the values into the three-argument constructor. toJson writes them back in the same
 * fixed order.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class MemoryFrameDetailData_ImageJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;

    public final JsonReader.Options options;

    public MemoryFrameDetailData_ImageJsonAdapter(Moshi moshi) {
        // The int adapter is shared by all three members, even though it is requested under the
        // name layerIndex.
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "layerIndex");
        // The position of a name in this table is what selectName returns: 0 for layerIndex, 1 for
        // chosenImageIndex, 2 for displayType.
        this.options = JsonReader.Options.of("layerIndex", "chosenImageIndex", "displayType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer layerIndex = null;
        Integer chosenImageIndex = null;
        Integer displayType = null;
        // A key that appears twice overwrites its earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The branches below work by elimination: once index is known to be neither 0 nor
                // 1, only 2 remains for a matched name.
                JsonAdapter adapter = this.intAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (displayType = (Integer) adapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("displayType", "displayType", reader);
                        }
                    } else if ((chosenImageIndex = (Integer) adapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("chosenImageIndex", "chosenImageIndex", reader);
                    }
                } else if ((layerIndex = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("layerIndex", "layerIndex", reader);
                }
            } else {
                // selectName leaves an unmatched name unconsumed, so the name is skipped before
                // its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing members are reported in table order, so an object with only displayType reports
        // layerIndex.
        if (layerIndex == null) {
            throw Util.missingProperty("layerIndex", "layerIndex", reader);
        } else if (chosenImageIndex == null) {
            throw Util.missingProperty("chosenImageIndex", "chosenImageIndex", reader);
        } else if (displayType != null) {
            // Unboxing here cannot fail, because all three nulls were ruled out above.
            return new MemoryFrameDetailData.Image(layerIndex.intValue(), chosenImageIndex.intValue(), displayType.intValue());
        } else {
            throw Util.missingProperty("displayType", "displayType", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MemoryFrameDetailData.Image image = (MemoryFrameDetailData.Image) obj;
        if (image != null) {
            writer.beginObject();
            writer.name("layerIndex");
            this.intAdapter.toJson(writer, (Object) image.getLayerIndex()); writer.name("chosenImageIndex");
            this.intAdapter.toJson(writer, (Object) image.getChosenImageIndex()); writer.name("displayType");
            this.intAdapter.toJson(writer, Integer.valueOf(image.getDisplayType()));
            writer.endObject();
            return;
        }
        // A null object is rejected here instead of being written as JSON null; wrap the adapter
        // with nullSafe to allow null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return new StringBuilder(49).append("GeneratedJsonAdapter(MemoryFrameDetailData.Image)").toString();
    }
}
