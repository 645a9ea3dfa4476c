/*
 * Holds one immutable snapshot of camera control panel settings: a selected filter id with
 * per-filter intensities, viewfinder, aspect ratio text, flashlight, timer, reference lines,
 * grids, an optional overlay with per-overlay intensities, and an optional frame. Changes are made
 * by building a new instance, for example through copy$default, which keeps any field whose mask
 * bit is set. aspectRatioValue, filterIntensity and overlayIntensity turn the raw fields into
 * numbers. equals, hashCode and toString all cover the same twelve fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class CameraControlPanelPreferenceEntity {
    public final long id;
    public final long filterSelection;
    /**
     * Maps a boxed Long filter id to a boxed Float intensity; filterIntensity looks it up by
     * filterSelection.
     */
    public final Map filterIntensityMap;
    public final boolean enableViewFinder;
    /**
     * Two numbers separated by a colon, such as "4:3"; may be null, which aspectRatioValue turns
     * into NaN.
     */
    public final String aspectRatio;
    public final boolean enableFlashlight;
    public final int timer;
    public final boolean enableReferencesLines;
    public final boolean enableGrids;
    public final Overlay overlay;
    /**
     * Maps a boxed Long overlay id to a boxed Float intensity, read by overlayIntensity.
     */
    public final Map overlayIntensityMap;
    public final FilterItem frame;

    public CameraControlPanelPreferenceEntity(long id, long filterSelection, Map filterIntensityMap, boolean enableViewFinder, String aspectRatio, boolean enableFlashlight, int timer, boolean enableReferencesLines, boolean enableGrids, Overlay overlay, Map overlayIntensityMap, FilterItem frame) {
        this.id = id;
        this.filterSelection = filterSelection;
        this.filterIntensityMap = filterIntensityMap;
        this.enableViewFinder = enableViewFinder;
        this.aspectRatio = aspectRatio;
        this.enableFlashlight = enableFlashlight;
        this.timer = timer;
        this.enableReferencesLines = enableReferencesLines;
        this.enableGrids = enableGrids;
        this.overlay = overlay;
        this.overlayIntensityMap = overlayIntensityMap;
        this.frame = frame;
    }

    /**
     * Builds a new entity from the given values, but each set mask bit keeps the source's field
     * instead: 2 filterSelection, 4 filterIntensityMap, 8 enableViewFinder, 16 aspectRatio,
     * doubling up to 2048 frame. id has no parameter and is always taken from the source. Example:
     * mask 4094 sets every bit from 2 to 2048 and yields a copy equal to the source; mask 4062
     * (4094 minus 32) takes only enableFlashlight from the arguments.
     */
    public static CameraControlPanelPreferenceEntity copy$default(CameraControlPanelPreferenceEntity entity, long filterSelection, Map filterIntensityMap, boolean enableViewFinder, String aspectRatio, boolean enableFlashlight, int timer, boolean enableReferencesLines, boolean enableGrids, Overlay overlay, Map overlayIntensityMap, FilterItem frame, int mask) {
        long id = entity.id;
        filterSelection = (mask & 2) != 0 ? entity.filterSelection : filterSelection;
        Map newFilterIntensityMap = (mask & 4) != 0 ? entity.filterIntensityMap : filterIntensityMap;
        boolean newEnableViewFinder = (mask & 8) != 0 ? entity.enableViewFinder : enableViewFinder;
        String newAspectRatio = (mask & 16) != 0 ? entity.aspectRatio : aspectRatio;
        boolean newEnableFlashlight = (mask & 32) != 0 ? entity.enableFlashlight : enableFlashlight;
        int newTimer = (mask & 64) != 0 ? entity.timer : timer;
        boolean newEnableReferencesLines = (mask & 128) != 0 ? entity.enableReferencesLines : enableReferencesLines;
        boolean newEnableGrids = (mask & 256) != 0 ? entity.enableGrids : enableGrids;
        overlay = (mask & 512) != 0 ? entity.overlay : overlay;
        Map newOverlayIntensityMap = (mask & 1024) != 0 ? entity.overlayIntensityMap : overlayIntensityMap;
        FilterItem newFrame = (mask & 2048) != 0 ? entity.frame : frame;
        entity.getClass();
        return new CameraControlPanelPreferenceEntity(id, filterSelection, newFilterIntensityMap, newEnableViewFinder, newAspectRatio, newEnableFlashlight, newTimer, newEnableReferencesLines, newEnableGrids, overlay, newOverlayIntensityMap, newFrame);
    }

    /**
     * Splits the text on ':', parses every part as a float and divides the first by the second:
     * "16:9" gives about 1.778, and "4:3:2" gives 4/3 because parts after the second are parsed
     * but not used. A non-numeric part throws NumberFormatException, text without a colon throws
     * IndexOutOfBoundsException, and a zero second part gives Infinity or NaN by float division.
     */
    public final float aspectRatioValue() {
        String ratio = this.aspectRatio;
        if (ratio != null) {
            String[] delimiters = new String[1];
            delimiters[0] = ":";
            Iterable parts = (Iterable) StringsKt.split(ratio, delimiters, false, 0);
            // Sizes the list to the part count when parts is a collection, else to 10; it is only
            // a capacity hint.
            ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));

            for (String part : (Iterable<String>) parts) {
                values.add(Float.parseFloat(part));
            }

            return ((Number) values.get(0)).floatValue() / ((Number) values.get(1)).floatValue();
        } else {
            return Float.NaN;
        }
    }

    /**
     * Returns the intensity stored for the current filterSelection, or defaultIntensity when the
     * map has no entry. The selection is boxed to Long so it matches the map's Long keys. Example:
     * with map {7=0.4}, filterSelection 7 gives 0.4 and filterSelection 8 gives the passed
     * default.
     */
    public final float filterIntensity(float defaultIntensity) {
        Long selection = this.filterSelection;
        Float fallback = defaultIntensity;
        return ((Number) this.filterIntensityMap.getOrDefault(selection, fallback)).floatValue();
    }

    /**
     * True only when all twelve fields match; the maps are compared with equals, and the nullable
     * aspectRatio, overlay and frame through null-safe areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CameraControlPanelPreferenceEntity) {
                CameraControlPanelPreferenceEntity entity = (CameraControlPanelPreferenceEntity) other;
                if (this.id == entity.id) {
                    if (this.filterSelection == entity.filterSelection) {
                        if (this.filterIntensityMap.equals(entity.filterIntensityMap)) {
                            if (this.enableViewFinder == entity.enableViewFinder) {
                                if (Intrinsics.areEqual(this.aspectRatio, entity.aspectRatio)) {
                                    if (this.enableFlashlight == entity.enableFlashlight) {
                                        if (this.timer == entity.timer) {
                                            if (this.enableReferencesLines == entity.enableReferencesLines) {
                                                if (this.enableGrids == entity.enableGrids) {
                                                    if (Intrinsics.areEqual(this.overlay, entity.overlay)) {
                                                        if (this.overlayIntensityMap.equals(entity.overlayIntensityMap)) {
                                                            if (Intrinsics.areEqual(this.frame, entity.frame)) {
                                                                return true;
                                                            }

                                                            return false;
                                                        }

                                                        return false;
                                                    }

                                                    return false;
                                                }

                                                return false;
                                            }

                                            return false;
                                        }

                                        return false;
                                    }

                                    return false;
                                }

                                return false;
                            }

                            return false;
                        }

                        return false;
                    }

                    return false;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    /**
     * Returns 0 when no overlay is set; otherwise the intensity stored for the overlay's id, or
     * 1.0 when that id has no entry. Example: overlay id 3 with map {3=0.25} gives 0.25, and with
     * an empty map gives 1.0.
     */
    public final float overlayIntensity() {
        Overlay currentOverlay = this.overlay;
        float intensity = 0.0F;
        if (currentOverlay != null) {
            Long overlayId = currentOverlay.id;
            Float fallback = 1.0F;
            intensity = ((Number) this.overlayIntensityMap.getOrDefault(overlayId, fallback)).floatValue();
        }

        return intensity;
    }

    public final long getFilterSelection() {
        return this.filterSelection;
    }

    public final FilterItem getFrame() {
        return this.frame;
    }

    public final boolean getEnableGrids() {
        return this.enableGrids;
    }

    public final Overlay getOverlay() {
        return this.overlay;
    }

    /**
     * Folds the same twelve fields equals compares, in declaration order, with 31 as the
     * multiplier; null aspectRatio, overlay and frame add 0.
     */
    @Override
    public final int hashCode() {
        int result = StringFormats.mixLong(Long.hashCode(this.id) * 31, 31, this.filterSelection);
        result = HashCodes.mixBoolean((this.filterIntensityMap.hashCode() + result) * 31, 31, this.enableViewFinder);
        String ratio = this.aspectRatio;
        result = HashCodes.mixBoolean((result + (ratio == null ? 0 : ratio.hashCode())) * 31, 31, this.enableFlashlight);
        result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.hashInt(this.timer, result, 31), 31, this.enableReferencesLines), 31, this.enableGrids);
        Overlay currentOverlay = this.overlay;
        result = (result + (currentOverlay == null ? 0 : currentOverlay.hashCode())) * 31;
        result = (this.overlayIntensityMap.hashCode() + result) * 31;
        FilterItem currentFrame = this.frame;
        return result + (currentFrame != null ? currentFrame.hashCode() : 0);
    }

    /**
     * Renders every field as name=value in declaration order, ending with frame and a closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CameraControlPanelPreferenceEntity(id=");
        builder.append(this.id);
        builder.append(", filterSelection=");
        builder.append(this.filterSelection);
        builder.append(", filterIntensityMap=");
        builder.append(this.filterIntensityMap);
        builder.append(", enableViewFinder=");
        builder.append(this.enableViewFinder);
        builder.append(", aspectRatio=");
        builder.append(this.aspectRatio);
        builder.append(", enableFlashlight=");
        builder.append(this.enableFlashlight);
        builder.append(", timer=");
        builder.append(this.timer);
        builder.append(", enableReferencesLines=");
        builder.append(this.enableReferencesLines);
        builder.append(", enableGrids=");
        builder.append(this.enableGrids);
        builder.append(", overlay=");
        builder.append(this.overlay);
        builder.append(", overlayIntensityMap=");
        builder.append(this.overlayIntensityMap);
        builder.append(", frame=");
        builder.append(this.frame);
        builder.append(')');
        return builder.toString();
    }
}
