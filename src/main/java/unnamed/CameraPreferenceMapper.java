package unnamed;

import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData;

import java.util.List;

public abstract class CameraPreferenceMapper {
    /**
     * Flattens the entity for storage: maps become comma-joined strings, and a missing overlay or
     * filter falls back to fixed defaults.
     */
    public static final CameraControlPanelPreferenceData toPreferenceData(CameraFilterState entity) {
        long id = entity.id;
        long cameraId = entity.cameraId;
        // Each entry is formatted by CameraSqlDispatcher(5) and the results joined with commas; an
        // empty map gives an empty string.
        String parameters = mj0.E((Iterable) entity.parameters.entrySet(), ",", null, null, new CameraSqlDispatcher(5), 30);
        boolean showGrid = entity.showGrid;
        String aspectRatio = entity.aspectRatio;
        boolean mirrored = entity.mirrored;
        int timerSeconds = entity.timerSeconds;
        boolean soundEnabled = entity.soundEnabled;
        boolean locationEnabled = entity.locationEnabled;
        Overlay overlay = entity.overlay;
        // With no overlay, id -1, a null path and blend mode "normal" are stored.
        long overlayId = overlay != null ? overlay.id : -1L;
        String overlayPath = overlay != null ? overlay.path : null;
        String overlayBlendMode = overlay != null ? overlay.blendMode.key : "normal";
        String adjustments = mj0.E((Iterable) entity.adjustments.entrySet(), ",", null, null, new CameraSqlDispatcher(6), 30);
        FilterItem filterItem = entity.filter;
        // With no filter, id -1, a null path and j41.b as bounds are stored.
        long filterId = filterItem != null ? filterItem.id : -1L;
        String filterPath = filterItem != null ? filterItem.path : null;
        // Bounds are kept in left, top, right, bottom order, e.g. a rect (0, 0, 1, 1) gives [0.0,
        // 0.0, 1.0, 1.0].
        List filterBounds = filterItem != null ? nj0.h(Float.valueOf(filterItem.bounds.left), Float.valueOf(filterItem.bounds.top), Float.valueOf(filterItem.bounds.right), Float.valueOf(filterItem.bounds.bottom)) : j41.b;
        return new CameraControlPanelPreferenceData(id, cameraId, parameters, showGrid, aspectRatio, mirrored, timerSeconds, soundEnabled, locationEnabled, overlayId, overlayPath, overlayBlendMode, adjustments, filterId, filterPath, filterBounds);
    }
}
