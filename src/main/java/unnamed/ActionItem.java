package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The control panel of the theme editor (ThemeEditorState.controlPanel): the panel entity, the
 * filter state chosen on it, and the overlay and frame items listed beside its filters.
 */
public final class ActionItem {
    public final CameraControlPanelEntity entity;
    public final CameraFilterState filterSelection;
    public final List<Overlay> overlays;
    public final List<FilterItem> frames;

    public ActionItem(CameraControlPanelEntity entity, CameraFilterState filterSelection, List overlays, List frames) {
        this.entity = entity;
        this.filterSelection = filterSelection;
        this.overlays = overlays;
        this.frames = frames;
    }

    /** The panel's shortcut functions (ControlPanelMenu lists them beside the filters). */
    public final List<FunctionEntry> getFunctions() {
        return this.entity.getFunctions();
    }

    /** The filter state chosen on the panel, under the name ControlPanelMenu reads. */
    public final CameraFilterState getFilterState() {
        return this.filterSelection;
    }

    /** The filter state chosen on the panel, under the name the preview tasks read (camera.settings). */
    public final CameraFilterState getSettings() {
        return this.filterSelection;
    }

    /** The copy the preview tasks call (as PreviewCamera.copy): the same as copy$default. */
    public static ActionItem copy(ActionItem item, CameraFilterState filterSelection, List overlays, List frames, int mask) {
        return copy$default(item, filterSelection, overlays, frames, mask);
    }

    /** A bit set in mask keeps the current value: 2 the filter state, 4 the overlays, 8 the frames; the entity always stays. */
    public static ActionItem copy$default(ActionItem item, CameraFilterState filterSelection, List overlays, List frames, int mask) {
        return new ActionItem(item.entity,
                (mask & 2) != 0 ? item.filterSelection : filterSelection,
                (mask & 4) != 0 ? item.overlays : overlays,
                (mask & 8) != 0 ? item.frames : frames);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionItem)) {
            return false;
        }
        ActionItem item = (ActionItem) other;
        return Intrinsics.areEqual(this.entity, item.entity) && Intrinsics.areEqual(this.filterSelection, item.filterSelection)
                && Intrinsics.areEqual(this.overlays, item.overlays) && Intrinsics.areEqual(this.frames, item.frames);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.entity.hashCode() * 31 + this.filterSelection.hashCode()) * 31;
        return (hashCode + (this.overlays == null ? 0 : this.overlays.hashCode())) * 31 + (this.frames == null ? 0 : this.frames.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionItem(entity=" + this.entity + ", filterSelection=" + this.filterSelection + ", overlays=" + this.overlays + ", frames=" + this.frames + ")";
    }
}
