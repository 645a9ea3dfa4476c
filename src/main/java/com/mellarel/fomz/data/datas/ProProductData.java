package com.mellarel.fomz.data.datas;

import unnamed.HashCodes;
import unnamed.JsonName;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderAppender;
import unnamed.AdapterGenerating;

@AdapterGenerating(generateAdapter = true)
public final class ProProductData {

    public final long productId;

    public final String productName;

    public final String price;

    public final String originPrice;


    public ProProductData(@JsonName(name = "productId") long productId, @JsonName(name = "productName") String productName, @JsonName(name = "price") String price, @JsonName(name = "originPrice") String originPrice) {
        this.productId = productId;
        this.productName = productName;
        this.price = price;
        this.originPrice = originPrice;
    }

    /**
     * These empty methods exist only to carry each property's JSON name.
     */
    @JsonName(name = "originPrice")
    public static void getOriginPrice$annotations() {}

    @JsonName(name = "price")
    public static void getPrice$annotations() {}

    @JsonName(name = "productId")
    public static void getProductId$annotations() {}

    @JsonName(name = "productName")
    public static void getProductName$annotations() {}

    public final ProProductData copy(@JsonName(name = "productId") long productId, @JsonName(name = "productName") String productName, @JsonName(name = "price") String price, @JsonName(name = "originPrice") String originPrice) {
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
        // The String fields are compared by calling equals on this object's values, which relies
        // on them being non-null.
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
        // The fields are combined in declaration order, so objects that are equal under equals
        // also hash alike.
        int result = HashCodes.combine(HashCodes.combine(Long.hashCode(this.productId) * 31, 31, this.productName), 31, this.price);
        return this.originPrice.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create(this.productId, "ProProductData(productId=", ", productName=", this.productName);
        StringBuilderAppender.appendFields(sb, ", price=", this.price, ", originPrice=", this.originPrice);
        return sb.append(")").toString();
    }
}
