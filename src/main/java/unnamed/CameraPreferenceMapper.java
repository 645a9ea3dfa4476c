/*
 * Flattens a CameraFilterState into CameraControlPanelPreferenceData for storage. The parameters
 * and adjustments maps become comma-joined strings. An overlay or filter that is absent collapses
 * to fixed defaults. The filter's bounds become a list of four floats.
 */
package unnamed;

import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class CameraPreferenceMapper {
    public static final CameraControlPanelPreferenceData toPreferenceData(CameraFilterState entity) {
        long id = entity.id;
        long cameraId = entity.cameraId;
        // Joins with ",", no prefix or postfix and limit -1, so the "..." truncation marker is
        // never used; CameraSqlDispatcher(5) renders each entry, and the adjustments below use
        // CameraSqlDispatcher(6).
        String parameters = CollectionsKt.joinToString((Iterable) entity.parameters.entrySet(), ",", "", "", -1, "...", new CameraSqlDispatcher(5));
        boolean showGrid = entity.showGrid;
        String aspectRatio = entity.aspectRatio;
        boolean mirrored = entity.mirrored;
        int timerSeconds = entity.timerSeconds;
        boolean soundEnabled = entity.soundEnabled;
        boolean locationEnabled = entity.locationEnabled;
        Overlay overlay = entity.overlay;
        // With no overlay, id -1, a null path and the blend mode "normal" are stored.
        long overlayId = overlay != null ? overlay.id : -1L;
        String overlayPath = overlay != null ? overlay.path : null;
        String overlayBlendMode = overlay != null ? overlay.blendMode.key : "normal";
        String adjustments = CollectionsKt.joinToString((Iterable) entity.adjustments.entrySet(), ",", "", "", -1, "...", new CameraSqlDispatcher(6));
        FilterItem filterItem = entity.filter;
        // With no filter, id -1, a null path and EmptyList.INSTANCE as bounds are stored.
        long filterId = filterItem != null ? filterItem.id : -1L;
        String filterPath = filterItem != null ? filterItem.path : null;
        // Bounds keep the order left, top, right, bottom: bounds of 0.1, 0.2, 0.9 and 0.8 give the
        // list [0.1, 0.2, 0.9, 0.8].
        List filterBounds = filterItem != null ? CollectionsKt.listOf(Float.valueOf(filterItem.bounds.left), Float.valueOf(filterItem.bounds.top), Float.valueOf(filterItem.bounds.right), Float.valueOf(filterItem.bounds.bottom)) : EmptyList.INSTANCE;
        // The arguments follow the constructor's positional order, so moving one would store it
        // under the wrong field.
        return new CameraControlPanelPreferenceData(id, cameraId, parameters, showGrid, aspectRatio, mirrored, timerSeconds, soundEnabled, locationEnabled, overlayId, overlayPath, overlayBlendMode, adjustments, filterId, filterPath, filterBounds);
    }
}
