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
 * Adapter for ConfigData. All fifteen keys are optional, and each absent one falls back to
 * ConfigData's own default through the presence mask.
 */
public final class ConfigDataJsonAdapter extends ControlPanelPreferenceSerializer {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * case labels and the constructor parameter order.
     */
    public final JsonOptions options = JsonOptions.of("popupType", "isEnableAd", "saveType", "wechatPay", "qqPay", "aliPay", "syncAnnualStat", "liveSaveType", "miCameraWideAngle", "payPageShowType", "originalZoomFilterIds", "recoverLoginType", "recoverOrderTip", "recoverOrderQa", "recoverNeedScreenshot");
    public final ControlPanelPreferenceSerializer intAdapter;
    public final ControlPanelPreferenceSerializer listOfLongAdapter;
    public final ControlPanelPreferenceSerializer recoverOrderTipAdapter;
    public final ControlPanelPreferenceSerializer listOfRecoverOrderQaAdapter;

    /**
     * Looked up on first use of the defaulting path and cached; a race only repeats the same
     * lookup.
     */
    public volatile Constructor<ConfigData> constructorRef;

    public ConfigDataJsonAdapter(JsonSerializer2 moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "popupType");
        this.listOfLongAdapter = moshi.adapter(TypeEquality.listType(Long.class), emptySet, "originalZoomFilterIds");
        this.recoverOrderTipAdapter = moshi.adapter(ConfigData.RecoverOrderTip.class, emptySet, "recoverOrderTip");
        this.listOfRecoverOrderQaAdapter = moshi.adapter(TypeEquality.listType(ConfigData.RecoverOrderQa.class), emptySet, "recoverOrderQa");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object fromJson(JsonReader2 reader) {
        try {
            reader.beginObject();
            // These zeros only fill primitive slots. A field whose mask bit is still set takes its
            // default from the constructor whatever this value is. The chained assignments share
            // one boxed 0, which is harmless because each variable is reassigned, never mutated.
            Integer num = 0;
            Integer num2 = num;
            Integer num3 = num2;
            Integer num4 = num3;
            Integer num5 = num4;
            Integer num6 = num5;
            Integer num7 = num6;
            Integer num8 = num7;
            Integer num9 = num8;
            Integer num10 = num9;
            Integer num11 = num10;
            Integer num12 = 0;
            List<Long> list = null;
            ConfigData.RecoverOrderTip recoverOrderTip = null;
            List<ConfigData.RecoverOrderQa> list2 = null;
            // Reading the key at options position n clears bit n. For example, popupType clears
            // bit 0 (i &= -2) and recoverNeedScreenshot clears bit 14 (i &= -16385).
            int i = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped with their values; a repeated known key overwrites
                    // its earlier value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        num12 = (Integer) this.intAdapter.fromJson(reader);
                        if (num12 == null) {
                            throw TypeUtils.unexpectedNull("popupType", "popupType", reader);
                        }
                        i &= -2;
                        break;
                    case 1:
                        num = (Integer) this.intAdapter.fromJson(reader);
                        if (num == null) {
                            throw TypeUtils.unexpectedNull("isEnableAd", "isEnableAd", reader);
                        }
                        i &= -3;
                        break;
                    case 2:
                        num2 = (Integer) this.intAdapter.fromJson(reader);
                        if (num2 == null) {
                            throw TypeUtils.unexpectedNull("saveType", "saveType", reader);
                        }
                        i &= -5;
                        break;
                    case 3:
                        num3 = (Integer) this.intAdapter.fromJson(reader);
                        if (num3 == null) {
                            throw TypeUtils.unexpectedNull("wechatPay", "wechatPay", reader);
                        }
                        i &= -9;
                        break;
                    case 4:
                        num4 = (Integer) this.intAdapter.fromJson(reader);
                        if (num4 == null) {
                            throw TypeUtils.unexpectedNull("qqPay", "qqPay", reader);
                        }
                        i &= -17;
                        break;
                    case 5:
                        num5 = (Integer) this.intAdapter.fromJson(reader);
                        if (num5 == null) {
                            throw TypeUtils.unexpectedNull("aliPay", "aliPay", reader);
                        }
                        i &= -33;
                        break;
                    case 6:
                        num6 = (Integer) this.intAdapter.fromJson(reader);
                        if (num6 == null) {
                            throw TypeUtils.unexpectedNull("syncAnnualStat", "syncAnnualStat", reader);
                        }
                        i &= -65;
                        break;
                    case 7:
                        num7 = (Integer) this.intAdapter.fromJson(reader);
                        if (num7 == null) {
                            throw TypeUtils.unexpectedNull("liveSaveType", "liveSaveType", reader);
                        }
                        i &= -129;
                        break;
                    case 8:
                        num8 = (Integer) this.intAdapter.fromJson(reader);
                        if (num8 == null) {
                            throw TypeUtils.unexpectedNull("miCameraWideAngle", "miCameraWideAngle", reader);
                        }
                        i &= -257;
                        break;
                    case 9:
                        num9 = (Integer) this.intAdapter.fromJson(reader);
                        if (num9 == null) {
                            throw TypeUtils.unexpectedNull("payPageShowType", "payPageShowType", reader);
                        }
                        i &= -513;
                        break;
                    case 10:
                        list = (List<Long>) this.listOfLongAdapter.fromJson(reader);
                        if (list == null) {
                            throw TypeUtils.unexpectedNull("originalZoomFilterIds", "originalZoomFilterIds", reader);
                        }
                        i &= -1025;
                        break;
                    case 11:
                        num10 = (Integer) this.intAdapter.fromJson(reader);
                        if (num10 == null) {
                            throw TypeUtils.unexpectedNull("recoverLoginType", "recoverLoginType", reader);
                        }
                        i &= -2049;
                        break;
                    case 12:
                        // This is the only field without a null check, so an explicit null is
                        // stored and still clears bit 12.
                        recoverOrderTip = (ConfigData.RecoverOrderTip) this.recoverOrderTipAdapter.fromJson(reader);
                        i &= -4097;
                        break;
                    case 13:
                        list2 = (List<ConfigData.RecoverOrderQa>) this.listOfRecoverOrderQaAdapter.fromJson(reader);
                        if (list2 == null) {
                            throw TypeUtils.unexpectedNull("recoverOrderQa", "recoverOrderQa", reader);
                        }
                        i &= -8193;
                        break;
                    case 14:
                        num11 = (Integer) this.intAdapter.fromJson(reader);
                        if (num11 == null) {
                            throw TypeUtils.unexpectedNull("recoverNeedScreenshot", "recoverNeedScreenshot", reader);
                        }
                        i &= -16385;
                        break;
                }
            }
            reader.endObject();
            // -32768 is ~0x7FFF, meaning bits 0 to 14 are all cleared. Every key was present, so
            // every argument is a real value.
            if (i == -32768) {
                return new ConfigData(num12.intValue(), num.intValue(), num2.intValue(), num3.intValue(), num4.intValue(), num5.intValue(), num6.intValue(), num7.intValue(), num8.intValue(), num9.intValue(), list, num10.intValue(), recoverOrderTip, list2, num11.intValue());
            }
            Constructor<ConfigData> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // Fifteen field types, then one int for the mask, then the marker type, giving
                // seventeen parameters in all.
                constructor = ConfigData.class.getDeclaredConstructor(cls, cls, cls, cls, cls, cls, cls, cls, cls, cls, List.class, cls, ConfigData.RecoverOrderTip.class, List.class, cls, cls, TypeUtils.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask tells the constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            return constructor.newInstance(num12, num, num2, num3, num4, num5, num6, num7, num8, num9, list, num10, recoverOrderTip, list2, num11, i, null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ConfigData configData = (ConfigData) value;
        if (configData == null) {
            ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        // Every field is written on every call, in options order.
        writer.beginObject();
        writer.name("popupType");
        // Each helper call writes a value and then the following key. That is why only
        // recoverLoginType, recoverOrderQa and recoverNeedScreenshot need separate name() calls.
        ColumnNodeSetter.writeIntAndName(configData.popupType, this.intAdapter, writer, "isEnableAd");
        ColumnNodeSetter.writeIntAndName(configData.isEnableAd, this.intAdapter, writer, "saveType");
        ColumnNodeSetter.writeIntAndName(configData.saveType, this.intAdapter, writer, "wechatPay");
        ColumnNodeSetter.writeIntAndName(configData.wechatPay, this.intAdapter, writer, "qqPay");
        ColumnNodeSetter.writeIntAndName(configData.qqPay, this.intAdapter, writer, "aliPay");
        ColumnNodeSetter.writeIntAndName(configData.aliPay, this.intAdapter, writer, "syncAnnualStat");
        ColumnNodeSetter.writeIntAndName(configData.syncAnnualStat, this.intAdapter, writer, "liveSaveType");
        ColumnNodeSetter.writeIntAndName(configData.liveSaveType, this.intAdapter, writer, "miCameraWideAngle");
        ColumnNodeSetter.writeIntAndName(configData.miCameraWideAngle, this.intAdapter, writer, "payPageShowType");
        ColumnNodeSetter.writeIntAndName(configData.payPageShowType, this.intAdapter, writer, "originalZoomFilterIds");
        this.listOfLongAdapter.toJson(writer, configData.originalZoomFilterIds);
        writer.name("recoverLoginType");
        ColumnNodeSetter.writeIntAndName(configData.recoverLoginType, this.intAdapter, writer, "recoverOrderTip");
        this.recoverOrderTipAdapter.toJson(writer, configData.recoverOrderTip);
        writer.name("recoverOrderQa");
        this.listOfRecoverOrderQaAdapter.toJson(writer, configData.recoverOrderQa);
        writer.name("recoverNeedScreenshot");
        this.intAdapter.toJson(writer, configData.recoverNeedScreenshot);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 32 is the length of the text passed with it.
        return ColumnNodeSetter.buildString(32, "GeneratedJsonAdapter(ConfigData)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
