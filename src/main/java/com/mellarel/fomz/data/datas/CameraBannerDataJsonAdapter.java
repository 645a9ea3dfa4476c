package com.mellarel.fomz.data.datas;

import unnamed.ColumnNodeSetter;
import unnamed.ControlPanelPreferenceSerializer;
import unnamed.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.TypeUtils;

/**
 * Reads and writes CameraBannerData. The first four keys are required; addAt and dead may be
 * absent but not null.
 */
public final class CameraBannerDataJsonAdapter extends ControlPanelPreferenceSerializer {
    /**
     * The index order fixes the switch cases: 0 is sidebarBannerId, through 5 for dead.
     */
    public final JsonOptions options = JsonOptions.of("sidebarBannerId", "image", "jumpType", "jumpContent", "addAt", "dead");
    /**
     * Serves both sidebarBannerId and addAt.
     */
    public final ControlPanelPreferenceSerializer longAdapter;

    public final ControlPanelPreferenceSerializer stringAdapter;
    public final ControlPanelPreferenceSerializer intAdapter;

    public final ControlPanelPreferenceSerializer booleanAdapter;

    public CameraBannerDataJsonAdapter(JsonSerializer2 serializer) {

        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = serializer.adapter(Long.TYPE, emptySet, "sidebarBannerId");
        this.stringAdapter = serializer.adapter(String.class, emptySet, "image");
        intAdapter = serializer.adapter(Integer.TYPE, emptySet, "jumpType");
        booleanAdapter = serializer.adapter(Boolean.TYPE, emptySet, "dead");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        reader.beginObject();
        Long sidebarBannerId = null;
        Integer jumpType = null;
        String image = null;
        String jumpContent = null;
        Long addAt = null;
        Boolean dead = null;
        // A repeated key overwrites the earlier value; unknown keys are skipped together with
        // their value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            ControlPanelPreferenceSerializer textAdapter = this.stringAdapter;
            ControlPanelPreferenceSerializer numberAdapter = this.longAdapter;
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sidebarBannerId = (Long) numberAdapter.fromJson(reader);
                    if (sidebarBannerId == null) {
                        throw TypeUtils.unexpectedNull("sidebarBannerId", "sidebarBannerId", reader);
                    }
                    break;
                case 1:
                    image = (String) textAdapter.fromJson(reader);
                    if (image == null) {
                        throw TypeUtils.unexpectedNull("image", "image", reader);
                    }
                    break;
                case 2:
                    jumpType = (Integer) intAdapter.fromJson(reader);
                    if (jumpType == null) {
                        throw TypeUtils.unexpectedNull("jumpType", "jumpType", reader);
                    }
                    break;
                case 3:
                    jumpContent = (String) textAdapter.fromJson(reader);
                    if (jumpContent == null) {
                        throw TypeUtils.unexpectedNull("jumpContent", "jumpContent", reader);
                    }
                    break;
                case 4:
                    addAt = (Long) numberAdapter.fromJson(reader);
                    if (addAt == null) {
                        throw TypeUtils.unexpectedNull("addAt", "addAt", reader);
                    }
                    break;
                case 5:
                    dead = (Boolean) booleanAdapter.fromJson(reader);
                    if (dead == null) {
                        throw TypeUtils.unexpectedNull("dead", "dead", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Only the constructor fields are checked; a missing addAt or dead is not an error.
        if (sidebarBannerId == null) {
            throw TypeUtils.missingProperty("sidebarBannerId", "sidebarBannerId", reader);
        }
        long longValue = sidebarBannerId.longValue();
        if (image == null) {
            throw TypeUtils.missingProperty("image", "image", reader);
        } else if (jumpType == null) {
            throw TypeUtils.missingProperty("jumpType", "jumpType", reader);
        } else if (jumpContent != null) {
            CameraBannerData cameraBannerData = new CameraBannerData(longValue, image, jumpType, jumpContent);
            // These two aren't constructor parameters, so they are set afterwards; absent keys
            // leave 0 and false.
            cameraBannerData.addAt = addAt != null ? addAt : cameraBannerData.addAt;
            cameraBannerData.dead = dead != null ? dead : cameraBannerData.dead;
            return cameraBannerData;
        } else {
            throw TypeUtils.missingProperty("jumpContent", "jumpContent", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        CameraBannerData cameraBannerData = (CameraBannerData) value;
        if (cameraBannerData != null) {
            // addAt and dead are always written, so a written banner reads back with the same
            // values.
            writer.beginObject();
            writer.name("sidebarBannerId");
            ColumnNodeSetter.writeLongAndName(cameraBannerData.sidebarBannerId, this.longAdapter, writer, "image");
            this.stringAdapter.toJson(writer, cameraBannerData.image);
            writer.name("jumpType");
            ColumnNodeSetter.writeIntAndName(cameraBannerData.jumpType, intAdapter, writer, "jumpContent");
            this.stringAdapter.toJson(writer, cameraBannerData.jumpContent);
            writer.name("addAt");
            // Writes addAt and then the key "dead", which the next call fills.
            ColumnNodeSetter.writeLongAndName(cameraBannerData.addAt, this.longAdapter, writer, "dead");
            booleanAdapter.toJson(writer, Boolean.valueOf(cameraBannerData.dead));
            writer.endObject();
            return;
        }
        // A null value isn't written; as the message says, nullable values need a nullSafe
        // wrapper.
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 is the text length: 21 + 16 for the class name + 1.
        return ColumnNodeSetter.buildString(38, "GeneratedJsonAdapter(CameraBannerData)");
    }
}
