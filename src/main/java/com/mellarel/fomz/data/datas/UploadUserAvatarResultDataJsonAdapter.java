package com.mellarel.fomz.data.datas;

import unnamed.ControlPanelPreferenceSerializer;
import unnamed.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.ColumnNodeSetter;
import unnamed.TypeUtils;

/**
 * Reads and writes UploadUserAvatarResultData as a JSON object with the single key "headImg".
 */
public final class UploadUserAvatarResultDataJsonAdapter extends ControlPanelPreferenceSerializer {
    public final JsonOptions options;
    public final ControlPanelPreferenceSerializer headImgAdapter;

    public UploadUserAvatarResultDataJsonAdapter(JsonSerializer2 moshi) {
        this.options = JsonOptions.of("headImg");
        this.headImgAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "headImg");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        String headImg = null;
        reader.beginObject();

        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped, name and value, so extra fields in the response do
                    // not fail parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    headImg = (String) this.headImgAdapter.fromJson(reader);
                    // An explicit JSON null fails here. A missing key is caught only after
                    // endObject.
                    if (headImg == null) {
                        throw TypeUtils.unexpectedNull("headImg", "headImg", reader);
                    }
            }
        }

        reader.endObject();
        if (headImg == null) {
            throw TypeUtils.missingProperty("headImg", "headImg", reader);
        } else {
            return new UploadUserAvatarResultData(headImg);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        UploadUserAvatarResultData data = (UploadUserAvatarResultData) value;
        // A null value writes nothing to the writer and is only reported.
        if (value != null) {
            writer.beginObject();
            writer.name("headImg");
            this.headImgAdapter.toJson(writer, data.headImg);
            writer.endObject();
        } else {
            ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 48 is the length of the literal: 21 + 26 + 1.
        return ColumnNodeSetter.buildString(48, "GeneratedJsonAdapter(UploadUserAvatarResultData)");
    }
}
