/*
 * A Moshi adapter for AlbumEntryData in which all four keys are required. fromJson keeps each
 * value in a nullable box while scanning the object and throws on an explicit null. After
 * endObject it throws for the first missing key before calling the constructor. toJson writes the
 * four keys in the same order as options.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class AlbumEntryDataJsonAdapter extends JsonAdapter {
    /**
     * The index order is 0 functionId, 1 image, 2 functionType, 3 name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("functionId", "image", "functionType", "name");
    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public AlbumEntryDataJsonAdapter(Moshi serializer) {

        Set emptySet = Util.NO_ANNOTATIONS;
        // The string adapter is shared by image and name.
        this.longAdapter = serializer.adapter(Long.TYPE, emptySet, "functionId");
        this.stringAdapter = serializer.adapter(String.class, emptySet, "image");
        intAdapter = serializer.adapter(Integer.TYPE, emptySet, "functionType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long functionId = null;
        Integer functionType = null;
        String image = null;
        String name = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // selectName does not consume an unmatched name, so the name is skipped here
                // before its value.
                reader.skipName();
                reader.skipValue();
            } else {
                JsonAdapter textAdapter = this.stringAdapter;
                // The nested tests dispatch on index, and each branch assigns inside its condition
                // and throws when the adapter yields null. A key given as null therefore fails,
                // while a repeated key keeps its last value.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // No other index can occur, since options holds four names.
                            if (index == 3 && (name = (String) textAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("name", "name", reader);
                            }
                        } else if ((functionType = (Integer) intAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("functionType", "functionType", reader);
                        }
                    } else if ((image = (String) textAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                } else if ((functionId = (Long) this.longAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("functionId", "functionId", reader);
                }
            }
        }
        reader.endObject();
        // Missing keys are reported in the order functionId, image, functionType, name; for
        // example, an object lacking both image and name reports image.
        if (functionId == null) {
            throw Util.missingProperty("functionId", "functionId", reader);
        }
        long longValue = functionId.longValue();
        if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        } else if (functionType == null) {
            throw Util.missingProperty("functionType", "functionType", reader);
        } else if (name != null) {
            // functionType is unboxed into the int parameter.
            return new AlbumEntryData(longValue, image, functionType, name);
        } else {
            throw Util.missingProperty("name", "name", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AlbumEntryData albumEntryData = (AlbumEntryData) value;
        if (albumEntryData != null) {
            writer.beginObject();
            writer.name("functionId");
            this.longAdapter.toJson(writer, (Object) albumEntryData.functionId); writer.name("image");
            this.stringAdapter.toJson(writer, albumEntryData.image);
            writer.name("functionType");
            intAdapter.toJson(writer, (Object) albumEntryData.functionType); writer.name("name");
            this.stringAdapter.toJson(writer, albumEntryData.name);
            writer.endObject();
            return;
        }
        // Writing null requires wrapping this adapter with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 36 is the exact length of the string: 21 + 14 + 1.
        return new StringBuilder(36).append("GeneratedJsonAdapter(AlbumEntryData)").toString();
    }
}
