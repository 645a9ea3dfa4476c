package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.AnnounceTrampoline2;
import kotlin.collections.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.FloatFieldWriter;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.TypeEquality;
import unnamed.Util;

/**
 * Moshi adapter for CameraThemeDetailData. shootingArea is the only property without a constructor
 * default. The other 23 may be left out of the JSON, and the data class's defaults constructor
 * then fills them in.
 */
public final class CameraThemeDetailDataJsonAdapter extends JsonAdapter {
    /**
     * Lazily cached defaults constructor. It is volatile so a lookup done on one thread is seen by
     * the others; a race between threads only repeats the same reflective lookup.
     */
    public volatile Constructor constructorRef;
    /**
     * selectName returns a name's position in this list, and each case in fromJson relies on that
     * position. For defaulted properties the cleared mask bit equals that position, from showType
     * at bit 0 to dynamicPicInPicShowType at bit 23.
     */
    public final JsonOptions options = JsonOptions.of("showType", "shootingArea", "retouchingFilter", "retouchingTimestamp", "isShowImaging",
            "lightLeakList", "lensEffectType", "lensEffectNum", "lensFilterEffectType", "isEnableFocalLengthFraming",
            "shootingSliceNum", "shootingSliceDirectionType", "shootingSliceSpliceType", "skinList", "isCustomFrame",
            "customFrames", "multiPicEffectType", "doubleExposureBlendMode", "doubleExposureTransparency",
            "picInPicCoordinate", "localFilterEffectCoordinate", "localFilterEffectShapeType",
            "dynamicPicInPicCoordinate", "dynamicPicInPicShowType");
    public final JsonAdapter floatAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableFloatAdapter;
    public final JsonAdapter ShootingAreaAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter listOfLightLeakListAdapter;
    public final JsonAdapter RetouchingFilterAdapter;
    public final JsonAdapter RetouchingTimestampAdapter;
    public final JsonAdapter listOfStringAdapter;

