package com.mellarel.fomz.data.datas;

import kotlin.collections.EmptySet;
import unnamed.ColumnNodeSetter;
import unnamed.ControlPanelPreferenceSerializer;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.TypeUtils;

/**
 * Adapter for InputKeyword with one required "keyword" string. Absence and explicit null are
 * reported differently: missingProperty versus unexpectedNull.
 */
public final class CameraThemeSearchInfoData_InputKeywordJsonAdapter extends ControlPanelPreferenceSerializer {
    public final JsonOptions options = JsonOptions.of("keyword");
    public final ControlPanelPreferenceSerializer stringAdapter;

    public CameraThemeSearchInfoData_InputKeywordJsonAdapter(JsonSerializer2 moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "keyword");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0 && (str = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw TypeUtils.unexpectedNull("keyword", "keyword", reader);
                }
            } else {
                // Both the unknown name and its value are skipped, so the reader stays lined up on
                // the next entry.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (str != null) {
            return new CameraThemeSearchInfoData.InputKeyword(str);
        }
        throw TypeUtils.missingProperty("keyword", "keyword", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        // Null is refused rather than written; the message points callers to nullSafe().
        CameraThemeSearchInfoData.InputKeyword inputKeyword = (CameraThemeSearchInfoData.InputKeyword) value;
        if (inputKeyword == null) {
            ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("keyword");
        this.stringAdapter.toJson(writer, inputKeyword.keyword);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 60 is the length of the text passed with it.
        return ColumnNodeSetter.buildString(60, "GeneratedJsonAdapter(CameraThemeSearchInfoData.InputKeyword)");
    }
}
