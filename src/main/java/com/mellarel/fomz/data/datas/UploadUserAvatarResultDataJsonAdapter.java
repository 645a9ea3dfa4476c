/*
 * Moshi adapter that turns a JSON object with one required string key, headImg, into an
 * UploadUserAvatarResultData and back. Reading skips every other key and rejects a null or absent
 * headImg, and writing emits exactly that one key.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class UploadUserAvatarResultDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter headImgAdapter;

    public UploadUserAvatarResultDataJsonAdapter(Moshi moshi) {
        // Key table for selectName: headImg matches index 0, and any other key yields -1.
        this.options = JsonReader.Options.of("headImg");
        this.headImgAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "headImg");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String headImg = null;
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped, name and value together, so extra fields in the object
                // do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    headImg = (String) this.headImgAdapter.fromJson(reader);
                    // An explicit JSON null for headImg fails here, naming the key and the
                    // reader's path.
                    if (headImg == null) {
                        throw Util.unexpectedNull("headImg", "headImg", reader);
                    }
            }
        }

        reader.endObject();
        // Reached when the object had no headImg key at all, as in an empty object.
        if (headImg == null) {
            throw Util.missingProperty("headImg", "headImg", reader);
        } else {
            return new UploadUserAvatarResultData(headImg);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        UploadUserAvatarResultData data = (UploadUserAvatarResultData) value;
        // A null value is refused rather than written as JSON null.
        if (value != null) {
            writer.beginObject();
            writer.name("headImg");
            this.headImgAdapter.toJson(writer, data.headImg);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(48).append("GeneratedJsonAdapter(UploadUserAvatarResultData)").toString();
    }
}
