package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import com.mellarel.fomz.app.camera.CameraFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Variant 0, made by the second constructor, toggles a filter's collected state. Variant 1
 * delegates to ProcessText_androidKt.a.
 */
public final class CameraPanelAction implements Function1 {
    public final Context context;
    public final boolean selected;
    public final int variant;
    public final Object target;
    public final Object payload;
    public final long filterId;

    public CameraPanelAction(Context context, ResolveInfo target, boolean selected, CharSequence payload, long filterId) {
        this.variant = 1;
        this.context = context;
        this.target = target;
        this.selected = selected;
        this.payload = payload;
        this.filterId = filterId;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object payload = this.payload;
        Object target = this.target;
        switch (variant) {
            case 0:
                throw new IllegalStateException("case 0: nothing builds it");
                /* case 0: nothing builds it; its lines kept as text out of the build
                CameraFragment cameraFragment = (CameraFragment) target;
                CameraListState cameraListState = (CameraListState) payload;
                ProUiState proUiState = (ProUiState) cameraFragment.getViewModel().proState.getValue();
                int size = cameraListState.favorites.size();
                final boolean selected = this.selected;
                final long filterId = this.filterId;
                final Context context = this.context;
                // Removing a collected filter skips the limit checks.
                if (selected) {
                    cameraListState.onChangeThemeFavorite.invoke(Long.valueOf(filterId), Boolean.FALSE);
                } else if ((proUiState == null || !proUiState.isPro) && size >= 3) {
                    ToastHelper.show(context, 2131951748, 2131951750, 12);
                } else if (proUiState == null || !proUiState.isPro || size < 20) {
                    Analytics.track("collect_filter", String.valueOf(filterId));
                    Analytics.track("collect_filter_source", "control_panel");
                    cameraListState.onChangeThemeFavorite.invoke(Long.valueOf(filterId), Boolean.TRUE);
                } else {
                    ToastHelper.show(context, 2131951748, 2131951751, 12);
                }
                return Unit.INSTANCE;
                */
            default:
                throw new IllegalStateException("library case");
                /* library case 1: the library's own code, kept as text out of the build
                // obj is used only here, as a TextContextMenuSession.
                return ProcessText_androidKt.a(this.context, (ResolveInfo) target, this.selected, (CharSequence) payload, this.filterId, (TextContextMenuSession) obj);
                */
        }
    }

    public CameraPanelAction(CameraFragment cameraFragment, CameraListState cameraListState, boolean selected, long filterId, Context context) {
        this.variant = 0;
        this.target = cameraFragment;
        this.payload = cameraListState;
        this.selected = selected;
        this.filterId = filterId;
        this.context = context;
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.text.contextmenu.ProcessText_androidKt;
*/