    /**
     * Throws any Throwable, checked or not, without wrapping it. Reader IOExceptions and
     * reflective exceptions therefore leave fromJson unchanged even though it declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final String toString() {
        return AnnounceTrampoline2.buildString(43, "GeneratedJsonAdapter(CameraThemeDetailData)");
    }

    /**
     * Each adapter is resolved once and shared by every property of the same type. The name
     * argument only labels the property in Moshi's error messages.
     */
    public CameraThemeDetailDataJsonAdapter(Moshi moshi) {
        Class<Integer> cls = int.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(cls, emptySet, "showType");
        this.ShootingAreaAdapter = moshi.adapter(CameraThemeDetailData.ShootingArea.class, emptySet, "shootingArea");
        this.RetouchingFilterAdapter = moshi.adapter(CameraThemeDetailData.RetouchingFilter.class, emptySet, "retouchingFilter");
        this.RetouchingTimestampAdapter = moshi.adapter(CameraThemeDetailData.RetouchingTimestamp.class, emptySet, "retouchingTimestamp");
        this.listOfLightLeakListAdapter = moshi.adapter(TypeEquality.listTypeOf(CameraThemeDetailData.LightLeakList.class), emptySet, "lightLeakList");
        // listOfStringAdapter adapts List<List<String>>, the type skinList holds.
        this.listOfStringAdapter = moshi.adapter(TypeEquality.listTypeOf(TypeEquality.listTypeOf(String.class)), emptySet, "skinList");
        // floatAdapter is the primitive float adapter. It serves both customFrames and
        // doubleExposureTransparency.
        this.floatAdapter = moshi.adapter(Float.TYPE, emptySet, "customFrames");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "doubleExposureBlendMode");
        // nullableFloatAdapter adapts List<Float>. The three coordinate properties share it.
        this.nullableFloatAdapter = moshi.adapter(TypeEquality.listTypeOf(Float.class), emptySet, "picInPicCoordinate");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // 0 and 0.0F are only placeholders, because the defaults constructor replaces the
            // values of absent properties. They must still be non-null, since newInstance cannot
            // unbox null into the primitive int and float parameters.
            Integer showType = 0;
            Float customFrames = 0.0F;
            reader.beginObject();
            // Each bit still set marks a defaulted property that was absent from the JSON.
            int mask = -1;
            Integer isShowImaging = showType;
            Integer lensEffectType = showType;
            Integer lensEffectNum = showType;
            Integer lensFilterEffectType = showType;
            Integer isEnableFocalLengthFraming = showType;
            Integer shootingSliceNum = showType;
            Integer shootingSliceDirectionType = showType;
            Integer shootingSliceSpliceType = showType;
            Integer isCustomFrame = showType;
            Integer multiPicEffectType = showType;
            Integer localFilterEffectShapeType = showType;
            Integer dynamicPicInPicShowType = showType;
            Float doubleExposureTransparency = customFrames;
            // Reference-typed properties start null. If shootingArea is still null after the loop
            // it is rejected; the others are replaced by their defaults while their bit is still
            // set.
            List skinList = null;
            CameraThemeDetailData.ShootingArea shootingArea = null;
            CameraThemeDetailData.RetouchingFilter retouchingFilter = null;
            CameraThemeDetailData.RetouchingTimestamp retouchingTimestamp = null;
            List lightLeakList = null;
            String doubleExposureBlendMode = null;
            List picInPicCoordinate = null;
            List localFilterEffectCoordinate = null;
            List dynamicPicInPicCoordinate = null;
            while (reader.hasNext()) {
                int keepMask;
                // An unknown name gives -1 and its value is skipped, so extra keys are tolerated.
                // A repeated key overwrites the earlier value, and clearing its bit a second time
                // changes nothing.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        showType = (Integer) this.intAdapter.fromJson(reader);
                        // A property that is present but JSON null is rejected even though it has
                        // a default. Only absence selects the default.
                        if (showType == null) {
                            throw Util.unexpectedNull("showType", "showType", reader);
                        }
                        mask &= ~1;
                        continue;
                    case 1:
                        // shootingArea has no mask bit, so bit 1 is never cleared. Its presence is
                        // checked only by the null test after the loop.
                        shootingArea = (CameraThemeDetailData.ShootingArea) this.ShootingAreaAdapter.fromJson(reader);
                        if (shootingArea == null) {
                            throw Util.unexpectedNull("shootingArea", "shootingArea", reader);
                        }
                        continue;
                    case 2:
                        // retouchingFilter accepts JSON null. An explicit null still clears bit 2,
                        // so the object gets null rather than the constructor default.
                        retouchingFilter = (CameraThemeDetailData.RetouchingFilter) this.RetouchingFilterAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    case 3:
                        // Same rule as retouchingFilter, using bit 3.
                        retouchingTimestamp = (CameraThemeDetailData.RetouchingTimestamp) this.RetouchingTimestampAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        isShowImaging = (Integer) this.intAdapter.fromJson(reader);
                        if (isShowImaging == null) {
                            throw Util.unexpectedNull("isShowImaging", "isShowImaging", reader);
                        }
                        mask &= ~0x10;
                        continue;
                    case 5:
                        lightLeakList = (List) this.listOfLightLeakListAdapter.fromJson(reader);
                        if (lightLeakList == null) {
                            throw Util.unexpectedNull("lightLeakList", "lightLeakList", reader);
                        }
                        mask &= ~0x20;
                        continue;
                    case 6:
                        lensEffectType = (Integer) this.intAdapter.fromJson(reader);
                        if (lensEffectType == null) {
                            throw Util.unexpectedNull("lensEffectType", "lensEffectType", reader);
                        }
                        mask &= ~0x40;
                        continue;
                    case 7:
                        lensEffectNum = (Integer) this.intAdapter.fromJson(reader);
                        if (lensEffectNum == null) {
                            throw Util.unexpectedNull("lensEffectNum", "lensEffectNum", reader);
                        }
                        mask &= ~0x80;
                        continue;
                    case 8:
                        lensFilterEffectType = (Integer) this.intAdapter.fromJson(reader);
                        if (lensFilterEffectType == null) {
                            throw Util.unexpectedNull("lensFilterEffectType", "lensFilterEffectType", reader);
                        }
                        mask &= ~0x100;
                        continue;
                    case 9:
                        isEnableFocalLengthFraming = (Integer) this.intAdapter.fromJson(reader);
                        if (isEnableFocalLengthFraming == null) {
                            throw Util.unexpectedNull("isEnableFocalLengthFraming", "isEnableFocalLengthFraming", reader);
                        }
                        mask &= ~0x200;
                        continue;
                    case 10:
                        shootingSliceNum = (Integer) this.intAdapter.fromJson(reader);
                        if (shootingSliceNum == null) {
                            throw Util.unexpectedNull("shootingSliceNum", "shootingSliceNum", reader);
                        }
                        mask &= ~0x400;
                        continue;
                    case 11:
                        shootingSliceDirectionType = (Integer) this.intAdapter.fromJson(reader);
                        if (shootingSliceDirectionType == null) {
                            throw Util.unexpectedNull("shootingSliceDirectionType", "shootingSliceDirectionType", reader);
                        }
                        mask &= ~0x800;
                        continue;
                    case 12:
                        shootingSliceSpliceType = (Integer) this.intAdapter.fromJson(reader);
                        if (shootingSliceSpliceType == null) {
                            throw Util.unexpectedNull("shootingSliceSpliceType", "shootingSliceSpliceType", reader);
                        }
                        mask &= ~0x1000;
                        continue;
                    case 13:
                        skinList = (List) this.listOfStringAdapter.fromJson(reader);
                        if (skinList == null) {
                            throw Util.unexpectedNull("skinList", "skinList", reader);
                        }
                        mask &= ~0x2000;
                        continue;
                    case 14:
                        isCustomFrame = (Integer) this.intAdapter.fromJson(reader);
                        if (isCustomFrame == null) {
                            throw Util.unexpectedNull("isCustomFrame", "isCustomFrame", reader);
                        }
                        mask &= ~0x4000;
                        continue;
                    case 15:
                        customFrames = (Float) this.floatAdapter.fromJson(reader);
                        if (customFrames == null) {
                            throw Util.unexpectedNull("customFrames", "customFrames", reader);
                        }
                        // -32769 is ~(1 << 15) and clears bit 15 for customFrames. Each later case
                        // clears the bit equal to its case index, up to -8388609 = ~(1 << 23).
                        keepMask = -32769;
                        break;
                    case 16:
                        multiPicEffectType = (Integer) this.intAdapter.fromJson(reader);
                        if (multiPicEffectType == null) {
                            throw Util.unexpectedNull("multiPicEffectType", "multiPicEffectType", reader);
                        }
                        keepMask = -65537;
                        break;
                    case 17:
                        // Like the retouching objects, doubleExposureBlendMode accepts JSON null
                        // and still clears its bit, so the null is kept.
                        doubleExposureBlendMode = (String) this.nullableStringAdapter.fromJson(reader);
                        keepMask = -131073;
                        break;
                    case 18:
                        doubleExposureTransparency = (Float) this.floatAdapter.fromJson(reader);
                        if (doubleExposureTransparency == null) {
                            throw Util.unexpectedNull("doubleExposureTransparency", "doubleExposureTransparency", reader);
                        }
                        keepMask = -262145;
                        break;
                    case 19:
                        picInPicCoordinate = (List) this.nullableFloatAdapter.fromJson(reader);
                        if (picInPicCoordinate == null) {
                            throw Util.unexpectedNull("picInPicCoordinate", "picInPicCoordinate", reader);
                        }
                        keepMask = -524289;
                        break;
                    case 20:
                        localFilterEffectCoordinate = (List) this.nullableFloatAdapter.fromJson(reader);
                        if (localFilterEffectCoordinate == null) {
                            throw Util.unexpectedNull("localFilterEffectCoordinate", "localFilterEffectCoordinate", reader);
                        }
                        keepMask = -1048577;
                        break;
                    case 21:
                        localFilterEffectShapeType = (Integer) this.intAdapter.fromJson(reader);
                        if (localFilterEffectShapeType == null) {
                            throw Util.unexpectedNull("localFilterEffectShapeType", "localFilterEffectShapeType", reader);
                        }
                        keepMask = -2097153;
                        break;
                    case 22:
                        dynamicPicInPicCoordinate = (List) this.nullableFloatAdapter.fromJson(reader);
                        if (dynamicPicInPicCoordinate == null) {
                            throw Util.unexpectedNull("dynamicPicInPicCoordinate", "dynamicPicInPicCoordinate", reader);
                        }
                        keepMask = -4194305;
                        break;
                    case 23:
                        dynamicPicInPicShowType = (Integer) this.intAdapter.fromJson(reader);
                        if (dynamicPicInPicShowType == null) {
                            throw Util.unexpectedNull("dynamicPicInPicShowType", "dynamicPicInPicShowType", reader);
                        }
                        keepMask = -8388609;
                        break;
                    default:
                        continue;
                }
                // Only cases 15 to 23 reach this line. The earlier cases clear their bits inline
                // and continue past it.
                mask &= keepMask;
            }
            reader.endObject();
            // All defaulted properties were present, so the primary constructor can be used directly.
            if (mask == -16777214) {
                // showType cannot be null here, because it starts at 0 and every assignment to it
                // is null-checked.
                int showTypeValue = showType;
                // An absent shootingArea is reported as missing. A JSON null for it was already
                // rejected inside the loop.
                if (shootingArea == null) {
                    throw Util.missingProperty("shootingArea", "shootingArea", reader);
                }
                return new CameraThemeDetailData(showTypeValue, shootingArea, retouchingFilter, retouchingTimestamp,
                        isShowImaging, lightLeakList, lensEffectType, lensEffectNum, lensFilterEffectType,
                        isEnableFocalLengthFraming, shootingSliceNum, shootingSliceDirectionType,
                        shootingSliceSpliceType, skinList, isCustomFrame, customFrames, multiPicEffectType,
                        doubleExposureBlendMode, doubleExposureTransparency, picInPicCoordinate,
                        localFilterEffectCoordinate, localFilterEffectShapeType, dynamicPicInPicCoordinate,
                        dynamicPicInPicShowType);
            }
            // Otherwise the synthetic defaults constructor fills in the missing properties from the mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The parameter types are the 24 property types in declaration order, then int for
                // the mask, then the marker type. They must match the data class's synthetic
                // constructor exactly, or the lookup throws NoSuchMethodException.
                constructor = CameraThemeDetailData.class.getDeclaredConstructor(new Class[]{cls, CameraThemeDetailData.ShootingArea.class, CameraThemeDetailData.RetouchingFilter.class, CameraThemeDetailData.RetouchingTimestamp.class, cls, List.class, cls, cls, cls, cls, cls, cls, cls, List.class, cls, Float.TYPE, cls, String.class, Float.TYPE, List.class, List.class, cls, List.class, cls, cls, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            if (shootingArea == null) {
                throw Util.missingProperty("shootingArea", "shootingArea", reader);
            }
            // The mask is passed unchanged, and every bit still set selects that property's
            // default. The trailing null fills the marker parameter.
            return (CameraThemeDetailData) constructor.newInstance(new Object[]{showType, shootingArea,
                    retouchingFilter, retouchingTimestamp, isShowImaging, lightLeakList, lensEffectType,
                    lensEffectNum, lensFilterEffectType, isEnableFocalLengthFraming, shootingSliceNum,
                    shootingSliceDirectionType, shootingSliceSpliceType, skinList, isCustomFrame, customFrames,
                    multiPicEffectType, doubleExposureBlendMode, doubleExposureTransparency, picInPicCoordinate,
                    localFilterEffectCoordinate, localFilterEffectShapeType, dynamicPicInPicCoordinate,
                    dynamicPicInPicShowType, mask, null});
        } catch (Throwable throwable) {
            // rethrow never returns. The throw only satisfies Java's rule that the method must end
            // in a return or throw.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        CameraThemeDetailData data = (CameraThemeDetailData) value;
        // Null values are not written; callers must use the nullSafe() wrapper named in the
        // message.
        if (data != null) {
            writer.beginObject();
            writer.name("showType");
            // Keys are written in the order of the options list. Each writeIntThenName call is
            // followed directly by the value of the name passed to it, with no separate
            // writer.name call.
            AnnounceTrampoline2.writeIntThenName(data.showType, this.intAdapter, writer, "shootingArea");
            this.ShootingAreaAdapter.toJson(writer, data.shootingArea);
            writer.name("retouchingFilter");
            this.RetouchingFilterAdapter.toJson(writer, data.retouchingFilter);
            writer.name("retouchingTimestamp");
            this.RetouchingTimestampAdapter.toJson(writer, data.retouchingTimestamp);
            writer.name("isShowImaging");
            AnnounceTrampoline2.writeIntThenName(data.isShowImaging, this.intAdapter, writer, "lightLeakList");
            this.listOfLightLeakListAdapter.toJson(writer, data.lightLeakList);
            writer.name("lensEffectType");
            AnnounceTrampoline2.writeIntThenName(data.lensEffectType, this.intAdapter, writer, "lensEffectNum");
            AnnounceTrampoline2.writeIntThenName(data.lensEffectNum, this.intAdapter, writer, "lensFilterEffectType");
            AnnounceTrampoline2.writeIntThenName(data.lensFilterEffectType, this.intAdapter, writer, "isEnableFocalLengthFraming");
            AnnounceTrampoline2.writeIntThenName(data.isEnableFocalLengthFraming, this.intAdapter, writer, "shootingSliceNum");
            AnnounceTrampoline2.writeIntThenName(data.shootingSliceNum, this.intAdapter, writer, "shootingSliceDirectionType");
            AnnounceTrampoline2.writeIntThenName(data.shootingSliceDirectionType, this.intAdapter, writer, "shootingSliceSpliceType");
            AnnounceTrampoline2.writeIntThenName(data.shootingSliceSpliceType, this.intAdapter, writer, "skinList");
            this.listOfStringAdapter.toJson(writer, data.skinList);
            writer.name("isCustomFrame");
            AnnounceTrampoline2.writeIntThenName(data.isCustomFrame, this.intAdapter, writer, "customFrames");
            FloatFieldWriter.writeFloatThenName(data.customFrames, this.floatAdapter, writer, "multiPicEffectType");
            AnnounceTrampoline2.writeIntThenName(data.multiPicEffectType, this.intAdapter, writer, "doubleExposureBlendMode");
            this.nullableStringAdapter.toJson(writer, data.doubleExposureBlendMode);
            writer.name("doubleExposureTransparency");
            FloatFieldWriter.writeFloatThenName(data.doubleExposureTransparency, this.floatAdapter, writer, "picInPicCoordinate");
            this.nullableFloatAdapter.toJson(writer, data.picInPicCoordinate);
            writer.name("localFilterEffectCoordinate");
            this.nullableFloatAdapter.toJson(writer, data.localFilterEffectCoordinate);
            writer.name("localFilterEffectShapeType");
            AnnounceTrampoline2.writeIntThenName(data.localFilterEffectShapeType, this.intAdapter, writer, "dynamicPicInPicCoordinate");
            this.nullableFloatAdapter.toJson(writer, data.dynamicPicInPicCoordinate);
            writer.name("dynamicPicInPicShowType");
            // This is the last property, so it is written with intAdapter directly because no name
            // follows it.
            this.intAdapter.toJson(writer, data.dynamicPicInPicShowType);
            writer.endObject();
            return;
        }
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
