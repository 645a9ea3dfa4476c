/*
 * Reads and writes CameraThemeSearchInfoData.InputKeyword as a JSON object with a single required,
 * non-null string key, "keyword", delegating the value to a String adapter from Moshi.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class CameraThemeSearchInfoData_InputKeywordJsonAdapter extends JsonAdapter {
    /**
     * Index 0 from selectName means "keyword"; every other name yields -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("keyword");
    public final JsonAdapter stringAdapter;

    public CameraThemeSearchInfoData_InputKeywordJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "keyword");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A JSON null here throws unexpectedNull right away, which is a different error
                // from the key being absent; with repeated keys, the last one wins.
                if (index == 0 && (str = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("keyword", "keyword", reader);
                }
            } else {
                // Unrecognised keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If the loop never saw "keyword", str stays null and missingProperty is thrown. For
        // example, {"other":1} fails, while {"keyword":"cat"} gives InputKeyword("cat").
        if (str != null) {
            return new CameraThemeSearchInfoData.InputKeyword(str);
        }
        throw Util.missingProperty("keyword", "keyword", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CameraThemeSearchInfoData.InputKeyword inputKeyword = (CameraThemeSearchInfoData.InputKeyword) value;
        // This adapter does not write null; callers that need null must wrap it with nullSafe().
        if (inputKeyword == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("keyword");
        this.stringAdapter.toJson(writer, inputKeyword.keyword);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 60 matches the length of the appended text.
        return new StringBuilder(60).append("GeneratedJsonAdapter(CameraThemeSearchInfoData.InputKeyword)").toString();
    }
}
