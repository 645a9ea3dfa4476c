/*
 * Reads and writes ProStateData as a two-key JSON object, using one int and one long adapter from
 * Moshi. fromJson accepts the keys in any order and skips unknown ones. It then requires both keys
 * to have appeared with non-null values before unboxing them into the constructor.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class ProStateDataJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is isVip and 1 is expiredTs, matching the switch cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("isVip", "expiredTs");
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;

    public ProStateDataJsonAdapter(Moshi moshi) {
        Set set = Util.NO_ANNOTATIONS;
        this.intAdapter = moshi.adapter(int.class, set, "isVip");
        this.longAdapter = moshi.adapter(long.class, set, "expiredTs");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer isVip = null;
        Long expiredTs = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    isVip = (Integer) this.intAdapter.fromJson(reader);
                    // A JSON null fails here with unexpectedNull, while an absent key fails later
                    // with missingProperty.
                    if (isVip == null) {
                        throw Util.unexpectedNull("isVip", "isVip", reader);
                    }
                    break;
                case 1:
                    expiredTs = (Long) this.longAdapter.fromJson(reader);
                    if (expiredTs == null) {
                        throw Util.unexpectedNull("expiredTs", "expiredTs", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checked in order after endObject, so an object with neither key reports isVip as
        // missing.
        if (isVip == null) {
            throw Util.missingProperty("isVip", "isVip", reader);
        }
        // Unboxing waits until the null check has passed.
        int isVipValue = isVip;
        if (expiredTs == null) {
            throw Util.missingProperty("expiredTs", "expiredTs", reader);
        }
        long expiredTsValue = expiredTs;
        return new ProStateData(isVipValue, expiredTsValue);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        ProStateData data = (ProStateData) value_;
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("isVip");
        // isVip is boxed for the adapter; the expiredTs name is written on the same line just
        // before its value.
        this.intAdapter.toJson(writer, (Object) data.isVip); writer.name("expiredTs");
        this.longAdapter.toJson(writer, Long.valueOf(data.expiredTs));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 34 is the label's exact length.
        return new StringBuilder(34).append("GeneratedJsonAdapter(ProStateData)").toString();
    }
}
