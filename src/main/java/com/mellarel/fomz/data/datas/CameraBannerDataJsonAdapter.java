/*
 * A Moshi adapter for CameraBannerData that also carries the mutable addAt and dead fields.
 * fromJson requires sidebarBannerId, image, jumpType and jumpContent for the constructor. It
 * treats addAt and dead as optional, assigns them afterwards, and rejects an explicit null for any
 * of the six keys. toJson writes all six in options order.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;

public final class CameraBannerDataJsonAdapter extends JsonAdapter {
    /**
     * The selectName indexes are 0 sidebarBannerId, 1 image, 2 jumpType, 3 jumpContent, 4 addAt, 5
     * dead.
     */
    public final JsonReader.Options options = JsonReader.Options.of("sidebarBannerId", "image", "jumpType", "jumpContent", "addAt", "dead");
    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public final JsonAdapter booleanAdapter;

    public CameraBannerDataJsonAdapter(Moshi serializer) {

        Set emptySet = Util.NO_ANNOTATIONS;
        // longAdapter reads both sidebarBannerId and addAt, and stringAdapter reads image and
        // jumpContent.
        this.longAdapter = serializer.adapter(Long.TYPE, emptySet, "sidebarBannerId");
        this.stringAdapter = serializer.adapter(String.class, emptySet, "image");
        intAdapter = serializer.adapter(Integer.TYPE, emptySet, "jumpType");
        booleanAdapter = serializer.adapter(Boolean.TYPE, emptySet, "dead");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long sidebarBannerId = null;
        Integer jumpType = null;
        String image = null;
        String jumpContent = null;
        Long addAt = null;
        Boolean dead = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // These are local aliases only; they are re-read on each pass and do not change which
            // adapter is used.
            JsonAdapter textAdapter = this.stringAdapter;
            JsonAdapter numberAdapter = this.longAdapter;
            switch (index) {
                case -1:
                    // An unknown name stays unconsumed after selectName, so both the name and its
                    // value are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last one wins.
                    sidebarBannerId = (Long) numberAdapter.fromJson(reader);
                    if (sidebarBannerId == null) {
                        throw Util.unexpectedNull("sidebarBannerId", "sidebarBannerId", reader);
                    }
                    break;
                case 1:
                    image = (String) textAdapter.fromJson(reader);
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                    break;
                case 2:
                    jumpType = (Integer) intAdapter.fromJson(reader);
                    if (jumpType == null) {
                        throw Util.unexpectedNull("jumpType", "jumpType", reader);
                    }
                    break;
                case 3:
                    jumpContent = (String) textAdapter.fromJson(reader);
                    if (jumpContent == null) {
                        throw Util.unexpectedNull("jumpContent", "jumpContent", reader);
                    }
                    break;
                case 4:
                    // addAt may be absent, but an explicit null still throws: {"addAt":null}
                    // fails, while leaving the key out keeps 0.
                    addAt = (Long) numberAdapter.fromJson(reader);
                    if (addAt == null) {
                        throw Util.unexpectedNull("addAt", "addAt", reader);
                    }
                    break;
                case 5:
                    dead = (Boolean) booleanAdapter.fromJson(reader);
                    if (dead == null) {
                        throw Util.unexpectedNull("dead", "dead", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in the order sidebarBannerId, image, jumpType, jumpContent,
        // and the first missing one is reported.
        if (sidebarBannerId == null) {
            throw Util.missingProperty("sidebarBannerId", "sidebarBannerId", reader);
        }
        long longValue = sidebarBannerId.longValue();
        if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        } else if (jumpType == null) {
            throw Util.missingProperty("jumpType", "jumpType", reader);
        } else if (jumpContent != null) {
            CameraBannerData cameraBannerData = new CameraBannerData(longValue, image, jumpType, jumpContent);
            // Absent optional keys keep the instance's own values, 0 for addAt and false for dead.
            // For example, input with dead true but no addAt yields addAt 0 and dead true.
            cameraBannerData.addAt = addAt != null ? addAt : cameraBannerData.addAt;
            cameraBannerData.dead = dead != null ? dead : cameraBannerData.dead;
            return cameraBannerData;
        } else {
            throw Util.missingProperty("jumpContent", "jumpContent", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value throws rather than writing JSON null; nullSafe() covers that case.
        CameraBannerData cameraBannerData = (CameraBannerData) value;
        if (cameraBannerData != null) {
            writer.beginObject();
            writer.name("sidebarBannerId");
            this.longAdapter.toJson(writer, (Object) cameraBannerData.sidebarBannerId); writer.name("image");
            this.stringAdapter.toJson(writer, cameraBannerData.image);
            writer.name("jumpType");
            intAdapter.toJson(writer, (Object) cameraBannerData.jumpType); writer.name("jumpContent");
            this.stringAdapter.toJson(writer, cameraBannerData.jumpContent);
            writer.name("addAt");
            // addAt and dead are written even when they still hold 0 and false, so a non-null
            // value produces all six keys.
            this.longAdapter.toJson(writer, (Object) cameraBannerData.addAt); writer.name("dead");
            booleanAdapter.toJson(writer, Boolean.valueOf(cameraBannerData.dead));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 is the exact length: 21 + 16 for the class name + 1.
        return new StringBuilder(38).append("GeneratedJsonAdapter(CameraBannerData)").toString();
    }
}
