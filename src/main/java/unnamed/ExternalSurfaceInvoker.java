/*
 * Function that forwards four captured settings, plus the SurfaceView it is invoked with, to a
 * static function of AndroidExternalSurface_androidKt and returns its result. An argument that is
 * not a SurfaceView throws ClassCastException.
 */
package unnamed;

import android.view.SurfaceView;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;

import kotlin.jvm.functions.Function1;

public final class ExternalSurfaceInvoker implements Function1 {

    public final long durationMs;
    public final boolean secure;
    public final int mode;
    public final boolean zOrderOnTop;

    /**
     * The parameter order here puts mode first, unlike the forwarding call.
     */
    public ExternalSurfaceInvoker(int mode, long durationMs, boolean secure, boolean zOrderOnTop) {
        this.durationMs = durationMs;
        this.secure = secure;
        this.mode = mode;
        this.zOrderOnTop = zOrderOnTop;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return AndroidExternalSurface_androidKt.g(this.durationMs, this.secure, this.mode, this.zOrderOnTop, (SurfaceView) obj);
    }
}
