/*
 * Reads and writes a RecoverOrderTip as a JSON object with three string members, wechat, alipay
 * and qq, and all three are required. The constructor builds one string adapter and the name table
 * that fromJson matches keys against. fromJson collects the three values, rejects an explicit null
 * as soon as it is read and a missing key once the object has closed, then calls the
 * three-argument constructor. toJson writes the same three names in a fixed order.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class ConfigData_RecoverOrderTipJsonAdapter extends JsonAdapter {
    /**
     * One string adapter serves all three members, even though it is requested under the name
     * wechat.
     */
    public final JsonAdapter stringAdapter;

    /**
     * The position of a name in this table is what selectName returns: 0 for wechat, 1 for alipay,
     * 2 for qq, and -1 for any other name.
     */
    public final JsonReader.Options options;

    public ConfigData_RecoverOrderTipJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "wechat");
        this.options = JsonReader.Options.of("wechat", "alipay", "qq");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String wechat = null;
        String alipay = null;
        String qq = null;
        // A key that appears twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (qq = (String) adapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("qq", "qq", reader);
                        }
                    } else if ((alipay = (String) adapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("alipay", "alipay", reader);
                    }
                } else if ((wechat = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("wechat", "wechat", reader);
                }
            } else {
                // selectName does not consume a name it fails to match, so the name must be
                // skipped before its value can be skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing members are reported in the order wechat, alipay, qq, so an object that lacks
        // both alipay and qq reports alipay.
        if (wechat == null) {
            throw Util.missingProperty("wechat", "wechat", reader);
        } else if (alipay == null) {
            throw Util.missingProperty("alipay", "alipay", reader);
        } else if (qq != null) {
            return new ConfigData.RecoverOrderTip(wechat, alipay, qq);
        } else {
            throw Util.missingProperty("qq", "qq", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ConfigData.RecoverOrderTip recoverOrderTip = (ConfigData.RecoverOrderTip) obj;
        if (recoverOrderTip != null) {
            writer.beginObject();
            writer.name("wechat");
            this.stringAdapter.toJson(writer, recoverOrderTip.wechat);
            writer.name("alipay");
            this.stringAdapter.toJson(writer, recoverOrderTip.alipay);
            writer.name("qq");
            this.stringAdapter.toJson(writer, recoverOrderTip.qq);
            writer.endObject();
            return;
        }
        // A null object is rejected here instead of being written as JSON null; a caller that
        // needs null output must wrap this adapter with nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return new StringBuilder(48).append("GeneratedJsonAdapter(ConfigData.RecoverOrderTip)").toString();
    }
}
