package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;

import unnamed.ArgsMapFactory;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonMapper;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonWriter;
import unnamed.TypeMapper;
import unnamed.ErrorReporter2;

/**
 * Reads and writes CameraOverlayData as a JSON object. Only id has a constructor default, tracked
 * by bit 0 of the mask. categoryId is not a constructor parameter, so it is applied through its
 * setter after construction.
 */
public final class CameraOverlayDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public volatile Constructor nullableParamsConstructor;
    public final JsonAdapter stringAdapter;
    /**
     * selectName returns the position in this list, and that position is the case number in
     * fromJson, so this order and the switch must change together.
     */
    public final JsonOptions options = JsonOptions.of("id", "lensPackageBlendId", "name", "preview", "blendMode", "url", "repGor", "productType", "categoryId");

    public CameraOverlayDataJsonAdapter(JsonMapper moshi) {
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "productType");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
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
            // This 0 is only a placeholder, so the reflective call gets a non-null Long when id is
            // absent. Bit 0 then stays set, marking id for its default.
            Long l2 = 0L;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names are skipped along with their values, so extra fields in the
                    // input are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        l2 = (Long) this.longAdapter.fromJson(reader);
                        // An explicit JSON null fails here at once. An absent key is reported only
                        // after the whole object has been read.
                        if (l2 == null) {
                            throw TypeMapper.unexpectedNull("id", "id", reader);
                        }
                        // -2 is the mask with only bit 0 clear, so this marks id as supplied.
                        i &= -2;
                        break;
                    case 1:
                        l = (Long) this.longAdapter.fromJson(reader);
                        if (l == null) {
                            throw TypeMapper.unexpectedNull("lensPackageBlendId", "lensPackageBlendId", reader);
                        }
                        break;
                    case 2:
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw TypeMapper.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 3:
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw TypeMapper.unexpectedNull("preview", "preview", reader);
                        }
                        break;
                    case 4:
                        str3 = (String) this.stringAdapter.fromJson(reader);
                        if (str3 == null) {
                            throw TypeMapper.unexpectedNull("blendMode", "blendMode", reader);
                        }
                        break;
                    case 5:
                        str4 = (String) this.stringAdapter.fromJson(reader);
                        if (str4 == null) {
                            throw TypeMapper.unexpectedNull("url", "url", reader);
                        }
                        break;
                    case 6:
                        str5 = (String) this.stringAdapter.fromJson(reader);
                        if (str5 == null) {
                            throw TypeMapper.unexpectedNull("repGor", "repGor", reader);
                        }
                        break;
                    case 7:
                        num = (Integer) this.intAdapter.fromJson(reader);
                        if (num == null) {
                            throw TypeMapper.unexpectedNull("productType", "productType", reader);
                        }
                        break;
                    case 8:
                        // l3 stays null only when the key is absent, since an explicit null
                        // throws.
                        l3 = (Long) this.longAdapter.fromJson(reader);
                        if (l3 == null) {
                            throw TypeMapper.unexpectedNull("categoryId", "categoryId", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            CameraOverlayData newInstance;
            // -2 means id was supplied, so no parameter needs its default and the plain
            // constructor is called without reflection.
            if (i == -2) {
                long longValue = l2.longValue();
                if (l == null) {
                    throw TypeMapper.missingProperty("lensPackageBlendId", "lensPackageBlendId", reader);
                }
                long longValue2 = l.longValue();
                if (str == null) {
                    throw TypeMapper.missingProperty("name", "name", reader);
                }
                if (str2 == null) {
                    throw TypeMapper.missingProperty("preview", "preview", reader);
                }
                if (str3 == null) {
                    throw TypeMapper.missingProperty("blendMode", "blendMode", reader);
                }
                if (str4 == null) {
                    throw TypeMapper.missingProperty("url", "url", reader);
                }
                if (str5 == null) {
                    throw TypeMapper.missingProperty("repGor", "repGor", reader);
                }
                if (num != null) {
                    newInstance = new CameraOverlayData(longValue, longValue2, str, str2, str3, str4, str5, num.intValue());
                } else {
                    throw TypeMapper.missingProperty("productType", "productType", reader);
                }
            } else {
                // The defaults constructor is looked up once and kept in a volatile field. Two
                // threads racing here both find the same constructor, so the race only repeats the
                // lookup.
                Constructor constructor = this.nullableParamsConstructor;
                if (constructor == null) {
                    constructor = CameraOverlayData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, TypeMapper.DEFAULT_CONSTRUCTOR_MARKER);
                    this.nullableParamsConstructor = constructor;
                }
                if (l == null) {
                    throw TypeMapper.missingProperty("lensPackageBlendId", "lensPackageBlendId", reader);
                }
                if (str == null) {
                    throw TypeMapper.missingProperty("name", "name", reader);
                }
                if (str2 == null) {
                    throw TypeMapper.missingProperty("preview", "preview", reader);
                }
                if (str3 == null) {
                    throw TypeMapper.missingProperty("blendMode", "blendMode", reader);
                }
                if (str4 == null) {
                    throw TypeMapper.missingProperty("url", "url", reader);
                }
                if (str5 == null) {
                    throw TypeMapper.missingProperty("repGor", "repGor", reader);
                }
                if (num != null) {
                    // The mask i tells the constructor which arguments to replace with defaults.
                    // The trailing null fills the marker parameter.
                    newInstance = (CameraOverlayData) constructor.newInstance(l2, l, str, str2, str3, str4, str5, num, Integer.valueOf(i), null);
                } else {
                    throw TypeMapper.missingProperty("productType", "productType", reader);
                }
            }
            // When categoryId is absent, the setter writes back the instance's own value, so that
            // value is kept.
            newInstance.setCategoryId(l3 != null ? l3.longValue() : newInstance.getCategoryId());
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        CameraOverlayData cameraOverlayData = (CameraOverlayData) obj;
        if (cameraOverlayData != null) {
            writer.beginObject();
            writer.name("id");
            // Each helper writes one value and then the key passed to it, so that key belongs to
            // the next value written.
            ArgsMapFactory.writeLongThenName(cameraOverlayData.getId(), this.longAdapter, writer, "lensPackageBlendId");
            ArgsMapFactory.writeLongThenName(cameraOverlayData.getLensPackageBlendId(), this.longAdapter, writer, "name");
            this.stringAdapter.toJson(writer, cameraOverlayData.getName());
            writer.name("preview");
            this.stringAdapter.toJson(writer, cameraOverlayData.getPreview());
            writer.name("blendMode");
            this.stringAdapter.toJson(writer, cameraOverlayData.getBlendMode());
            writer.name("url");
            this.stringAdapter.toJson(writer, cameraOverlayData.getUrl());
            writer.name("repGor");
            this.stringAdapter.toJson(writer, cameraOverlayData.getRepGor());
            writer.name("productType");
            ArgsMapFactory.writeIntThenName(cameraOverlayData.getProductType(), this.intAdapter, writer, "categoryId");
            this.longAdapter.toJson(writer, cameraOverlayData.getCategoryId());
            writer.endObject();
            return;
        }
        // A null value is rejected. Callers that need nulls must wrap this adapter, as the message
        // says.
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        // 39 equals the length of the text: 21 + 17 + 1 characters.
        return ArgsMapFactory.buildString(39, "GeneratedJsonAdapter(CameraOverlayData)");
    }

    // Rethrows checked exceptions from reflection without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is not checked at runtime, so any Throwable passes through as it is, even
        // though fromJson declares none.
        throw (T) thrown;
    }
}
