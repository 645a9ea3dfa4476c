/*
 * Maps MemoryFrameData to and from a JSON object with thirteen members. Twelve of them are
 * constructor arguments: id is optional and tracked in a bit mask, and the other eleven are
 * required. categoryId is not passed to any constructor; it is set afterwards through
 * setCategoryId. When id was read, fromJson calls the twelve-argument constructor directly;
 * otherwise it uses a reflectively looked-up constructor that also takes the mask and a marker,
 * cached in constructorRef. toJson writes all thirteen members, ending with categoryId.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.util.Set;
import java.lang.reflect.Constructor;


public final class MemoryFrameDataJsonAdapter extends JsonAdapter {
    /**
     * One boxed-int adapter is shared by picNum, thumbWidth, thumbHeight, productType and
     * isUnlock.
     */
    public final JsonAdapter intAdapter;
    /**
     * Shared by id, templateId and categoryId.
     */
    public final JsonAdapter longAdapter;

    public final JsonReader.Options options;
    /**
     * Looked up on first use by the reflective path and kept afterwards. It is volatile so other
     * threads see the stored value, and a race only causes a second equivalent lookup.
     */
    public volatile Constructor constructorRef;
    /**
     * Shared by name, preview, thumb, url and repGor.
     */
    public final JsonAdapter stringAdapter;

    public MemoryFrameDataJsonAdapter(Moshi moshi) {
        Set emptySet = Util.NO_ANNOTATIONS;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "picNum");
        // The position of a name in this table is the case number in the switch in fromJson: 0 for
        // id through 11 for repGor, then 12 for categoryId, which is not a constructor argument.
        this.options = JsonReader.Options.of("id", "templateId", "name", "picNum", "preview", "thumb", "thumbWidth", "thumbHeight", "url", "productType", "isUnlock", "repGor", "categoryId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Each of these locals stays null until its key is read, and that null is how the
            // checks after endObject find a missing member.
            Long categoryId = null;
            String repGor = null;
            Integer isUnlock = null;
            Integer productType = null;
            String url = null;
            String thumb = null;
            Integer thumbHeight = null;
            Integer thumbWidth = null;
            String name = null;
            Integer picNum = null;
            String preview = null;
            Long templateId = null;
            // id holds a placeholder 0, which is handed to the mask constructor when the JSON has
            // no id.
            Long id = 0L;
            // Bits stay set for parameters that keep their default value
            int mask = -1;
            while (reader.hasNext()) {
                // An explicit JSON null for any known key throws at once through unexpectedNull,
                // while a key that never appears is reported only after the object ends. A
                // repeated key overwrites its value, so the last one wins.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // selectName leaves an unmatched name unconsumed, so the name is skipped
                        // first and then its value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id != null) {
                            // Only id changes the mask: clearing bit 0 turns -1 into -2, and later
                            // keys leave it there.
                            mask = -2;
                            break;
                        } else {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    case 1:
                        templateId = (Long) this.longAdapter.fromJson(reader);
                        if (templateId != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("templateId", "templateId", reader);
                        }
                    case 2:
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    case 3:
                        picNum = (Integer) this.intAdapter.fromJson(reader);
                        if (picNum != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("picNum", "picNum", reader);
                        }
                    case 4:
                        preview = (String) this.stringAdapter.fromJson(reader);
                        if (preview != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("preview", "preview", reader);
                        }
                    case 5:
                        thumb = (String) this.stringAdapter.fromJson(reader);
                        if (thumb != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("thumb", "thumb", reader);
                        }
                    case 6:
                        thumbWidth = (Integer) this.intAdapter.fromJson(reader);
                        if (thumbWidth != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("thumbWidth", "thumbWidth", reader);
                        }
                    case 7:
                        thumbHeight = (Integer) this.intAdapter.fromJson(reader);
                        if (thumbHeight == null) {
                            throw Util.unexpectedNull("thumbHeight", "thumbHeight", reader);
                        }
                        // This continue has the same effect as break in the other cases, because
                        // the switch is the whole loop body.
                        continue;
                    case 8:
                        url = (String) this.stringAdapter.fromJson(reader);
                        if (url != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("url", "url", reader);
                        }
                    case 9:
                        productType = (Integer) this.intAdapter.fromJson(reader);
                        if (productType != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("productType", "productType", reader);
                        }
                    case 10:
                        isUnlock = (Integer) this.intAdapter.fromJson(reader);
                        if (isUnlock != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
                        }
                    case 11:
                        repGor = (String) this.stringAdapter.fromJson(reader);
                        if (repGor != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("repGor", "repGor", reader);
                        }
                    case 12:
                        // categoryId is parsed like the other members but is optional: it does not
                        // touch the mask and nothing later checks that it is present.
                        categoryId = (Long) this.longAdapter.fromJson(reader);
                        if (categoryId != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("categoryId", "categoryId", reader);
                        }
                    default:
                        break;
                }
            }
            reader.endObject();
            MemoryFrameData memoryFrameData;
            // mask is -2 exactly when id was read, so the direct constructor gets every argument.
            // For example, a payload with all thirteen keys takes this branch, while the same
            // payload without id leaves mask at -1 and goes to the reflective branch.
            if (mask == -2) {
                long longValue = id;
                // On this path the required members are checked in field order, so an object
                // lacking both name and url reports name.
                if (templateId == null) {
                    throw Util.missingProperty("templateId", "templateId", reader);
                }
                long longValue2 = templateId;
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (picNum == null) {
                    throw Util.missingProperty("picNum", "picNum", reader);
                }
                // Each value is unboxed only after its own null check, so a missing member
                // produces missingProperty and not a NullPointerException.
                int intValue = picNum;
                if (preview == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                }
                if (thumb == null) {
                    throw Util.missingProperty("thumb", "thumb", reader);
                }
                if (thumbWidth == null) {
                    throw Util.missingProperty("thumbWidth", "thumbWidth", reader);
                }
                int intValue2 = thumbWidth;
                if (thumbHeight == null) {
                    throw Util.missingProperty("thumbHeight", "thumbHeight", reader);
                }
                int intValue3 = thumbHeight;
                if (url == null) {
                    throw Util.missingProperty("url", "url", reader);
                }
                if (productType == null) {
                    throw Util.missingProperty("productType", "productType", reader);
                }
                int intValue4 = productType;
                if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                }
                int intValue5 = isUnlock;
                if (repGor == null) {
                    throw Util.missingProperty("repGor", "repGor", reader);
                }
                memoryFrameData = new MemoryFrameData(longValue, longValue2, name, intValue, preview, thumb, intValue2, intValue3, url, intValue4, intValue5, repGor);
            } else {
                // The parameter types list the twelve fields in constructor order, then the int
                // mask and the marker class; if a field's type changes, this list must change with
                // it.
                Constructor<MemoryFrameData> constructor = this.constructorRef;
                if (constructor == null) {
                    Class cls = Long.TYPE;
                    Class cls2 = Integer.TYPE;
                    constructor = MemoryFrameData.class.getDeclaredConstructor(cls, cls, String.class, cls2, String.class, String.class, cls2, cls2, String.class, cls2, cls2, String.class, cls2, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                // The same members are checked in the same order before the reflective call, so
                // the reported error for a payload does not depend on whether id was present.
                if (templateId == null) {
                    throw Util.missingProperty("templateId", "templateId", reader);
                } else if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else if (picNum == null) {
                    throw Util.missingProperty("picNum", "picNum", reader);
                } else if (preview == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                } else if (thumb == null) {
                    throw Util.missingProperty("thumb", "thumb", reader);
                } else if (thumbWidth == null) {
                    throw Util.missingProperty("thumbWidth", "thumbWidth", reader);
                } else if (thumbHeight == null) {
                    throw Util.missingProperty("thumbHeight", "thumbHeight", reader);
                } else if (url == null) {
                    throw Util.missingProperty("url", "url", reader);
                } else if (productType == null) {
                    throw Util.missingProperty("productType", "productType", reader);
                } else if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                } else if (repGor == null) {
                    throw Util.missingProperty("repGor", "repGor", reader);
                }
                // Boxed values are passed and unboxed by reflection. id carries the placeholder 0,
                // and mask is -1, which leaves bit 0 set so the class can apply its own value for
                // id.
                memoryFrameData = constructor.newInstance(id, templateId, name, picNum, preview, thumb, thumbWidth, thumbHeight, url, productType, isUnlock, repGor, Integer.valueOf(mask), null);
            }
            // If categoryId was absent, the object's current value is read and set back, so it
            // stays unchanged; otherwise the parsed value replaces it.
            memoryFrameData.setCategoryId(categoryId != null ? categoryId.longValue() : memoryFrameData.getCategoryId());
            return memoryFrameData;
        } catch (Throwable thrown) {
            // The JsonDataException from the checks and any reflective exception are rethrown as
            // they are.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MemoryFrameData memoryFrameData = (MemoryFrameData) obj;
        if (memoryFrameData != null) {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, (Object) memoryFrameData.getId()); writer.name("templateId");
            this.longAdapter.toJson(writer, (Object) memoryFrameData.getTemplateId()); writer.name("name");
            this.stringAdapter.toJson(writer, memoryFrameData.getName());
            writer.name("picNum");
            this.intAdapter.toJson(writer, (Object) memoryFrameData.getPicNum()); writer.name("preview");
            this.stringAdapter.toJson(writer, memoryFrameData.getPreview());
            writer.name("thumb");
            this.stringAdapter.toJson(writer, memoryFrameData.getThumb());
            writer.name("thumbWidth");
            this.intAdapter.toJson(writer, (Object) memoryFrameData.getThumbWidth()); writer.name("thumbHeight");
            this.intAdapter.toJson(writer, (Object) memoryFrameData.getThumbHeight()); writer.name("url");
            this.stringAdapter.toJson(writer, memoryFrameData.getUrl());
            writer.name("productType");
            this.intAdapter.toJson(writer, (Object) memoryFrameData.getProductType()); writer.name("isUnlock");
            // The isUnlock member is read through isUnlock() instead of a getter with a get
            // prefix.
            this.intAdapter.toJson(writer, (Object) memoryFrameData.isUnlock()); writer.name("repGor");
            this.stringAdapter.toJson(writer, memoryFrameData.getRepGor());
            writer.name("categoryId");
            // categoryId is always written, even though fromJson treats it as optional.
            this.longAdapter.toJson(writer, Long.valueOf(memoryFrameData.getCategoryId()));
            writer.endObject();
            return;
        }
        // A null object is rejected here instead of being written as JSON null; wrap the adapter
        // with nullSafe to allow null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return new StringBuilder(37).append("GeneratedJsonAdapter(MemoryFrameData)").toString();
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through fromJson, which declares only
        // IOException.
        throw (T) thrown;
    }
}
