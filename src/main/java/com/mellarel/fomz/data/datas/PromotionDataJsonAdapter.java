package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;

import unnamed.JsonReader2;
import unnamed.JsonWriter;
import unnamed.JsonAdapter;
import unnamed.EmptySet;
import unnamed.JsonMapper;
import unnamed.JsonOptions;
import unnamed.AdapterSupport;
import unnamed.TypeMapper;
import unnamed.ErrorReporter2;

/**
 * Reads PromotionData. popupMsgId and image are required, and jumpType and jumpContent are
 * defaulted constructor parameters. shown, addAt, exposureTimes and dead are set on the object
 * after it is constructed.
 */
public final class PromotionDataJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorRef;
    /**
     * Some JSON keys differ from the Java names: shown maps to isVisible, addAt to startTime,
     * exposureTimes to displayCount, and dead to isDismissed.
     */
    public final JsonOptions options = JsonOptions.of("popupMsgId", "image", "jumpType", "jumpContent", "shown", "addAt", "exposureTimes", "dead");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter jumpContentAdapter;
    public final JsonAdapter booleanAdapter;

    public PromotionDataJsonAdapter(JsonMapper moshi) {
        EmptySet set = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(long.class, set, "popupMsgId");
        this.stringAdapter = moshi.adapter(String.class, set, "image");
        this.intAdapter = moshi.adapter(int.class, set, "jumpType");
        this.jumpContentAdapter = moshi.adapter(String.class, set, "jumpContent");
        this.booleanAdapter = moshi.adapter(boolean.class, set, "shown");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        try {
            // This value is only a placeholder. If jumpType is absent, bit 2 stays set and the
            // constructor default is used.
            Integer jumpType = 0;
            reader.beginObject();
            Boolean visible = null;
            Long startTime = null;
            Long popupMsgId = null;
            String image = null;
            String jumpContent = null;
            Boolean dismissed = null;
            // one bit per defaulted constructor parameter; a cleared bit means the value was read
            int mask = -1;
            Integer displayCount = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        popupMsgId = (Long) this.longAdapter.fromJson(reader);
                        if (popupMsgId == null) {
                            throw TypeMapper.unexpectedNull("popupMsgId", "popupMsgId", reader);
                        }
                        break;
                    case 1:
                        image = (String) this.stringAdapter.fromJson(reader);
                        if (image == null) {
                            throw TypeMapper.unexpectedNull("image", "image", reader);
                        }
                        break;
                    case 2:
                        jumpType = (Integer) this.intAdapter.fromJson(reader);
                        if (jumpType == null) {
                            throw TypeMapper.unexpectedNull("jumpType", "jumpType", reader);
                        }
                        mask &= ~4;
                        break;
                    case 3:
                        jumpContent = (String) this.jumpContentAdapter.fromJson(reader);
                        // jumpContent may be null. An explicit null still clears bit 3, so null is
                        // passed instead of the default.
                        mask &= ~8;
                        break;
                    case 4:
                        // shown is not a constructor parameter, so the value is held here and
                        // applied after construction.
                        visible = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (visible == null) {
                            throw TypeMapper.unexpectedNull("shown", "shown", reader);
                        }
                        break;
                    case 5:
                        startTime = (Long) this.longAdapter.fromJson(reader);
                        if (startTime == null) {
                            throw TypeMapper.unexpectedNull("addAt", "addAt", reader);
                        }
                        break;
                    case 6:
                        displayCount = (Integer) this.intAdapter.fromJson(reader);
                        if (displayCount == null) {
                            throw TypeMapper.unexpectedNull("exposureTimes", "exposureTimes", reader);
                        }
                        break;
                    case 7:
                        dismissed = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (dismissed == null) {
                            throw TypeMapper.unexpectedNull("dead", "dead", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            PromotionData promotionData;
            // every defaulted property was present, so the primary constructor can be used
            if (mask == -13) {
                if (popupMsgId == null) {
                    throw TypeMapper.missingProperty("popupMsgId", "popupMsgId", reader);
                }
                long popupMsgIdValue = popupMsgId;
                if (image == null) {
                    throw TypeMapper.missingProperty("image", "image", reader);
                }
                int jumpTypeValue = jumpType;
                promotionData = new PromotionData(popupMsgIdValue, image, jumpTypeValue, jumpContent);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The four primary parameters come first, followed by the int mask and the
                    // marker type.
                    constructor = PromotionData.class.getDeclaredConstructor(new Class[]{long.class, String.class, int.class, String.class, int.class, TypeMapper.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // The required checks are repeated here so that a missing key fails the same way
                // on both paths.
                if (popupMsgId == null) {
                    throw TypeMapper.missingProperty("popupMsgId", "popupMsgId", reader);
                }
                if (image == null) {
                    throw TypeMapper.missingProperty("image", "image", reader);
                }
                promotionData = (PromotionData) constructor.newInstance(new Object[]{popupMsgId, image, jumpType, jumpContent, Integer.valueOf(mask), null});
            }
            // An absent key keeps the value that construction gave; a key that is present
            // overwrites it.
            promotionData.isVisible = visible != null ? visible.booleanValue() : promotionData.isVisible;
            promotionData.startTime = startTime != null ? startTime.longValue() : promotionData.startTime;
            promotionData.displayCount = displayCount != null ? displayCount.intValue() : promotionData.displayCount;
            promotionData.isDismissed = dismissed != null ? dismissed.booleanValue() : promotionData.isDismissed;
            return promotionData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        PromotionData data = (PromotionData) value_;
        if (data == null) {
            ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("popupMsgId");
        // The helper is given the next key, image, so no separate name call comes before image.
        AdapterSupport.writeLong(data.popupMsgId, this.longAdapter, writer, "image");
        this.stringAdapter.toJson(writer, data.image);
        writer.name("jumpType");
        AdapterSupport.writeInt(data.jumpType, this.intAdapter, writer, "jumpContent");
        this.jumpContentAdapter.toJson(writer, data.jumpContent);
        writer.name("shown");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(data.isVisible));
        writer.name("addAt");
        // These two helpers also write the exposureTimes and dead keys, so only the dead value
        // follows them.
        AdapterSupport.writeLong(data.startTime, this.longAdapter, writer, "exposureTimes");
        AdapterSupport.writeInt(data.displayCount, this.intAdapter, writer, "dead");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(data.isDismissed));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 35 is the length of the adapter name string.
        return AdapterSupport.buildString(35, "GeneratedJsonAdapter(PromotionData)");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
