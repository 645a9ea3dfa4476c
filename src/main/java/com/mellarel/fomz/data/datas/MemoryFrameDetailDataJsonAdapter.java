package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.ColumnNodeSetter;
import unnamed.ErrorReporter2;
import unnamed.TypeEquality;
import unnamed.by1;
import unnamed.dy1;
import unnamed.lx1;
import unnamed.m41;
import unnamed.ph2;
import unnamed.ux1;
import unnamed.wc4;

/**
 * Both lists have defaults, so either key may be missing, but an explicit null throws.
 */
public final class MemoryFrameDetailDataJsonAdapter extends lx1 {
    public volatile Constructor constructorRef;
    public final lx1 imagesAdapter;

    public final ux1 options;
    public final lx1 textsAdapter;

    public MemoryFrameDetailDataJsonAdapter(ph2 moshi) {
        m41 emptySet = m41.b;
        this.imagesAdapter = moshi.b(TypeEquality.listTypeOf(MemoryFrameDetailData.Image.class), emptySet, "images");
        this.textsAdapter = moshi.b(TypeEquality.listTypeOf(MemoryFrameDetailData.Text.class), emptySet, "texts");
        this.options = ux1.a("images", "texts");
    }

    @Override
    public final Object a(by1 reader) {
        try {
            reader.B();
            List images = null;
            List texts = null;
            // Bits stay set for parameters that keep their default value
            int mask = -1;
            while (reader.I()) {
                int index = reader.V(this.options);
                if (index == -1) {
                    reader.X();
                    reader.Z();
                } else if (index == 0) {
                    images = (List) this.imagesAdapter.a(reader);
                    if (images == null) {
                        throw wc4.j("images", "images", reader);
                    }
                    // Clearing bit 0 marks images as given, and texts clears bit 1 below.
                    mask &= -2;
                } else if (index == 1) {
                    texts = (List) this.textsAdapter.a(reader);
                    if (texts == null) {
                        throw wc4.j("texts", "texts", reader);
                    }
                    mask &= -3;
                }
            }
            reader.F();
            // -1 & -2 & -3 = -4, so -4 means both bits are cleared. Only then are both lists known
            // and the plain constructor used.
            if (mask == -4) {
                return new MemoryFrameDetailData(images, texts);
            }
            Constructor<MemoryFrameDetailData> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = MemoryFrameDetailData.class.getDeclaredConstructor(List.class, List.class, Integer.TYPE, wc4.c);
                this.constructorRef = constructor;
            }
            // For example, with only images present mask is -2, so bit 1 is still set and texts
            // takes its default. With neither key present mask stays -1.
            MemoryFrameDetailData newInstance = constructor.newInstance(images, texts, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(dy1 writer, Object obj) {
        MemoryFrameDetailData memoryFrameDetailData = (MemoryFrameDetailData) obj;
        if (memoryFrameDetailData != null) {
            writer.C();
            writer.F("images");
            this.imagesAdapter.e(writer, memoryFrameDetailData.images);
            writer.F("texts");
            this.textsAdapter.e(writer, memoryFrameDetailData.texts);
            writer.E();
            return;
        }
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ColumnNodeSetter.buildString(43, "GeneratedJsonAdapter(MemoryFrameDetailData)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
