/*
 * Converts ConfigData.RecoverOrderQa to and from a JSON object with three required, non-null keys:
 * id (int), title and jumpContent (strings). Because none of them has a default, fromJson calls
 * the constructor directly and needs neither a mask nor reflection.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class ConfigData_RecoverOrderQaJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("id", "title", "jumpContent");
    public final JsonAdapter intAdapter;
    /**
     * Shared by title and jumpContent, so both reject null in the same way.
     */
    public final JsonAdapter stringAdapter;

    public ConfigData_RecoverOrderQaJsonAdapter(Moshi moshi) {
        Set emptySet = Util.NO_ANNOTATIONS;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // These are boxed and start as null so that an absent key can be told apart from a value
        // such as 0.
        Integer num = null;
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The nested branches test index 0, then 1, then 2, and each explicit null fails
                // at once with unexpectedNull naming its key.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (str2 = (String) this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("jumpContent", "jumpContent", reader);
                        }
                    } else if ((str = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                } else if ((num = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else {
                // Names outside the three known keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in the order id, title, jumpContent, so for {"jumpContent":"x"}
        // the error names id.
        if (num == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (str == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (str2 != null) {
            return new ConfigData.RecoverOrderQa(num.intValue(), str, str2);
        } else {
            throw Util.missingProperty("jumpContent", "jumpContent", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ConfigData.RecoverOrderQa recoverOrderQa = (ConfigData.RecoverOrderQa) value;
        if (recoverOrderQa == null) {
            // A null value is refused; nullSafe() is the route for nullable use.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, (Object) recoverOrderQa.id); writer.name("title");
        this.stringAdapter.toJson(writer, recoverOrderQa.title);
        writer.name("jumpContent");
        this.stringAdapter.toJson(writer, recoverOrderQa.jumpContent);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 47 matches the length of the appended text.
        return new StringBuilder(47).append("GeneratedJsonAdapter(ConfigData.RecoverOrderQa)").toString();
    }
}
