package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.AnnounceTrampoline2;
import kotlin.collections.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ParameterizedTypeImpl;
import unnamed.TypeEquality;
import unnamed.Util;

/**
 * Adapter for CameraThemeDetailData.FunctionArea. coordinate, image, layerIndex and functionType
 * are required. image1, image2, fileType, initPlayState and clickPlay may be absent and then take
 * constructor defaults.
 */
public final class CameraThemeDetailData_FunctionAreaJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorRef;
    /**
     * Positions match the case indices and the mask bits: image1 is bit 2, image2 bit 3, fileType
     * bit 6, initPlayState bit 7 and clickPlay bit 8.
     */
    public final JsonOptions options = JsonOptions.of("coordinate", "image", "image1", "image2", "layerIndex", "functionType", "fileType",
            "initPlayState", "clickPlay");
    public final JsonAdapter nullableListOfFloatAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter stringAdapter;

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final String toString() {
        return AnnounceTrampoline2.buildString(56, "GeneratedJsonAdapter(CameraThemeDetailData.FunctionArea)");
    }

    public CameraThemeDetailData_FunctionAreaJsonAdapter(Moshi moshi) {
        ParameterizedTypeImpl floatListType = TypeEquality.listTypeOf(Float.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableListOfFloatAdapter = moshi.adapter(floatListType, emptySet, "coordinate");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "image");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "image1");
        // nullableIntAdapter is the primitive int adapter. Every int property therefore rejects
        // JSON null through the checks in fromJson.
        this.nullableIntAdapter = moshi.adapter(int.class, emptySet, "layerIndex");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // 0 seeds the three defaulted ints so newInstance never has to unbox null into an int
            // parameter. The required layerIndex and functionType start null so that their absence
            // can be detected.
            Integer fileType = 0;
            reader.beginObject();
            String image1 = null;
            Integer initPlayState = fileType;
            Integer clickPlay = fileType;
            String image = null;
            List coordinate = null;
            Integer layerIndex = null;
            Integer functionType = null;
            // Each bit still set marks a defaulted property that was absent from the JSON.
            int mask = -1;
            String image2 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        coordinate = (List) this.nullableListOfFloatAdapter.fromJson(reader);
                        if (coordinate == null) {
                            throw Util.unexpectedNull("coordinate", "coordinate", reader);
                        }
                        break;
                    case 1:
                        image = (String) this.stringAdapter.fromJson(reader);
                        if (image == null) {
                            throw Util.unexpectedNull("image", "image", reader);
                        }
                        break;
                    case 2:
                        // image1 and image2 accept JSON null. An explicit null clears the bit and
                        // is kept instead of the default.
                        image1 = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~4;
                        break;
                    case 3:
                        image2 = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~8;
                        break;
                    case 4:
                        layerIndex = (Integer) this.nullableIntAdapter.fromJson(reader);
                        if (layerIndex == null) {
                            throw Util.unexpectedNull("layerIndex", "layerIndex", reader);
                        }
                        break;
                    case 5:
                        functionType = (Integer) this.nullableIntAdapter.fromJson(reader);
                        if (functionType == null) {
                            throw Util.unexpectedNull("functionType", "functionType", reader);
                        }
                        break;
                    case 6:
                        fileType = (Integer) this.nullableIntAdapter.fromJson(reader);
                        if (fileType == null) {
                            throw Util.unexpectedNull("fileType", "fileType", reader);
                        }
                        mask &= ~0x40;
                        break;
                    case 7:
                        initPlayState = (Integer) this.nullableIntAdapter.fromJson(reader);
                        if (initPlayState == null) {
                            throw Util.unexpectedNull("initPlayState", "initPlayState", reader);
                        }
                        mask &= ~0x80;
                        break;
                    case 8:
                        clickPlay = (Integer) this.nullableIntAdapter.fromJson(reader);
                        if (clickPlay == null) {
                            throw Util.unexpectedNull("clickPlay", "clickPlay", reader);
                        }
                        mask &= ~0x100;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // All defaulted properties were present, so the primary constructor can be used directly.
            if (mask == -461) {
                // The mask does not track required properties, so each path checks them for
                // absence on its own.
                if (coordinate == null) {
                    throw Util.missingProperty("coordinate", "coordinate", reader);
                }
                if (image == null) {
                    throw Util.missingProperty("image", "image", reader);
                }
                if (layerIndex == null) {
                    throw Util.missingProperty("layerIndex", "layerIndex", reader);
                }
                int layerIndexValue = layerIndex;
                if (functionType == null) {
                    throw Util.missingProperty("functionType", "functionType", reader);
                }
                return new CameraThemeDetailData.FunctionArea(coordinate, image, image1, image2, layerIndexValue,
                        functionType, fileType, initPlayState, clickPlay);
            }
            // Otherwise the synthetic defaults constructor fills in the missing properties from the mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Ten property types, with all five ints primitive, then int for the mask, then
                // the marker type. That makes six Integer.TYPE entries: five properties plus the
                // mask.
                constructor = CameraThemeDetailData.FunctionArea.class.getDeclaredConstructor(new Class[]{List.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // These checks must come before newInstance, because a null layerIndex or functionType
            // could not be unboxed into the int parameters.
            if (coordinate == null) {
                throw Util.missingProperty("coordinate", "coordinate", reader);
            }
            if (image == null) {
                throw Util.missingProperty("image", "image", reader);
            }
            if (layerIndex == null) {
                throw Util.missingProperty("layerIndex", "layerIndex", reader);
            }
            if (functionType == null) {
                throw Util.missingProperty("functionType", "functionType", reader);
            }
            // The mask selects defaults for the properties whose bits are still set. The trailing
            // null fills the marker parameter.
            return (CameraThemeDetailData.FunctionArea) constructor.newInstance(new Object[]{coordinate, image,
                    image1, image2, layerIndex, functionType, fileType, initPlayState, clickPlay, mask, null});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        CameraThemeDetailData.FunctionArea functionArea = (CameraThemeDetailData.FunctionArea) value;
        if (functionArea != null) {
            writer.beginObject();
            writer.name("coordinate");
            this.nullableListOfFloatAdapter.toJson(writer, functionArea.coordinate);
            writer.name("image");
            this.stringAdapter.toJson(writer, functionArea.image);
            writer.name("image1");
            this.nullableStringAdapter.toJson(writer, functionArea.image1);
            writer.name("image2");
            this.nullableStringAdapter.toJson(writer, functionArea.image2);
            writer.name("layerIndex");
            AnnounceTrampoline2.writeIntThenName(functionArea.layerIndex, this.nullableIntAdapter, writer, "functionType");
            AnnounceTrampoline2.writeIntThenName(functionArea.functionType, this.nullableIntAdapter, writer, "fileType");
            AnnounceTrampoline2.writeIntThenName(functionArea.fileType, this.nullableIntAdapter, writer, "initPlayState");
            AnnounceTrampoline2.writeIntThenName(functionArea.initPlayState, this.nullableIntAdapter, writer, "clickPlay");
            this.nullableIntAdapter.toJson(writer, functionArea.clickPlay);
            writer.endObject();
            return;
        }
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
