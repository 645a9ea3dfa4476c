/*
 * Converts MemoryFrameCategoryData to and from a JSON object with id, categoryId and categoryName,
 * where categoryId and categoryName are required and id may be absent. fromJson records in a bit
 * mask whether id was seen. When id was seen it calls the plain three-argument constructor;
 * otherwise it looks up, once, a constructor that also takes the mask and a marker, so the class
 * can apply its own value for id. Errors from both reflection and JSON parsing leave fromJson
 * through sneakyThrow without being wrapped, and toJson always writes all three members.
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


public final class MemoryFrameCategoryDataJsonAdapter extends JsonAdapter {
    /**
     * Lazily cached reflective constructor. It is volatile so a value stored by one thread is seen
     * by the others; if two threads race, both just look up and store an equivalent constructor.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter longAdapter;

    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public MemoryFrameCategoryDataJsonAdapter(Moshi moshi) {
        Set emptySet = Util.NO_ANNOTATIONS;
        // The long adapter is shared by id and categoryId, even though it is requested under the
        // name id.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "categoryName");
        // The index of a name in this table picks the branch in fromJson: 0 for id, 1 for
        // categoryId, 2 for categoryName.
        this.options = JsonReader.Options.of("id", "categoryId", "categoryName");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Long categoryId = null;
            String categoryName = null;
            // id holds a placeholder 0, which is handed to the mask constructor when the JSON has
            // no id.
            Long id = 0L;
            // Bits stay set for parameters that keep their default value
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    // An unmatched name is left unconsumed by selectName, so it has to be skipped
                    // before its value.
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        categoryId = (Long) this.longAdapter.fromJson(reader);
                        if (categoryId == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", reader);
                        }
                    } else if (index == 2 && (categoryName = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("categoryName", "categoryName", reader);
                    }
                } else if ((id = (Long) this.longAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                } else {
                    // Clearing bit 0 turns -1 into -2 and records that id was supplied; no other
                    // member changes the mask.
                    mask = -2;
                }
            }
            reader.endObject();
            // mask equals -2 exactly when id was read, so every argument is known and the direct
            // constructor is used without reflection.
            if (mask == -2) {
                long longValue = id;
                if (categoryId == null) {
                    throw Util.missingProperty("categoryId", "categoryId", reader);
                }
                long longValue2 = categoryId;
                if (categoryName != null) {
                    return new MemoryFrameCategoryData(longValue, longValue2, categoryName);
                }
                throw Util.missingProperty("categoryName", "categoryName", reader);
            }
            // This point is reached only when id was absent. For example, with
            // {"categoryId":3,"categoryName":"a"} the mask stays -1, and the placeholder 0 goes to
            // the reflective constructor together with that mask.
            Constructor<MemoryFrameCategoryData> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Long.TYPE;
                constructor = MemoryFrameCategoryData.class.getDeclaredConstructor(cls, cls, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The required members are still checked before the reflective call, in the same order
            // as on the direct path.
            if (categoryId == null) {
                throw Util.missingProperty("categoryId", "categoryId", reader);
            } else if (categoryName != null) {
                MemoryFrameCategoryData newInstance = constructor.newInstance(id, categoryId, categoryName, Integer.valueOf(mask), null);
                return newInstance;
            } else {
                throw Util.missingProperty("categoryName", "categoryName", reader);
            }
        } catch (Throwable thrown) {
            // Catching Throwable also catches the JsonDataException from missingProperty and any
            // reflective exception; each one is rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MemoryFrameCategoryData memoryFrameCategoryData = (MemoryFrameCategoryData) obj;
        if (memoryFrameCategoryData != null) {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, (Object) memoryFrameCategoryData.getId()); writer.name("categoryId");
            this.longAdapter.toJson(writer, (Object) memoryFrameCategoryData.getCategoryId()); writer.name("categoryName");
            this.stringAdapter.toJson(writer, memoryFrameCategoryData.getCategoryName());
            writer.endObject();
            return;
        }
        // A null object is rejected here instead of being written as JSON null; wrap the adapter
        // with nullSafe to allow null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return new StringBuilder(45).append("GeneratedJsonAdapter(MemoryFrameCategoryData)").toString();
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that declares only
        // IOException. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
