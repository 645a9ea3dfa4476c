package com.mellarel.fomz.data.datas;

import unnamed.ColumnNodeSetter;
import unnamed.ControlPanelPreferenceSerializer;
import kotlin.collections.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.TypeUtils;

/**
 * Adapter for RecoverOrderQa. All three fields are required and have no defaults, so it needs no
 * presence mask or reflective constructor.
 */
public final class ConfigData_RecoverOrderQaJsonAdapter extends ControlPanelPreferenceSerializer {
    public final JsonOptions options = JsonOptions.of("id", "title", "jumpContent");
    public final ControlPanelPreferenceSerializer intAdapter;
    public final ControlPanelPreferenceSerializer stringAdapter;

    public ConfigData_RecoverOrderQaJsonAdapter(JsonSerializer2 moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        // jumpContent reuses this same string adapter, so no third adapter is built.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        reader.beginObject();
        Integer num = null;
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The branches are nested in reverse. Index 0 is id, 1 is title and 2 is
                // jumpContent, following the options order, and each rejects an explicit null.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (str2 = (String) this.stringAdapter.fromJson(reader)) == null) {
                            throw TypeUtils.unexpectedNull("jumpContent", "jumpContent", reader);
                        }
                    } else if ((str = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw TypeUtils.unexpectedNull("title", "title", reader);
                    }
                } else if ((num = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw TypeUtils.unexpectedNull("id", "id", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order id, title, jumpContent, so only the first missing key is
        // reported.
        if (num == null) {
            throw TypeUtils.missingProperty("id", "id", reader);
        } else if (str == null) {
            throw TypeUtils.missingProperty("title", "title", reader);
        } else if (str2 != null) {
            return new ConfigData.RecoverOrderQa(num.intValue(), str, str2);
        } else {
            throw TypeUtils.missingProperty("jumpContent", "jumpContent", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ConfigData.RecoverOrderQa recoverOrderQa = (ConfigData.RecoverOrderQa) value;
        if (recoverOrderQa == null) {
            ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("id");
        // The helper writes the id and then the key "title", which is why no name() call precedes
        // the title value.
        ColumnNodeSetter.writeIntAndName(recoverOrderQa.id, this.intAdapter, writer, "title");
        this.stringAdapter.toJson(writer, recoverOrderQa.title);
        writer.name("jumpContent");
        this.stringAdapter.toJson(writer, recoverOrderQa.jumpContent);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ColumnNodeSetter.buildString(47, "GeneratedJsonAdapter(ConfigData.RecoverOrderQa)");
    }
}
