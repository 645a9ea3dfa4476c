/*
 * Converts between CameraThemeSearchInfoData.HotKeyword and a JSON object holding one required
 * string key, "keyword", using a String adapter from Moshi for the value.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class CameraThemeSearchInfoData_HotKeywordJsonAdapter extends JsonAdapter {
    /**
     * selectName checks each JSON name against this list and returns 0 for "keyword" or -1 for any
     * other name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("keyword");
    public final JsonAdapter stringAdapter;

    public CameraThemeSearchInfoData_HotKeywordJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "keyword");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // An explicit JSON null for keyword fails here with unexpectedNull; if the key
                // appears twice, the last value read is kept.
                if (index == 0 && (str = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("keyword", "keyword", reader);
                }
            } else {
                // Unknown names and their values are skipped, so extra fields in the input do not
                // cause an error.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // str is still null only when no keyword key appeared, and that case is reported as
        // missingProperty. For example, {} fails here, while {"keyword":"a"} yields
        // HotKeyword("a").
        if (str != null) {
            return new CameraThemeSearchInfoData.HotKeyword(str);
        }
        throw Util.missingProperty("keyword", "keyword", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CameraThemeSearchInfoData.HotKeyword hotKeyword = (CameraThemeSearchInfoData.HotKeyword) value;
        // A null value is rejected at once, and the message points callers to nullSafe() for
        // nullable use.
        if (hotKeyword == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("keyword");
        this.stringAdapter.toJson(writer, hotKeyword.keyword);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 58 is exactly the length of the appended text.
        return new StringBuilder(58).append("GeneratedJsonAdapter(CameraThemeSearchInfoData.HotKeyword)").toString();
    }
}
