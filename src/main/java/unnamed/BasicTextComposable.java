/*
 * Holds every argument of one basic-text call and replays them when invoked with a Composer and an
 * Integer, so the same call can run again from the saved values. The kind field picks the target:
 * kind 0 passes text as an AnnotatedString and extra as a Map to BasicTextKt.q, and any other kind
 * passes text as a String and extra as a ColorProducer to BasicTextKt.b.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposable implements Function2 {
    public final int kind;
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Its type depends on kind: a Map for kind 0 and a ColorProducer otherwise. A mismatch fails
     * with ClassCastException in invoke.
     */
    public final Object extra;
    public final int changed;
    public final int changed2;

    public BasicTextComposable(CharSequence text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object extra, int changed, int changed2, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.extra = extra;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches pass the stored values in constructor order, then p0 and p1. The text must
        // be the type its branch casts to: an AnnotatedString or a String.
        switch (this.kind) {
            case 0:
                return BasicTextKt.q((AnnotatedString) this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map) this.extra, this.changed, this.changed2, (Composer) p0, (Integer) p1);
            default:
                return BasicTextKt.b((String) this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, (ColorProducer) this.extra, this.changed, this.changed2, (Composer) p0, (Integer) p1);
        }
    }
}
