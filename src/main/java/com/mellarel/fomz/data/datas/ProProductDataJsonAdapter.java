/*
 * Reads and writes ProProductData as a JSON object whose four keys are all required and non-null.
 * fromJson collects values in locals while scanning keys in any order and skipping unknown ones.
 * After endObject it rejects any key never seen, then calls the constructor. toJson writes the
 * four keys in the options order.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class ProProductDataJsonAdapter extends JsonAdapter {
    /**
     * Key order here gives the case numbers in fromJson; unknown keys yield -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("productId", "productName", "price", "originPrice");
    public final JsonAdapter productIdAdapter;
    /**
     * One String adapter, requested under the productName name, serves productName, price and
     * originPrice.
     */
    public final JsonAdapter stringAdapter;

    public ProProductDataJsonAdapter(Moshi moshi) {
        Set set = Util.NO_ANNOTATIONS;
        this.productIdAdapter = moshi.adapter(long.class, set, "productId");
        this.stringAdapter = moshi.adapter(String.class, set, "productName");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long productId = null;
        String productName = null;
        String price = null;
        String originPrice = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    productId = (Long) this.productIdAdapter.fromJson(reader);
                    // An explicit JSON null throws here; a repeated key simply overwrites the
                    // earlier value.
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", reader);
                    }
                    break;
                case 1:
                    productName = (String) this.stringAdapter.fromJson(reader);
                    if (productName == null) {
                        throw Util.unexpectedNull("productName", "productName", reader);
                    }
                    break;
                case 2:
                    price = (String) this.stringAdapter.fromJson(reader);
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader);
                    }
                    break;
                case 3:
                    originPrice = (String) this.stringAdapter.fromJson(reader);
                    if (originPrice == null) {
                        throw Util.unexpectedNull("originPrice", "originPrice", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Absence is detected only after the object is consumed, and the checks run in key order,
        // so with several keys missing the error names productId first.
        if (productId == null) {
            throw Util.missingProperty("productId", "productId", reader);
        }
        // Unboxed only after the null check, so a missing id raises missingProperty rather than a
        // NullPointerException.
        long productIdValue = productId;
        if (productName == null) {
            throw Util.missingProperty("productName", "productName", reader);
        }
        if (price == null) {
            throw Util.missingProperty("price", "price", reader);
        }
        if (originPrice == null) {
            throw Util.missingProperty("originPrice", "originPrice", reader);
        }
        return new ProProductData(productIdValue, productName, price, originPrice);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        ProProductData data = (ProProductData) value_;
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("productId");
        // The long id is boxed before being handed to the Object-typed adapter.
        this.productIdAdapter.toJson(writer, (Object) data.productId); writer.name("productName");
        this.stringAdapter.toJson(writer, data.productName);
        writer.name("price");
        this.stringAdapter.toJson(writer, data.price);
        writer.name("originPrice");
        this.stringAdapter.toJson(writer, data.originPrice);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 36 equals the label's exact length.
        return new StringBuilder(36).append("GeneratedJsonAdapter(ProProductData)").toString();
    }
}
