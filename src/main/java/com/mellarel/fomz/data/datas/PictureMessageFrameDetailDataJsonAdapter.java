package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonMapper;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonWriter;
import unnamed.AdapterSupport;
import unnamed.TypeFactory;
import unnamed.TypeMapper;
import unnamed.ErrorReporter2;

/**
 * Reads and writes PictureMessageFrameDetailData. The keys image, coordinate and alignment are
 * required and may not be null. The other seven keys may be absent, and the font keys may also be
 * null.
 */
public final class PictureMessageFrameDetailDataJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorRef;
    /**
     * The order of this list matters: selectName returns an index into it, and the switch cases in
     * fromJson depend on those indices.
     */
    public final JsonOptions options = JsonOptions.of("image", "coordinate", "alignment", "fontId", "fontFilename", "fontColor", "fontSize", "lineSpacing", "letterSpacing", "isBold");
    public final JsonAdapter imageAdapter;
    public final JsonAdapter coordinateAdapter;
    public final JsonAdapter fontIdAdapter;
    public final JsonAdapter fontFilenameAdapter;
    public final JsonAdapter isBoldAdapter;

    public PictureMessageFrameDetailDataJsonAdapter(JsonMapper moshi) {
        EmptySet set = EmptySet.INSTANCE;
        this.imageAdapter = moshi.adapter(String.class, set, "image");
        this.coordinateAdapter = moshi.adapter(TypeFactory.listOf(Float.class), set, "coordinate");
        this.fontIdAdapter = moshi.adapter(Long.class, set, "fontId");
        this.fontFilenameAdapter = moshi.adapter(String.class, set, "fontFilename");
        // isBold is read as a primitive int, so a JSON null for it is rejected when reading.
        this.isBoldAdapter = moshi.adapter(int.class, set, "isBold");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        try {
            // This value is only a placeholder. If isBold is absent, its mask bit stays set and
            // the constructor supplies its own default.
            Integer isBold = 0;
            reader.beginObject();
            String alignment = null;
            List coordinate = null;
            String image = null;
            String fontColor = null;
            String fontSize = null;
            String lineSpacing = null;
            String fontFilename = null;
            String letterSpacing = null;
            // one bit per defaulted constructor parameter; a cleared bit means the value was read
            int mask = -1;
            Long fontId = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped together with their values, so extra fields do
                        // not fail the read. If a key appears twice, the last value wins.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        image = (String) this.imageAdapter.fromJson(reader);
                        if (image == null) {
                            throw TypeMapper.unexpectedNull("image", "image", reader);
                        }
                        break;
                    case 1:
                        coordinate = (List) this.coordinateAdapter.fromJson(reader);
                        if (coordinate == null) {
                            throw TypeMapper.unexpectedNull("coordinate", "coordinate", reader);
                        }
                        break;
                    case 2:
                        // alignment shares the non-null String adapter with image, so a JSON null
                        // throws instead of being stored.
                        alignment = (String) this.imageAdapter.fromJson(reader);
                        if (alignment == null) {
                            throw TypeMapper.unexpectedNull("alignment", "alignment", reader);
                        }
                        break;
                    case 3:
                        fontId = (Long) this.fontIdAdapter.fromJson(reader);
                        // An explicit JSON null still clears the bit, so null is passed to the
                        // constructor instead of its default.
                        mask &= ~8;
                        break;
                    case 4:
                        fontFilename = (String) this.fontFilenameAdapter.fromJson(reader);
                        mask &= ~0x10;
                        break;
                    case 5:
                        fontColor = (String) this.fontFilenameAdapter.fromJson(reader);
                        mask &= ~0x20;
                        break;
                    case 6:
                        fontSize = (String) this.fontFilenameAdapter.fromJson(reader);
                        mask &= ~0x40;
                        break;
                    case 7:
                        lineSpacing = (String) this.fontFilenameAdapter.fromJson(reader);
                        mask &= ~0x80;
                        break;
                    case 8:
                        letterSpacing = (String) this.fontFilenameAdapter.fromJson(reader);
                        mask &= ~0x100;
                        break;
                    case 9:
                        isBold = (Integer) this.isBoldAdapter.fromJson(reader);
                        if (isBold == null) {
                            throw TypeMapper.unexpectedNull("isBold", "isBold", reader);
                        }
                        mask &= ~0x200;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // every defaulted property was present, so the primary constructor can be used
            if (mask == -1017) {
                if (image == null) {
                    throw TypeMapper.missingProperty("image", "image", reader);
                }
                if (coordinate == null) {
                    throw TypeMapper.missingProperty("coordinate", "coordinate", reader);
                }
                if (alignment == null) {
                    throw TypeMapper.missingProperty("alignment", "alignment", reader);
                }
                return new PictureMessageFrameDetailData(image, coordinate, alignment, fontId, fontFilename, fontColor, fontSize, lineSpacing, letterSpacing, isBold.intValue());
            }
            // The defaults constructor is looked up once and cached. The field is volatile, so
            // other threads see the stored reference; a race only repeats the same lookup.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // This must match the data class: the ten properties, then the int mask, then the
                // marker type that sets it apart from the primary constructor.
                constructor = PictureMessageFrameDetailData.class.getDeclaredConstructor(new Class[]{String.class, List.class, String.class, Long.class, String.class, String.class, String.class, String.class, String.class, int.class, int.class, TypeMapper.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // The required checks run on this path too, so a missing key fails the same way on
            // both paths.
            if (image == null) {
                throw TypeMapper.missingProperty("image", "image", reader);
            }
            if (coordinate == null) {
                throw TypeMapper.missingProperty("coordinate", "coordinate", reader);
            }
            if (alignment == null) {
                throw TypeMapper.missingProperty("alignment", "alignment", reader);
            }
            // The trailing null fills the marker parameter. The mask tells the constructor which
            // of the arguments before it to replace with defaults.
            return (PictureMessageFrameDetailData) constructor.newInstance(new Object[]{image, coordinate, alignment, fontId, fontFilename, fontColor, fontSize, lineSpacing, letterSpacing, isBold, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        PictureMessageFrameDetailData data = (PictureMessageFrameDetailData) value_;
        // Writing null is refused; output that should be null needs a null-safe wrapper around
        // this adapter.
        if (data == null) {
            ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("image");
        this.imageAdapter.toJson(writer, data.image);
        writer.name("coordinate");
        this.coordinateAdapter.toJson(writer, data.coordinate);
        writer.name("alignment");
        this.imageAdapter.toJson(writer, data.alignment);
        writer.name("fontId");
        this.fontIdAdapter.toJson(writer, data.fontId);
        writer.name("fontFilename");
        this.fontFilenameAdapter.toJson(writer, data.fontFilename);
        writer.name("fontColor");
        this.fontFilenameAdapter.toJson(writer, data.fontColor);
        writer.name("fontSize");
        this.fontFilenameAdapter.toJson(writer, data.fontSize);
        writer.name("lineSpacing");
        this.fontFilenameAdapter.toJson(writer, data.lineSpacing);
        writer.name("letterSpacing");
        this.fontFilenameAdapter.toJson(writer, data.letterSpacing);
        writer.name("isBold");
        this.isBoldAdapter.toJson(writer, Integer.valueOf(data.isBold));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 51 is the length of the adapter name string.
        return AdapterSupport.buildString(51, "GeneratedJsonAdapter(PictureMessageFrameDetailData)");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
