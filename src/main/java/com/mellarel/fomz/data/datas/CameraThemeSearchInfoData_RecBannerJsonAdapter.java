package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import unnamed.ColumnNodeSetter;
import unnamed.ControlPanelPreferenceSerializer;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.TypeUtils;

/**
 * Adapter for RecBanner. recBannerId and image are required. jumpType and jumpContent may be
 * absent, and then RecBanner's own defaults apply through a reflective constructor.
 */
public final class CameraThemeSearchInfoData_RecBannerJsonAdapter extends ControlPanelPreferenceSerializer {
    public final JsonOptions options = JsonOptions.of("recBannerId", "image", "jumpType", "jumpContent");
    public final ControlPanelPreferenceSerializer longAdapter;
    public final ControlPanelPreferenceSerializer stringAdapter;
    public final ControlPanelPreferenceSerializer intAdapter;
    public final ControlPanelPreferenceSerializer nullableStringAdapter;
    /**
     * Looked up lazily and cached; volatile so other threads see the stored reference. A race only
     * repeats the same lookup.
     */
    public volatile Constructor<CameraThemeSearchInfoData.RecBanner> constructorRef;

    public CameraThemeSearchInfoData_RecBannerJsonAdapter(JsonSerializer2 moshi) {
        Class cls = Long.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(cls, emptySet, "recBannerId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "image");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "jumpType");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "jumpContent");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        try {
            int i;
            reader.beginObject();
            Long l = null;
            String str = null;
            // Placeholder for the primitive slot. If jumpType never arrives, its mask bit stays
            // set and the defaulting constructor ignores this value.
            Integer num = 0;
            String str2 = null;
            // Presence mask with all bits set. Reading jumpType clears bit 2 and reading
            // jumpContent clears bit 3; the required fields have no bit.
            int i2 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        l = (Long) this.longAdapter.fromJson(reader);
                        if (l == null) {
                            throw TypeUtils.unexpectedNull("recBannerId", "recBannerId", reader);
                        }
                    } else if (index == 1) {
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw TypeUtils.unexpectedNull("image", "image", reader);
                        }
                    } else if (index == 2) {
                        num = (Integer) this.intAdapter.fromJson(reader);
                        if (num == null) {
                            throw TypeUtils.unexpectedNull("jumpType", "jumpType", reader);
                        }
                        i2 &= -5;
                    } else if (index == 3) {
                        // This result has no null check, so an explicit null is kept and still
                        // counts as present.
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 &= -9;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -1 & ~4 & ~8 = -13, so both optional keys were read and the plain constructor needs
            // no reflection.
            if (i2 == -13) {
                if (l == null) {
                    throw TypeUtils.missingProperty("recBannerId", "recBannerId", reader);
                } else if (str != null) {
                    return new CameraThemeSearchInfoData.RecBanner(l.longValue(), str, num.intValue(), str2);
                } else {
                    throw TypeUtils.missingProperty("image", "image", reader);
                }
            }
            Constructor<CameraThemeSearchInfoData.RecBanner> constructor = this.constructorRef;
            if (constructor == null) {
                i = i2;
                // Parameters are the four fields, then the int mask, then a marker type. This
                // order must match the objArr slots below.
                constructor = CameraThemeSearchInfoData.RecBanner.class.getDeclaredConstructor(Long.TYPE, String.class, Integer.TYPE, String.class, Integer.TYPE, TypeUtils.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            } else {
                i = i2;
            }
            if (l == null) {
                throw TypeUtils.missingProperty("recBannerId", "recBannerId", reader);
            } else if (str != null) {
                // Slot 5 is the marker and is left null.
                Object[] objArr = new Object[6];
                objArr[0] = l;
                objArr[1] = str;
                objArr[2] = num;
                objArr[3] = str2;
                objArr[4] = i;
                CameraThemeSearchInfoData.RecBanner newInstance = constructor.newInstance(objArr);
                return newInstance;
            } else {
                throw TypeUtils.missingProperty("image", "image", reader);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        CameraThemeSearchInfoData.RecBanner recBanner = (CameraThemeSearchInfoData.RecBanner) value;
        if (recBanner == null) {
            ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("recBannerId");
        // The helper writes the id and then the next key, "image", so no name() call comes before
        // the image value.
        ColumnNodeSetter.writeLongAndName(recBanner.recBannerId, this.longAdapter, writer, "image");
        this.stringAdapter.toJson(writer, recBanner.image);
        writer.name("jumpType");
        ColumnNodeSetter.writeIntAndName(recBanner.jumpType, this.intAdapter, writer, "jumpContent");
        this.nullableStringAdapter.toJson(writer, recBanner.jumpContent);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ColumnNodeSetter.buildString(57, "GeneratedJsonAdapter(CameraThemeSearchInfoData.RecBanner)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
