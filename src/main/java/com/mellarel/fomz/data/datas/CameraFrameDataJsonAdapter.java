/*
 * Reads and writes CameraFrameData as a JSON object through Moshi. The constructor fetches
 * delegates for long, String, List<Float> and int values. fromJson matches each key against the
 * options table, stores the decoded value in a local, and records in mask whether id was present.
 * When the object ends, it checks the eight required properties and builds the object directly, or
 * through a cached reflective constructor that supplies the default id. It then copies categoryId
 * into selectedIndex. toJson writes the same ten keys, taking categoryId from selectedIndex.
 */
package com.mellarel.fomz.data.datas;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.Set;
import java.lang.reflect.Constructor;
import java.util.List;


public final class CameraFrameDataJsonAdapter
        extends JsonAdapter {
    /**
     * Indices 0 to 9 of these names are fromJson's case labels. "categoryId" at index 9 is not a
     * constructor argument; it maps to the selectedIndex field.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "retouchingBorderId", "name", "preview",
            "coordinate", "url", "repGor", "productType", "isDefault", "categoryId");

    /**
     * Long delegate for id, retouchingBorderId and categoryId.
     */
    public final JsonAdapter longAdapter;

    /**
     * Used for name, preview, url and repGor; fromJson rejects null from each of them.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter floatListAdapter;

    /**
     * Int delegate for productType and isDefault.
     */
    public final JsonAdapter intAdapter;

    /**
     * Reflective constructor cached on first use when id is absent; volatile so other threads see
     * the stored value.
     */
    public volatile Constructor<CameraFrameData> constructorRef;

    public CameraFrameDataJsonAdapter(Moshi moshi) {
        Set emptySet = Util.NO_ANNOTATIONS;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.floatListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Float.class), emptySet, "coordinate");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "productType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // The next* locals carry each branch's outcome to the bottom of the loop, where they
            // are copied back; every branch that does not throw sets all four, which keeps them
            // definitely assigned.
            String nextName;
            List<Float> nextCoordinate;
            String nextRepGor;
            Integer nextIsDefault;
            long defaultId = 0;
            // Boxed 0 that stands in for id until the key is read; unboxed on the direct path.
            Long id = defaultId;
            reader.beginObject();
            // null means "absent", because an explicit JSON null for any of these throws at once.
            Long retouchingBorderId = null;
            String name = null;
            String preview = null;
            String url = null;
            List<Float> coordinate = null;
            String repGor = null;
            Integer isDefault = null;
            Integer productType = null;
            Long categoryId = null;
            // Cleared bits mark properties with default values that were read
            int mask = -1;
            // Only bit 0, for id, is ever cleared, so after the loop mask is -1 (id absent) or -2
            // (id present).
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 when it is not there.
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        // Unknown keys and their values are skipped without error.
                        reader.skipName();
                        reader.skipValue();
                        nextName = name;
                        nextCoordinate = coordinate;
                        nextRepGor = repGor;
                        nextIsDefault = isDefault;
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id != null) {
                            nextName = name;
                            nextCoordinate = coordinate;
                            nextRepGor = repGor;
                            nextIsDefault = isDefault;
                            // Assigns -2 outright rather than masking; this gives the same result
                            // because id is the only defaultable property, and a repeated id key
                            // leaves it at -2.
                            mask = -2;
                            break;
                        } else {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    case 1:
                        retouchingBorderId = (Long) this.longAdapter.fromJson(reader);
                        if (retouchingBorderId == null) {
                            throw Util.unexpectedNull("retouchingBorderId", "retouchingBorderId", reader);
                        }
                        nextName = name;
                        nextCoordinate = coordinate;
                        nextRepGor = repGor;
                        nextIsDefault = isDefault;
                        break;
                    case 2:
                        // name is assigned directly and then copied into nextName, so the copy at
                        // the loop's end keeps it.
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        nextName = name;
                        nextCoordinate = coordinate;
                        nextRepGor = repGor;
                        nextIsDefault = isDefault;
                        break;
                    case 3:
                        preview = (String) this.stringAdapter.fromJson(reader);
                        if (preview == null) {
                            throw Util.unexpectedNull("preview", "preview", reader);
                        }
                        nextName = name;
                        nextCoordinate = coordinate;
                        nextRepGor = repGor;
                        nextIsDefault = isDefault;
                        break;
                    case 4:
                        coordinate = (List<Float>) this.floatListAdapter.fromJson(reader);
                        if (coordinate == null) {
                            throw Util.unexpectedNull("coordinate", "coordinate", reader);
                        }
                        nextName = name;
                        nextCoordinate = coordinate;
                        nextRepGor = repGor;
                        nextIsDefault = isDefault;
                        break;
                    case 5:
                        url = (String) this.stringAdapter.fromJson(reader);
                        if (url == null) {
                            throw Util.unexpectedNull("url", "url", reader);
                        }
                        nextName = name;
                        nextCoordinate = coordinate;
                        nextRepGor = repGor;
                        nextIsDefault = isDefault;
                        break;
                    case 6:
                        repGor = (String) this.stringAdapter.fromJson(reader);
                        if (repGor == null) {
                            throw Util.unexpectedNull("repGor", "repGor", reader);
                        }
                        nextName = name;
                        nextCoordinate = coordinate;
                        nextRepGor = repGor;
                        nextIsDefault = isDefault;
                        break;
                    case 7:
                        // Setting nextRepGor before the read has no effect on the result, since
                        // productType has its own local.
                        nextRepGor = repGor;
                        productType = (Integer) this.intAdapter.fromJson(reader);
                        if (productType == null) {
                            throw Util.unexpectedNull("productType", "productType", reader);
                        }
                        nextName = name;
                        nextCoordinate = coordinate;
                        nextIsDefault = isDefault;
                        break;
                    case 8:
                        // The value goes into a temporary and reaches isDefault only through
                        // nextIsDefault at the bottom of the loop.
                        Integer readIsDefault = (Integer) this.intAdapter.fromJson(reader);
                        if (readIsDefault != null) {
                            nextCoordinate = coordinate;
                            nextName = name;
                            nextIsDefault = readIsDefault;
                            nextRepGor = repGor;
                            break;
                        } else {
                            throw Util.unexpectedNull("isDefault", "isDefault", reader);
                        }
                    case 9:
                        // categoryId rejects an explicit null but may be absent, because nothing
                        // checks it after the loop.
                        categoryId = (Long) this.longAdapter.fromJson(reader);
                        if (categoryId == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", reader);
                        }
                        nextName = name;
                        nextCoordinate = coordinate;
                        nextRepGor = repGor;
                        nextIsDefault = isDefault;
                        break;
                    default:
                        nextName = name;
                        nextCoordinate = coordinate;
                        nextRepGor = repGor;
                        nextIsDefault = isDefault;
                        break;
                }
                // The copy-back step; for branches that did not touch these four, it just restores
                // their current values.
                name = nextName;
                coordinate = nextCoordinate;
                repGor = nextRepGor;
                isDefault = nextIsDefault;
            }
            reader.endObject();
            // -2 means id was read, so the public constructor needs no defaults.
            if (mask == -2) {
                // Missing properties are reported in this order, so only the first absent one
                // appears in the error.
                if (retouchingBorderId == null) {
                    throw Util.missingProperty("retouchingBorderId", "retouchingBorderId", reader);
                } else if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else if (preview == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                } else if (coordinate == null) {
                    throw Util.missingProperty("coordinate", "coordinate", reader);
                } else if (url == null) {
                    throw Util.missingProperty("url", "url", reader);
                } else if (repGor == null) {
                    throw Util.missingProperty("repGor", "repGor", reader);
                } else if (productType == null) {
                    throw Util.missingProperty("productType", "productType", reader);
                } else if (isDefault != null) {
                    CameraFrameData cameraFrameData = new CameraFrameData(id.longValue(), retouchingBorderId.longValue(), name, preview, coordinate, url, repGor, productType.intValue(), isDefault.intValue());
                    // categoryId is not passed to the constructor. When present it overwrites
                    // selectedIndex; when absent, the field keeps whatever value the constructor
                    // gave it.
                    cameraFrameData.selectedIndex = categoryId != null ? categoryId.longValue() : cameraFrameData.selectedIndex;
                    return cameraFrameData;
                } else {
                    throw Util.missingProperty("isDefault", "isDefault", reader);
                }
            } else {
                // Reached only when id was absent.
                Constructor<CameraFrameData> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<Long> longType = Long.TYPE;
                    Class intType = Integer.TYPE;
                    // The parameters are two longs, two Strings, List, two Strings, an int each
                    // for productType and isDefault, then the int mask and the marker type. The
                    // array must follow the data class's constructor, or the lookup throws.
                    constructor = CameraFrameData.class.getDeclaredConstructor(new Class[]{longType, longType, String.class, String.class, List.class, String.class, String.class, intType, intType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                if (retouchingBorderId == null) {
                    throw Util.missingProperty("retouchingBorderId", "retouchingBorderId", reader);
                } else if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else if (preview == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                } else if (coordinate == null) {
                    throw Util.missingProperty("coordinate", "coordinate", reader);
                } else if (url == null) {
                    throw Util.missingProperty("url", "url", reader);
                } else if (repGor == null) {
                    throw Util.missingProperty("repGor", "repGor", reader);
                } else if (productType == null) {
                    throw Util.missingProperty("productType", "productType", reader);
                } else if (isDefault != null) {
                    // mask is -1 here, so bit 0 tells the constructor to use its own default id
                    // instead of the boxed 0 passed in; the final null fills the marker slot.
                    CameraFrameData newInstance = constructor.newInstance(new Object[]{id, retouchingBorderId, name, preview, coordinate, url, repGor, productType, isDefault, Integer.valueOf(mask), null});
                    newInstance.selectedIndex = categoryId != null ? categoryId.longValue() : newInstance.selectedIndex;
                    return newInstance;
                } else {
                    throw Util.missingProperty("isDefault", "isDefault", reader);
                }
            }
        } catch (Throwable t) {
            // Every exception, including checked IOException and reflective ones, is rethrown
            // unchanged.
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes one object with all ten keys; a null value is refused.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CameraFrameData value_ = (CameraFrameData) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            // Primitive fields are boxed on the way into the delegates.
            this.longAdapter.toJson(writer, (Object) value_.id); writer.name("retouchingBorderId");
            this.longAdapter.toJson(writer, (Object) value_.retouchingBorderId); writer.name("name");
            this.stringAdapter.toJson(writer, value_.name);
            writer.name("preview");
            this.stringAdapter.toJson(writer, value_.preview);
            writer.name("coordinate");
            this.floatListAdapter.toJson(writer, value_.coordinate);
            writer.name("url");
            this.stringAdapter.toJson(writer, value_.url);
            writer.name("repGor");
            this.stringAdapter.toJson(writer, value_.repGor);
            writer.name("productType");
            this.intAdapter.toJson(writer, (Object) value_.productType); writer.name("isDefault");
            this.intAdapter.toJson(writer, (Object) value_.isDefault); writer.name("categoryId");
            // selectedIndex is written under categoryId, so a written value comes back through
            // case 9 into selectedIndex on the next read.
            this.longAdapter.toJson(writer, Long.valueOf(value_.selectedIndex));
            writer.endObject();
            return;
        }
        // Only a null value gets here; callers that need nulls must wrap this adapter with
        // nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 37 is the text's exact length: 21 for "GeneratedJsonAdapter(", 15 for the class name and
        // 1 for the closing parenthesis.
        return new StringBuilder(37).append("GeneratedJsonAdapter(CameraFrameData)").toString();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast performs no check, so the checked throwable passes through even though
        // callers do not declare it.
        throw (T) thrown;
    }
}
