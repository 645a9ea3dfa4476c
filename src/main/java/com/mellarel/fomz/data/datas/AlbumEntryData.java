/*
 * An immutable value that Moshi serialises, with four fields named by @Json: functionId, image,
 * functionType and name. equals, hashCode and toString each use all four fields, and copy builds a
 * fresh instance from four arguments. The static $annotations methods have empty bodies and only
 * carry @Json annotations.
 */
package com.mellarel.fomz.data.datas;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AlbumEntryData {

    public final long functionId;


    public final String image;

    public final int functionType;


    public final String name;

    /**
     * Stores the arguments as given, without null checks; the shown adapter checks image and name
     * for null before calling this.
     */
    public AlbumEntryData(@Json(name = "functionId") long functionId,
                          @Json(name = "image") String image,
                          @Json(name = "functionType") int functionType,
                          @Json(name = "name") String name) {

        this.functionId = functionId;
        this.image = image;
        this.functionType = functionType;
        this.name = name;
    }

    @Json(name = "functionId")
    public static void getFunctionId$annotations() {}

    @Json(name = "functionType")
    public static void getFunctionType$annotations() {}

    @Json(name = "image")
    public static void getImage$annotations() {}

    @Json(name = "name")
    public static void getName$annotations() {}

    /**
     * Takes no defaults from this instance, so every field must be passed again.
     */
    public final AlbumEntryData copy(@Json(name = "functionId") long functionId,
                               @Json(name = "image") String image,
                               @Json(name = "functionType") int functionType,
                               @Json(name = "name") String name) {
        return new AlbumEntryData(functionId, image, functionType, name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AlbumEntryData)) {
            return false;
        } else {
            AlbumEntryData albumEntryData = (AlbumEntryData) obj;
            // The strings are compared by calling equals on this instance's values, so image and
            // name must be non-null here.
            return this.functionId == albumEntryData.functionId && this.image.equals(albumEntryData.image) && this.functionType == albumEntryData.functionType && this.name.equals(albumEntryData.name);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold. With functionId 1, image "a" (97), functionType 2 and
        // name "b" (98), the result is ((1*31+97)*31+2)*31+98 = 123168, and larger values wrap in
        // int arithmetic.
        int imageHash = (Long.hashCode(this.functionId) * 31 + this.image.hashCode()) * 31;
        int typeHash = (imageHash + this.functionType) * 31;
        return this.name.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        long j = this.functionId;
        String str = this.image;
        int i = this.functionType;
        String str2 = this.name;
        StringBuilder newBuilderWithLong = new StringBuilder("AlbumEntryData(functionId=").append(j).append(", image=").append(str);
        newBuilderWithLong.append(", functionType=");
        newBuilderWithLong.append(i);
        newBuilderWithLong.append(", name=");
        newBuilderWithLong.append(str2);
        newBuilderWithLong.append(")");
        return newBuilderWithLong.toString();
    }
}
