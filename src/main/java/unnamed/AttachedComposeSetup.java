package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Sets up TimestampView's content once the view is attached to a window (View.doOnAttach): the
 * listener removes itself, then the view's ComposeView is disposed with its view tree's lifecycle
 * and shows TimestampViewContent. kind 1 is the timestamp view's setup.
 */
public final class AttachedComposeSetup implements View.OnAttachStateChangeListener {
    public final View view;
    public final TimestampView timestampView;
    public final Context context;
    public final int kind;

    public AttachedComposeSetup(View view, TimestampView timestampView, Context context, int kind) {
        this.view = view;
        this.timestampView = timestampView;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        ComposeView composeView = timestampView.binding.timestamp;
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ComposeUtilsKt.setComposeContent(composeView, (Function2) ComposableLambdaKt.composableLambdaInstance(-1098416731, true, new TimestampViewContent(timestampView, context)));
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
