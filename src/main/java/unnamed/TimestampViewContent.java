package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of TimestampView's ComposeView: composes TimestampViewContent (TimestampViewContent.kt)
 * for the view and its context, skipping when nothing changed.
 */
public final class TimestampViewContent implements Function2 {
    public final TimestampView view;
    public final Context context;

    /** Takes the view as a View, so this class and the composable of the same name stay apart for Kotlin. */
    public TimestampViewContent(View view, Context context) {
        this.view = (TimestampView) view;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TimestampViewContentKt.TimestampViewContent(view, context, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
