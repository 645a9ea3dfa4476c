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
 * All three int keys are required, and an explicit null or a missing key throws.
 */
public final class MemoryFrameDetailData_ImageJsonAdapter extends lx1 {
    public final lx1 intAdapter;

    public final ux1 options;

    public MemoryFrameDetailData_ImageJsonAdapter(ph2 moshi) {
        this.intAdapter = moshi.b(Integer.TYPE, m41.b, "layerIndex");
        // Index 0 is layerIndex, 1 is chosenImageIndex and 2 is displayType, matching the branches
        // below.
        this.options = ux1.a("layerIndex", "chosenImageIndex", "displayType");
    }

    @Override
    public final Object a(by1 reader) {
        reader.B();
        Integer layerIndex = null;
        Integer chosenImageIndex = null;
        Integer displayType = null;
        while (reader.I()) {
            int index = reader.V(this.options);
            if (index != -1) {
                // This is the same adapter as this.intAdapter, so one int adapter serves all three
                // keys.
                lx1 adapter = this.intAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (displayType = (Integer) adapter.a(reader)) == null) {
                            throw wc4.j("displayType", "displayType", reader);
                        }
                    } else if ((chosenImageIndex = (Integer) adapter.a(reader)) == null) {
                        throw wc4.j("chosenImageIndex", "chosenImageIndex", reader);
                    }
                } else if ((layerIndex = (Integer) this.intAdapter.a(reader)) == null) {
                    throw wc4.j("layerIndex", "layerIndex", reader);
                }
            } else {
                reader.X();
                reader.Z();
            }
        }
        reader.F();
        // Keys are checked in order, so the error names the first missing one.
        if (layerIndex == null) {
            throw wc4.e("layerIndex", "layerIndex", reader);
        } else if (chosenImageIndex == null) {
            throw wc4.e("chosenImageIndex", "chosenImageIndex", reader);
        } else if (displayType != null) {
            return new MemoryFrameDetailData.Image(layerIndex.intValue(), chosenImageIndex.intValue(), displayType.intValue());
        } else {
            throw wc4.e("displayType", "displayType", reader);
        }
    }

    @Override
    public final void e(dy1 writer, Object obj) {
        MemoryFrameDetailData.Image image = (MemoryFrameDetailData.Image) obj;
        if (image != null) {
            writer.C();
            writer.F("layerIndex");
            // Each helper call takes a value plus the next key's name, leaving displayType's value
            // for the last call.
            ColumnNodeSetter.writeIntAndName(image.layerIndex, this.intAdapter, writer, "chosenImageIndex");
            ColumnNodeSetter.writeIntAndName(image.chosenImageIndex, this.intAdapter, writer, "displayType");
            this.intAdapter.e(writer, Integer.valueOf(image.displayType));
            writer.E();
            return;
        }
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ColumnNodeSetter.buildString(49, "GeneratedJsonAdapter(MemoryFrameDetailData.Image)");
    }
}
