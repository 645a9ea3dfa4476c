/*
 * Converts CameraControlPanelPreferenceData to and from a JSON object through Moshi. The
 * constructor fetches one delegate adapter per value type. fromJson matches each key against the
 * options table, decodes the value with the matching delegate into a local, and clears a bit in
 * mask for each of the five properties that have defaults. When the object closes, it checks the
 * nine required properties. It then builds the result with the plain constructor if all
 * defaultable properties were read, or otherwise through a cached reflective constructor that
 * fills in defaults. toJson writes all sixteen properties in options-table order.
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


public final class CameraControlPanelPreferenceDataJsonAdapter
        extends JsonAdapter {
    /**
     * The position of each name here is the case label fromJson's switch uses, so these sixteen
     * names must stay in step with cases 0 to 15; moving one without its case would route values
     * into the wrong local. Two keys differ from the fields they feed: "filterIntensity" and
     * "overlayIntensity" are stored as filterIntensityMap and overlayIntensityMap.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "filterSelection", "filterIntensity",
            "enableViewFinder", "aspectRatio", "enableFlashlight", "timer", "enableReferencesLines", "enableGrids",
            "overlaySelection", "overlayDownloadUrl", "overlayBlendMode", "overlayIntensity", "frameId",
            "frameDownloadUrl", "framePosition");

    /**
     * Delegate for the four long properties (id, filterSelection, overlaySelection and frameId),
     * used both when reading and when writing.
     */
    public final JsonAdapter longAdapter;

    /**
     * Delegate for filterIntensity and overlayBlendMode; fromJson treats a null from it as an
     * error for both.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Shared by the four boolean flags; a JSON null for any of them is rejected in fromJson.
     */
    public final JsonAdapter booleanAdapter;

    /**
     * Requested for the same String type as stringAdapter; the difference lies only in use, since
     * fromJson accepts null from it for aspectRatio, overlayDownloadUrl, overlayIntensity and
     * frameDownloadUrl.
     */
    public final JsonAdapter optionalStringAdapter;

    /**
     * Delegate for timer, the only int property.
     */
    public final JsonAdapter intAdapter;

    /**
     * Delegate for framePosition; a null list is rejected, while the elements are passed on as the
     * list adapter returns them.
     */
    public final JsonAdapter floatListAdapter;

    /**
     * Looked up on first need and reused afterwards. It is volatile so a constructor stored by one
     * thread is seen by others; concurrent first uses may each do the lookup, and the last store
     * is kept.
     */
    public volatile Constructor<CameraControlPanelPreferenceData> constructorRef;

    public CameraControlPanelPreferenceDataJsonAdapter(Moshi moshi) {
        // Every delegate is requested without qualifier annotations; the third argument only names
        // a property for Moshi's diagnostics.
        Set emptySet = Util.NO_ANNOTATIONS;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "filterIntensityMap");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "enableViewFinder");
        this.optionalStringAdapter = moshi.adapter(String.class, emptySet, "aspectRatio");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "timer");
        // Types.newParameterizedType builds List<Float>, so Moshi supplies a collection adapter
        // whose elements go through its Float adapter.
        this.floatListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Float.class), emptySet, "framePosition");
    }

    /**
     * Reads one JSON object and returns a CameraControlPanelPreferenceData, or throws if a
     * required key is missing or a non-nullable key holds null. Keys may come in any order, and
     * unknown keys are ignored.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            long defaultId = 0;
            // id starts as a boxed 0 so both construction paths can unbox it even when the key
            // never appears; in that case bit 0 of mask stays set and the reflective path replaces
            // this 0 with the class's default.
            Long id = defaultId;
            reader.beginObject();
            // Every other local starts null, and null after the loop means "absent": an explicit
            // JSON null for a required property throws immediately instead of being stored.
            Long filterSelection = null;
            String filterIntensity = null;
            Boolean enableViewFinder = null;
            Boolean enableFlashlight = null;
            String aspectRatio = null;
            Integer timer = null;
            Boolean enableReferencesLines = null;
            Boolean enableGrids = null;
            Long overlaySelection = null;
            String overlayDownloadUrl = null;
            String overlayBlendMode = null;
            String overlayIntensity = null;
            // frameId also starts at the boxed 0 held in id, a placeholder that the reflective
            // constructor ignores while bit 13 of mask is still set.
            Long frameId = id;
            String frameDownloadUrl = null;
            List<Float> framePosition = null;
            // Cleared bits mark properties with default values that were read
            int mask = -1;
            while (true) {
                // These snapshots are taken at the top of each pass, and each switch branch writes
                // them back into the locals it did not read, so only the property just decoded
                // changes. The end-of-object checks use these two snapshots, which by then equal
                // the final values.
                Boolean currentEnableReferencesLines = enableReferencesLines;
                Boolean currentEnableGrids = enableGrids;
                // The loop has no other exit: once no names remain it either returns a value or
                // throws.
                if (!reader.hasNext()) {
                    reader.endObject();
                    // Every property with a default value was present
                    if (mask == -61442) {
                        // Required properties are checked in a fixed order, so when several are
                        // missing only the first in this chain is reported. Each error gives the
                        // property name and then the JSON key; the two differ only for
                        // filterIntensityMap and filterIntensity.
                        if (filterSelection == null) {
                            throw Util.missingProperty("filterSelection", "filterSelection", reader);
                        } else if (filterIntensity == null) {
                            throw Util.missingProperty("filterIntensityMap", "filterIntensity", reader);
                        } else if (enableViewFinder == null) {
                            throw Util.missingProperty("enableViewFinder", "enableViewFinder", reader);
                        } else if (enableFlashlight == null) {
                            throw Util.missingProperty("enableFlashlight", "enableFlashlight", reader);
                        } else if (timer == null) {
                            throw Util.missingProperty("timer", "timer", reader);
                        } else if (currentEnableReferencesLines == null) {
                            throw Util.missingProperty("enableReferencesLines", "enableReferencesLines", reader);
                        } else if (currentEnableGrids == null) {
                            throw Util.missingProperty("enableGrids", "enableGrids", reader);
                        } else if (overlaySelection == null) {
                            throw Util.missingProperty("overlaySelection", "overlaySelection", reader);
                        } else if (overlayBlendMode != null) {
                            // With every defaultable value read, the public constructor is called
                            // directly after unboxing. aspectRatio and overlayDownloadUrl may
                            // still be null here, because neither is required nor defaulted.
                            return new CameraControlPanelPreferenceData(id.longValue(), filterSelection.longValue(), filterIntensity, enableViewFinder.booleanValue(), aspectRatio, enableFlashlight.booleanValue(), timer.intValue(), currentEnableReferencesLines.booleanValue(), currentEnableGrids.booleanValue(), overlaySelection.longValue(), overlayDownloadUrl, overlayBlendMode, overlayIntensity, frameId.longValue(), frameDownloadUrl, framePosition);
                        } else {
                            throw Util.missingProperty("overlayBlendMode", "overlayBlendMode", reader);
                        }
                    } else {
                        // Reached when at least one defaultable key was absent, so the constructor
                        // that accepts a defaults mask must be used instead.
                        String finalOverlayIntensity = overlayIntensity;
                        Constructor<CameraControlPanelPreferenceData> constructor = this.constructorRef;
                        // The reflective lookup runs before the required-property checks, so even
                        // a decode that then fails can cache the constructor.
                        if (constructor == null) {
                            Class longType = Long.TYPE;
                            Class booleanType = Boolean.TYPE;
                            Class intType = Integer.TYPE;
                            // The parameter list is the sixteen property types in declaration
                            // order, followed by an int for the mask and the marker type. If the
                            // data class's constructor changes, this array must change with it, or
                            // getDeclaredConstructor throws NoSuchMethodException, which leaves
                            // through sneakyThrow.
                            constructor = CameraControlPanelPreferenceData.class.getDeclaredConstructor(new Class[]{longType, longType, String.class, booleanType, String.class, booleanType, intType, booleanType, booleanType, longType, String.class, String.class, String.class, longType, String.class, List.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER});
                            this.constructorRef = constructor;
                        }
                        if (filterSelection == null) {
                            throw Util.missingProperty("filterSelection", "filterSelection", reader);
                        } else if (filterIntensity == null) {
                            throw Util.missingProperty("filterIntensityMap", "filterIntensity", reader);
                        } else if (enableViewFinder == null) {
                            throw Util.missingProperty("enableViewFinder", "enableViewFinder", reader);
                        } else if (enableFlashlight == null) {
                            throw Util.missingProperty("enableFlashlight", "enableFlashlight", reader);
                        } else if (timer == null) {
                            throw Util.missingProperty("timer", "timer", reader);
                        } else if (currentEnableReferencesLines == null) {
                            throw Util.missingProperty("enableReferencesLines", "enableReferencesLines", reader);
                        } else if (currentEnableGrids == null) {
                            throw Util.missingProperty("enableGrids", "enableGrids", reader);
                        } else if (overlaySelection == null) {
                            throw Util.missingProperty("overlaySelection", "overlaySelection", reader);
                        } else if (overlayBlendMode != null) {
                            // Values stay boxed for reflection, and mask tells the constructor
                            // which arguments to replace with defaults. For example, if only
                            // framePosition is absent, mask is -61442 + 32768 = -28674, so bit 15
                            // is the one defaultable bit still set and the placeholder null for
                            // framePosition is ignored. The trailing null fills the marker
                            // parameter.
                            return (CameraControlPanelPreferenceData) constructor.newInstance(new Object[]{id, filterSelection, filterIntensity, enableViewFinder, aspectRatio, enableFlashlight, timer, currentEnableReferencesLines, currentEnableGrids, overlaySelection, overlayDownloadUrl, overlayBlendMode, finalOverlayIntensity, frameId, frameDownloadUrl, framePosition, Integer.valueOf(mask), null});
                        } else {
                            throw Util.missingProperty("overlayBlendMode", "overlayBlendMode", reader);
                        }
                    }
                } else {
                    Long currentFrameId = frameId;
                    String currentFrameDownloadUrl = frameDownloadUrl;
                    List<Float> currentFramePosition = framePosition;
                    String currentOverlayIntensity = overlayIntensity;
                    // selectName gives the matched name's index in options, or -1 for a key not in
                    // the table.
                    switch (reader.selectName(this.options)) {
                        case -1:
                            // Unknown keys are consumed together with their values, so they never
                            // fail the decode.
                            reader.skipName();
                            reader.skipValue();
                            enableReferencesLines = currentEnableReferencesLines;
                            enableGrids = currentEnableGrids;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                        case 0:
                            // A repeated key simply overwrites the earlier value, and clearing an
                            // already clear bit leaves mask unchanged.
                            id = (Long) this.longAdapter.fromJson(reader);
                            if (id != null) {
                                // -2 is every bit except bit 0, so this marks id as read. An
                                // explicit JSON null for id throws below instead of falling back
                                // to 0.
                                mask &= -2;
                                enableReferencesLines = currentEnableReferencesLines;
                                enableGrids = currentEnableGrids;
                                overlayIntensity = currentOverlayIntensity;
                                frameId = currentFrameId;
                                frameDownloadUrl = currentFrameDownloadUrl;
                                framePosition = currentFramePosition;
                                break;
                            } else {
                                throw Util.unexpectedNull("id", "id", reader);
                            }
                        case 1:
                            // Required long: a JSON null throws here, and a missing key is caught
                            // after the loop.
                            filterSelection = (Long) this.longAdapter.fromJson(reader);
                            if (filterSelection == null) {
                                throw Util.unexpectedNull("filterSelection", "filterSelection", reader);
                            }
                            enableReferencesLines = currentEnableReferencesLines;
                            enableGrids = currentEnableGrids;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                        case 2:
                            // The key is "filterIntensity", but the error names
                            // filterIntensityMap, the field it fills.
                            filterIntensity = (String) this.stringAdapter.fromJson(reader);
                            if (filterIntensity == null) {
                                throw Util.unexpectedNull("filterIntensityMap", "filterIntensity", reader);
                            }
                            enableReferencesLines = currentEnableReferencesLines;
                            enableGrids = currentEnableGrids;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                        case 3:
                            enableViewFinder = (Boolean) this.booleanAdapter.fromJson(reader);
                            if (enableViewFinder == null) {
                                throw Util.unexpectedNull("enableViewFinder", "enableViewFinder", reader);
                            }
                            enableReferencesLines = currentEnableReferencesLines;
                            enableGrids = currentEnableGrids;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                        case 4:
                            // aspectRatio accepts an explicit null and has no mask bit, so an
                            // absent key and a null both end as null.
                            aspectRatio = (String) this.optionalStringAdapter.fromJson(reader);
                            enableReferencesLines = currentEnableReferencesLines;
                            enableGrids = currentEnableGrids;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                        case 5:
                            enableFlashlight = (Boolean) this.booleanAdapter.fromJson(reader);
                            if (enableFlashlight == null) {
                                throw Util.unexpectedNull("enableFlashlight", "enableFlashlight", reader);
                            }
                            enableReferencesLines = currentEnableReferencesLines;
                            enableGrids = currentEnableGrids;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                        case 6:
                            timer = (Integer) this.intAdapter.fromJson(reader);
                            if (timer == null) {
                                throw Util.unexpectedNull("timer", "timer", reader);
                            }
                            enableReferencesLines = currentEnableReferencesLines;
                            enableGrids = currentEnableGrids;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                        case 7:
                            // This branch assigns the local itself, so it is not restored from its
                            // snapshot; case 8 does the same for enableGrids.
                            enableReferencesLines = (Boolean) this.booleanAdapter.fromJson(reader);
                            if (enableReferencesLines == null) {
                                throw Util.unexpectedNull("enableReferencesLines", "enableReferencesLines", reader);
                            }
                            enableGrids = currentEnableGrids;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                        case 8:
                            enableGrids = (Boolean) this.booleanAdapter.fromJson(reader);
                            if (enableGrids == null) {
                                throw Util.unexpectedNull("enableGrids", "enableGrids", reader);
                            }
                            enableReferencesLines = currentEnableReferencesLines;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                        case 9:
                            overlaySelection = (Long) this.longAdapter.fromJson(reader);
                            if (overlaySelection == null) {
                                throw Util.unexpectedNull("overlaySelection", "overlaySelection", reader);
                            }
                            enableReferencesLines = currentEnableReferencesLines;
                            enableGrids = currentEnableGrids;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                        case 10:
                            overlayDownloadUrl = (String) this.optionalStringAdapter.fromJson(reader);
                            enableReferencesLines = currentEnableReferencesLines;
                            enableGrids = currentEnableGrids;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                        case 11:
                            // overlayBlendMode is the last item in the required chain and rejects
                            // an explicit null.
                            overlayBlendMode = (String) this.stringAdapter.fromJson(reader);
                            if (overlayBlendMode == null) {
                                throw Util.unexpectedNull("overlayBlendMode", "overlayBlendMode", reader);
                            }
                            enableReferencesLines = currentEnableReferencesLines;
                            enableGrids = currentEnableGrids;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                        case 12:
                            // Accepts null, yet still clears bit 12 (-4097 is every bit except
                            // 4096). An explicit null is therefore passed on as null rather than
                            // replaced by the default.
                            overlayIntensity = (String) this.optionalStringAdapter.fromJson(reader);
                            mask &= -4097;
                            enableReferencesLines = currentEnableReferencesLines;
                            enableGrids = currentEnableGrids;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                        case 13:
                            frameId = (Long) this.longAdapter.fromJson(reader);
                            if (frameId != null) {
                                // -8193 clears bit 13, so a frameId present in the JSON replaces
                                // the 0 placeholder.
                                mask &= -8193;
                                enableReferencesLines = currentEnableReferencesLines;
                                enableGrids = currentEnableGrids;
                                overlayIntensity = currentOverlayIntensity;
                                frameDownloadUrl = currentFrameDownloadUrl;
                                framePosition = currentFramePosition;
                                break;
                            } else {
                                throw Util.unexpectedNull("frameId", "frameId", reader);
                            }
                        case 14:
                            frameDownloadUrl = (String) this.optionalStringAdapter.fromJson(reader);
                            // -16385 clears bit 14; as with overlayIntensity, an explicit null
                            // counts as read and overrides the default.
                            mask &= -16385;
                            enableReferencesLines = currentEnableReferencesLines;
                            enableGrids = currentEnableGrids;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            framePosition = currentFramePosition;
                            break;
                        case 15:
                            framePosition = (List<Float>) this.floatListAdapter.fromJson(reader);
                            if (framePosition != null) {
                                // -32769 clears bit 15, the highest defaultable bit.
                                mask &= -32769;
                                enableReferencesLines = currentEnableReferencesLines;
                                enableGrids = currentEnableGrids;
                                overlayIntensity = currentOverlayIntensity;
                                frameId = currentFrameId;
                                frameDownloadUrl = currentFrameDownloadUrl;
                                break;
                            } else {
                                throw Util.unexpectedNull("framePosition", "framePosition", reader);
                            }
                        default:
                            // Any other index keeps every local as it was.
                            enableReferencesLines = currentEnableReferencesLines;
                            enableGrids = currentEnableGrids;
                            overlayIntensity = currentOverlayIntensity;
                            frameId = currentFrameId;
                            frameDownloadUrl = currentFrameDownloadUrl;
                            framePosition = currentFramePosition;
                            break;
                    }
                }
            }
        } catch (Throwable t) {
            // Every failure, including IOException, Moshi's data exceptions and the reflective
            // exceptions from the constructor lookup or newInstance, is rethrown as is.
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes one object with all sixteen keys; nullable fields are handed to the optional-string
     * delegate unchanged.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value passes the cast and is rejected below; any other type fails here with
        // ClassCastException.
        CameraControlPanelPreferenceData value_ = (CameraControlPanelPreferenceData) value;
        if (value_ != null) {
            writer.beginObject();
            // Keys are written in options-table order. fromJson does not depend on key order,
            // since it dispatches on each name.
            writer.name("id");
            // Primitive fields are boxed on the way into the delegates.
            this.longAdapter.toJson(writer, (Object) value_.id); writer.name("filterSelection");
            this.longAdapter.toJson(writer, (Object) value_.filterSelection); writer.name("filterIntensity");
            // The field filterIntensityMap is written under the key filterIntensity, matching what
            // fromJson reads at index 2.
            this.stringAdapter.toJson(writer, value_.filterIntensityMap);
            writer.name("enableViewFinder");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.enableViewFinder));
            writer.name("aspectRatio");
            this.optionalStringAdapter.toJson(writer, value_.aspectRatio);
            writer.name("enableFlashlight");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.enableFlashlight));
            writer.name("timer");
            this.intAdapter.toJson(writer, (Object) value_.timer); writer.name("enableReferencesLines");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.enableReferencesLines));
            writer.name("enableGrids");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.enableGrids));
            writer.name("overlaySelection");
            this.longAdapter.toJson(writer, (Object) value_.overlaySelection); writer.name("overlayDownloadUrl");
            this.optionalStringAdapter.toJson(writer, value_.overlayDownloadUrl);
            writer.name("overlayBlendMode");
            this.stringAdapter.toJson(writer, value_.overlayBlendMode);
            writer.name("overlayIntensity");
            // overlayIntensityMap is likewise written under the key overlayIntensity, index 12 in
            // options.
            this.optionalStringAdapter.toJson(writer, value_.overlayIntensityMap);
            writer.name("frameId");
            this.longAdapter.toJson(writer, (Object) value_.frameId); writer.name("frameDownloadUrl");
            this.optionalStringAdapter.toJson(writer, value_.frameDownloadUrl);
            writer.name("framePosition");
            this.floatListAdapter.toJson(writer, value_.framePosition);
            writer.endObject();
            return;
        }
        // Only a null value gets here; nulls must be handled by a nullSafe wrapper placed around
        // this adapter.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 54 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 32 for the class
        // name and 1 for the closing parenthesis.
        return new StringBuilder(54).append("GeneratedJsonAdapter(CameraControlPanelPreferenceData)").toString();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(t), so
        // their code path visibly ends.
        throw (T) thrown;
    }
}
