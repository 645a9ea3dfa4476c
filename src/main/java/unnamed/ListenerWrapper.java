package unnamed;

import org.libpag.PAGView;

import kotlin.jvm.functions.Function1;

/**
 * Tells a callback whether a PAG animation is playing: true when it starts, false when it ends or
 * is cancelled (the lifecycle's pause reports false the same way, ActionRunner case 14). Repeats
 * and frame updates change nothing. Caller: the PAG view factory of ActionDispatcher2 case 27.
 */
public final class ListenerWrapper implements PAGView.PAGViewListener {
    public final Function1<Object, Object> onPlayingChanged;

    public ListenerWrapper(Function1<Object, Object> onPlayingChanged) {
        this.onPlayingChanged = onPlayingChanged;
    }

    @Override
    public final void onAnimationStart(PAGView view) {
        this.onPlayingChanged.invoke(Boolean.TRUE);
    }

    @Override
    public final void onAnimationEnd(PAGView view) {
        this.onPlayingChanged.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAnimationCancel(PAGView view) {
        this.onPlayingChanged.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAnimationRepeat(PAGView view) {
    }

    @Override
    public final void onAnimationUpdate(PAGView view) {
    }
}
