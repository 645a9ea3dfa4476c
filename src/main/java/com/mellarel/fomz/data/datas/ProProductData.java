/*
 * Immutable value object for a product with a numeric id and three string fields, with value-based
 * equals, hashCode and toString, plus a copy method.
 */
package com.mellarel.fomz.data.datas;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true pairs this class with ProProductDataJsonAdapter, which builds it through
 * the four-argument constructor.
 */
@JsonClass(generateAdapter = true)
public final class ProProductData {

    public final long productId;

    public final String productName;

    public final String price;

    public final String originPrice;


    public ProProductData(@Json(name = "productId") long productId, @Json(name = "productName") String productName, @Json(name = "price") String price, @Json(name = "originPrice") String originPrice) {
        this.productId = productId;
        this.productName = productName;
        this.price = price;
        this.originPrice = originPrice;
    }

    @Json(name = "originPrice")
    public static void getOriginPrice$annotations() {}

    @Json(name = "price")
    public static void getPrice$annotations() {}

    @Json(name = "productId")
    public static void getProductId$annotations() {}

    @Json(name = "productName")
    public static void getProductName$annotations() {}

    /**
     * Takes all four values explicitly, so it returns a plain new instance with no defaulting.
     */
    public final ProProductData copy(@Json(name = "productId") long productId, @Json(name = "productName") String productName, @Json(name = "price") String price, @Json(name = "originPrice") String originPrice) {
        return new ProProductData(productId, productName, price, originPrice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProProductData)) {
            return false;
        }
        ProProductData that = (ProProductData) obj;
        if (this.productId != that.productId) {
            return false;
        }
        // Strings are compared with equals, so this expects productName, price and originPrice to
        // be non-null, as the adapter enforces on read.
        if (!this.productName.equals(that.productName)) {
            return false;
        }
        if (!this.price.equals(that.price)) {
            return false;
        }
        if (!this.originPrice.equals(that.originPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31, giving h(id)*31^3 + h(name)*31^2 + h(price)*31
        // + h(originPrice) with int wraparound, consistent with equals.
        int result = ((Long.hashCode(this.productId) * 31 + this.productName.hashCode()) * 31 + this.price.hashCode()) * 31;
        return this.originPrice.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProProductData(productId=").append(this.productId).append(", productName=").append(this.productName);
        sb.append(", price=").append(this.price).append(", originPrice=").append(this.originPrice);
        return sb.append(")").toString();
    }
}
