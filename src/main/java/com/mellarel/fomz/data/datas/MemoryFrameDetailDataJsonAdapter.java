/*
 * Converts MemoryFrameDetailData to and from a JSON object that holds two lists, images and texts,
 * either of which may be omitted. fromJson clears one mask bit for each list it reads. When both
 * lists were read it calls the two-argument constructor; otherwise it passes the mask to a cached
 * reflective constructor so the class can apply its own values for whatever is missing. Elements
 * are converted by the adapters Moshi resolves for Image and Text.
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


public final class MemoryFrameDetailDataJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorRef;
    public final JsonAdapter imagesAdapter;

    public final JsonReader.Options options;
    public final JsonAdapter textsAdapter;

    public MemoryFrameDetailDataJsonAdapter(Moshi moshi) {
        Set emptySet = Util.NO_ANNOTATIONS;
        // Because the types are parameterized Lists, Moshi supplies a list adapter that hands each
        // element to the adapter for the element class.
        this.imagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, MemoryFrameDetailData.Image.class), emptySet, "images");
        this.textsAdapter = moshi.adapter(Types.newParameterizedType(List.class, MemoryFrameDetailData.Text.class), emptySet, "texts");
        this.options = JsonReader.Options.of("images", "texts");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            List images = null;
            // An absent list stays null; that null only fills the argument slot for the mask
            // constructor.
            List texts = null;
            // Bits stay set for parameters that keep their default value
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    images = (List) this.imagesAdapter.fromJson(reader);
                    if (images == null) {
                        // A list that is present but null is an error, unlike a list that is
                        // absent.
                        throw Util.unexpectedNull("images", "images", reader);
                    }
                    // AND with -2 clears bit 0; the AND with -3 below clears bit 1. Using AND
                    // means a repeated key changes nothing further.
                    mask &= -2;
                } else if (index == 1) {
                    texts = (List) this.textsAdapter.fromJson(reader);
                    if (texts == null) {
                        throw Util.unexpectedNull("texts", "texts", reader);
                    }
                    mask &= -3;
                }
            }
            reader.endObject();
            // Reading both lists gives -1 & -2 & -3 = -4. For example, reading only images leaves
            // mask at -2 with bit 1 still set, so the reflective path is used for texts; reading
            // neither leaves -1.
            if (mask == -4) {
                return new MemoryFrameDetailData(images, texts);
            }
            Constructor<MemoryFrameDetailData> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup happens only while no constructor is cached, and the volatile field
                // lets other threads reuse the stored value.
                constructor = MemoryFrameDetailData.class.getDeclaredConstructor(List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            MemoryFrameDetailData newInstance = constructor.newInstance(images, texts, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reflective exceptions and JSON errors are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MemoryFrameDetailData memoryFrameDetailData = (MemoryFrameDetailData) obj;
        if (memoryFrameDetailData != null) {
            writer.beginObject();
            writer.name("images");
            // Both lists are always written, so output from this adapter never relies on the
            // defaults.
            this.imagesAdapter.toJson(writer, memoryFrameDetailData.getImages());
            writer.name("texts");
            this.textsAdapter.toJson(writer, memoryFrameDetailData.getTexts());
            writer.endObject();
            return;
        }
        // A null object is rejected here instead of being written as JSON null; wrap the adapter
        // with nullSafe to allow null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return new StringBuilder(43).append("GeneratedJsonAdapter(MemoryFrameDetailData)").toString();
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through fromJson without being declared.
        throw (T) thrown;
    }
}
