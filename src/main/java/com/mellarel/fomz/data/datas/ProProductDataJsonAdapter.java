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
 * Every key is required: a missing key throws missingProperty, and an explicit null throws
 * unexpectedNull.
 */
public final class ProProductDataJsonAdapter extends JsonAdapter {
    public final JsonOptions options = JsonOptions.of("productId", "productName", "price", "originPrice");
    public final JsonAdapter productIdAdapter;
    /**
     * One String adapter serves productName, price and originPrice.
     */
    public final JsonAdapter stringAdapter;

    public ProProductDataJsonAdapter(JsonMapper moshi) {
        EmptySet set = EmptySet.INSTANCE;
        this.productIdAdapter = moshi.adapter(long.class, set, "productId");
        this.stringAdapter = moshi.adapter(String.class, set, "productName");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        reader.beginObject();
        Long productId = null;
        String productName = null;
        String price = null;
        String originPrice = null;
        while (reader.hasNext()) {
            // The indices follow the options order. Unknown keys return -1 and are skipped, and a
            // repeated key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    productId = (Long) this.productIdAdapter.fromJson(reader);
                    if (productId == null) {
                        throw TypeMapper.unexpectedNull("productId", "productId", reader);
                    }
                    break;
                case 1:
                    productName = (String) this.stringAdapter.fromJson(reader);
                    if (productName == null) {
                        throw TypeMapper.unexpectedNull("productName", "productName", reader);
                    }
                    break;
                case 2:
                    price = (String) this.stringAdapter.fromJson(reader);
                    if (price == null) {
                        throw TypeMapper.unexpectedNull("price", "price", reader);
                    }
                    break;
                case 3:
                    originPrice = (String) this.stringAdapter.fromJson(reader);
                    if (originPrice == null) {
                        throw TypeMapper.unexpectedNull("originPrice", "originPrice", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (productId == null) {
            throw TypeMapper.missingProperty("productId", "productId", reader);
        }
        // productId is unboxed only after the null check above, so this line cannot throw
        // NullPointerException.
        long productIdValue = productId;
        if (productName == null) {
            throw TypeMapper.missingProperty("productName", "productName", reader);
        }
        if (price == null) {
            throw TypeMapper.missingProperty("price", "price", reader);
        }
        if (originPrice == null) {
            throw TypeMapper.missingProperty("originPrice", "originPrice", reader);
        }
        return new ProProductData(productIdValue, productName, price, originPrice);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        ProProductData data = (ProProductData) value_;
        if (data == null) {
            ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("productId");
        // The helper is given the next key, productName, so no separate name call comes before
        // productName. Keep the two in step if the fields are reordered.
        AdapterSupport.writeLong(data.productId, this.productIdAdapter, writer, "productName");
        this.stringAdapter.toJson(writer, data.productName);
        writer.name("price");
        this.stringAdapter.toJson(writer, data.price);
        writer.name("originPrice");
        this.stringAdapter.toJson(writer, data.originPrice);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 36 is the length of the adapter name string.
        return AdapterSupport.buildString(36, "GeneratedJsonAdapter(ProProductData)");
    }
}
