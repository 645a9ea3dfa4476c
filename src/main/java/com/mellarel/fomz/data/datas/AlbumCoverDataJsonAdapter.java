package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;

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
 * Reads and writes AlbumCoverData. Only id may be absent from input; every other key must be
 * present and non-null.
 */
public final class AlbumCoverDataJsonAdapter extends ControlPanelPreferenceSerializer {
    /**
     * Looked up by reflection the first time id is absent, then reused. volatile publishes it
     * across threads; a race only repeats the lookup.
     */
    public volatile Constructor constructor;
    /**
     * The index order here fixes the switch cases in fromJson: 0 is id, through 5 for isUnlock.
     */
    public final JsonOptions options = JsonOptions.of("id", "coverId", "preview", "url", "repGor", "isUnlock");
    /**
     * Serves both id and coverId; stringAdapter serves preview, url and repGor.
     */
    public final ControlPanelPreferenceSerializer longAdapter;

    public final ControlPanelPreferenceSerializer stringAdapter;
    public final ControlPanelPreferenceSerializer intAdapter;

    public AlbumCoverDataJsonAdapter(JsonSerializer2 serializer) {

        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = serializer.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = serializer.adapter(String.class, emptySet, "preview");
        intAdapter = serializer.adapter(Integer.TYPE, emptySet, "isUnlock");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        try {
            // Placeholder for the defaulting constructor when id never arrives; its bit in mask
            // then stays set.
            Long id = 0L;
            reader.beginObject();
            // -2 once "id" has been read, otherwise the constructor default is used
            int mask = -1;
            String repGor = null;
            Long coverId = null;
            String url = null;
            Integer isUnlock = null;
            String preview = null;
            // A repeated key overwrites the value read earlier.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their value, so extra fields don't
                    // fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        // An explicit null is rejected here; an absent key is reported after the
                        // loop as missing.
                        if (id == null) {
                            throw TypeUtils.unexpectedNull("id", "id", reader);
                        }
                        // -2 is -1 with bit 0 cleared: 0xFFFFFFFF becomes 0xFFFFFFFE, marking the
                        // first parameter as supplied.
                        mask = -2;
                        break;
                    case 1:
                        coverId = (Long) this.longAdapter.fromJson(reader);
                        if (coverId == null) {
                            throw TypeUtils.unexpectedNull("coverId", "coverId", reader);
                        }
                        break;
                    case 2:
                        preview = (String) this.stringAdapter.fromJson(reader);
                        if (preview == null) {
                            throw TypeUtils.unexpectedNull("preview", "preview", reader);
                        }
                        break;
                    case 3:
                        url = (String) this.stringAdapter.fromJson(reader);
                        if (url == null) {
                            throw TypeUtils.unexpectedNull("url", "url", reader);
                        }
                        break;
                    case 4:
                        repGor = (String) this.stringAdapter.fromJson(reader);
                        if (repGor == null) {
                            throw TypeUtils.unexpectedNull("repGor", "repGor", reader);
                        }
                        break;
                    case 5:
                        isUnlock = (Integer) intAdapter.fromJson(reader);
                        if (isUnlock == null) {
                            throw TypeUtils.unexpectedNull("isUnlock", "isUnlock", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            // Every value was supplied, so the public constructor is called directly without
            // reflection.
            if (mask == -2) {
                long longValue = id.longValue();
                if (coverId == null) {
                    throw TypeUtils.missingProperty("coverId", "coverId", reader);
                }
                long longValue2 = coverId.longValue();
                if (preview == null) {
                    throw TypeUtils.missingProperty("preview", "preview", reader);
                } else if (url == null) {
                    throw TypeUtils.missingProperty("url", "url", reader);
                } else if (repGor == null) {
                    throw TypeUtils.missingProperty("repGor", "repGor", reader);
                } else if (isUnlock != null) {
                    return new AlbumCoverData(longValue, longValue2, preview, url, repGor, isUnlock);
                } else {
                    throw TypeUtils.missingProperty("isUnlock", "isUnlock", reader);
                }
            } else {
                // id never arrived: build through the constructor that also takes the mask and a
                // marker, so it can apply id's default.
                Constructor cachedConstructor = this.constructor;
                if (cachedConstructor == null) {
                    Class longType = Long.TYPE;
                    Class stringType = String.class;
                    Class intType = Integer.TYPE;
                    Class markerType = TypeUtils.constructorMarker;
                    // Types must match the six fields, then the int mask and the marker, or
                    // getDeclaredConstructor throws NoSuchMethodException.
                    cachedConstructor = AlbumCoverData.class.getDeclaredConstructor(new Class[]{longType, longType, stringType, stringType, stringType, intType, intType, markerType});
                    this.constructor = cachedConstructor;
                }
                if (coverId == null) {
                    throw TypeUtils.missingProperty("coverId", "coverId", reader);
                } else if (preview == null) {
                    throw TypeUtils.missingProperty("preview", "preview", reader);
                } else if (url == null) {
                    throw TypeUtils.missingProperty("url", "url", reader);
                } else if (repGor == null) {
                    throw TypeUtils.missingProperty("repGor", "repGor", reader);
                } else if (isUnlock != null) {
                    // The trailing null fills the marker parameter; id is the 0L placeholder.
                    Object newInstance = cachedConstructor.newInstance(new Object[]{id, coverId, preview, url, repGor, isUnlock, Integer.valueOf(mask), null});
                    return (AlbumCoverData) newInstance;
                } else {
                    throw TypeUtils.missingProperty("isUnlock", "isUnlock", reader);
                }
            }
        } catch (Throwable thrown) {
            // Reflection exceptions, including InvocationTargetException from newInstance, and the
            // adapter's own exceptions all leave unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        AlbumCoverData albumCoverData = (AlbumCoverData) value;
        if (albumCoverData != null) {
            writer.beginObject();
            writer.name("id");
            // albumId goes out under the key "id", the key fromJson reads first. Each
            // writeLongAndName call writes the value and then the next key.
            ColumnNodeSetter.writeLongAndName(albumCoverData.albumId, this.longAdapter, writer, "coverId");
            ColumnNodeSetter.writeLongAndName(albumCoverData.coverId, this.longAdapter, writer, "preview");
            this.stringAdapter.toJson(writer, albumCoverData.preview);
            writer.name("url");
            this.stringAdapter.toJson(writer, albumCoverData.url);
            writer.name("repGor");
            this.stringAdapter.toJson(writer, albumCoverData.repGor);
            writer.name("isUnlock");
            intAdapter.toJson(writer, albumCoverData.isUnlock);
            writer.endObject();
            return;
        }
        // A null value isn't written; as the message says, nullable values need a nullSafe
        // wrapper.
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 36 equals the text length: 21 for "GeneratedJsonAdapter(", 14 for the class name, 1 for
        // ")".
        return ColumnNodeSetter.buildString(36, "GeneratedJsonAdapter(AlbumCoverData)");
    }

    // Rethrows checked exceptions from reflection without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
