/*
 * Acts as a lazy list item's content lambda. Each call receives the item scope, the Composer and
 * the changed bitmask, runs the wrapped content through ColumnNodeSetter.renderContent when
 * composition must execute, and returns Unit. The kind changes only the trace key and source
 * location reported while composition tracing is active; the three branches otherwise run the same
 * steps.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableContentLambda implements Function3 {
    // Selects which list item call site this lambda traces.
    public final int kind;
    /**
     * Passed unchanged to renderContent on every executing call.
     */
    public final Function2 content;

    public ComposableContentLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        LazyItemScope scope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        switch (kind) {
            case 0:
                // The first argument tells shouldExecute whether parameters changed. Example:
                // changed = 16 gives 16 & 0x11 = 16, so false and the group may be skipped;
                // changed = 17 or 0 gives 17 or 0, so true. changed & 1 is passed as the flags.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-70285681, changed, -1,
                                "com.mellarel.fomz.app.camera.List.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CameraComposables.kt:464)");
                    }
                    // traceEventEnd runs only when renderContent returns true.
                    if (ColumnNodeSetter.renderContent(composer, 0, content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is not needed, the Composer skips to the end of the group and
                    // the previously composed content is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(991926648, changed, -1,
                                "com.mellarel.fomz.app.camera.List.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CameraComposables.kt:469)");
                    }
                    if (ColumnNodeSetter.renderContent(composer, 0, content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 and 1 uses this third trace key.
            default:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-266028160, changed, -1,
                                "com.mellarel.fomz.app.camera.picturepreview.ThemeList.<anonymous>.<anonymous>.<anonymous> (SinglePicturePreviewComposables.kt:483)");
                    }
                    if (ColumnNodeSetter.renderContent(composer, 0, content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
