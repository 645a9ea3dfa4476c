package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;

import unnamed.ColumnNodeSetter;
import unnamed.ErrorReporter2;
import unnamed.by1;
import unnamed.dy1;
import unnamed.lx1;
import unnamed.m41;
import unnamed.ph2;
import unnamed.ux1;
import unnamed.wc4;

/**
 * Maps MemoryFrameCategoryData. id may be absent and then keeps the class default, while
 * categoryId and categoryName are required.
 */
public final class MemoryFrameCategoryDataJsonAdapter extends lx1 {
    public volatile Constructor constructorRef;
    public final lx1 longAdapter;

    public final ux1 options;
    public final lx1 stringAdapter;

    public MemoryFrameCategoryDataJsonAdapter(ph2 moshi) {
        m41 emptySet = m41.b;
        this.longAdapter = moshi.b(Long.TYPE, emptySet, "id");
        this.stringAdapter = moshi.b(String.class, emptySet, "categoryName");
        this.options = ux1.a("id", "categoryId", "categoryName");
    }

    @Override
    public final Object a(by1 reader) {
        try {
            reader.B();
            Long categoryId = null;
            String categoryName = null;
            // This 0 is only a placeholder. When id is absent its bit stays set in mask, so the
            // constructor ignores this value.
            Long id = 0L;
            // Bits stay set for parameters that keep their default value
            int mask = -1;
            while (reader.I()) {
                int index = reader.V(this.options);
                if (index == -1) {
                    reader.X();
                    reader.Z();
                } else if (index != 0) {
                    if (index == 1) {
                        categoryId = (Long) this.longAdapter.a(reader);
                        if (categoryId == null) {
                            throw wc4.j("categoryId", "categoryId", reader);
                        }
                    } else if (index == 2 && (categoryName = (String) this.stringAdapter.a(reader)) == null) {
                        throw wc4.j("categoryName", "categoryName", reader);
                    }
                } else if ((id = (Long) this.longAdapter.a(reader)) == null) {
                    throw wc4.j("id", "id", reader);
                } else {
                    // id is the only defaulted parameter, so reading it sets mask straight to -2
                    // rather than clearing one bit.
                    mask = -2;
                }
            }
            reader.F();
            // With id present every argument is known, and the plain constructor is called without
            // reflection.
            if (mask == -2) {
                long longValue = id;
                if (categoryId == null) {
                    throw wc4.e("categoryId", "categoryId", reader);
                }
                long longValue2 = categoryId;
                if (categoryName != null) {
                    return new MemoryFrameCategoryData(longValue, longValue2, categoryName);
                }
                throw wc4.e("categoryName", "categoryName", reader);
            }
            // The constructor is looked up once and kept in the volatile field. The Integer
            // parameter takes the mask, and the last one takes a trailing null.
            Constructor<MemoryFrameCategoryData> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Long.TYPE;
                constructor = MemoryFrameCategoryData.class.getDeclaredConstructor(cls, cls, String.class, Integer.TYPE, wc4.c);
                this.constructorRef = constructor;
            }
            // The required fields are checked again here because this path does not pass the
            // checks above.
            if (categoryId == null) {
                throw wc4.e("categoryId", "categoryId", reader);
            } else if (categoryName != null) {
                MemoryFrameCategoryData newInstance = constructor.newInstance(id, categoryId, categoryName, Integer.valueOf(mask), null);
                return newInstance;
            } else {
                throw wc4.e("categoryName", "categoryName", reader);
            }
        } catch (Throwable thrown) {
            // This catches reflection failures and the missing-field exceptions alike, and
            // rethrows them unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(dy1 writer, Object obj) {
        MemoryFrameCategoryData memoryFrameCategoryData = (MemoryFrameCategoryData) obj;
        if (memoryFrameCategoryData != null) {
            writer.C();
            writer.F("id");
            // Each helper call takes a value plus the next key's name, so keys come out as id,
            // categoryId, categoryName.
            ColumnNodeSetter.writeLongAndName(memoryFrameCategoryData.id, this.longAdapter, writer, "categoryId");
            ColumnNodeSetter.writeLongAndName(memoryFrameCategoryData.categoryId, this.longAdapter, writer, "categoryName");
            this.stringAdapter.e(writer, memoryFrameCategoryData.categoryName);
            writer.E();
            return;
        }
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ColumnNodeSetter.buildString(45, "GeneratedJsonAdapter(MemoryFrameCategoryData)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
