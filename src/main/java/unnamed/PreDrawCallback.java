package unnamed;

import com.mellarel.fomz.app.launch.LaunchActivity;

import kotlin.jvm.internal.Ref;

/**
 * The pre-draw action LaunchActivity.flush hands to OneShotPreDrawListener. In the recovered
 * build flush passes a null view, so the listener is never added and this never runs; what it did
 * is not kept (kind 6 of a shared set of such actions).
 */
public final class PreDrawCallback implements Runnable {
    public final Object view;
    public final Ref.ObjectRef holder;
    public final LaunchActivity activity;
    public final boolean flag;
    public final int kind;

    public PreDrawCallback(Object view, Ref.ObjectRef holder, LaunchActivity activity, boolean flag, int kind) {
        this.view = view;
        this.holder = holder;
        this.activity = activity;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
