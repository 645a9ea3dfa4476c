/*
 * Reads and writes ConfigData as a flat JSON object with fifteen keys: eleven ints, a list of
 * longs (originalZoomFilterIds), a nullable RecoverOrderTip object and a list of RecoverOrderQa.
 * Every key is optional. fromJson starts a mask at -1 and clears one bit for each key it reads.
 * When all fifteen are present, it builds ConfigData directly; otherwise it hands the mask to a
 * defaults constructor found by reflection and cached in constructorRef. Nested values go through
 * adapters Moshi supplies for RecoverOrderTip and the two list types, and toJson writes all
 * fifteen keys in options order.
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


public final class ConfigDataJsonAdapter extends JsonAdapter {
    /**
     * The position of each name is both its case in the switch and its bit in the mask: popupType
     * is bit 0, and recoverNeedScreenshot is bit 14.
     */
    public final JsonReader.Options options = JsonReader.Options.of("popupType", "isEnableAd", "saveType", "wechatPay", "qqPay", "aliPay", "syncAnnualStat", "liveSaveType", "miCameraWideAngle", "payPageShowType", "originalZoomFilterIds", "recoverLoginType", "recoverOrderTip", "recoverOrderQa", "recoverNeedScreenshot");
    /**
     * A single int adapter serves all eleven int keys.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter listOfLongAdapter;
    public final JsonAdapter recoverOrderTipAdapter;
    public final JsonAdapter listOfRecoverOrderQaAdapter;

    /**
     * Filled on the first call that needs defaults, then reused; volatile publishes the cached
     * reference to other threads.
     */
    public volatile Constructor<ConfigData> constructorRef;

    public ConfigDataJsonAdapter(Moshi moshi) {
        Set emptySet = Util.NO_ANNOTATIONS;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "popupType");
        this.listOfLongAdapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class), emptySet, "originalZoomFilterIds");
        this.recoverOrderTipAdapter = moshi.adapter(ConfigData.RecoverOrderTip.class, emptySet, "recoverOrderTip");
        this.listOfRecoverOrderQaAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConfigData.RecoverOrderQa.class), emptySet, "recoverOrderQa");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // num holds isEnableAd, num2 to num9 hold saveType through payPageShowType, num10
            // holds recoverLoginType, num11 holds recoverNeedScreenshot and num12 holds popupType.
            // All start as a boxed 0, which is only a placeholder for a key the mask marks absent.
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
            // The lists and recoverOrderTip start as null, and that null is what the defaults
            // constructor receives for an absent key.
            List<Long> list = null;
            ConfigData.RecoverOrderTip recoverOrderTip = null;
            List<ConfigData.RecoverOrderQa> list2 = null;
            // Bit n set means the key at options index n has not been seen.
            int i = -1;
            while (reader.hasNext()) {
                // If a key repeats, its later value overwrites the earlier one; its bit is already
                // cleared, so the mask does not change.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        num12 = (Integer) this.intAdapter.fromJson(reader);
                        // Every int key and both lists reject an explicit null with
                        // unexpectedNull; only recoverOrderTip accepts null.
                        if (num12 == null) {
                            throw Util.unexpectedNull("popupType", "popupType", reader);
                        }
                        i &= -2;
                        break;
                    case 1:
                        num = (Integer) this.intAdapter.fromJson(reader);
                        if (num == null) {
                            throw Util.unexpectedNull("isEnableAd", "isEnableAd", reader);
                        }
                        i &= -3;
                        break;
                    case 2:
                        num2 = (Integer) this.intAdapter.fromJson(reader);
                        if (num2 == null) {
                            throw Util.unexpectedNull("saveType", "saveType", reader);
                        }
                        i &= -5;
                        break;
                    case 3:
                        num3 = (Integer) this.intAdapter.fromJson(reader);
                        if (num3 == null) {
                            throw Util.unexpectedNull("wechatPay", "wechatPay", reader);
                        }
                        i &= -9;
                        break;
                    case 4:
                        num4 = (Integer) this.intAdapter.fromJson(reader);
                        if (num4 == null) {
                            throw Util.unexpectedNull("qqPay", "qqPay", reader);
                        }
                        i &= -17;
                        break;
                    case 5:
                        num5 = (Integer) this.intAdapter.fromJson(reader);
                        if (num5 == null) {
                            throw Util.unexpectedNull("aliPay", "aliPay", reader);
                        }
                        i &= -33;
                        break;
                    case 6:
                        num6 = (Integer) this.intAdapter.fromJson(reader);
                        if (num6 == null) {
                            throw Util.unexpectedNull("syncAnnualStat", "syncAnnualStat", reader);
                        }
                        i &= -65;
                        break;
                    case 7:
                        num7 = (Integer) this.intAdapter.fromJson(reader);
                        if (num7 == null) {
                            throw Util.unexpectedNull("liveSaveType", "liveSaveType", reader);
                        }
                        i &= -129;
                        break;
                    case 8:
                        num8 = (Integer) this.intAdapter.fromJson(reader);
                        if (num8 == null) {
                            throw Util.unexpectedNull("miCameraWideAngle", "miCameraWideAngle", reader);
                        }
                        i &= -257;
                        break;
                    case 9:
                        num9 = (Integer) this.intAdapter.fromJson(reader);
                        if (num9 == null) {
                            throw Util.unexpectedNull("payPageShowType", "payPageShowType", reader);
                        }
                        i &= -513;
                        break;
                    case 10:
                        list = (List<Long>) this.listOfLongAdapter.fromJson(reader);
                        if (list == null) {
                            throw Util.unexpectedNull("originalZoomFilterIds", "originalZoomFilterIds", reader);
                        }
                        i &= -1025;
                        break;
                    case 11:
                        num10 = (Integer) this.intAdapter.fromJson(reader);
                        if (num10 == null) {
                            throw Util.unexpectedNull("recoverLoginType", "recoverLoginType", reader);
                        }
                        i &= -2049;
                        break;
                    case 12:
                        // There is no null check here: an explicit null is stored and still clears
                        // bit 12.
                        recoverOrderTip = (ConfigData.RecoverOrderTip) this.recoverOrderTipAdapter.fromJson(reader);
                        i &= -4097;
                        break;
                    case 13:
                        list2 = (List<ConfigData.RecoverOrderQa>) this.listOfRecoverOrderQaAdapter.fromJson(reader);
                        if (list2 == null) {
                            throw Util.unexpectedNull("recoverOrderQa", "recoverOrderQa", reader);
                        }
                        i &= -8193;
                        break;
                    case 14:
                        num11 = (Integer) this.intAdapter.fromJson(reader);
                        if (num11 == null) {
                            throw Util.unexpectedNull("recoverNeedScreenshot", "recoverNeedScreenshot", reader);
                        }
                        i &= -16385;
                        break;
                }
            }
            reader.endObject();
            // -32768 is -1 with bits 0 through 14 cleared (0xFFFF8000), meaning every key was
            // read. For example, {"popupType":1} gives -1 & -2 = -2, so the reflective path below
            // runs instead.
            if (i == -32768) {
                return new ConfigData(num12.intValue(), num.intValue(), num2.intValue(), num3.intValue(), num4.intValue(), num5.intValue(), num6.intValue(), num7.intValue(), num8.intValue(), num9.intValue(), list, num10.intValue(), recoverOrderTip, list2, num11.intValue());
            }
            Constructor<ConfigData> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The parameter list is the fifteen field types in options order, followed by an
                // int for the mask and the marker class.
                constructor = ConfigData.class.getDeclaredConstructor(cls, cls, cls, cls, cls, cls, cls, cls, cls, cls, List.class, cls, ConfigData.RecoverOrderTip.class, List.class, cls, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask follows the fifteen values, and the trailing null fills the marker
            // parameter.
            return constructor.newInstance(num12, num, num2, num3, num4, num5, num6, num7, num8, num9, list, num10, recoverOrderTip, list2, num11, i, null);
        } catch (Throwable t) {
            // JSON errors, IOException and reflective exceptions all leave this method unchanged
            // without being declared.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ConfigData configData = (ConfigData) value;
        if (configData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("popupType");
        // Each int field is boxed before it goes to the shared int adapter.
        this.intAdapter.toJson(writer, (Object) configData.popupType); writer.name("isEnableAd");
        this.intAdapter.toJson(writer, (Object) configData.isEnableAd); writer.name("saveType");
        this.intAdapter.toJson(writer, (Object) configData.saveType); writer.name("wechatPay");
        this.intAdapter.toJson(writer, (Object) configData.wechatPay); writer.name("qqPay");
        this.intAdapter.toJson(writer, (Object) configData.qqPay); writer.name("aliPay");
        this.intAdapter.toJson(writer, (Object) configData.aliPay); writer.name("syncAnnualStat");
        this.intAdapter.toJson(writer, (Object) configData.syncAnnualStat); writer.name("liveSaveType");
        this.intAdapter.toJson(writer, (Object) configData.liveSaveType); writer.name("miCameraWideAngle");
        this.intAdapter.toJson(writer, (Object) configData.miCameraWideAngle); writer.name("payPageShowType");
        this.intAdapter.toJson(writer, (Object) configData.payPageShowType); writer.name("originalZoomFilterIds");
        this.listOfLongAdapter.toJson(writer, configData.originalZoomFilterIds);
        writer.name("recoverLoginType");
        this.intAdapter.toJson(writer, (Object) configData.recoverLoginType); writer.name("recoverOrderTip");
        // recoverOrderTip may be null and is passed to its adapter as it is.
        this.recoverOrderTipAdapter.toJson(writer, configData.recoverOrderTip);
        writer.name("recoverOrderQa");
        this.listOfRecoverOrderQaAdapter.toJson(writer, configData.recoverOrderQa);
        writer.name("recoverNeedScreenshot");
        this.intAdapter.toJson(writer, configData.recoverNeedScreenshot);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 32 equals the length of the text.
        return new StringBuilder(32).append("GeneratedJsonAdapter(ConfigData)").toString();
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
