package unnamed;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function2 shared by four composable call sites; kind, fixed by the constructor, picks the
 * target, and the Object slots only make sense for that kind.
 */
public final class SinglePicturePreviewUpdateScope implements Function2 {
    public final int kind;
    public final int changed;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 stores the coroutine scope in third and the content lambda in fourth, the slots
     * invoke reads back for the tooltip call.
     */
    public SinglePicturePreviewUpdateScope(PopupPositionProvider popupPositionProvider, BasicTooltipState basicTooltipState, CoroutineScope scope, boolean flag, Function2 function2, int changed) {
        this.kind = 0;
        this.first = popupPositionProvider;
        this.second = basicTooltipState;
        this.third = scope;
        this.flag = flag;
        this.fourth = function2;
        this.changed = changed;
    }

    /**
     * Kind 1 stores the Modifier in third and the Function2 in fourth, out of parameter order;
     * invoke reads the same slots, so both must change together.
     */
    public SinglePicturePreviewUpdateScope(ViewState viewState, Function0 function0, Function2 function2, boolean flag, Modifier modifier, int changed) {
        this.kind = 1;
        this.first = viewState;
        this.second = function0;
        this.fourth = function2;
        this.flag = flag;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Kind 2 keeps the state in third and the Modifier in fourth.
     */
    public SinglePicturePreviewUpdateScope(Function0 function0, Function0 secondFunction, ThemeEditorState themeEditorState, Modifier modifier, boolean flag, int changed) {
        this.kind = 2;
        this.first = function0;
        this.second = secondFunction;
        this.third = themeEditorState;
        this.fourth = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 3 is served by the default branch of invoke, so any kind other than 0, 1 or 2 is
     * treated as this one.
     */
    public SinglePicturePreviewUpdateScope(boolean flag, Shape shape, Function0 function0, TimePickerColors timePickerColors, Function3 function3, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.first = shape;
        this.second = function0;
        this.third = timePickerColors;
        this.fourth = function3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("library case");
                /* library case 0: the library's own code, kept as text out of the build
                Composer tooltipComposer = (Composer) p0;
                int tooltipFlags = (Integer) p1;
                // Kinds 0 and 3 hand the stored changed value and the incoming int through
                // unchanged.
                return BasicTooltipKt.f((PopupPositionProvider) this.first, (BasicTooltipState) this.second, (CoroutineScope) this.third, this.flag, (Function2) this.fourth, this.changed, tooltipComposer, tooltipFlags);
                */
            case 1:
                Composer launchComposer = (Composer) p0;
                ((Integer) p1).getClass();
                // The lowest bit is set before adjusting, e.g. a stored 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LaunchScreenKt.LaunchScreen((ViewState) this.first, (Function0) this.second, (Function2) this.fourth, this.flag, (Modifier) this.third, launchComposer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer previewComposer = (Composer) p0;
                ((Integer) p1).getClass();
                int previewChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = (Function0) this.first;
                Function0 secondFunction = (Function0) this.second;
                ThemeEditorState themeEditorState = (ThemeEditorState) this.third;
                SinglePicturePreviewComposablesKt.SinglePicturePreview(function0, secondFunction, themeEditorState, (Modifier) this.fourth, this.flag, previewComposer, previewChangedFlags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                int timePickerFlags = (Integer) p1;
                return TimePickerKt.u(this.flag, (Shape) this.first, (Function0) this.second, (TimePickerColors) this.third, (Function3) this.fourth, this.changed, (Composer) p0, timePickerFlags);
                */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.material3.TimePickerKt;
*/
