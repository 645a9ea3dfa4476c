package com.mellarel.fomz.data.datas;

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
 * Has a single required key, layerIndex. A missing key or an explicit null throws.
 */
public final class MemoryFrameDetailData_TextJsonAdapter extends lx1 {
    public final ux1 options;
    public final lx1 intAdapter;

    public MemoryFrameDetailData_TextJsonAdapter(ph2 moshi) {
        this.intAdapter = moshi.b(Integer.TYPE, m41.b, "layerIndex");
        this.options = ux1.a("layerIndex");
    }

    @Override
    public final Object a(by1 reader) {
        reader.B();
        Integer layerIndex = null;
        while (reader.I()) {
            int index = reader.V(this.options);
            if (index != -1) {
                if (index == 0) {
                    Integer value = (Integer) this.intAdapter.a(reader);
                    // The value is stored before the null check, but a null never reaches the
                    // constructor because the check throws first.
                    layerIndex = value;
                    if (value == null) {
                        throw wc4.j("layerIndex", "layerIndex", reader);
                    }
                }
            } else {
                reader.X();
                reader.Z();
            }
        }
        reader.F();
        if (layerIndex != null) {
            // layerIndex is passed boxed, and the writer likewise hands text.layerIndex to the
            // adapter without unboxing.
            return new MemoryFrameDetailData.Text(layerIndex);
        }
        throw wc4.e("layerIndex", "layerIndex", reader);
    }

    @Override
    public final void e(dy1 writer, Object obj) {
        MemoryFrameDetailData.Text text = (MemoryFrameDetailData.Text) obj;
        if (text != null) {
            writer.C();
            writer.F("layerIndex");
            Integer layerIndex = text.layerIndex;
            this.intAdapter.e(writer, layerIndex);
            writer.E();
            return;
        }
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 48 is the length of the literal.
        return ColumnNodeSetter.buildString(48, "GeneratedJsonAdapter(MemoryFrameDetailData.Text)");
    }
}
