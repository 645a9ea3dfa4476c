package com.mellarel.fomz.data.datas;

import unnamed.ColumnNodeSetter;
import unnamed.ControlPanelPreferenceSerializer;
import unnamed.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.TypeUtils;

/**
 * Reads and writes AlbumEntryData. All four keys are required: an absent key fails after the loop,
 * and an explicit null fails as soon as it is read.
 */
public final class AlbumEntryDataJsonAdapter extends ControlPanelPreferenceSerializer {
    /**
     * Indices 0 to 3 here are what the nested index checks in fromJson compare against.
     */
    public final JsonOptions options = JsonOptions.of("functionId", "image", "functionType", "name");
    public final ControlPanelPreferenceSerializer longAdapter;

    /**
     * Shared by image and name.
     */
    public final ControlPanelPreferenceSerializer stringAdapter;
    public final ControlPanelPreferenceSerializer intAdapter;

    public AlbumEntryDataJsonAdapter(JsonSerializer2 serializer) {

        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = serializer.adapter(Long.TYPE, emptySet, "functionId");
        this.stringAdapter = serializer.adapter(String.class, emptySet, "image");
        intAdapter = serializer.adapter(Integer.TYPE, emptySet, "functionType");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        reader.beginObject();
        Long functionId = null;
        Integer functionType = null;
        String image = null;
        String name = null;
        // A repeated key overwrites the earlier value; unknown keys are skipped together with
        // their value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                ControlPanelPreferenceSerializer textAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // The assignment runs only when index is 3, so no other index can
                            // touch name.
                            if (index == 3 && (name = (String) textAdapter.fromJson(reader)) == null) {
                                throw TypeUtils.unexpectedNull("name", "name", reader);
                            }
                        } else if ((functionType = (Integer) intAdapter.fromJson(reader)) == null) {
                            throw TypeUtils.unexpectedNull("functionType", "functionType", reader);
                        }
                    } else if ((image = (String) textAdapter.fromJson(reader)) == null) {
                        throw TypeUtils.unexpectedNull("image", "image", reader);
                    }
                } else if ((functionId = (Long) this.longAdapter.fromJson(reader)) == null) {
                    throw TypeUtils.unexpectedNull("functionId", "functionId", reader);
                }
            }
        }
        reader.endObject();
        // Checked in constructor order, so the first missing key in that order is the one
        // reported.
        if (functionId == null) {
            throw TypeUtils.missingProperty("functionId", "functionId", reader);
        }
        long longValue = functionId.longValue();
        if (image == null) {
            throw TypeUtils.missingProperty("image", "image", reader);
        } else if (functionType == null) {
            throw TypeUtils.missingProperty("functionType", "functionType", reader);
        } else if (name != null) {
            return new AlbumEntryData(longValue, image, functionType, name);
        } else {
            throw TypeUtils.missingProperty("name", "name", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        AlbumEntryData albumEntryData = (AlbumEntryData) value;
        if (albumEntryData != null) {
            writer.beginObject();
            writer.name("functionId");
            // Each write call emits the value and then the next key, which the following toJson
            // fills.
            ColumnNodeSetter.writeLongAndName(albumEntryData.functionId, this.longAdapter, writer, "image");
            this.stringAdapter.toJson(writer, albumEntryData.image);
            writer.name("functionType");
            ColumnNodeSetter.writeIntAndName(albumEntryData.functionType, intAdapter, writer, "name");
            this.stringAdapter.toJson(writer, albumEntryData.name);
            writer.endObject();
            return;
        }
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 36 is the length of the text: 21 + 14 + 1.
        return ColumnNodeSetter.buildString(36, "GeneratedJsonAdapter(AlbumEntryData)");
    }
}
