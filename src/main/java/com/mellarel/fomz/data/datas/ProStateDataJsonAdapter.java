package com.mellarel.fomz.data.datas;

import unnamed.JsonReader2;
import unnamed.JsonWriter;
import unnamed.JsonAdapter;
import unnamed.EmptySet;
import unnamed.JsonMapper;
import unnamed.JsonOptions;
import unnamed.AdapterSupport;
import unnamed.TypeMapper;
import unnamed.ErrorReporter2;

/**
 * Both keys are required. A missing or null value throws instead of falling back to zero.
 */
public final class ProStateDataJsonAdapter extends JsonAdapter {
    public final JsonOptions options = JsonOptions.of("isVip", "expiredTs");
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;

    public ProStateDataJsonAdapter(JsonMapper moshi) {
        EmptySet set = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(int.class, set, "isVip");
        this.longAdapter = moshi.adapter(long.class, set, "expiredTs");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        reader.beginObject();
        Integer isVip = null;
        Long expiredTs = null;
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    isVip = (Integer) this.intAdapter.fromJson(reader);
                    if (isVip == null) {
                        throw TypeMapper.unexpectedNull("isVip", "isVip", reader);
                    }
                    break;
                case 1:
                    expiredTs = (Long) this.longAdapter.fromJson(reader);
                    if (expiredTs == null) {
                        throw TypeMapper.unexpectedNull("expiredTs", "expiredTs", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (isVip == null) {
            throw TypeMapper.missingProperty("isVip", "isVip", reader);
        }
        // isVip is unboxed only after its null check.
        int isVipValue = isVip;
        if (expiredTs == null) {
            throw TypeMapper.missingProperty("expiredTs", "expiredTs", reader);
        }
        long expiredTsValue = expiredTs;
        return new ProStateData(isVipValue, expiredTsValue);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        ProStateData data = (ProStateData) value_;
        if (data == null) {
            ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("isVip");
        // The helper writes the isVip value and then the expiredTs key, so only the value follows.
        AdapterSupport.writeInt(data.isVip, this.intAdapter, writer, "expiredTs");
        this.longAdapter.toJson(writer, Long.valueOf(data.expiredTs));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 34 is the length of the adapter name string.
        return AdapterSupport.buildString(34, "GeneratedJsonAdapter(ProStateData)");
    }
}
