/*
 * Captures the arguments of one of six composable calls and replays them when invoked with a
 * Composer and an Integer. Four constructors fill the shared fields. kind, fixed by a constructor
 * or passed in, decides which target invoke calls and how it casts each field. Kind 0 goes to
 * ContextMenuUiKt.b, 1 to IconKt.f, 2 and 3 to LazyLayoutKt, and 4 to MaterialThemeKt.d. Any other
 * kind goes to SelectionContainerKt.i. Because each field's meaning shifts with kind, a
 * constructor and its kind must agree, or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable2 implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object state;
    public final Object content;
    public final Object lambda;
    public final int changed;
    /**
     * changed and changed2 are forwarded unchanged as the two int arguments of every target.
     */
    public final int changed2;

    /**
     * Fixes kind 5, which invoke sends to the default branch with the modifier, the selection, a
     * Function1 and a Function2.
     */
    public DelegatingComposable2(Modifier modifier, Selection selection, Function1 function1, Function2 function2, int changed, int changed2) {
        this.kind = 5;
        this.modifier = modifier;
        this.state = selection;
        this.content = function1;
        this.lambda = function2;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return ContextMenuUiKt.b((PopupPositionProvider) this.state, (Function0) this.lambda, (Modifier) this.modifier, (Function1) this.content, this.changed, this.changed2, (Composer) p0, (Integer) p1);
            case 1:
                return IconKt.f((Painter) this.state, (ColorProducer) this.lambda, (String) this.content, (Modifier) this.modifier, this.changed, this.changed2, (Composer) p0, (Integer) p1);
            case 2:
                return LazyLayoutKt.c((Function0) this.lambda, (Modifier) this.modifier, (LazyLayoutPrefetchState) this.state, (Function2) this.content, this.changed, this.changed2, (Composer) p0, (Integer) p1);
            case 3:
                return LazyLayoutKt.d((Function0) this.lambda, (Modifier) this.modifier, (LazyLayoutPrefetchState) this.state, (LazyLayoutMeasurePolicy) this.content, this.changed, this.changed2, (Composer) p0, (Integer) p1);
            case 4:
                return MaterialThemeKt.d((ColorScheme) this.state, (Shapes) this.lambda, (Typography) this.modifier, (Function2) this.content, this.changed, this.changed2, (Composer) p0, (Integer) p1);
            default:
                return SelectionContainerKt.i((Modifier) this.modifier, (Selection) this.state, (Function1) this.content, (Function2) this.lambda, this.changed, this.changed2, (Composer) p0, (Integer) p1);
        }
    }

    /**
     * Fixes kind 1: the painter goes into state, the color producer into lambda and the string
     * into content.
     */
    public DelegatingComposable2(Painter painter, ColorProducer colorProducer, String str, Modifier modifier, int changed, int changed2) {
        this.kind = 1;
        this.state = painter;
        this.lambda = colorProducer;
        this.content = str;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Used for kinds 0 and 4, and its parameter names do not match the fields. The first argument
     * fills state, the second fills lambda, the third fills modifier, and the delegate fills
     * content. Kind 0 casts content to Function1 and kind 4 casts it to Function2.
     */
    public DelegatingComposable2(Object lambda, Object content, Object state, FunctionDelegate functionDelegate, int changed, int changed2, int kind) {
        this.kind = kind;
        this.state = lambda;
        this.lambda = content;
        this.modifier = state;
        this.content = functionDelegate;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Used for kinds 2 and 3, which differ only in content: a Function2 for kind 2 and a
     * LazyLayoutMeasurePolicy for kind 3.
     */
    public DelegatingComposable2(Function0 function0, Modifier modifier, LazyLayoutPrefetchState lazyLayoutPrefetchState, Object content, int changed, int changed2, int kind) {
        this.kind = kind;
        this.lambda = function0;
        this.modifier = modifier;
        this.state = lazyLayoutPrefetchState;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
