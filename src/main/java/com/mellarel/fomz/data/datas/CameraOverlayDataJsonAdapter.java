/*
 * Converts CameraOverlayData objects to and from JSON through Moshi, using one delegate adapter
 * each for long, String and int values, all created once in the constructor. fromJson matches each
 * key against the nine names in options, decodes the value with the matching delegate and rejects
 * JSON null. It then builds the object with either the plain eight-argument constructor or a
 * defaults constructor found by reflection, depending on whether "id" was seen. The "categoryId"
 * key is not a constructor argument: it is copied into the selectedIndex field after construction.
 * toJson writes the same nine keys in options order and takes "categoryId" from selectedIndex.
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


public final class CameraOverlayDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    /**
     * Defaults constructor, looked up the first time an object without "id" is read and reused
     * after that; volatile so a reference stored by one thread is visible to other threads.
     */
    public volatile Constructor nullableParamsConstructor;
    public final JsonAdapter stringAdapter;
    /**
     * The position of each name here is the index that selectName returns, so the case numbers in
     * fromJson must follow this exact order; adding or moving a name means renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "lensPackageBlendId", "name", "preview", "blendMode", "url", "repGor", "productType", "categoryId");

    /**
     * Each delegate is requested once and reused for every read and write: longAdapter serves
     * "id", "lensPackageBlendId" and "categoryId", stringAdapter the five text keys, and
     * intAdapter "productType".
     */
    public CameraOverlayDataJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "id");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "productType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Set bits mark constructor parameters that take their default value.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Long l3 = null;
            Integer num = null;
            Long l = null;
            // l2 starts at 0 so the reflective call still has a boxed long to pass when "id" is
            // absent; bit 0 stays set in that case, so the constructor takes its default instead.
            Long l2 = 0L;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for keys that are not in options; skipping both the
                    // name and the value lets unknown keys pass without error.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        l2 = (Long) this.longAdapter.fromJson(reader);
                        if (l2 == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // -2 is every bit except bit 0, so clearing bit 0 records that "id" was
                        // supplied; it is the only key tracked in the mask.
                        i &= -2;
                        break;
                    case 1:
                        l = (Long) this.longAdapter.fromJson(reader);
                        if (l == null) {
                            throw Util.unexpectedNull("lensPackageBlendId", "lensPackageBlendId", reader);
                        }
                        break;
                    case 2:
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 3:
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("preview", "preview", reader);
                        }
                        break;
                    case 4:
                        str3 = (String) this.stringAdapter.fromJson(reader);
                        if (str3 == null) {
                            throw Util.unexpectedNull("blendMode", "blendMode", reader);
                        }
                        break;
                    case 5:
                        str4 = (String) this.stringAdapter.fromJson(reader);
                        if (str4 == null) {
                            throw Util.unexpectedNull("url", "url", reader);
                        }
                        break;
                    case 6:
                        str5 = (String) this.stringAdapter.fromJson(reader);
                        if (str5 == null) {
                            throw Util.unexpectedNull("repGor", "repGor", reader);
                        }
                        break;
                    case 7:
                        num = (Integer) this.intAdapter.fromJson(reader);
                        if (num == null) {
                            throw Util.unexpectedNull("productType", "productType", reader);
                        }
                        break;
                    case 8:
                        l3 = (Long) this.longAdapter.fromJson(reader);
                        if (l3 == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            CameraOverlayData newInstance;
            // i equals -2 only when "id" was read, so the direct constructor can be called without
            // reflection; otherwise i is still -1.
            if (i == -2) {
                long longValue = l2.longValue();
                if (l == null) {
                    throw Util.missingProperty("lensPackageBlendId", "lensPackageBlendId", reader);
                }
                long longValue2 = l.longValue();
                if (str == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (str2 == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                }
                if (str3 == null) {
                    throw Util.missingProperty("blendMode", "blendMode", reader);
                }
                if (str4 == null) {
                    throw Util.missingProperty("url", "url", reader);
                }
                if (str5 == null) {
                    throw Util.missingProperty("repGor", "repGor", reader);
                }
                if (num != null) {
                    newInstance = new CameraOverlayData(longValue, longValue2, str, str2, str3, str4, str5, num.intValue());
                } else {
                    throw Util.missingProperty("productType", "productType", reader);
                }
            } else {
                // Reflective path, taken when the JSON has no "id": the mask -1 is passed as the
                // extra int argument.
                Constructor constructor = this.nullableParamsConstructor;
                if (constructor == null) {
                    // The lookup lists the eight property types, then the int mask and the marker
                    // type that together select the defaults constructor; any change to
                    // CameraOverlayData's constructor must be copied here, or
                    // getDeclaredConstructor throws NoSuchMethodException.
                    constructor = CameraOverlayData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.nullableParamsConstructor = constructor;
                }
                // Required keys are checked only after the lookup, so the constructor is cached
                // even when this JSON then fails for a missing property.
                if (l == null) {
                    throw Util.missingProperty("lensPackageBlendId", "lensPackageBlendId", reader);
                }
                if (str == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (str2 == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                }
                if (str3 == null) {
                    throw Util.missingProperty("blendMode", "blendMode", reader);
                }
                if (str4 == null) {
                    throw Util.missingProperty("url", "url", reader);
                }
                if (str5 == null) {
                    throw Util.missingProperty("repGor", "repGor", reader);
                }
                if (num != null) {
                    newInstance = (CameraOverlayData) constructor.newInstance(l2, l, str, str2, str3, str4, str5, num, Integer.valueOf(i), null);
                } else {
                    throw Util.missingProperty("productType", "productType", reader);
                }
            }
            // When "categoryId" was absent, the field is written back with its own value, which
            // keeps whatever the constructor set.
            newInstance.selectedIndex = l3 != null ? l3.longValue() : newInstance.selectedIndex;
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        CameraOverlayData cameraOverlayData = (CameraOverlayData) obj;
        // A null value is refused rather than written as JSON null.
        if (cameraOverlayData != null) {
            writer.beginObject();
            writer.name("id");
            // Keys are written in options order, so output read back by fromJson lands on the same
            // cases; the long and int fields are boxed for the delegates.
            this.longAdapter.toJson(writer, (Object) cameraOverlayData.id); writer.name("lensPackageBlendId");
            this.longAdapter.toJson(writer, (Object) cameraOverlayData.lensPackageBlendId); writer.name("name");
            this.stringAdapter.toJson(writer, cameraOverlayData.name);
            writer.name("preview");
            this.stringAdapter.toJson(writer, cameraOverlayData.preview);
            writer.name("blendMode");
            this.stringAdapter.toJson(writer, cameraOverlayData.blendMode);
            writer.name("url");
            this.stringAdapter.toJson(writer, cameraOverlayData.url);
            writer.name("repGor");
            this.stringAdapter.toJson(writer, cameraOverlayData.repGor);
            writer.name("productType");
            this.intAdapter.toJson(writer, (Object) cameraOverlayData.productType); writer.name("categoryId");
            // selectedIndex is written under "categoryId", the name fromJson reads it from, so a
            // round trip keeps it.
            this.longAdapter.toJson(writer, (Object) cameraOverlayData.selectedIndex);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        // 39 is the exact length of the appended text, so the builder never has to grow.
        return new StringBuilder(39).append("GeneratedJsonAdapter(CameraOverlayData)").toString();
    }

    // Rethrows checked exceptions from reflection without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
