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
 * Adapter for HotKeyword, whose only field is the required "keyword" string. With no defaultable
 * field, it needs neither a presence mask nor a reflective constructor.
 */
public final class CameraThemeSearchInfoData_HotKeywordJsonAdapter extends ControlPanelPreferenceSerializer {
    public final JsonOptions options = JsonOptions.of("keyword");
    public final ControlPanelPreferenceSerializer stringAdapter;

    public CameraThemeSearchInfoData_HotKeywordJsonAdapter(JsonSerializer2 moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "keyword");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            // selectName gives the key's position in options (0 is "keyword") or -1 for an unknown
            // key. A repeated key overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0 && (str = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw TypeUtils.unexpectedNull("keyword", "keyword", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An absent key leaves str null and fails here; an explicit null has already failed above.
        if (str != null) {
            return new CameraThemeSearchInfoData.HotKeyword(str);
        }
        throw TypeUtils.missingProperty("keyword", "keyword", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        CameraThemeSearchInfoData.HotKeyword hotKeyword = (CameraThemeSearchInfoData.HotKeyword) value;
        if (hotKeyword == null) {
            ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("keyword");
        this.stringAdapter.toJson(writer, hotKeyword.keyword);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 58 is the length of the text passed with it.
        return ColumnNodeSetter.buildString(58, "GeneratedJsonAdapter(CameraThemeSearchInfoData.HotKeyword)");
    }
}
