/*
 * Restart lambda for a composable. It holds every argument of one CameraControlPanel call, and
 * each time Compose invokes it with a Composer it calls CameraControlPanel again with the same
 * values. The two changed-flag masks are carried along, so the repeated call sees the same
 * parameter-change bits it first had. Nothing is recomputed: later calls reuse the lists,
 * callbacks, modifier and list state stored at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentComposable implements Function2 {
    public final Function1 onHeaderClick;
    public final Function1 onItemClick;
    public final CameraControlPanelEntity state;

    /**
     * Parameters arrive in the order CameraControlPanel takes them, and the two trailing ints are
     * its changed-flag masks. The field names need not match the callee's parameter meanings, so
     * keep the positions aligned when editing either side.
     */
    public ScreenContentComposable(CameraControlPanelEntity cameraControlPanelEntity, List list, List list2, Function1 function1, boolean z, Function1 function12, CameraFilterState preferenceEntity, Modifier modifier, LazyListState lazyListState, boolean z2, Function0 function0, Function0 function02, int i, int i2) {
        this.state = cameraControlPanelEntity;
        this.items = list;
        this.sections = list2;
        this.onItemClick = function1;
        this.showHeader = z;
        this.onHeaderClick = function12;
        this.bannerData = preferenceEntity;
        this.modifier = modifier;
        this.listState = lazyListState;
        this.enabled = z2;
        this.onRefresh = function0;
        this.onLoadMore = function02;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    public final List items;
    public final LazyListState listState;
    public final boolean enabled;
    public final List sections;
    public final Function0 onLoadMore;
    public final Function0 onRefresh;
    public final int changedFlags;
    public final int changedFlags1;
    public final boolean showHeader;
    public final CameraFilterState bannerData;
    public final Modifier modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit set before updateChangedFlags rewrites it. The
        // second mask goes through updateChangedFlags as is. The Integer second argument is only
        // null-checked and is not used otherwise.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        CameraControlPanelEntity panelState = this.state;
        List list = this.items;
        List list2 = this.sections;
        Function1 function1 = this.onItemClick;
        boolean z = this.showHeader;
        Function1 function12 = this.onHeaderClick;
        CameraFilterState preferenceEntity = this.bannerData;
        Modifier modifier = this.modifier;
        LazyListState lazyListState = this.listState;
        boolean z2 = this.enabled;
        Function0 function0 = this.onRefresh;
        Function0 function02 = this.onLoadMore;
        // Composer and the two masks come last, after the twelve stored values, following the
        // composable calling convention.
        CameraControlPanelComposablesKt.CameraControlPanel(panelState, list, list2, function1, z, function12, preferenceEntity, modifier, lazyListState, z2, function0, function02, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
