package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import unnamed.ColumnNodeSetter;
import unnamed.ControlPanelPreferenceSerializer;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.TypeEquality;
import unnamed.TypeUtils;

/**
 * Adapter for ProRestorationInfoData. Its four keys match ConfigData's recovery keys, and all are
 * optional with class-side defaults.
 */
public final class ConfigData_ProRestorationInfoDataJsonAdapter extends ControlPanelPreferenceSerializer {
    public final JsonOptions options = JsonOptions.of("recoverLoginType", "recoverOrderTip", "recoverOrderQa", "recoverNeedScreenshot");
    public final ControlPanelPreferenceSerializer intAdapter;
    public final ControlPanelPreferenceSerializer recoverOrderTipAdapter;
    public final ControlPanelPreferenceSerializer listOfRecoverOrderQaAdapter;
    public volatile Constructor<ConfigData.ProRestorationInfoData> constructorRef;

    public ConfigData_ProRestorationInfoDataJsonAdapter(JsonSerializer2 moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "recoverLoginType");
        this.recoverOrderTipAdapter = moshi.adapter(ConfigData.RecoverOrderTip.class, emptySet, "recoverOrderTip");
        this.listOfRecoverOrderQaAdapter = moshi.adapter(TypeEquality.listType(ConfigData.RecoverOrderQa.class), emptySet, "recoverOrderQa");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object fromJson(JsonReader2 reader) {
        try {
            reader.beginObject();
            // Placeholder for the primitive slots. A field whose mask bit stays set is defaulted
            // by the constructor, which ignores this value.
            Integer num = 0;
            ConfigData.RecoverOrderTip recoverOrderTip = null;
            List<ConfigData.RecoverOrderQa> list = null;
            Integer num2 = num;
            // Reading recoverLoginType, recoverOrderTip, recoverOrderQa and recoverNeedScreenshot
            // clears bits 0, 1, 2 and 3 in turn.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        num = (Integer) this.intAdapter.fromJson(reader);
                        if (num == null) {
                            throw TypeUtils.unexpectedNull("recoverLoginType", "recoverLoginType", reader);
                        }
                        i &= -2;
                    } else if (index == 1) {
                        // There is no null check, so an explicit null is stored and bit 1 is still
                        // cleared.
                        recoverOrderTip = (ConfigData.RecoverOrderTip) this.recoverOrderTipAdapter.fromJson(reader);
                        i &= -3;
                    } else if (index == 2) {
                        list = (List<ConfigData.RecoverOrderQa>) this.listOfRecoverOrderQaAdapter.fromJson(reader);
                        if (list == null) {
                            throw TypeUtils.unexpectedNull("recoverOrderQa", "recoverOrderQa", reader);
                        }
                        i &= -5;
                    } else if (index == 3) {
                        num2 = (Integer) this.intAdapter.fromJson(reader);
                        if (num2 == null) {
                            throw TypeUtils.unexpectedNull("recoverNeedScreenshot", "recoverNeedScreenshot", reader);
                        }
                        i &= -9;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is ~0xF: all four keys were read, so the plain constructor gets real values.
            if (i == -16) {
                return new ConfigData.ProRestorationInfoData(num.intValue(), recoverOrderTip, list, num2.intValue());
            }
            Constructor<ConfigData.ProRestorationInfoData> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // Parameters are the four field types, then the int mask, then the marker type.
                constructor = ConfigData.ProRestorationInfoData.class.getDeclaredConstructor(cls, ConfigData.RecoverOrderTip.class, List.class, cls, cls, TypeUtils.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // i becomes the mask argument, and null fills the marker parameter.
            return constructor.newInstance(num, recoverOrderTip, list, num2, i, null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ConfigData.ProRestorationInfoData proRestorationInfoData = (ConfigData.ProRestorationInfoData) value;
        if (proRestorationInfoData == null) {
            ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("recoverLoginType");
        // The helper writes the value and then the next key, "recoverOrderTip".
        ColumnNodeSetter.writeIntAndName(proRestorationInfoData.recoverLoginType, this.intAdapter, writer, "recoverOrderTip");
        this.recoverOrderTipAdapter.toJson(writer, proRestorationInfoData.recoverOrderTip);
        writer.name("recoverOrderQa");
        this.listOfRecoverOrderQaAdapter.toJson(writer, proRestorationInfoData.recoverOrderQa);
        writer.name("recoverNeedScreenshot");
        this.intAdapter.toJson(writer, proRestorationInfoData.recoverNeedScreenshot);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ColumnNodeSetter.buildString(55, "GeneratedJsonAdapter(ConfigData.ProRestorationInfoData)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
